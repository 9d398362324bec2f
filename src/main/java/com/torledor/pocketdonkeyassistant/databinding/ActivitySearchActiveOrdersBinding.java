/*
 * Typed handle to the activity_search_active_orders layout. It exposes the search box, back icon,
 * search row, order list, refresh container, status layout and search button as final fields, and
 * keeps the screen's ClickPresenter in mClickPresenter. The concrete binding supplies
 * setClickPresenter, which stores the presenter and requests a rebind; getClickPresenter reads the
 * field back. The static inflate and bind methods all resolve to this layout id, and the variants
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.torledor.pocketdonkeyassistant.ui.buyActivity.SearchActiveOrdersActivity;

public abstract class ActivitySearchActiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected so the concrete binding can write it in setClickPresenter and read it when a click
   * arrives. It stays null until set.
   */
  @Bindable
  protected SearchActiveOrdersActivity.ClickPresenter mClickPresenter;

  /**
   * Each view reference is fixed here; the concrete binding casts them out of its mapped array in
   * this parameter order.
   */
  protected ActivitySearchActiveOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, ImageView ivBack, LinearLayout llSearch,
      RecyclerView rvOrder, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and notify
   * observers, not just assign the field.
   */
  public abstract void setClickPresenter(
      @Nullable SearchActiveOrdersActivity.ClickPresenter clickPresenter);

  @Nullable
  public SearchActiveOrdersActivity.ClickPresenter getClickPresenter() {
    // Null until setClickPresenter has been called, and null again if null was passed.
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the tree is returned unattached.
    return ViewDataBinding.<ActivitySearchActiveOrdersBinding>inflateInternal(inflater, R.layout.activity_search_active_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySearchActiveOrdersBinding>inflateInternal(inflater, R.layout.activity_search_active_orders, null, false, component);
  }

  public static ActivitySearchActiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchActiveOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the shared binder mapping using this layout id, then narrows the result to
    // this type.
    return (ActivitySearchActiveOrdersBinding)bind(component, view, R.layout.activity_search_active_orders);
  }
}
