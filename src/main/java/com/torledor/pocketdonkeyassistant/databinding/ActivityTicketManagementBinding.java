/*
 * Declares the views and the click presenter of the ticket-management layout, plus the static
 * entry points that create a binding for it. The constructor only stores the views handed in by a
 * subclass, which casts them out of its bindings array, and the presenter field is filled through
 * the abstract setClickPresenter. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones with a component, which inflate or wrap
 * R.layout.activity_ticket_management through inflateInternal or bind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity;

/**
 * 视券台管理
 */
public abstract class ActivityTicketManagementBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; in
     * ActivityTicketManagementBindingImpl, ivBack and the LinearLayouts llCreateCommodity,
     * llPriceSort, llSalesVolumeSort, llSearch and llStockSort get click listeners, and the other
     * views are mapped by view id only.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final android.widget.ImageView ivSalesVolume;
    @NonNull
    public final android.widget.ImageView ivStock;
    @NonNull
    public final android.widget.LinearLayout llCreateCommodity;
    @NonNull
    public final android.widget.LinearLayout llPriceSort;
    @NonNull
    public final android.widget.LinearLayout llSalesVolumeSort;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llSort;
    @NonNull
    public final android.widget.LinearLayout llStockSort;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlSearchCondition;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsCategory;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final android.widget.TextView tvNoGoods;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected TicketManagementActivity.ClickPresenter mClickPresenter;
    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityTicketManagementBindingImpl passes 0, matching its onFieldChange that never reports
     * a change.
     */
    protected ActivityTicketManagementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPrice
        , android.widget.ImageView ivSalesVolume
        , android.widget.ImageView ivStock
        , android.widget.LinearLayout llCreateCommodity
        , android.widget.LinearLayout llPriceSort
        , android.widget.LinearLayout llSalesVolumeSort
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llSort
        , android.widget.LinearLayout llStockSort
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlSearchCondition
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , androidx.recyclerview.widget.RecyclerView rvGoodsCategory
        , com.library.android.widget.StatusLayout statusLayout
        , android.widget.TextView tvNoGoods
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPrice = ivPrice;
        this.ivSalesVolume = ivSalesVolume;
        this.ivStock = ivStock;
        this.llCreateCommodity = llCreateCommodity;
        this.llPriceSort = llPriceSort;
        this.llSalesVolumeSort = llSalesVolumeSort;
        this.llSearch = llSearch;
        this.llSort = llSort;
        this.llStockSort = llStockSort;
        this.refreshLayout = refreshLayout;
        this.rlSearchCondition = rlSearchCondition;
        this.rvGoods = rvGoods;
        this.rvGoodsCategory = rvGoodsCategory;
        this.statusLayout = statusLayout;
        this.tvNoGoods = tvNoGoods;
        this.vLine = vLine;
    }
    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind; null is allowed
     * and makes every click do nothing.
     */
    public abstract void setClickPresenter(@Nullable TicketManagementActivity.ClickPresenter ClickPresenter);
    @Nullable
    public TicketManagementActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTicketManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTicketManagementBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_management, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the layout is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static ActivityTicketManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTicketManagementBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_management, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_ticket_management, using the default component.
     */
    public static ActivityTicketManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTicketManagementBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_management);
    }
}
