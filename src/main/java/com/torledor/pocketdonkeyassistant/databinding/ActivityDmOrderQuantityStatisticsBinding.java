/*
 * Exposes the order quantity statistics screen's views and its click presenter, and creates the
 * binding from the activity_dm_order_quantity_statistics layout. The views are three clickable
 * rows, each with a text view and a line view, plus a date text, today and this-month count texts,
 * and a refreshable order list with a status layout. Every inflate and bind path reaches
 * ViewDataBinding with that layout id, and the binding it creates fills the fifteen final fields
 * through the constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity;

public abstract class ActivityDmOrderQuantityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineDisburse;

  @NonNull
  public final View lineIncome;

  @NonNull
  public final RecyclerView rcyOrder;

  /**
   * The implementing class attaches click listeners to rlAll, rlIncome, rlDisburse and txtDate.
   * The other fields are plain view references for the activity to use.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDisburse;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvDisburse;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final TextView txtThisMonthOrderCount;

  @NonNull
  public final TextView txtTodayOrderCount;

  /**
   * Presenter read by the click handlers when a click happens; it stays null until setCp runs.
   */
  @Bindable
  protected DmOrderQuantityStatisticsActivity.ClickPresenter mCp;

  /**
   * Parameters follow the field names, not their position in the layout, so callers must match
   * each view to its name. Because there are three Views, three RelativeLayouts, four
   * AppCompatTextViews and two TextViews, swapping two views of the same type would still compile.
   */
  protected ActivityDmOrderQuantityStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineAll, View lineDisburse, View lineIncome,
      RecyclerView rcyOrder, RelativeLayout rlAll, RelativeLayout rlDisburse,
      RelativeLayout rlIncome, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      AppCompatTextView tvAll, AppCompatTextView tvDisburse, AppCompatTextView tvIncome,
      AppCompatTextView txtDate, TextView txtThisMonthOrderCount, TextView txtTodayOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAll = lineAll;
    this.lineDisburse = lineDisburse;
    this.lineIncome = lineIncome;
    this.rcyOrder = rcyOrder;
    this.rlAll = rlAll;
    this.rlDisburse = rlDisburse;
    this.rlIncome = rlIncome;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.tvAll = tvAll;
    this.tvDisburse = tvDisburse;
    this.tvIncome = tvIncome;
    this.txtDate = txtDate;
    this.txtThisMonthOrderCount = txtThisMonthOrderCount;
    this.txtTodayOrderCount = txtTodayOrderCount;
  }

  /**
   * Implementations store the presenter, mark it changed and request a rebind.
   */
  public abstract void setCp(@Nullable DmOrderQuantityStatisticsActivity.ClickPresenter cp);

  @Nullable
  public DmOrderQuantityStatisticsActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmOrderQuantityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderQuantityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to it.
    return ViewDataBinding.<ActivityDmOrderQuantityStatisticsBinding>inflateInternal(inflater, R.layout.activity_dm_order_quantity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmOrderQuantityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderQuantityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityDmOrderQuantityStatisticsBinding>inflateInternal(inflater, R.layout.activity_dm_order_quantity_statistics, null, false, component);
  }

  public static ActivityDmOrderQuantityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmOrderQuantityStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type is created for a view that is already inflated.
    return (ActivityDmOrderQuantityStatisticsBinding)bind(component, view, R.layout.activity_dm_order_quantity_statistics);
  }
}
