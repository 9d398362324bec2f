/*
 * Concrete binding for the shop goods detail layout. The constructor sorts the 26 mapped views
 * into the base fields and creates three click callbacks, for btnRemove, btnUpdateCategory and the
 * llAddSku row. Each callback routes back through _internalCallbackOnClick by its id. It then
 * calls remove, updateCategory or querySku on whichever ClickPresenter is current at tap time, and
 * does nothing if that is null. Pending work is kept as bits in mDirtyFlags, guarded by a lock on
 * this. Setters and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the bits, and wires the three callbacks only when the 0x2 bit from invalidateAll is set.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopGoodsDetailBindingImpl extends ActivityShopGoodsDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 25 of the array that mapBindings builds. Slots 0 to 3 are
        // not listed here: they hold the root layout, llAddSku, btnUpdateCategory and btnRemove.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_commodity_name, 6);
        sViewsWithIds.put(R.id.tv_goods_code, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_shop_category, 9);
        sViewsWithIds.put(R.id.tv_total_sale, 10);
        sViewsWithIds.put(R.id.tv_brand, 11);
        sViewsWithIds.put(R.id.tv_ssd, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tv_logistics, 14);
        sViewsWithIds.put(R.id.ll_status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_is_buy, 17);
        sViewsWithIds.put(R.id.ll_key_word, 18);
        sViewsWithIds.put(R.id.tv_key_word, 19);
        sViewsWithIds.put(R.id.rv_commodity_sku, 20);
        sViewsWithIds.put(R.id.ll_goods_of_joint, 21);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 22);
        sViewsWithIds.put(R.id.rv_commodity_img, 23);
        sViewsWithIds.put(R.id.ll_button_group, 24);
        sViewsWithIds.put(R.id.status_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The constructor pairs each callback field with an id: mCallback871 with 3, mCallback869 with
     * 1 and mCallback870 with 2. Both executeBindings and the switch in _internalCallbackOnClick
     * depend on that pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback871;
    @Nullable
    private final android.view.View.OnClickListener mCallback869;
    @Nullable
    private final android.view.View.OnClickListener mCallback870;

    public ActivityShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots in all: the 22 id-mapped views at 4 to 25, plus the four views at 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameter list. A swap between views of the
        // same type, such as two TextViews, would compile but bind the wrong field.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.library.android.widget.StatusLayout) bindings[25]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // These three views and the root are the ones in slots 0 to 3. Their tags are no longer
        // needed after mapping, so they are cleared.
        this.btnRemove.setTag(null);
        this.btnUpdateCategory.setTag(null);
        this.llAddSku.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root, so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback871 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback869 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback870 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones starting value, and any 0x1 bit, are
                // replaced by 0x2, the only bit that triggers listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set: for example, right after construction, or after
            // setClickPresenter until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the ClickPresenter. For any other id nothing is stored and false is
        // returned.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter ClickPresenter) {
        // The callbacks read this field when tapped, so a new presenter is used from the next tap
        // without reattaching listeners.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change. executeBindings does no view work for it, so
            // the requested rebind only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count is 0), so field change events are
        // never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit set while bindings run is kept for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: after construction mDirtyFlags is 0x2, so the first pass wires all three views.
        // After a later setClickPresenter it is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemove, false, (android.view.View.OnClickListener) mCallback871);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCategory, false, (android.view.View.OnClickListener) mCallback870);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddSku, false, (android.view.View.OnClickListener) mCallback869);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with. The view passed on is the one that
        // was tapped, such as llAddSku for case 1.
        switch(sourceId) {
        case 3: {
            // ClickPresenter
            com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
            // ClickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            // mClickPresenter was copied into a local first, so the null check and the call use
            // the same object even if the field is replaced in between.
            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.remove(callbackArg_0);
            }
            break;
        }
        case 1: {
            // ClickPresenter
            com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
            // ClickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.querySku(callbackArg_0);
            }
            break;
        }
        case 2: {
            // ClickPresenter
            com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
            // ClickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.updateCategory(callbackArg_0);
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
