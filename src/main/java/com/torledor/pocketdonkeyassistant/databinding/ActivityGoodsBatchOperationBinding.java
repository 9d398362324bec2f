/*
 * Exposes the goods batch operation layout as a typed object with sixteen views as final fields.
 * These cover the delete and update buttons, the select-all and sort controls with their icons,
 * the goods list with its refresh and status layouts, and the toolbar. One bindable variable holds
 * the activity's click presenter. getClickPresenter reads it, and the abstract setClickPresenter
 * leaves storing and rebinding to the concrete subclass. Instances come from the static inflate
 * and bind overloads, which forward DataBindingUtil's default component when none is given and
 * pass the fixed layout resource to ViewDataBinding.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsBatchOperationActivity;

public abstract class ActivityGoodsBatchOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdateCommodityInfo;

  @NonNull
  public final Button btnUpdateCommodityStatus;

  @NonNull
  public final Button btnUpdateTopping;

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

  /**
   * Null until a presenter is set; being bindable lets change notifications refer to this property
   * by its variable id.
   */
  @Bindable
  protected GoodsBatchOperationActivity.ClickPresenter mClickPresenter;

  /**
   * Each view argument is assigned to its matching field exactly once; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityGoodsBatchOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnUpdateCommodityInfo,
      Button btnUpdateCommodityStatus, Button btnUpdateTopping, ImageView ivAllSelect,
      ImageView ivPriceSort, ImageView ivSalesVolumeSort, ImageView ivStockSort,
      LinearLayout llAllSelect, LinearLayout llPriceSort, LinearLayout llSalesVolumeSort,
      LinearLayout llStockSort, SmartRefreshLayout refreshLayout, RecyclerView rvGoods,
      StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdateCommodityInfo = btnUpdateCommodityInfo;
    this.btnUpdateCommodityStatus = btnUpdateCommodityStatus;
    this.btnUpdateTopping = btnUpdateTopping;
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
   * getClickPresenter returns mClickPresenter, so an implementation that does not store the value
   * there leaves the getter returning the previous presenter.
   */
  public abstract void setClickPresenter(@Nullable GoodsBatchOperationActivity.ClickPresenter clickPresenter);

  @Nullable
  public GoodsBatchOperationActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityGoodsBatchOperationBinding>inflateInternal(inflater, R.layout.activity_goods_batch_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityGoodsBatchOperationBinding>inflateInternal(inflater, R.layout.activity_goods_batch_operation, null, false, component);
  }

  public static ActivityGoodsBatchOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBatchOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class binds the view against this layout resource.
    return (ActivityGoodsBatchOperationBinding)bind(component, view, R.layout.activity_goods_batch_operation);
  }
}
