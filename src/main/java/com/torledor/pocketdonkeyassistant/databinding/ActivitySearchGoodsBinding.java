/*
 * Holds typed references to the seven views of the activity_search_goods layout, plus a bindable
 * presenter slot for the goods search screen. Static inflate and bind overloads build the binding
 * from that layout, using DataBindingUtil's default component unless one is supplied. A subclass
 * implements setClickPresenter and the click wiring, and getClickPresenter returns whatever that
 * setter last stored.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchGoodsActivity;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setClickPresenter runs; because it is protected, only the binding classes write it.
   */
  @Bindable
  protected SearchGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Views are stored once in final fields, so each reference stays the same for the binding's
   * whole lifetime. _localFieldCount is passed through unchanged.
   */
  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommodity, StatusLayout statusLayout, Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvCommodity = rvCommodity;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setClickPresenter(SearchGoodsActivity.ClickPresenter clickPresenter);

  public SearchGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_goods under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot(), for example as an activity's
    // content view.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_goods.
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
