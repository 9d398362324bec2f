/*
 * Connects the ticket-management screen's six clickable views to a single click presenter. The
 * constructor casts the views out of the inflated tree, creates six listeners each tagged with a
 * source id, and schedules a first pass in which executeBindings attaches each listener to its
 * view. A click returns through _internalCallbackOnClick, which picks the presenter method by
 * source id and calls it on whatever presenter is set at that moment. mDirtyFlags is shared state
 * that setters, hasPendingBindings and executeBindings read and change under the object lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityTicketManagementBindingImpl extends ActivityTicketManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 hold views looked up by id only; slots 0 to 6 hold the root and the six
        // views that get click listeners, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_condition, 7);
        sViewsWithIds.put(R.id.rv_goods_category, 8);
        sViewsWithIds.put(R.id.ll_sort, 9);
        sViewsWithIds.put(R.id.iv_price, 10);
        sViewsWithIds.put(R.id.iv_sales_volume, 11);
        sViewsWithIds.put(R.id.iv_stock, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_goods, 15);
        sViewsWithIds.put(R.id.tv_no_goods, 16);
        sViewsWithIds.put(R.id.status_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener's source id equals the bindings slot of the view it is attached to: 1 ivBack,
     * 2 llSearch, 3 llPriceSort, 4 llSalesVolumeSort, 5 llStockSort, 6 llCreateCommodity; the same
     * numbers select the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackPriceSort;
    private final android.view.View.OnClickListener mCallbackStockSort;
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackSalesVolumeSort;
    private final android.view.View.OnClickListener mCallbackCreateGoods;
    private final android.view.View.OnClickListener mCallbackSearchGoods;

    public ActivityTicketManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTicketManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: for example ivPrice
        // comes from slot 10 and llCreateCommodity from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.ivBack.setTag(null);
        this.llCreateCommodity.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llSearch.setTag(null);
        this.llStockSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPriceSort = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallbackStockSort = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallbackBack = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallbackSalesVolumeSort = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallbackCreateGoods = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallbackSearchGoods = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass is scheduled only after every listener field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 a new presenter; this replaces the
                // initial all-ones value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts, the same id sent by notifyPropertyChanged
        // in setClickPresenter; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, since clicks read
            // mClickPresenter when they happen. Example: with flags at 0 after the first pass,
            // this makes them 0x1, and 0x1 & 0x2 is 0, so no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // All six listeners are attached together on a full rebind, each with false as the
            // second argument, and none of them depends on the presenter.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, this.mCallbackBack);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCreateCommodity, false, this.mCallbackCreateGoods);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPriceSort, false, this.mCallbackPriceSort);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, this.mCallbackSalesVolumeSort);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, this.mCallbackSearchGoods);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStockSort, false, this.mCallbackStockSort);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickPresenter once into a local and calls it only if it is non-null,
        // so clicks before a presenter is set, or after it is set to null, do nothing; a source id
        // outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.priceSort(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.stockSort(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.salesVolumeSort(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.createGoods(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity.ClickPresenter clickPresenter = mClickPresenter;


                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter != null


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.searchGoods(callbackArg_0);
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
