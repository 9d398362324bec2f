/*
 * Exposes fifteen views of the service goods batch management layout as public final fields and
 * holds a click presenter that the layout binds as a variable. The concrete binding supplies the
 * views through the constructor and implements setClickPresenter; getClickPresenter only reads the
 * stored field. The static inflate overloads all end in inflateInternal with
 * activity_service_goods_batch_mange. The bind overloads bind an existing view from that layout.
 * Each overload uses DataBindingUtil's default component unless the caller passes one.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsBatchMangeActivity;

public abstract class ActivityServiceGoodsBatchMangeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdateGoodsInfo;

  @NonNull
  public final Button btnUpdateGoodsStatus;

  /**
   * The all-select control and each of the price, sales volume and stock sort controls have two
   * fields: an ImageView here and a LinearLayout below with the matching name.
   */
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSalesVolumeSort;

  @NonNull
  public final ImageView ivStockSort;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llSalesVolumeSort;

  @NonNull
  public final LinearLayout llStockSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceGoodsBatchMangeActivity.ClickPresenter mClickPresenter;

  /**
   * The fifteen views arrive in alphabetical order of field name, after the three standard binding
   * arguments.
   */
  protected ActivityServiceGoodsBatchMangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnUpdateGoodsInfo,
      Button btnUpdateGoodsStatus, ImageView ivAllSelect, ImageView ivPriceSort,
      ImageView ivSalesVolumeSort, ImageView ivStockSort, LinearLayout llAllSelect,
      LinearLayout llPriceSort, LinearLayout llSalesVolumeSort, LinearLayout llStockSort,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, StatusLayout statusLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdateGoodsInfo = btnUpdateGoodsInfo;
    this.btnUpdateGoodsStatus = btnUpdateGoodsStatus;
    this.ivAllSelect = ivAllSelect;
    this.ivPriceSort = ivPriceSort;
    this.ivSalesVolumeSort = ivSalesVolumeSort;
    this.ivStockSort = ivStockSort;
    this.llAllSelect = llAllSelect;
    this.llPriceSort = llPriceSort;
    this.llSalesVolumeSort = llSalesVolumeSort;
    this.llStockSort = llStockSort;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how a new presenter reaches the views. Null is
   * accepted.
   */
  public abstract void setClickPresenter(@Nullable ServiceGoodsBatchMangeActivity.ClickPresenter clickPresenter);

  @Nullable
  public ServiceGoodsBatchMangeActivity.ClickPresenter getClickPresenter() {
    // Reads the field without any rebind or notification.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityServiceGoodsBatchMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsBatchMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default.
    return ViewDataBinding.<ActivityServiceGoodsBatchMangeBinding>inflateInternal(inflater, R.layout.activity_service_goods_batch_mange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGoodsBatchMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsBatchMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityServiceGoodsBatchMangeBinding>inflateInternal(inflater, R.layout.activity_service_goods_batch_mange, null, false, component);
  }

  public static ActivityServiceGoodsBatchMangeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsBatchMangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_service_goods_batch_mange.
    return (ActivityServiceGoodsBatchMangeBinding)bind(component, view, R.layout.activity_service_goods_batch_mange);
  }
}
