/*
 * Gives typed, non-null access to the views of the limited-time-buy query layout: a RecyclerView
 * of time intervals, a StatusLayout and six TextViews. inflate builds the tree from
 * R.layout.activity_query_limit_time_buy, and bind wraps a tree already inflated from it. The
 * subclass hands the views to the constructor, which stores them in final fields. No bindable
 * variables are declared, so list contents and text are set on these views directly.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryLimitTimeBuyBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvTimeInterval;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvActivityCode;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views are matched by position, with rvTimeInterval first; a different order would store
   * the wrong view in each field.
   */
  protected ActivityQueryLimitTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTimeInterval, StatusLayout statusLayout, TextView tvActivityCode, TextView tvEndTime, TextView tvName, TextView tvSource, TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeInterval = rvTimeInterval;
    this.statusLayout = statusLayout;
    this.tvActivityCode = tvActivityCode;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree joins root or only takes
   * layout parameters from it.
   */
  @NonNull
  public static ActivityQueryLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_query_limit_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_query_limit_time_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_query_limit_time_buy, using the default component.
   */
  public static ActivityQueryLimitTimeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryLimitTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryLimitTimeBuyBinding)bind(component, view, R.layout.activity_query_limit_time_buy);
  }
}
