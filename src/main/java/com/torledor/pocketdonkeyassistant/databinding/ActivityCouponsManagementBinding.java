/*
 * Gives typed access to the coupon-management layout's sliding tab bar, toolbar and view pager.
 * Every inflate and bind overload ends up passing the layout id to ViewDataBinding, which builds
 * the subclass for that layout. The overloads without a component argument fill in the default
 * component from DataBindingUtil.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityCouponsManagementBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
    @NonNull
    public final com.library.android.widget.Toolbar toolbar;
    @NonNull
    public final com.library.android.widget.NoScrollViewPager vpContent;

    /**
     * The view references are final and set once here from what the subclass located in the
     * inflated layout.
     */
    protected ActivityCouponsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout slidingTabLayout, com.library.android.widget.Toolbar toolbar
        , com.library.android.widget.NoScrollViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.toolbar = toolbar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCouponsManagementBinding>inflateInternal(inflater, R.layout.activity_coupons_management, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCouponsManagementBinding>inflateInternal(inflater, R.layout.activity_coupons_management, null, false, _bindingComponent);
    }

    public static ActivityCouponsManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponsManagementBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works on a view that is already inflated; the cast relies on the view having been
        // inflated from this layout.
        return (ActivityCouponsManagementBinding)bind(_bindingComponent, view, R.layout.activity_coupons_management);
    }
}
