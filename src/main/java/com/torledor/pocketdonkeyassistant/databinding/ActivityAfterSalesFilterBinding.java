/*
 * Exposes typed references to the after-sales filter layout's five identified views, together with
 * a bindable ClickPresenter from the filter activity. The views are a date-selection row, two
 * RecyclerViews, and start and end date texts. Static inflate and bind methods produce the
 * concrete binding for R.layout.activity_after_sales_filter through ViewDataBinding, and setCp is
 * left to that concrete class.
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
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterActivity;

public abstract class ActivityAfterSalesFilterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final RecyclerView rcyOrderType;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Null until setCp is called; getCp returns whatever was stored last.
   */
  @Bindable
  protected AfterSalesFilterActivity.ClickPresenter mCp;

  /**
   * Views are assigned by position. The caller must pass the two RecyclerViews and the two
   * TextViews in this exact order, or rcyDate and rcyOrderType, or the start and end date texts,
   * end up crossed.
   */
  protected ActivityAfterSalesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectDate, RecyclerView rcyDate,
      RecyclerView rcyOrderType, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyDate = rcyDate;
    this.rcyOrderType = rcyOrderType;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * The concrete binding supplies the storage and the rebind for the presenter.
   */
  public abstract void setCp(AfterSalesFilterActivity.ClickPresenter cp);

  public AfterSalesFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters to
   * the inflated view.
   */
  @NonNull
  public static ActivityAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only narrows what inflateInternal returns for this layout id.
    return (ActivityAfterSalesFilterBinding)ViewDataBinding.<ActivityAfterSalesFilterBinding>inflateInternal(inflater, R.layout.activity_after_sales_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAfterSalesFilterBinding)ViewDataBinding.<ActivityAfterSalesFilterBinding>inflateInternal(inflater, R.layout.activity_after_sales_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from the filter layout rather than inflating a new one.
   */
  public static ActivityAfterSalesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAfterSalesFilterBinding)bind(component, view, R.layout.activity_after_sales_filter);
  }
}
