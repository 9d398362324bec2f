/*
 * Holds typed references to four views of the activity_service_after_sales_filter layout (a
 * date-selection row, a date list, and start and end date labels), plus one bindable slot, mCp,
 * for a ServiceAfterSalesFilterActivity.ClickPresenter. Instances come from the inflate overloads,
 * which build a new tree, or from bind, which wraps an existing one. Both paths end in
 * ViewDataBinding, which returns the concrete subclass. setCp is abstract; getCp only reads back
 * the current value.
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterActivity;

public abstract class ActivityServiceAfterSalesFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Marked Bindable so that observers can be notified of changes; it is null until setCp is
   * called.
   */
  @Bindable
  protected ServiceAfterSalesFilterActivity.ClickPresenter mCp;

  /**
   * The views arrive already looked up and are assigned once, so the public fields never change
   * afterwards.
   */
  protected ActivityServiceAfterSalesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectDate, RecyclerView rcyDate, TextView txtEndDate,
      TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyDate = rcyDate;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  public abstract void setCp(@Nullable ServiceAfterSalesFilterActivity.ClickPresenter cp);

  @Nullable
  public ServiceAfterSalesFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityServiceAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesFilterBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityServiceAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesFilterBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_service_after_sales_filter instead of
   * inflating again.
   */
  public static ActivityServiceAfterSalesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAfterSalesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for this
    // layout id.
    return (ActivityServiceAfterSalesFilterBinding)bind(component, view, R.layout.activity_service_after_sales_filter);
  }
}
