/*
 * Gives typed, non-null access to the three views of the SKU query layout: a RecyclerView of
 * commodity SKUs, a StatusLayout and the library's own Toolbar widget. inflate builds the tree
 * from R.layout.activity_query_sku, and bind wraps a tree already inflated from it. The subclass
 * passes the views to the constructor, which stores them in final fields. No bindable variables
 * are declared.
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
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQuerySkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommoditySku;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * This is com.library.android.widget.Toolbar, not the AndroidX or platform Toolbar, so only that
   * class's API applies.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are matched by position: the list first, then the status layout, then the toolbar.
   */
  protected ActivityQuerySkuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCommoditySku, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommoditySku = rvCommoditySku;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuerySkuBinding>inflateInternal(inflater, R.layout.activity_query_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller receives a detached root.
   */
  @NonNull
  @Deprecated
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuerySkuBinding>inflateInternal(inflater, R.layout.activity_query_sku, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_query_sku, using the default component.
   */
  public static ActivityQuerySkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuerySkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuerySkuBinding)bind(component, view, R.layout.activity_query_sku);
  }
}
