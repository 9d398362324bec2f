/*
 * Declares the views of the fragment_user_statistics layout as public final fields (a chart, a
 * table and seven text views) and holds the ClickPresenter variable, whose setter a subclass
 * implements. The constructor stores views already located by that subclass, in parameter order.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user_statistics, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.bin.david.form.core.SmartTable;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment;

public abstract class FragmentUserStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChart;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumberOfNewUsers;

  @NonNull
  public final TextView tvNumberOfUsers;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Null until the subclass's setClickPresenter stores a presenter; getClickPresenter returns it
   * as is, so callers must allow for null.
   */
  @Bindable
  protected UserStatisticsFragment.ClickPresenter mClickPresenter;

  /**
   * Seven TextView parameters sit side by side, so the subclass must pass them in exactly this
   * order; a swap compiles but puts the wrong view in a field.
   */
  protected FragmentUserStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChart, SmartTable smartTable, TextView tvCustomTime,
      TextView tvMonth, TextView tvNumberOfNewUsers, TextView tvNumberOfUsers,
      TextView tvThreeMonths, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChart = aaChart;
    this.smartTable = smartTable;
    this.tvCustomTime = tvCustomTime;
    this.tvMonth = tvMonth;
    this.tvNumberOfNewUsers = tvNumberOfNewUsers;
    this.tvNumberOfUsers = tvNumberOfUsers;
    this.tvThreeMonths = tvThreeMonths;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setClickPresenter(@Nullable UserStatisticsFragment.ClickPresenter clickPresenter);

  @Nullable
  public UserStatisticsFragment.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStatisticsBinding>inflateInternal(inflater, R.layout.fragment_user_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and its root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentUserStatisticsBinding>inflateInternal(inflater, R.layout.fragment_user_statistics, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_user_statistics; the result is cast to this binding
   * type.
   */
  public static FragmentUserStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserStatisticsBinding)bind(component, view, R.layout.fragment_user_statistics);
  }
}
