/*
 * Binds the guest-room search layout to a ClickPresenter. The constructor collects the views into
 * slots, passes them to the generated base class, creates one click callback and queues a first
 * binding pass. That pass, run in executeBindings, attaches the callback to tvSearch through
 * ViewAdapter.onClickCommand. A click on tvSearch reaches _internalCallbackOnClick, which forwards
 * the clicked view to the presenter's search method. The presenter field and the dirty-flag bits
 * are the state these paths share, and the flag bits are read and written under the object's lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySearchGuestRoomBindingImpl extends ActivitySearchGuestRoomBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is tvSearch, which has no entry here, so the mapped slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_guest_room, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchGuestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slots 0 to 7, where 7 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor takes them. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the root and tvSearch are held in fields their tags are cleared, and setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // This must follow the callback's creation, because the pass it requests hands mCallback1
        // to tvSearch. The field initializer already set every dirty bit before this body ran;
        // invalidateAll narrows that to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the bit
                // executeBindings tests stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a 0x1 bit raised by setClickPresenter after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click presenter. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SearchGuestRoomActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SearchGuestRoomActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // The presenter is stored before the flag is raised. Called before the first pass, the
            // flags go from 0x2 to 0x3 and the pass still binds tvSearch. Called later, the flags
            // become 0x1, 0x1 & 0x2 is 0, and nothing is rebound, because clicks read
            // mClickPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits another thread sets
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SearchGuestRoomActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only bit 0x2, set by invalidateAll, wires the click listener; a presenter change needs
        // no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SearchGuestRoomActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null test and the call see the same
        // reference even if setClickPresenter runs meanwhile. With no presenter set, a click does
        // nothing. sourceId is not tested because 1 is the only callback id created.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {


            clickPresenter.search(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
