/*
 * Declares typed references to the bill-filter-result layout's RecyclerView, SmartRefreshLayout
 * and StatusLayout, plus static entry points that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_bill_filter_result, and
 * each bind overload ends in ViewDataBinding.bind with the same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBillFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three view fields are final and are set
   * only here.
   */
  protected ActivityBillFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyBill, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyBill = rcyBill;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityBillFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillFilterResultBinding>inflateInternal(inflater, R.layout.activity_bill_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a container
    // itself.
    return ViewDataBinding.<ActivityBillFilterResultBinding>inflateInternal(inflater, R.layout.activity_bill_filter_result, null, false, component);
  }

  public static ActivityBillFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_bill_filter_result for this lookup
    // and cast to match.
    return (ActivityBillFilterResultBinding)bind(component, view, R.layout.activity_bill_filter_result);
  }
}
