/*
 * Holds the typed views and the presenter slot for the after-sales search layout, with static
 * inflate and bind helpers that all resolve to R.layout.activity_service_after_sales_search.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. The
 * overloads that take a component call ViewDataBinding directly. A subclass fills the four final
 * view fields through the protected constructor and implements setCp.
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesSearchActivity;

public abstract class ActivityServiceAfterSalesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyAfterOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The subclass's setCp sets this field and getCp returns it unchanged. It stays null until a
   * presenter is set.
   */
  @Bindable
  protected ServiceAfterSalesSearchActivity.ClickPresenter mCp;

  protected ActivityServiceAfterSalesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyAfterOrder,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyAfterOrder = rcyAfterOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  public abstract void setCp(@Nullable ServiceAfterSalesSearchActivity.ClickPresenter cp);

  @Nullable
  public ServiceAfterSalesSearchActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityServiceAfterSalesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityServiceAfterSalesSearchBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAfterSalesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesSearchBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_search, null, false, component);
  }

  public static ActivityServiceAfterSalesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAfterSalesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_service_after_sales_search.
    return (ActivityServiceAfterSalesSearchBinding)bind(component, view, R.layout.activity_service_after_sales_search);
  }
}
