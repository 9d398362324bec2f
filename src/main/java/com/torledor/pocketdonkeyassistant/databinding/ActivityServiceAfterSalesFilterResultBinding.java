/*
 * Declares the typed view handles and the presenter slot for the after-sales filter result layout,
 * along with static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart.
 * That counterpart hands R.layout.activity_service_after_sales_filter_result to ViewDataBinding,
 * so every route resolves the same layout. A subclass supplies setCp and fills the six final view
 * fields through the protected constructor.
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterResultActivity;

public abstract class ActivityServiceAfterSalesFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyAfterOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * The subclass's setCp writes this field and getCp reads it back. It stays null until a
   * presenter is set.
   */
  @Bindable
  protected ServiceAfterSalesFilterResultActivity.ClickPresenter mCp;

  /**
   * The view arguments arrive already cast to their types. Each one is stored once in a final
   * field.
   */
  protected ActivityServiceAfterSalesFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyAfterOrder,
      RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyAfterOrder = rcyAfterOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setCp(
      @Nullable ServiceAfterSalesFilterResultActivity.ClickPresenter cp);

  @Nullable
  public ServiceAfterSalesFilterResultActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityServiceAfterSalesFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, nothing
    // is attached.
    return ViewDataBinding.<ActivityServiceAfterSalesFilterResultBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAfterSalesFilterResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the result is never attached and the caller adds getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityServiceAfterSalesFilterResultBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_filter_result, null, false, component);
  }

  public static ActivityServiceAfterSalesFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAfterSalesFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_service_after_sales_filter_result.
    return (ActivityServiceAfterSalesFilterResultBinding)bind(component, view, R.layout.activity_service_after_sales_filter_result);
  }
}
