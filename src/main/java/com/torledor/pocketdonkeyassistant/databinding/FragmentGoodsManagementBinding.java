/*
 * Holds typed references to the views of the fragment_goods_management layout and the click
 * presenter they report to, plus static factories that inflate or bind that layout. The inflate
 * overloads end in inflateInternal and the bind overloads in ViewDataBinding.bind, each filling in
 * the default DataBindingComponent when the caller passes none. A subclass fills every view field
 * through the protected constructor and implements setClickPresenter, which stores the presenter
 * and notifies the change. getClickPresenter only reads the field.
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

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementFragment;

public abstract class FragmentGoodsManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSalesVolume;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout llCreateCommodity;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llSalesVolumeSort;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStockSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvCommodityType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final View vLine;

  @Bindable
  protected GoodsManagementFragment.ClickPresenter mClickPresenter;

  /**
   * Each view is assigned once to a final field, so the caller must resolve all twenty views
   * before this runs. No null check is made here.
   */
  protected FragmentGoodsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ImageView ivPrice, ImageView ivSalesVolume,
      ImageView ivStock, LinearLayout llCreateCommodity, LinearLayout llPriceSort,
      LinearLayout llSalesVolumeSort, LinearLayout llSearch, LinearLayout llSort,
      LinearLayout llStockSort, SmartRefreshLayout refreshLayout, LinearLayout rlCategory,
      RecyclerView rvCategory, RecyclerView rvCommodity, RecyclerView rvCommodityType,
      StatusLayout statusLayout, TextView tvAllCategory, TextView tvCategoryName,
      TextView tvNoGoods, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPrice = ivPrice;
    this.ivSalesVolume = ivSalesVolume;
    this.ivStock = ivStock;
    this.llCreateCommodity = llCreateCommodity;
    this.llPriceSort = llPriceSort;
    this.llSalesVolumeSort = llSalesVolumeSort;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.llStockSort = llStockSort;
    this.refreshLayout = refreshLayout;
    this.rlCategory = rlCategory;
    this.rvCategory = rvCategory;
    this.rvCommodity = rvCommodity;
    this.rvCommodityType = rvCommodityType;
    this.statusLayout = statusLayout;
    this.tvAllCategory = tvAllCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvNoGoods = tvNoGoods;
    this.vLine = vLine;
  }

  /**
   * Left abstract so the implementation can store the presenter and also mark its dirty flag and
   * request a rebind. Null is accepted.
   */
  public abstract void setClickPresenter(@Nullable GoodsManagementFragment.ClickPresenter clickPresenter);

  @Nullable
  public GoodsManagementFragment.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static FragmentGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManagementBinding>inflateInternal(inflater, R.layout.fragment_goods_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no layout params from a parent.
    // The caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentGoodsManagementBinding>inflateInternal(inflater, R.layout.fragment_goods_management, null, false, component);
  }

  public static FragmentGoodsManagementBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The binding found by layout id is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static FragmentGoodsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsManagementBinding)bind(component, view, R.layout.fragment_goods_management);
  }
}
