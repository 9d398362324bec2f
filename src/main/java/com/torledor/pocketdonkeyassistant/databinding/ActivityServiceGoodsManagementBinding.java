/*
 * Typed view holder for the activity_service_goods_management layout, exposing eighteen non-null
 * views: navigation icons, a search row, a create row, sort rows with their indicator icons, two
 * lists, refresh and status layouts, an empty-list label and a divider. It also holds one bindable
 * variable, the click presenter. The presenter's setter is abstract, so a concrete subclass
 * decides how storing it affects pending bindings, while the getter reads the shared protected
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and those without a component argument fill in DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity;

public abstract class ActivityServiceGoodsManagementBinding extends ViewDataBinding {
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
  public final RelativeLayout rlSearchCondition;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final View vLine;

  @Bindable
  protected ServiceGoodsManagementActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass supplies each argument as a view cast from its slot in the mapped array; since
   * all fields are final, swapping two arguments of the same type would silently bind the wrong
   * views.
   */
  protected ActivityServiceGoodsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, ImageView ivPrice,
      ImageView ivSalesVolume, ImageView ivStock, LinearLayout llCreateCommodity,
      LinearLayout llPriceSort, LinearLayout llSalesVolumeSort, LinearLayout llSearch,
      LinearLayout llSort, LinearLayout llStockSort, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearchCondition, RecyclerView rvGoods, RecyclerView rvGoodsCategory,
      StatusLayout statusLayout, TextView tvNoGoods, View vLine) {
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
    this.rlSearchCondition = rlSearchCondition;
    this.rvGoods = rvGoods;
    this.rvGoodsCategory = rvGoodsCategory;
    this.statusLayout = statusLayout;
    this.tvNoGoods = tvNoGoods;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete class can also mark its dirty bit and notify observers, which
   * assigning mClickPresenter directly would skip.
   */
  public abstract void setClickPresenter(@Nullable ServiceGoodsManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public ServiceGoodsManagementActivity.ClickPresenter getClickPresenter() {
    // Null until setClickPresenter is called with a value.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityServiceGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityServiceGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_service_goods_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityServiceGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_service_goods_management, null, false, component);
  }

  public static ActivityServiceGoodsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the lookup is keyed by the layout id.
    return (ActivityServiceGoodsManagementBinding)bind(component, view, R.layout.activity_service_goods_management);
  }
}
