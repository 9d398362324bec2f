/*
 * Exposes the order-history run search screen's views and its click presenter, and creates the
 * binding from the activity_dm_order_history_run_search layout. Every inflate and bind path ends
 * in ViewDataBinding with that layout id. The concrete binding created there passes the four views
 * to the constructor and implements setCp, which also queues a rebind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity;

public abstract class ActivityDmOrderHistoryRunSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Presenter that click handlers call; it stays null until setCp runs, and getCp returns it
   * exactly as stored.
   */
  @Bindable
  protected DmOrderHistoryRunSearchActivity.ClickPresenter mCp;

  /**
   * Each view is stored once in a final field, so the binding keeps the same view objects for as
   * long as it exists.
   */
  protected ActivityDmOrderHistoryRunSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyOrder,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations store the presenter, mark it changed and request a rebind, so the new value
   * reaches the screen on the next binding pass.
   */
  public abstract void setCp(@Nullable DmOrderHistoryRunSearchActivity.ClickPresenter cp);

  @Nullable
  public DmOrderHistoryRunSearchActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmOrderHistoryRunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent DataBindingUtil holds as its default, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryRunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityDmOrderHistoryRunSearchBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_run_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmOrderHistoryRunSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmOrderHistoryRunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityDmOrderHistoryRunSearchBinding>inflateInternal(inflater, R.layout.activity_dm_order_history_run_search, null, false, component);
  }

  public static ActivityDmOrderHistoryRunSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmOrderHistoryRunSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated, the layout id tells the lookup which binding type to
    // create for it.
    return (ActivityDmOrderHistoryRunSearchBinding)bind(component, view, R.layout.activity_dm_order_history_run_search);
  }
}
