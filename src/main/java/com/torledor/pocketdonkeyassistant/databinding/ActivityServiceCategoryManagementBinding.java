/*
 * Holds typed references to the five views of the service category management layout: a hint
 * container, a refresh layout, a RecyclerView, a status layout and a toolbar. It declares no
 * bindable variable, so there is no setter to call, and callers work with the view fields
 * directly. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, which hands R.layout.activity_service_category_management to
 * ViewDataBinding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityServiceCategoryManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes in the five views already cast. Each is stored once in a final field.
   */
  protected ActivityServiceCategoryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHint, SmartRefreshLayout refreshLayout,
      RecyclerView rvCategory, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHint = llHint;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root attaches
    // nothing.
    return ViewDataBinding.<ActivityServiceCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_service_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_service_category_management, null, false, component);
  }

  public static ActivityServiceCategoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCategoryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_service_category_management.
    return (ActivityServiceCategoryManagementBinding)bind(component, view, R.layout.activity_service_category_management);
  }
}
