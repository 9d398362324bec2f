/*
 * Concrete binding for the shop goods category layout. The constructor sorts the mapped views into
 * the base fields and creates one click callback for each of the two buttons. Each callback routes
 * back into _internalCallbackOnClick by its id; that method reads the current ClickPresenter at
 * tap time and calls cancel or save, skipping the call when no presenter is set. Pending work is
 * kept as bits in mDirtyFlags under a lock on this. executeBindings takes and clears the bits, and
 * attaches the callbacks only when the 0x2 bit from invalidateAll is set.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopGoodsCategoryBindingImpl extends ActivityShopGoodsCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the array that mapBindings builds. Slots 0 to 2 are not
        // listed by id; they hold the root layout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_first_category, 5);
        sViewsWithIds.put(R.id.rv_first_category, 6);
        sViewsWithIds.put(R.id.rv_second_category, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback799;
    @Nullable
    private final android.view.View.OnClickListener mCallback800;

    public ActivityShopGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the six id-mapped views at 3 to 8, plus the root and the two buttons
        // at 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[8]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags on these views and the root are no longer needed once mapping is done, so they
        // are cleared.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback799 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback800 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Sets the dirty state so that the first executeBindings attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones starting value, and any earlier bit,
                // collapse to 0x2, which is the bit executeBindings checks.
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
        // Only variable id 1 is recognised. For any other id nothing is stored, and false tells
        // the caller the value was ignored.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity.ClickPresenter ClickPresenter) {
        // The callbacks read this field on every tap, so a new presenter takes effect from the
        // next tap without reattaching listeners.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings has no view work for this
            // bit, so the rebind it requests only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the presenter has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change is
        // ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit set while bindings run is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, (android.view.View.OnClickListener) mCallback799);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, (android.view.View.OnClickListener) mCallback800);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnSave runs the callback created with id 2, which lands in case 2 and
        // calls save with the tapped view.
        switch(sourceId) {
        case 1: {
            // ClickPresenter
            com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
            // ClickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            // If no presenter is set, or it was set to null, the tap does nothing.
            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.cancel(callbackArg_0);
            }
            break;
        }
        case 2: {
            // ClickPresenter
            com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
            // ClickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.save(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
