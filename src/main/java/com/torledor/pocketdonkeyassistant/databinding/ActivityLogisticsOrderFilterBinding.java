/*
 * Describes the logistics order filter screen's layout as a binding object. Final non-null fields
 * hold the views that carry ids, and a protected presenter field holds the click target for the
 * concrete subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_logistics_order_filter, so the object returned is the subclass registered for
 * that layout. Callers inflate or bind first, then hand over a presenter with setCp; until then,
 * clicks on the bound views do nothing.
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
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity;

public abstract class ActivityLogisticsOrderFilterBinding extends ViewDataBinding {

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

  /**
   * The subclass reads this each time a bound view is clicked, so replacing it takes effect on the
   * next click without reattaching any listener.
   */
  @Bindable
  protected LogisticsOrderFilterActivity.ClickPresenter mCp;

  /**
   * The subclass has already found these views in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because this layout binds nothing observable.
   */
  protected ActivityLogisticsOrderFilterBinding(Object _bindingComponent, View _root,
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
      @Nullable LogisticsOrderFilterActivity.ClickPresenter cp);

  @Nullable
  public LogisticsOrderFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityLogisticsOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload below is needed only
    // to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogisticsOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogisticsOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_order_filter, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_logistics_order_filter, because
   * the cast in the overload below relies on that.
   */
  public static ActivityLogisticsOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsOrderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogisticsOrderFilterBinding)bind(component, view, R.layout.activity_logistics_order_filter);
  }
}
