/*
 * Builds the goods management screen's binding by locating 22 views, passing 21 of them to the
 * base constructor and keeping the RelativeLayout root privately. It attaches eight click
 * listeners for back, search, more, all categories, the three sorts and create commodity. Each
 * listener carries a source id, and _internalCallbackOnClick maps that id to one presenter method
 * when a presenter is set. mDirtyFlags, guarded by synchronized(this), records pending work. Bit
 * 0x2 from invalidateAll makes executeBindings attach the listeners, and bit 0x1 from
 * setClickPresenter only schedules a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityGoodsManagementBindingImpl extends ActivityGoodsManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 21 are found by view id. Slots 0 to 8 are not in this map: they hold the root
        // and the eight clickable views, which are found by their tags, and the constructor clears
        // those tags afterwards.
        sViewsWithIds.put(R.id.rv_commodity_type, 9);
        sViewsWithIds.put(R.id.rl_category, 10);
        sViewsWithIds.put(R.id.rv_category, 11);
        sViewsWithIds.put(R.id.ll_sort, 12);
        sViewsWithIds.put(R.id.tv_category_name, 13);
        sViewsWithIds.put(R.id.iv_price, 14);
        sViewsWithIds.put(R.id.iv_sales_volume, 15);
        sViewsWithIds.put(R.id.iv_stock, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.rv_commodity, 19);
        sViewsWithIds.put(R.id.tv_no_goods, 20);
        sViewsWithIds.put(R.id.status_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, ivPrice is slot 14,
        // llCreateCommodity is slot 8 and tvAllCategory is slot 4. The clickable views occupy
        // slots 1 to 8, and the remaining views occupy 9 to 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the lookup tags of the root and the eight tagged clickable views once they are
        // captured. Views found by id keep their tags.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.llCreateCommodity.setTag(null);
        this.llPriceSort.setTag(null);
        this.llSalesVolumeSort.setTag(null);
        this.llSearch.setTag(null);
        this.llStockSort.setTag(null);
        // The root is a RelativeLayout here, unlike the keyword screen's LinearLayout, so slot 0
        // must be cast to that type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after all listeners exist, so the first executeBindings sees 0x2 and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value and any pending 0x1 bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including a lone 0x1 from a presenter
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is clickPresenter. Other ids return false, and a value that is not a
        // GoodsManagementActivity.ClickPresenter throws ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter ClickPresenter) {
        // The field is set before the dirty bit, so callbacks read the new presenter on the next
        // click even before executeBindings runs.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a rebind through the superclass.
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
            // Copying and clearing happen under one lock, so a bit set concurrently after this
            // point remains for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;
        // A presenter change alone (flags 0x1) skips this block. Listeners are installed once per
        // invalidateAll and keep working across presenter changes because they read
        // mClickPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view receives the listener whose source id equals its slot. For example, ivMore
            // in slot 3 gets mCallback3, which leads to moreActions.
            ViewAdapter.onClickCommand(this.ivBack, false, mCallback1);
            ViewAdapter.onClickCommand(this.ivMore, false, mCallback3);
            ViewAdapter.onClickCommand(this.llCreateCommodity, false, mCallback8);
            ViewAdapter.onClickCommand(this.llPriceSort, false, mCallback5);
            ViewAdapter.onClickCommand(this.llSalesVolumeSort, false, mCallback6);
            ViewAdapter.onClickCommand(this.llSearch, false, mCallback2);
            ViewAdapter.onClickCommand(this.llStockSort, false, mCallback7);
            ViewAdapter.onClickCommand(this.tvAllCategory, false, mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases appear in no particular order; only the id values matter, and each must match
        // a listener built in the constructor.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                // A null presenter turns the stock sort click into a no-op. The check and the call
                // use the same local reference.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.stockSort(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.salesVolumeSort(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source id 2 comes from the llSearch row.
                    presenter.searchCommodity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.moreActions(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source id 4 comes from the tvAllCategory label.
                    presenter.allCategory(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.priceSort(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source id 8 comes from the llCreateCommodity row.
                    presenter.createCommodity(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity.ClickPresenter presenter = mClickPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source id 1 comes from the ivBack image. As with the other cases, nothing
                    // happens if no presenter has been set.
                    presenter.back(callbackArg_0);
                }
                break;
            }
        }
    }
}
