/*
 * Declares the view fields and the bindable click-presenter variable for the order filter layout.
 * It also provides static factories that inflate or bind R.layout.activity_order_filter through
 * ViewDataBinding and return this type. A concrete subclass fills the view fields from its mapped
 * slots and implements setCp. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity;

public abstract class ActivityOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rcyAfterSalesType;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final RecyclerView rcyDeliveryType;

  @NonNull
  public final RecyclerView rcyIsPrint;

  @NonNull
  public final RecyclerView rcyOrderType;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @Bindable
  protected OrderFilterActivity.ClickPresenter mCp;

  /**
   * The view arguments are stored as final fields. _localFieldCount goes straight to the base
   * class, and the subclass passes 0.
   */
  protected ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDate, RecyclerView rcyAfterSalesType, RecyclerView rcyDate,
      RecyclerView rcyDeliveryType, RecyclerView rcyIsPrint, RecyclerView rcyOrderType,
      TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyAfterSalesType = rcyAfterSalesType;
    this.rcyDate = rcyDate;
    this.rcyDeliveryType = rcyDeliveryType;
    this.rcyIsPrint = rcyIsPrint;
    this.rcyOrderType = rcyOrderType;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setCp(@Nullable OrderFilterActivity.ClickPresenter cp);

  @Nullable
  public OrderFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the attach decision to the caller; passing attachToRoot true adds the inflated root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component. The cast in the
   * overload below expects the view to be the root of activity_order_filter.
   */
  public static ActivityOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
  }
}
