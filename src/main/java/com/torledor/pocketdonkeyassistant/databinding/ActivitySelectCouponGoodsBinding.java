/*
 * Declares typed handles for the coupon goods selection layout: cancel and confirm-add buttons, a
 * SmartRefreshLayout, a RecyclerView, a StatusLayout, a toolbar and an amount TextView, plus a
 * presenter slot. Static factories inflate activity_select_coupon_goods or bind an existing view.
 * Those without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component, which ask ViewDataBinding to build the concrete binding. Only a subclass
 * calls the constructor, passing the views it located in the hierarchy.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity;

public abstract class ActivitySelectCouponGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDetermineAdd;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSecondCategory;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAmount;
    /**
     * Assigned only through the subclass's setClickPresenter, so it stays null until a presenter
     * is supplied.
     */
    @Bindable
    protected SelectCouponGoodsActivity.ClickPresenter mClickPresenter;

    protected ActivitySelectCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnDetermineAdd
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvSecondCategory
        , StatusLayout statusLayout
        , Toolbar toolbar
        , TextView tvAmount
    ) {
        // The local field count goes to ViewDataBinding for observed-field tracking before the
        // view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDetermineAdd = btnDetermineAdd;
        this.refreshLayout = refreshLayout;
        this.rvSecondCategory = rvSecondCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
    }

    public abstract void setClickPresenter(@Nullable SelectCouponGoodsActivity.ClickPresenter clickPresenter);

    @Nullable
    public SelectCouponGoodsActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivitySelectCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySelectCouponGoodsBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCouponGoodsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_coupon_goods, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySelectCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached and its root attributes are not
        // resolved against a container.
        return ((ActivitySelectCouponGoodsBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCouponGoodsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_coupon_goods, null, false, component));
    }

    @NonNull
    public static ActivitySelectCouponGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup choose the concrete binding class for the given
        // view.
        return (ActivitySelectCouponGoodsBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_select_coupon_goods);
    }
}
