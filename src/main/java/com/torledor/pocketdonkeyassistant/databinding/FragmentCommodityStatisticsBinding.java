/*
 * Declares typed fields for the commodity statistics screen: two clickable statistic rows with
 * their tables, captions and underline views, a segment tab for query conditions, and the
 * time-range text views. It also holds a bindable click presenter. The static inflate methods
 * build the view tree from fragment_commodity_statistics, and bind attaches to an existing root.
 * The short overloads delegate to the deprecated ones with the default binding component, and the
 * implementation class supplies the abstract presenter setter.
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

import com.bin.david.form.core.SmartTable;
import com.flyco.tablayout.SegmentTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment;

public abstract class FragmentCommodityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategoryStatistics;

  @NonNull
  public final LinearLayout llCommodityStatistics;

  @NonNull
  public final SmartTable stCategoryStatistics;

  @NonNull
  public final SmartTable stCommodityStatistics;

  @NonNull
  public final SegmentTabLayout stQueryCondition;

  @NonNull
  public final TextView tvCategoryStatistics;

  @NonNull
  public final TextView tvCommodityStatistics;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vCategoryStatistics;

  @NonNull
  public final View vCommodityStatistics;

  /**
   * Presenter that receives the time-range and statistics-row clicks. It is null until
   * setClickPresenter is called, and while it is null the implementation ignores clicks.
   */
  @Bindable
  protected CommodityStatisticsFragment.ClickPresenter mClickPresenter;

  /**
   * Parameters come in alphabetical field order, and the subclass picks each one from its
   * mapped-view array. Swapping two arguments of the same type would compile and silently bind the
   * wrong view, so the argument order must match this list.
   */
  protected FragmentCommodityStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCategoryStatistics, LinearLayout llCommodityStatistics,
      SmartTable stCategoryStatistics, SmartTable stCommodityStatistics,
      SegmentTabLayout stQueryCondition, TextView tvCategoryStatistics,
      TextView tvCommodityStatistics, TextView tvCustomTime, TextView tvMonth,
      TextView tvThreeMonths, TextView tvTime, TextView tvWeek, View vCategoryStatistics,
      View vCommodityStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategoryStatistics = llCategoryStatistics;
    this.llCommodityStatistics = llCommodityStatistics;
    this.stCategoryStatistics = stCategoryStatistics;
    this.stCommodityStatistics = stCommodityStatistics;
    this.stQueryCondition = stQueryCondition;
    this.tvCategoryStatistics = tvCategoryStatistics;
    this.tvCommodityStatistics = tvCommodityStatistics;
    this.tvCustomTime = tvCustomTime;
    this.tvMonth = tvMonth;
    this.tvThreeMonths = tvThreeMonths;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.vCategoryStatistics = vCategoryStatistics;
    this.vCommodityStatistics = vCommodityStatistics;
  }

  /**
   * The implementation stores the presenter, sets its dirty bit, reports property id 1 and
   * requests a rebind. Listeners already attached are not replaced.
   */
  public abstract void setClickPresenter(
      @Nullable CommodityStatisticsFragment.ClickPresenter clickPresenter);

  @Nullable
  public CommodityStatisticsFragment.ClickPresenter getClickPresenter() {
    // Returns the last presenter passed to setClickPresenter, or null if none was set.
    return mClickPresenter;
  }

  @NonNull
  public static FragmentCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent and attachToRoot go to the layout inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityStatisticsBinding>inflateInternal(inflater, R.layout.fragment_commodity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityStatisticsBinding>inflateInternal(inflater, R.layout.fragment_commodity_statistics, null, false, component);
  }

  /**
   * Reuses the views of a layout that is already inflated instead of creating new ones, using the
   * default binding component.
   */
  public static FragmentCommodityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id, so the view must come from
    // fragment_commodity_statistics.
    return (FragmentCommodityStatisticsBinding)bind(component, view, R.layout.fragment_commodity_statistics);
  }
}
