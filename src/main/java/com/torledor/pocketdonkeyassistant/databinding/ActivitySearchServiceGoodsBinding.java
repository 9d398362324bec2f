/*
 * Declares the bound views of the service-goods search layout and a bindable ClickPresenter, and
 * leaves the setter to a generated subclass. The constructor stores each view once in a final
 * field after the ViewDataBinding constructor runs. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_search_service_goods layout, and
 * uses DataBindingUtil's default component unless one is passed in.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SearchServiceGoodsActivity;

public abstract class ActivitySearchServiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the presenter for binding expressions. The subclass setter writes it and
   * getClickPresenter reads it back; it stays null until set.
   */
  @Bindable
  protected SearchServiceGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and
   * _localFieldCount is the number of observed fields.
   */
  protected ActivitySearchServiceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, LinearLayout llSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, StatusLayout statusLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable SearchServiceGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public SearchServiceGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; the layout resource decides which binding class
    // is built.
    return ViewDataBinding.<ActivitySearchServiceGoodsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_search_service_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceGoodsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_search_service_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchServiceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchServiceGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivitySearchServiceGoodsBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_search_service_goods);
  }
}
