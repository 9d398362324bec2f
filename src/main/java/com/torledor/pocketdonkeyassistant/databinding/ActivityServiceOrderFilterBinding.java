/*
 * Defines the typed handle for the activity_service_order_filter layout: five view fields, plus a
 * nullable ClickPresenter stored in mCp. The inflate overloads inflate that layout through
 * inflateInternal, and bind wraps a view that was inflated already; the short forms pass the
 * default DataBindingUtil component. setCp is left abstract so the concrete binding can record
 * that the value changed and request a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity;

public abstract class ActivityServiceOrderFilterBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, from views the concrete class
   * has already located.
   */
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rcyAfterSalesType;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @Bindable
  protected ServiceOrderFilterActivity.ClickPresenter mCp;

  protected ActivityServiceOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectDate, RecyclerView rcyAfterSalesType,
      RecyclerView rcyDate, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyAfterSalesType = rcyAfterSalesType;
    this.rcyDate = rcyDate;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  public abstract void setCp(
      @Nullable ServiceOrderFilterActivity.ClickPresenter cp);

  @Nullable
  public ServiceOrderFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityServiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderFilterBinding>inflateInternal(inflater, R.layout.activity_service_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // container.
    return ViewDataBinding.<ActivityServiceOrderFilterBinding>inflateInternal(inflater, R.layout.activity_service_order_filter, null, false, component);
  }

  public static ActivityServiceOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_service_order_filter.
    return (ActivityServiceOrderFilterBinding)bind(component, view, R.layout.activity_service_order_filter);
  }
}
