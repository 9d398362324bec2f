/*
 * Declares the views and bindable presenter of the O2O order screen: a filter ImageView, two
 * RecyclerViews (orders and statuses), a SmartRefreshLayout and a StatusLayout, plus mCp, an
 * O2oOrderActivity.ClickPresenter. The views are set once in the constructor. setCp is abstract so
 * an implementation can record the change and schedule a rebind; getCp just reads mCp. The static
 * inflate and bind overloads all resolve to R.layout.activity_o2o_order. The shorter overloads
 * fill in DataBindingUtil's default component before delegating.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderActivity;

public abstract class ActivityO2oOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Written only through setCp in an implementation; it stays null until a presenter is supplied.
   */
  @Bindable
  protected O2oOrderActivity.ClickPresenter mCp;

  /**
   * The five views arrive already found in the inflated tree, in this argument order.
   */
  protected ActivityO2oOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFilter, RecyclerView rcyOrder, RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations must do more than store the value; they have to mark the binding dirty so the
   * next pass sees the new presenter.
   */
  public abstract void setCp(@Nullable O2oOrderActivity.ClickPresenter cp);

  @Nullable
  public O2oOrderActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityO2oOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityO2oOrderBinding>inflateInternal(inflater, R.layout.activity_o2o_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2oOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ActivityO2oOrderBinding>inflateInternal(inflater, R.layout.activity_o2o_order, null, false, component);
  }

  public static ActivityO2oOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityO2oOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_o2o_order and casts the result to this type.
    return (ActivityO2oOrderBinding)bind(component, view, R.layout.activity_o2o_order);
  }
}
