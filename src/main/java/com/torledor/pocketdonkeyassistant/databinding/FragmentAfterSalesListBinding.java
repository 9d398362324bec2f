/*
 * Gives typed access to the views of the fragment_after_sales_list layout: two RecyclerViews, a
 * SmartRefreshLayout and a StatusLayout. It declares no presenter or other variable, so unlike the
 * login and main bindings it only serves to find views. A fragment can create it with
 * inflate(inflater, container, false) inside onCreateView, or wrap an existing view with bind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class FragmentAfterSalesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyAfterOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Each reference is fixed once set; FragmentAfterSalesListBindingImpl supplies them from the
   * array built by mapBindings.
   */
  protected FragmentAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyAfterOrder, RecyclerView rcyStatus,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyAfterOrder = rcyAfterOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * With attachToRoot false and a non-null root, the root supplies layout params for the inflated
   * view but does not add it; the caller adds it later.
   */
  @NonNull
  public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_after_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout built with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_after_sales_list, null, false, component);
  }

  /**
   * Returns the binding already stored on the view's root if there is one. The view must come from
   * fragment_after_sales_list, because the result is cast to this type.
   */
  public static FragmentAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAfterSalesListBinding)bind(component, view, R.layout.fragment_after_sales_list);
  }
}
