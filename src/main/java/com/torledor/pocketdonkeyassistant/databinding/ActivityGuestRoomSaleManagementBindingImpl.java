/*
 * Connects the date-selection row of the guest-room sale screen to a ClickPresenter. The
 * constructor resolves eight view slots, hands them to the base class, clears the row's and the
 * root's lookup tags and builds a single click listener before invalidateAll schedules the first
 * pass. executeBindings passes that listener to ViewAdapter.onClickCommand, and each click reads
 * mClickPresenter afresh and calls selectDate when one is set. The dirty flags are read and
 * written only while holding this binding's lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityGuestRoomSaleManagementBindingImpl extends ActivityGuestRoomSaleManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 hold views found by id; slot 1 (llSelectDate) and slot 0 (the root) are found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_condition, 2);
        sViewsWithIds.put(R.id.tv_select_date, 3);
        sViewsWithIds.put(R.id.iv_select_date, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_guest_room, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback302;

    public ActivityGuestRoomSaleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots span indexes 0 to 7, with status_layout at 7 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuestRoomSaleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: tv_select_date is slot 3, so
        // bindings[3] is the last argument, tvSelectDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located row needs its lookup tag cleared; views found by id keep theirs.
        this.llSelectDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // only cares about 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setClickPresenter notifies, is recognised; anything else returns
        // false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomSaleManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomSaleManagementActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Nothing in executeBindings reacts to 0x1, so the listener stays as attached and the
            // next click sees the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // The listener is attached only on a pass that follows invalidateAll, normally the first
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.llSelectDate, false, mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;



        // sourceId is ignored because one listener exists; with no presenter set the click is
        // dropped.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {


            clickPresenter.selectDate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
