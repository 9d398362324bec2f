/*
 * Exposes the coupon specify-goods layout's SmartRefreshLayout, RecyclerView and StatusLayout as
 * final fields, each assigned once in the constructor. The static inflate overloads all name
 * R.layout.activity_query_coupon_specify_goods and pass it to ViewDataBinding.inflateInternal;
 * bind wraps a tree that was inflated earlier. Overloads without a component fall back to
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryCouponSpecifyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The subclass locates the three views and passes them here; _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected ActivityQueryCouponSpecifyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGoods, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityQueryCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponSpecifyGoodsBinding>inflateInternal(inflater, R.layout.activity_query_coupon_specify_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with no attachment, so the returned tree stands alone.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCouponSpecifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponSpecifyGoodsBinding>inflateInternal(inflater, R.layout.activity_query_coupon_specify_goods, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_query_coupon_specify_goods, using the
   * default component.
   */
  public static ActivityQueryCouponSpecifyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCouponSpecifyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryCouponSpecifyGoodsBinding)bind(component, view, R.layout.activity_query_coupon_specify_goods);
  }
}
