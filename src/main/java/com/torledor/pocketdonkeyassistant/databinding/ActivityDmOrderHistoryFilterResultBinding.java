/*
 * Declares the typed view handle for the order-history filter-result layout. It exposes the search
 * box, the order list, the refresh container, the status layout and the toolbar, and it holds the
 * screen's ClickPresenter in mCp. All inflate and bind overloads resolve to
 * activity_dm_order_history_filter_result. The subclass implements setCp and attaches the single
 * click handler.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterResultActivity;

public abstract class ActivityDmOrderHistoryFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * Null until setCp is called. It is read at click time, so it can be set or replaced at any
   * point after inflation.
   */
  @Bindable
  protected DmOrderHistoryFilterResultActivity.ClickPresenter mCp;

  /**
   * The views arrive in alphabetical order of the field names. The subclass passes the toolbar
   * last even though its slot index is lower.
   */
  protected ActivityDmOrderHistoryFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyOrder,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setCp(@Nullable DmOrderHistoryFilterResultActivity.ClickPresenter cp);

  @Nullable
  public DmOrderHistoryFilterResultActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what every inflate path here uses.
    return ViewDataBinding.<ActivityDmOrderHistoryFilterResultBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDmOrderHistoryFilterResultBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_filter_result, null, false, component);
  }

  @NonNull
  public static ActivityDmOrderHistoryFilterResultBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDmOrderHistoryFilterResultBinding)bind(component, view, R.layout.activity_dm_order_history_filter_result);
  }
}
