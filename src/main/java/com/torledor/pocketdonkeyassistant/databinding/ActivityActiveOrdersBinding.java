/*
 * Exposes the views of the activity_active_orders layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_active_orders. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the four views and hands
 * them to the constructor.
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

public abstract class ActivityActiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located, so each final field is set once here and keeps that view for
   * the life of the binding.
   */
  protected ActivityActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveOrdersBinding>inflateInternal(inflater, R.layout.activity_active_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is detached.
    return ViewDataBinding.<ActivityActiveOrdersBinding>inflateInternal(inflater, R.layout.activity_active_orders, null, false, component);
  }

  public static ActivityActiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_active_orders layout.
    return (ActivityActiveOrdersBinding)bind(component, view, R.layout.activity_active_orders);
  }
}
