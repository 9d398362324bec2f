/*
 * Exposes the goods query layout's RecyclerView and StatusLayout as final fields that never change
 * after construction. The inflate overloads pass R.layout.activity_query_goods to
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already built; overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Receives the two views the subclass found; the parent reserves _localFieldCount
   * observable-field slots.
   */
  protected ActivityQueryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static ActivityQueryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGoodsBinding>inflateInternal(inflater, R.layout.activity_query_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGoodsBinding>inflateInternal(inflater, R.layout.activity_query_goods, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_query_goods, using the default component.
   */
  public static ActivityQueryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryGoodsBinding)bind(component, view, R.layout.activity_query_goods);
  }
}
