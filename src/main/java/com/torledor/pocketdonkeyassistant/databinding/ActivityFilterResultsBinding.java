/*
 * Binds the filter results screen's layout to a typed object that exposes its toolbar, refresh
 * layout, commodity list and status layout as final fields. Each static inflate or bind overload
 * without a component argument forwards DataBindingUtil's default component to a sibling. That
 * sibling hands the fixed layout resource to ViewDataBinding, which creates the concrete subclass.
 * No bindable variables are declared, so the object only carries view references.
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityFilterResultsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned once here and never change; _localFieldCount goes unchanged to the base
   * class.
   */
  protected ActivityFilterResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCommodity,
      StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCommodity = rvCommodity;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters, and the caller
    // attaches the returned root.
    return ViewDataBinding.<ActivityFilterResultsBinding>inflateInternal(inflater, R.layout.activity_filter_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout parameters from a container.
    return ViewDataBinding.<ActivityFilterResultsBinding>inflateInternal(inflater, R.layout.activity_filter_results, null, false, component);
  }

  public static ActivityFilterResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class binds the view against this layout resource.
    return (ActivityFilterResultsBinding)bind(component, view, R.layout.activity_filter_results);
  }
}
