/*
 * Wires the add-SKU screen's three tappable views to a ClickPresenter. The constructor finds the
 * views and builds one listener per view with ids 1 to 3, and the first binding pass attaches them
 * through the shared onClickCommand adapter. Taps are routed by id to cancel, save or
 * selectSpecifications on the presenter current at that moment, so the presenter may be set or
 * swapped without another binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCreateGoodsAddSkuBindingImpl extends ActivityCreateGoodsAddSkuBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only rv_sku is found by id, in slot 4; slots 1 to 3 hold the clickable views and slot 0
        // the root, five slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_sku, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ActivityCreateGoodsAddSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGoodsAddSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: slots 2 and 3 are the cancel and save
        // buttons, slot 4 is the RecyclerView, and slot 1 is the specifications row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectSpecifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Ids pair with views in executeBindings: mCallback154 (id 1) goes on
        // tvSelectSpecifications, mCallback155 (id 2) on btnCancel, and mCallback156 (id 3) on
        // btnSave.
        mCallback156 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and clears any pending
                // presenter bit; only 0x2 drives the listener wiring.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, cast to this screen's ClickPresenter; other ids return false
        // and change nothing.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 alone never reattaches listeners, because executeBindings checks only 0x2;
            // the new presenter takes effect at the next tap.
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
            mDirtyFlags = 0;
        }

        com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Runs after invalidateAll. For example, setting a presenter before the first pass leaves
        // flags 0x3, and 0x3 & 0x2 = 2, so the listeners are still attached.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback155);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback156);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectSpecifications, false, this.mCallback154);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case order differs from id order, which has no effect; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter clickPresenter = mClickPresenter;


                // Checks the local copy, so a presenter cleared on another thread after the read
                // cannot cause a NullPointerException here; a null presenter drops the btnCancel
                // tap.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;


                // Handles the btnSave tap with the same null guard.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity.ClickPresenter clickPresenter = mClickPresenter;


                // Handles the tvSelectSpecifications tap; a null presenter ignores it.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectSpecifications(callbackArg_0);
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
