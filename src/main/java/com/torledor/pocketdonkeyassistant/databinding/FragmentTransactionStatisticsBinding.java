/*
 * Declares the views of the fragment_transaction_statistics layout as public final fields and
 * holds the ClickPresenter variable, leaving its setter to a subclass that also tracks dirty
 * state. The constructor only stores views handed to it, already located and cast by that
 * subclass. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_transaction_statistics. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment;

public abstract class FragmentTransactionStatisticsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the argument of the same
   * name, so the view a field refers to never changes afterwards.
   */
  @NonNull
  public final AAChartView aaChart;

  @NonNull
  public final RecyclerView rvQueryCondition;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNewUserCount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final TextView tvSelectData;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterdayNewUserCount;

  @NonNull
  public final TextView tvYesterdayPayAmount;

  @NonNull
  public final TextView tvYesterdayPayCount;

  @NonNull
  public final TextView tvYesterdayRefundAmount;

  @NonNull
  public final TextView tvYesterdayRefundCount;

  @NonNull
  public final TextView tvYesterdayTransactionAmount;

  @NonNull
  public final TextView tvYesterdayUserCount;

  /**
   * Null until the subclass's setClickPresenter stores a presenter. getClickPresenter returns
   * whatever is stored, so callers must allow for null.
   */
  @Bindable
  protected TransactionStatisticsFragment.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Arguments must
   * arrive in exactly this order: every view after the first three is a TextView, so a swap would
   * still compile but put the wrong view in a field.
   */
  protected FragmentTransactionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChart, RecyclerView rvQueryCondition,
      SmartTable smartTable, TextView tvCustomTime, TextView tvMonth, TextView tvNewUserCount,
      TextView tvPayAmount, TextView tvPayCount, TextView tvRefreshTime, TextView tvRefundAmount,
      TextView tvRefundCount, TextView tvSelectData, TextView tvThreeMonths, TextView tvTime,
      TextView tvTransactionAmount, TextView tvUserCount, TextView tvWeek,
      TextView tvYesterdayNewUserCount, TextView tvYesterdayPayAmount, TextView tvYesterdayPayCount,
      TextView tvYesterdayRefundAmount, TextView tvYesterdayRefundCount,
      TextView tvYesterdayTransactionAmount, TextView tvYesterdayUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChart = aaChart;
    this.rvQueryCondition = rvQueryCondition;
    this.smartTable = smartTable;
    this.tvCustomTime = tvCustomTime;
    this.tvMonth = tvMonth;
    this.tvNewUserCount = tvNewUserCount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCount = tvPayCount;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundCount = tvRefundCount;
    this.tvSelectData = tvSelectData;
    this.tvThreeMonths = tvThreeMonths;
    this.tvTime = tvTime;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvUserCount = tvUserCount;
    this.tvWeek = tvWeek;
    this.tvYesterdayNewUserCount = tvYesterdayNewUserCount;
    this.tvYesterdayPayAmount = tvYesterdayPayAmount;
    this.tvYesterdayPayCount = tvYesterdayPayCount;
    this.tvYesterdayRefundAmount = tvYesterdayRefundAmount;
    this.tvYesterdayRefundCount = tvYesterdayRefundCount;
    this.tvYesterdayTransactionAmount = tvYesterdayTransactionAmount;
    this.tvYesterdayUserCount = tvYesterdayUserCount;
  }

  /**
   * Implemented by the subclass, which stores the presenter in mClickPresenter, sets a dirty bit,
   * notifies observers and requests a rebind.
   */
  public abstract void setClickPresenter(@Nullable TransactionStatisticsFragment.ClickPresenter clickPresenter);

  @Nullable
  public TransactionStatisticsFragment.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static FragmentTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionStatisticsBinding>inflateInternal(inflater, R.layout.fragment_transaction_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and its root gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionStatisticsBinding>inflateInternal(inflater, R.layout.fragment_transaction_statistics, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_transaction_statistics; the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static FragmentTransactionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionStatisticsBinding)bind(component, view, R.layout.fragment_transaction_statistics);
  }
}
