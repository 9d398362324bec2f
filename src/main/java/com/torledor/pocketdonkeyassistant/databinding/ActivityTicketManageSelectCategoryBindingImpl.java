/*
 * Binds the select-category screen's views to a click presenter. The constructor pulls the views
 * out of the inflated tree and builds one click listener, invalidateAll schedules a first binding
 * pass, and executeBindings hands that listener to btnNext. A click comes back through
 * _internalCallbackOnClick, which forwards it to whatever presenter is set at that moment.
 * mDirtyFlags is the shared state: setters and invalidateAll set bits under the object lock, and
 * executeBindings reads and clears them under the same lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityTicketManageSelectCategoryBindingImpl extends ActivityTicketManageSelectCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1, holding the root and
        // btnNext, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_first_category_name, 3);
        sViewsWithIds.put(R.id.rv_second_category, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallbackNext;

    public ActivityTicketManageSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketManageSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNext = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass, which attaches mCallbackNext to btnNext, is
        // scheduled only after the listener field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means a changed presenter; assigning
                // rather than or-ing replaces the initial all-ones value with just 0x2.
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
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Only bit 0x1 is added, and executeBindings acts only on 0x2, so a new presenter
            // changes no view; clicks still reach it because _internalCallbackOnClick reads
            // mClickPresenter at click time. Example: flags are 0 after a pass, this makes them
            // 0x1, and 0x1 & 0x2 is 0.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means bits set by a concurrent
            // setter during this pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, this.mCallbackNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;


        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter != null


        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        // Because the presenter was read into a local once, a concurrent setClickPresenter(null)
        // cannot null it between this check and the call; with no presenter set, the click does
        // nothing.
        if (clickPresenterJavaLangObjectNull) {




            clickPresenter.next(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
