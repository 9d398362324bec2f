/*
 * Connects the batch-management screen's views to a ServiceGoodsBatchMangeActivity.ClickPresenter.
 * The constructor finds the views through mapBindings, builds seven click listeners that each
 * carry a source id, and schedules a first binding pass. executeBindings attaches those listeners
 * to the select-all row, the three sort rows and the three buttons through
 * ViewAdapter.onClickCommand. Every click then comes back into _internalCallbackOnClick, which
 * reads the current presenter and calls the matching method. The presenter field and the
 * dirty-flag bitmask are the state these steps share, and the bitmask is only touched under the
 * instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityServiceGoodsBatchMangeBindingImpl extends ActivityServiceGoodsBatchMangeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and only slots 8 to 15 are listed here.
        // Slot 0 is the root and slots 1 to 7 are the clickable views, which mapBindings finds
        // without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_all_select, 9);
        sViewsWithIds.put(R.id.iv_price_sort, 10);
        sViewsWithIds.put(R.id.iv_sales_volume_sort, 11);
        sViewsWithIds.put(R.id.iv_stock_sort, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback295;
    /**
     * The numeric suffix is not the source id: mCallback290 carries id 1 and mCallback296 carries
     * id 7.
     */
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback292;
    private final View.OnClickListener mCallback290;

    /**
     * Asks mapBindings for a 16-slot array (root at 0 plus slots 1 to 15) and passes it to the
     * private constructor.
     */
    public ActivityServiceGoodsBatchMangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceGoodsBatchMangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, and a swap between
        // views of the same type would still compile. For example btnDelete comes from slot 5 and
        // the toolbar from slot 8. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.library.android.widget.StatusLayout) bindings[15]
            , (com.library.android.widget.Toolbar) bindings[8]
            );
        // Resets the tag of each clickable view to null once it has been located, and setRootTag
        // then ties the root view to this binding.
        this.btnDelete.setTag(null);
        this.btnUpdateGoodsInfo.setTag(null);
        this.btnUpdateGoodsStatus.setTag(null);
        this.llAllSelect.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llStockSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 6);
        // Source ids 1 to 7 are the cases switched on in _internalCallbackOnClick. If an id
        // changes here without the same change to the switch, clicks reach the wrong presenter
        // method.
        mCallback293 = new OnClickListener(this, 4);
        mCallback291 = new OnClickListener(this, 2);
        mCallback296 = new OnClickListener(this, 7);
        mCallback294 = new OnClickListener(this, 5);
        mCallback292 = new OnClickListener(this, 3);
        mCallback290 = new OnClickListener(this, 1);
        // Comes after the listener assignments so that every listener exists before the first
        // binding pass reads it.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2 alone, which is the bit that makes executeBindings attach the
     * listeners. A pending 0x1 is discarded, and nothing is lost because bit 0x1 triggers no work
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because the mask starts at -1 with every bit set, until
     * executeBindings zeroes it.
     */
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
     * Variable id 1 is the only id accepted. Any other id returns false without changing state, so
     * the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsBatchMangeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised and property 1 is notified, so observers see
     * the new value. Listeners read mClickPresenter at click time, so a new presenter, or null,
     * takes effect on the next click without re-attaching anything.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsBatchMangeActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed local fields, no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A flag raised while this pass runs
        // therefore survives into the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsBatchMangeActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Runs after construction or invalidateAll, but not when only the presenter changed (mask
        // 0x1), because the listeners never need re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {

            // The buttons use ids 5 (delete), 6 (goods info) and 7 (goods status), and the four
            // rows below use ids 1 to 4.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback294);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateGoodsInfo, false, mCallback295);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateGoodsStatus, false, mCallback296);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAllSelect, false, mCallback290);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPriceSort, false, mCallback291);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, mCallback292);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStockSort, false, mCallback293);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsBatchMangeActivity.ClickPresenter clickPresenter = mClickPresenter;



        // A null presenter makes every case a no-op, and an id outside 1 to 7 matches no case, so
        // the click is silently dropped.
        switch (sourceId) {
            // Id 1 comes from llAllSelect.
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.allSelect(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3 and 4 come from the price, sales-volume and stock sort rows, in that order.
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.priceSort(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.salesVolumeSort(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.stockSort(callbackArg_0);
                }
                break;
            }
            // Ids 5, 6 and 7 come from btnDelete, btnUpdateGoodsInfo and btnUpdateGoodsStatus.
            case 5: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.delete(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.updateGoodsInfo(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.updateGoodsStatus(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
