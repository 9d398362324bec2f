/*
 * Wires the views of the fragment_goods_management layout to a
 * GoodsManagementFragment.ClickPresenter. The public constructor lets mapBindings collect 21
 * views. The private one casts them into the base fields and builds seven click listeners, each
 * carrying a number from 1 to 7 that _internalCallbackOnClick switches on. executeBindings
 * attaches the listeners only on a full rebind, and each click reads mClickPresenter at that
 * moment, so a new presenter takes effect without re-attaching anything.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentGoodsManagementBindingImpl extends FragmentGoodsManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in slots 8 to 20 are found by id. Slots 0 to 7 hold the root and the seven
        // clickable views, which mapBindings locates through their binding tags instead.
        sViewsWithIds.put(R.id.rv_commodity_type, 8);
        sViewsWithIds.put(R.id.rl_category, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.ll_sort, 11);
        sViewsWithIds.put(R.id.tv_category_name, 12);
        sViewsWithIds.put(R.id.iv_price, 13);
        sViewsWithIds.put(R.id.iv_sales_volume, 14);
        sViewsWithIds.put(R.id.iv_stock, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.rv_commodity, 18);
        sViewsWithIds.put(R.id.tv_no_goods, 19);
        sViewsWithIds.put(R.id.status_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentGoodsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, ivMore comes from slot 2
        // and llCreateCommodity from slot 7, while views known only by id come from slots 8 to 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that let mapBindings find these views, once the super constructor has
        // stored them, so the tag is free for other use.
        this.ivMore.setTag(null);
        this.llCreateCommodity.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llSearch.setTag(null);
        this.llStockSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        // Each listener's number matches a case in _internalCallbackOnClick: 7 create commodity, 5
        // sales-volume sort, 3 all categories, 6 stock sort, 4 price sort, 2 more actions, 1
        // search. The field names do not follow this order, so match listeners by the number.
        mCallback57 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it, rather than OR-ing it in, drops the
                // all-ones starting value, so after construction only 0x2 is set.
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
        // Id 1 is the property id that setClickPresenter passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementFragment.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed, but executeBindings acts only on 0x2. The new
            // presenter is still used, because each click reads the field.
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementFragment.ClickPresenter clickPresenter = mClickPresenter;
        // Example: after construction the flags are 0x2, so the first pass attaches all seven
        // listeners. A later setClickPresenter leaves 0x1, and 0x1 & 0x2 is 0, so the views keep
        // the same listener instances.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose number belongs to it, such as mCallback54 (2, more
            // actions) on ivMore, and the same false flag.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, false, mCallback54);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCreateCommodity, false, mCallback59);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPriceSort, false, mCallback56);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, mCallback57);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, mCallback53);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStockSort, false, mCallback58);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllCategory, false, mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickPresenterJavaLangObjectNull = false;
        // The presenter is read once per click. A presenter set after binding is used at once, and
        // a null one turns every case into a no-op.
        clickPresenterJavaLangObjectNull = (mClickPresenter) != (null);
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementFragment.ClickPresenter clickPresenter = mClickPresenter;


        // A source id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.createCommodity(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.salesVolumeSort(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.allCategory(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.stockSort(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.priceSort(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.moreActions(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.searchCommodity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L clickPresenter changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
