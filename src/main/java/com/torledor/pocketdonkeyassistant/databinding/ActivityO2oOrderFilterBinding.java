/*
 * Declares the views of the activity_o2o_order_filter layout as final fields and holds a bindable
 * click presenter. The static inflate and bind factories create an instance through
 * ViewDataBinding and DataBindingUtil, and a subclass supplies setCp.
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
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderFilterActivity;

public abstract class ActivityO2oOrderFilterBinding extends ViewDataBinding {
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
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * This field is protected so the subclass's setCp can store into it. getCp returns it unchanged,
   * which is null until setCp is called.
   */
  @Bindable
  protected O2oOrderFilterActivity.ClickPresenter mCp;

  /**
   * Four parameters share the type RecyclerView, so swapping two arguments would still compile but
   * put the wrong list in a field. The caller must pass them in exactly this order.
   */
  protected ActivityO2oOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelectDate, RecyclerView rcyAfterSalesType, RecyclerView rcyDate, RecyclerView rcyDeliveryType, RecyclerView rcyIsPrint, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyAfterSalesType = rcyAfterSalesType;
    this.rcyDate = rcyDate;
    this.rcyDeliveryType = rcyDeliveryType;
    this.rcyIsPrint = rcyIsPrint;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * An implementation is expected to store the value in mCp and schedule a rebind, as the other
   * setCp methods in this package do.
   */
  public abstract void setCp(@Nullable O2oOrderFilterActivity.ClickPresenter cp);

  @Nullable
  public O2oOrderFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityO2oOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout. root and attachToRoot are passed through, so with
    // attachToRoot true the new views are added under root.
    return ViewDataBinding.<ActivityO2oOrderFilterBinding>inflateInternal(inflater, R.layout.activity_o2o_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2oOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the views unattached, so the caller must add the returned
    // root to a view tree itself.
    return ViewDataBinding.<ActivityO2oOrderFilterBinding>inflateInternal(inflater, R.layout.activity_o2o_order_filter, null, false, component);
  }

  public static ActivityO2oOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityO2oOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one, then narrows the result to this type.
    return (ActivityO2oOrderFilterBinding)bind(component, view, R.layout.activity_o2o_order_filter);
  }
}
