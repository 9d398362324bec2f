/*
 * Declares the binding for the activity_add_coupon_specify_goods layout: the add-commodity button,
 * the commodity list and a bindable click presenter. Every static inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout's resource id, from which the library
 * picks the concrete class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyGoodsActivity;

public abstract class ActivityAddCouponSpecifyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCommodity;
    @NonNull
    public final RecyclerView rvCommodity;
    /**
     * The subclass setter writes this field, then announces property 1 and requests a rebind.
     * getClickPresenter returns it, or null if none was set.
     */
    @Bindable
    protected AddCouponSpecifyGoodsActivity.ClickPresenter mClickPresenter;

    /**
     * The subclass finds and casts the views and passes 0 as the local field count.
     */
    protected ActivityAddCouponSpecifyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCommodity, RecyclerView rvCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCommodity = btnAddCommodity;
        this.rvCommodity = rvCommodity;
    }
    /**
     * The implementation stores the presenter and schedules a rebind; null makes clicks do
     * nothing.
     */
    public abstract void setClickPresenter(@Nullable AddCouponSpecifyGoodsActivity.ClickPresenter clickPresenter);
    @Nullable
    public AddCouponSpecifyGoodsActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivityAddCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the caller decides whether the inflated view
        // joins the parent.
        return (ActivityAddCouponSpecifyGoodsBinding)inflateInternal(inflater,
                com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_goods, root,
                attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityAddCouponSpecifyGoodsBinding)inflateInternal(inflater,
                com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_goods, null, false,
                component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityAddCouponSpecifyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCouponSpecifyGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddCouponSpecifyGoodsBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_goods);
    }
}
