/*
 * Holds the views of the activity_order_search layout (a clearable search field, an order list in
 * a refresh layout and a status layout) and a bindable OrderSearchActivity click presenter. A
 * subclass implements setCp, and the static factories create an instance for this layout.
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
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Stays null until setCp is called, and getCp returns it as stored.
   */
  @Bindable
  protected OrderSearchActivity.ClickPresenter mCp;

  /**
   * The arguments are stored in parameter order, so the subclass must pass the search field, list,
   * refresh layout and status layout in that order.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etSearch, RecyclerView rcyOrder, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * An implementation stores the presenter in mCp and schedules a rebind.
   */
  public abstract void setCp(@Nullable OrderSearchActivity.ClickPresenter cp);

  @Nullable
  public OrderSearchActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
