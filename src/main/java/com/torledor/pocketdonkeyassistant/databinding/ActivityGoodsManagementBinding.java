/*
 * Holds the views of the goods management screen as final fields: back, more and sort-arrow
 * images, the search, sort and create-commodity rows, the refresh layout, three lists, a status
 * layout, text labels and a divider. It also supplies factories that inflate or bind
 * activity_goods_management. A concrete subclass passes in the views and implements
 * setClickPresenter, which stores the presenter in mClickPresenter. getClickPresenter reads it
 * back. Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity;

public abstract class ActivityGoodsManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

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

  /**
   * Presenter whose navigation, search, sort, category and create methods the subclass's click
   * callbacks call. It is read at click time, and clicks do nothing while it is null.
   */
  @Bindable
  protected GoodsManagementActivity.ClickPresenter mClickPresenter;

  /**
   * All 21 views are positional arguments; a subclass that passes them out of order leaves fields
   * holding the wrong widgets, and a type mismatch shows up as a ClassCastException in the
   * subclass's casts.
   */
  protected ActivityGoodsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, ImageView ivPrice,
      ImageView ivSalesVolume, ImageView ivStock, LinearLayout llCreateCommodity,
      LinearLayout llPriceSort, LinearLayout llSalesVolumeSort, LinearLayout llSearch,
      LinearLayout llSort, LinearLayout llStockSort, SmartRefreshLayout refreshLayout,
      LinearLayout rlCategory, RecyclerView rvCategory, RecyclerView rvCommodity,
      RecyclerView rvCommodityType, StatusLayout statusLayout, TextView tvAllCategory,
      TextView tvCategoryName, TextView tvNoGoods, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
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

  public abstract void setClickPresenter(GoodsManagementActivity.ClickPresenter clickPresenter);

  public GoodsManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGoodsManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component overload does the actual inflation through ViewDataBinding.inflateInternal
    // against activity_goods_management.
    return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagementBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, null, false, component);
  }

  @NonNull
  public static ActivityGoodsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagementBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_goods_management.
    return (ActivityGoodsManagementBinding)bind(component, view, R.layout.activity_goods_management);
  }
}
