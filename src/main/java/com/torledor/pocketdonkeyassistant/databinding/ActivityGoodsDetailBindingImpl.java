/*
 * Wires the goods detail screen's layout to a click presenter. It locates 31 views plus the root,
 * gives six of them click listeners, and forwards each tap to one presenter method. A dirty mask,
 * guarded by synchronizing on the binding, is set by invalidateAll and setClickPresenter, each of
 * which requests a rebind. executeBindings then snapshots and clears the mask and, when bit 1 is
 * set, attaches the listeners. Because taps read mClickPresenter only when they happen, the
 * presenter can change at any time without reattaching listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the OnClickListener.Listener callback so the six listener objects can call back into
 * this binding with their source id.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 31 of the bindings array. Slots 0 to 6, which hold the root
        // and the six clickable views, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_commodity_name, 9);
        sViewsWithIds.put(R.id.tv_foot_note, 10);
        sViewsWithIds.put(R.id.tv_goods_code, 11);
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.tv_shop_category, 13);
        sViewsWithIds.put(R.id.tv_total_sale, 14);
        sViewsWithIds.put(R.id.tv_brand, 15);
        sViewsWithIds.put(R.id.tv_ssd, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_logistics, 18);
        sViewsWithIds.put(R.id.ll_status, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.tv_is_buy, 21);
        sViewsWithIds.put(R.id.ll_key_word, 22);
        sViewsWithIds.put(R.id.tv_key_word, 23);
        sViewsWithIds.put(R.id.tv_min_count, 24);
        sViewsWithIds.put(R.id.rv_commodity_sku, 25);
        sViewsWithIds.put(R.id.ll_goods_of_joint, 26);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 27);
        sViewsWithIds.put(R.id.rv_commodity_img, 28);
        sViewsWithIds.put(R.id.tv_text_description, 29);
        sViewsWithIds.put(R.id.ll_button_group, 30);
        sViewsWithIds.put(R.id.status_layout, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 32-slot array with mapBindings, covering indices 0 to 31, and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, banner
        // is slot 8, btnDelete slot 2, btnEdit slot 6, and the final vLine slot 17. Reordering one
        // side without the other gives a field the wrong view. The 0 is the count of observed
        // local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.library.android.widget.StatusLayout) bindings[31]
            , (com.library.android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views taken from slots 0 to 6, now that each one is kept in a
        // field.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnResubmit.setTag(null);
        this.btnUpdateCategory.setTag(null);
        this.btnUpdateShippingMethods.setTag(null);
        this.llAddSku.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and an id from 1 to 6, and _internalCallbackOnClick
        // switches on that id. For example, mCallback91 is id 1, which calls querySku.
        mCallback94 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Called only after all six listener fields are set, because the pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is recognised, and it must be a GoodsDetailActivity.ClickPresenter or the
     * cast throws ClassCastException. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first so the requested pass and later taps see the new presenter, then sets
     * bit 0 and notifies property 1. A null presenter makes taps do nothing.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsDetailActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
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
        // Taking and zeroing the mask together under the lock means bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
        // After invalidateAll the mask is 0x2 and all six views get listeners. After only
        // setClickPresenter the mask is 0x1, and 0x1 & 0x2 is 0, so this block is skipped; the
        // listeners already attached still read the new presenter on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view is passed to ViewAdapter.onClickCommand with false and its listener, and
            // each listener's id chooses the method. For example, btnDelete gets mCallback92, id
            // 2, which calls delete.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback92);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, mCallback96);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnResubmit, false, mCallback95);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCategory, false, mCallback93);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateShippingMethods, false, mCallback94);
            // llAddSku gets mCallback91, id 1, so a tap on it calls querySku.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddSku, false, mCallback91);
        }
    }
    /**
     * Receives each tap with the listener's source id and the tapped view, and forwards the view
     * to the presenter method for that id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;



        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        // With no presenter set, the tap is ignored without error.
        if (clickPresenterJavaLangObjectNull) {
            // Ids 1 to 6 each map to one presenter method; any other id matches no case and does
            // nothing.
            switch(sourceId) {
                case 6: {
                    clickPresenter.edit(callbackArg_0);
                    break;
                }
                case 4: {
                    clickPresenter.updateShippingMethods(callbackArg_0);
                    break;
                }
                case 2: {
                    clickPresenter.delete(callbackArg_0);
                    break;
                }
                case 5: {
                    clickPresenter.resubmit(callbackArg_0);
                    break;
                }
                case 3: {
                    clickPresenter.updateCategory(callbackArg_0);
                    break;
                }
                case 1: {
                    clickPresenter.querySku(callbackArg_0);
                    break;
                }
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
