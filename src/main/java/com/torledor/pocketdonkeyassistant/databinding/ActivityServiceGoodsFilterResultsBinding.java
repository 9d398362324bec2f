/*
 * Declares the typed view holder for the activity_service_goods_filter_results layout, with
 * non-null fields for its toolbar, refresh layout, goods list and status layout. Each inflate or
 * bind overload without a component argument forwards to its twin with DataBindingUtil's default
 * component. That twin then hands this layout id to ViewDataBinding.inflateInternal or bind, and a
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ActivityServiceGoodsFilterResultsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so the argument order must match the subclass's call or views land in the wrong field.
   */
  protected ActivityServiceGoodsFilterResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGoods,
      StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceGoodsFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceGoodsFilterResultsBinding>inflateInternal(inflater, R.layout.activity_service_goods_filter_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGoodsFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityServiceGoodsFilterResultsBinding>inflateInternal(inflater, R.layout.activity_service_goods_filter_results, null, false, component);
  }

  public static ActivityServiceGoodsFilterResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsFilterResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the lookup is
    // keyed by the layout id.
    return (ActivityServiceGoodsFilterResultsBinding)bind(component, view, R.layout.activity_service_goods_filter_results);
  }
}
