/*
 * Holds the views of the activity_order_filter_result layout: an order list inside a refresh
 * layout, plus a status layout. The class declares no variables, and its static factories inflate
 * or bind that one layout.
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

public abstract class ActivityOrderFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The arguments follow field order, not layout order. The subclass passes slot 3, then slot 2,
   * then slot 1.
   */
  protected ActivityOrderFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyOrder, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added under root.
    return ViewDataBinding.<ActivityOrderFilterResultBinding>inflateInternal(inflater, R.layout.activity_order_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityOrderFilterResultBinding>inflateInternal(inflater, R.layout.activity_order_filter_result, null, false, component);
  }

  public static ActivityOrderFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout rather than inflating one.
    return (ActivityOrderFilterResultBinding)bind(component, view, R.layout.activity_order_filter_result);
  }
}
