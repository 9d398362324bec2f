/*
 * Declares the binding for the activity_add_coupon_specify_category layout: the add-category
 * button, the category list and a bindable click presenter. Every static inflate or bind overload
 * ends in inflateInternal or ViewDataBinding.bind with this layout's resource id, and the library
 * picks the concrete class from that id. The overloads without a component pass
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

import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyCategoryActivity;

public abstract class ActivityAddCouponSpecifyCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCategory;
    @NonNull
    public final RecyclerView rvCategory;
    /**
     * The subclass setter writes this field, then announces property 1 and requests a rebind.
     * getClickPresenter returns it, or null if none was set.
     */
    @Bindable
    protected AddCouponSpecifyCategoryActivity.ClickPresenter mClickPresenter;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is passed on
     * unchanged, and the subclass passes 0.
     */
    protected ActivityAddCouponSpecifyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCategory, RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCategory = btnAddCategory;
        this.rvCategory = rvCategory;
    }
    /**
     * The implementation stores the presenter and schedules a rebind; null makes clicks do
     * nothing.
     */
    public abstract void setClickPresenter(@Nullable AddCouponSpecifyCategoryActivity.ClickPresenter clickPresenter);
    @Nullable
    public AddCouponSpecifyCategoryActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivityAddCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the caller decides whether the inflated view
        // joins the parent.
        return (ActivityAddCouponSpecifyCategoryBinding)inflateInternal(inflater,
                com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_category, root,
                attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityAddCouponSpecifyCategoryBinding)inflateInternal(inflater,
                com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_category, null, false,
                component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityAddCouponSpecifyCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCouponSpecifyCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddCouponSpecifyCategoryBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_add_coupon_specify_category);
    }
}
