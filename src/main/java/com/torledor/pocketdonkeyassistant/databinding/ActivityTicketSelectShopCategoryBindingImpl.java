/*
 * Connects the shop-category selection screen's cancel, save and next buttons to a click
 * presenter. The constructor casts the views out of the inflated tree, builds three listeners
 * tagged with source ids and schedules a first pass, in which executeBindings attaches them to the
 * buttons. A click comes back through _internalCallbackOnClick, which chooses cancel, save or next
 * by source id and calls it on the presenter set at that moment. mDirtyFlags carries pending work
 * between setClickPresenter, invalidateAll and executeBindings under the object lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityTicketSelectShopCategoryBindingImpl extends ActivityTicketSelectShopCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are looked up by id; slots 0 to 3 hold the root and the three buttons.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_shop_category, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids match each button's slot: 1 cancel, 2 save, 3 next; _internalCallbackOnClick
     * switches on the same numbers.
     */
    private final android.view.View.OnClickListener mCallbackSave;
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackNext;

    public ActivityTicketSelectShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTicketSelectShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons are passed in superclass order, not slot order: btnCancel from slot 1, btnNext
        // from slot 3, btnSave from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackCancel = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallbackNext = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Called last so the first pass is scheduled only once all three listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, the full-rebind bit that
                // executeBindings checks.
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
        // Only id 1, the presenter, is accepted; for any other id this returns false so the caller
        // knows the variable is not part of this layout.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a new presenter needs no view
            // change; clicks pick it up because they read mClickPresenter when they happen.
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
            // Copying and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The three listeners are attached only on a full rebind (bit 0x2), each with false as
            // the second argument.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallbackCancel);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, this.mCallbackNext);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallbackSave);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickPresenter once and skips the call if it is null, so clicks before
        // a presenter is set do nothing; a source id other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.next(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
