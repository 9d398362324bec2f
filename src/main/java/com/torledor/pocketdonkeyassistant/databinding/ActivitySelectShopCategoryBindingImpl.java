/*
 * Connects the shop-category layout's views to click handling. The constructor gathers the views
 * into a 7-slot array, assigns the superclass fields and creates three click listeners with source
 * ids 1 to 3. executeBindings attaches them to the cancel, save and next buttons when dirty bit
 * 0x2 is set. _internalCallbackOnClick then reads the current mClickPresenter and forwards each
 * click to the matching handler. mDirtyFlags, guarded by synchronized(this), is the state shared
 * between the setter, invalidateAll and the binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectShopCategoryBindingImpl extends ActivitySelectShopCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_shop_category, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback299;

    public ActivitySelectShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, three buttons at 1 to 3, and the id-mapped views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order. btnNext takes slot 3 and
        // btnSave takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[4]
            );
        // Clears the tags that were used to find these views, since they are no longer needed
        // after binding.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 for cancel, 2 for save and 3 for next, matching the cases in
        // _internalCallbackOnClick.
        mCallback301 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback299 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, dropping any pending 0x1, because reattaching
                // listeners covers every case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, 0x1 or 0x2, waits for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // executeBindings ignores bit 0x1. Clicks read mClickPresenter at the moment they
            // happen, so storing the field is what makes a new presenter take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps flags raised during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Runs only after invalidateAll, so changing the presenter does not reattach listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback299);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, mCallback301);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback300);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // Obtain active ClickPresenter.
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;



        // Example: tapping btnNext fires mCallback301 with id 3, which calls next. A null
        // presenter makes every case a no-op.
        switch(sourceId) {
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.next(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports that nothing changed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
