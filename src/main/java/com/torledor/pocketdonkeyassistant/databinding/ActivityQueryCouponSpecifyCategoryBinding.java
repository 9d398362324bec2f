/*
 * Exposes the coupon specify-category layout's RecyclerView and StatusLayout as final fields, each
 * set once by the constructor. Static inflate overloads resolve
 * R.layout.activity_query_coupon_specify_category through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Variants that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryCouponSpecifyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Called by the subclass after it has found both views. The parent reserves _localFieldCount
   * observable-field slots.
   */
  protected ActivityQueryCouponSpecifyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategory, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.statusLayout = statusLayout;
  }

  /**
   * With attachToRoot true the new tree joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityQueryCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponSpecifyCategoryBinding>inflateInternal(inflater, R.layout.activity_query_coupon_specify_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCouponSpecifyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponSpecifyCategoryBinding>inflateInternal(inflater, R.layout.activity_query_coupon_specify_category, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_query_coupon_specify_category, using the default
   * component.
   */
  public static ActivityQueryCouponSpecifyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCouponSpecifyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryCouponSpecifyCategoryBinding)bind(component, view, R.layout.activity_query_coupon_specify_category);
  }
}
