/*
 * Concrete binding for the goods-management layout that routes seven clickable views to methods of
 * the click presenter. The constructor maps nineteen slots, hands eighteen typed views to the
 * parent, builds seven OnClickListener instances, each pointing back here with a source id from 1
 * to 7, and then calls invalidateAll. executeBindings attaches those listeners through
 * ViewAdapter.onClickCommand only when bit 0x2 is set, which invalidateAll does. A click then
 * enters _internalCallbackOnClick, which switches on the source id and calls the matching
 * presenter method if a presenter is set. Setting the presenter marks bit 0x1 and requests a
 * rebind, but executeBindings tests only 0x2, because each click reads mClickPresenter at the
 * moment it happens.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceGoodsManagementBindingImpl extends ActivityServiceGoodsManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no click expression take slots 8 to 18; slots 1 to 7 belong to the
        // seven views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_search_condition, 8);
        sViewsWithIds.put(R.id.rv_goods_category, 9);
        sViewsWithIds.put(R.id.ll_sort, 10);
        sViewsWithIds.put(R.id.iv_price, 11);
        sViewsWithIds.put(R.id.iv_sales_volume, 12);
        sViewsWithIds.put(R.id.iv_stock, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.rv_goods, 16);
        sViewsWithIds.put(R.id.tv_no_goods, 17);
        sViewsWithIds.put(R.id.status_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback687;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor; the number in a field's name is not that id, e.g. mCallback689 carries id 3, is
     * attached to ivMore, and ends in moreActions.
     */
    private final android.view.View.OnClickListener mCallback689;
    private final android.view.View.OnClickListener mCallback691;
    private final android.view.View.OnClickListener mCallback693;
    private final android.view.View.OnClickListener mCallback688;
    private final android.view.View.OnClickListener mCallback690;
    private final android.view.View.OnClickListener mCallback692;

    public ActivityServiceGoodsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 for the root RelativeLayout plus ids up to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceGoodsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Tags on the seven click-bound views and on the root are cleared once the views are
        // captured, before setRootTag stores this binding on the root.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.llCreateCommodity.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llSearch.setTag(null);
        this.llStockSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback687 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback689 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback691 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback693 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback688 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback690 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback692 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is replaced by 0x2, the bit that
                // makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after setClickPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, the same id setClickPresenter passes to
        // notifyPropertyChanged; other ids return false and change nothing, and a value of another
        // type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter ClickPresenter) {
        // Null is accepted; clicks are then dropped by the null checks in
        // _internalCallbackOnClick.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same field under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This rebind sees only bit 0x1, which executeBindings does not test, so no view changes;
        // the new presenter takes effect because each click reads mClickPresenter itself.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a flag set during the work below for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Trace: invalidateAll sets 0x2 and a later setClickPresenter ORs in 0x1, giving 0x3; 0x3
        // & 0x2 is non-zero, so all seven listeners are attached, while 0x1 alone would skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view is paired with the listener whose source id the switch maps to its action,
            // e.g. llSearch with mCallback688, id 2, searchGoods.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, this.mCallback687);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, false, this.mCallback689);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCreateCommodity, false, this.mCallback693);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPriceSort, false, this.mCallback690);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, this.mCallback691);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, this.mCallback688);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStockSort, false, this.mCallback692);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built; a value outside 1 to 7 matches no
        // case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // The presenter was copied to a local once, so a concurrent setClickPresenter
                // cannot null it between this check and the call; with no presenter the click is
                // dropped.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from ivBack through id 1, with the clicked view passed on.
                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from llSearch through id 2.
                    clickPresenter.searchGoods(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from ivMore through id 3.
                    clickPresenter.moreActions(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from llPriceSort through id 4.
                    clickPresenter.priceSort(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from llSalesVolumeSort through id 5.
                    clickPresenter.salesVolumeSort(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from llStockSort through id 6.
                    clickPresenter.stockSort(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Reached from llCreateCommodity through id 7.
                    clickPresenter.createGoods(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
