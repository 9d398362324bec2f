/*
 * Wires the goods batch operation screen's layout to a click presenter. It locates the layout's
 * views, gives eight of them click listeners, and sends each tap to the matching presenter method.
 * A 64-bit dirty mask, guarded by synchronizing on the binding, records what has changed.
 * setClickPresenter and invalidateAll set bits and ask for a rebind, and executeBindings later
 * reads and clears the mask and attaches the listeners. The listeners read the presenter only when
 * a tap arrives, so a presenter can be set before or after the first binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the OnClickListener.Listener callback so the eight listener objects can call back
 * into this binding with their source id.
 */
public class ActivityGoodsBatchOperationBindingImpl extends ActivityGoodsBatchOperationBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array. Slots 0 to 8, which hold the root
        // and the eight clickable views, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_all_select, 10);
        sViewsWithIds.put(R.id.iv_price_sort, 11);
        sViewsWithIds.put(R.id.iv_sales_volume_sort, 12);
        sViewsWithIds.put(R.id.iv_stock_sort, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_goods, 15);
        sViewsWithIds.put(R.id.status_layout, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ActivityGoodsBatchOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 17-slot array with mapBindings, one slot for each index from 0 to 16 used
        // below, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBatchOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not array order. For example,
        // btnDelete comes from slot 5, while btnUpdateTopping, the fourth button argument, comes
        // from slot 6. Changing either order without the other gives a field the wrong view. The 0
        // is the count of observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.library.android.widget.StatusLayout) bindings[16]
            , (com.library.android.widget.Toolbar) bindings[9]
            );
        // Clears the tags on the views taken from slots 0 to 8, now that each one is held in a
        // field.
        this.btnDelete.setTag(null);
        this.btnUpdateCommodityInfo.setTag(null);
        this.btnUpdateCommodityStatus.setTag(null);
        this.btnUpdateTopping.setTag(null);
        this.llAllSelect.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llStockSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        // Each listener carries this binding and a fixed id from 1 to 8. _internalCallbackOnClick
        // switches on that id, so each id here must match a case there; for example, 5 reaches
        // delete.
        mCallback421 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback417 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback419 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback424 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback420 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback422 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback418 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener field is assigned, because the binding pass it requests
        // attaches those listeners to the views.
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
     * Accepts only variable id 1, the click presenter, and returns false for any other id without
     * storing anything. A value of the wrong type for id 1 fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsBatchOperationActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before marking bit 0, so the pass it requests sees the new value. It
     * then notifies observers of property 1 and requests a rebind. Null is allowed; with null set,
     * later taps do nothing.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsBatchOperationActivity.ClickPresenter ClickPresenter) {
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
        // Reads and zeroes the mask in one locked step, so bits set by another thread during the
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsBatchOperationActivity.ClickPresenter clickPresenter = mClickPresenter;
        // After invalidateAll the mask is 0x2, and all eight views get their listeners. With bit 0
        // alone (mask 0x1, as after setClickPresenter), 0x1 & 0x2 is 0, so no view is touched. The
        // listeners need no reattaching because they read the presenter at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view is passed to ViewAdapter.onClickCommand with false and its listener, and
            // each pair matches an id in _internalCallbackOnClick. For example, llPriceSort gets
            // mCallback418, id 2, which calls priceSort.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback421);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCommodityInfo, false, mCallback423);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCommodityStatus, false, mCallback424);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateTopping, false, mCallback422);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAllSelect, false, mCallback417);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPriceSort, false, mCallback418);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, mCallback419);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStockSort, false, mCallback420);
        }
    }
    /**
     * Receives every tap from the listeners with its source id and the tapped view, and forwards
     * the view to the presenter method for that id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsBatchOperationActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;



        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        // With no presenter set, a tap is dropped without error.
        if (clickPresenterJavaLangObjectNull) {
            // Ids 1 to 8 each reach exactly one presenter method; any other id matches no case and
            // has no effect.
            switch(sourceId) {
                case 7: {
                    clickPresenter.updateCommodityInfo(callbackArg_0);
                    break;
                }
                case 5: {
                    clickPresenter.delete(callbackArg_0);
                    break;
                }
                case 1: {
                    clickPresenter.allSelect(callbackArg_0);
                    break;
                }
                case 3: {
                    clickPresenter.salesVolumeSort(callbackArg_0);
                    break;
                }
                case 8: {
                    clickPresenter.updateCommodityStatus(callbackArg_0);
                    break;
                }
                case 4: {
                    clickPresenter.stockSort(callbackArg_0);
                    break;
                }
                case 6: {
                    clickPresenter.updateTopping(callbackArg_0);
                    break;
                }
                case 2: {
                    clickPresenter.priceSort(callbackArg_0);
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
