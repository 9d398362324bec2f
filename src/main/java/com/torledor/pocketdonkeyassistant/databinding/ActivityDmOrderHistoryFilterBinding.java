/*
 * Declares the typed view handle for the order-history filter layout. It exposes two LinearLayout
 * sections, three RecyclerViews and the start and end date TextViews, and it holds the screen's
 * ClickPresenter in mCp. Every inflate and bind overload resolves to
 * activity_dm_order_history_filter. The subclass implements setCp and attaches click handling to
 * the two date texts and the OK button.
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
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity;

public abstract class ActivityDmOrderHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final RecyclerView rcyOrderType;

  @NonNull
  public final RecyclerView rcyServiceType;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Stays null until setCp is called. The subclass's callbacks read it on each click, so a
   * presenter set after inflation is still reached.
   */
  @Bindable
  protected DmOrderHistoryFilterActivity.ClickPresenter mCp;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. Several share a
   * type, so a swapped argument in the subclass would still compile but store the wrong view.
   */
  protected ActivityDmOrderHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectDate, LinearLayout llServiceType,
      RecyclerView rcyDate, RecyclerView rcyOrderType, RecyclerView rcyServiceType,
      TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.llServiceType = llServiceType;
    this.rcyDate = rcyDate;
    this.rcyOrderType = rcyOrderType;
    this.rcyServiceType = rcyServiceType;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  public abstract void setCp(@Nullable DmOrderHistoryFilterActivity.ClickPresenter cp);

  @Nullable
  public DmOrderHistoryFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate path to the filter layout.
    return ViewDataBinding.<ActivityDmOrderHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDmOrderHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_filter, null, false, component);
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDmOrderHistoryFilterBinding)bind(component, view, R.layout.activity_dm_order_history_filter);
  }
}
