/*
 * Binds the guest-room category layout to its views and sends taps on the next button to a
 * ClickPresenter. The static id table puts four views at slots 2–5 of the array that mapBindings
 * fills. Slot 0 holds the root RelativeLayout and slot 1 the button. A dirty-flag word, read and
 * written while synchronized on the instance, records pending work: bit 0x1 marks a new presenter
 * and bit 0x2 a full invalidation. executeBindings attaches the click listener only for bit 0x2.
 * The listener looks up the presenter at click time, so a presenter set after the first bind still
 * receives taps.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityGuestRoomCategoryBindingImpl extends ActivityGuestRoomCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array; every slot must stay
        // below the array size 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_first_category_name, 3);
        sViewsWithIds.put(R.id.rv_second_category, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View.OnClickListener mCallbackNext;

    public ActivityGuestRoomCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot 5, so the array holds the root, the button and the four
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuestRoomCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNext = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs after mCallbackNext is built, because the rebind it schedules attaches that
        // listener and would otherwise pass null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left; a pending 0x1 bit is dropped,
                // which changes nothing since executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value seen before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing, while a wrong object type for id 1 fails the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity.ClickPresenter ClickPresenter) {
        // Stored before the dirty bit is raised, so any rebind or click that follows sees the new
        // presenter; passing null makes later taps do nothing.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never has a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently leaves its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity.ClickPresenter ClickPresenter = mClickPresenter;
        // Only a full invalidation reattaches the listener. Example: after setClickPresenter alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing runs, which is enough because the
        // callback reads the presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, mCallbackNext);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity.ClickPresenter ClickPresenter = mClickPresenter;
        boolean ClickPresenterJavaLangObjectNull = false;

        // When no presenter has been set, or it was set to null, a tap is dropped here instead of
        // throwing.
        ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
        if (ClickPresenterJavaLangObjectNull) {
            ClickPresenter.next(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
