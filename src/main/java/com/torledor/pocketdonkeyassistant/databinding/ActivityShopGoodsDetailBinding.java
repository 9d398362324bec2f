/*
 * Typed view holder for the shop goods detail layout. Every view in it that has an id is held in a
 * final field: the banner, the text rows, the three lists, the clickable rows and the button
 * group. The activity's ClickPresenter is the one bindable variable. Instances come from an
 * inflate overload or from bind on an existing view. Overloads without a component argument
 * forward to the variant that takes DataBindingUtil.getDefaultComponent(). The subclass fills
 * every field once through the protected constructor and implements setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsDetailActivity;

public abstract class ActivityShopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnUpdateCategory;

  @NonNull
  public final LinearLayout llAddSku;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llGoodsOfJoint;

  @NonNull
  public final LinearLayout llKeyWord;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvCommodityImg;

  @NonNull
  public final RecyclerView rvCommoditySku;

  @NonNull
  public final RecyclerView rvGoodsOfJoint;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvSsd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalSale;

  @NonNull
  public final View vLine;

  /**
   * getClickPresenter returns it, and in the subclass it is read on each tap of btnRemove,
   * btnUpdateCategory or llAddSku.
   */
  @Bindable
  protected ShopGoodsDetailActivity.ClickPresenter mClickPresenter;

  /**
   * Arguments follow the field order. Eleven TextView and five LinearLayout parameters sit side by
   * side, so swapping two of them would still compile but point a field at the wrong view.
   */
  protected ActivityShopGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, Button btnRemove, Button btnUpdateCategory,
      LinearLayout llAddSku, LinearLayout llButtonGroup, LinearLayout llGoodsOfJoint,
      LinearLayout llKeyWord, LinearLayout llStatus, RecyclerView rvCommodityImg,
      RecyclerView rvCommoditySku, RecyclerView rvGoodsOfJoint, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvBrand, TextView tvCategory, TextView tvCommodityName,
      TextView tvGoodsCode, TextView tvIsBuy, TextView tvKeyWord, TextView tvLogistics,
      TextView tvShopCategory, TextView tvSsd, TextView tvStatus, TextView tvTotalSale, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnRemove = btnRemove;
    this.btnUpdateCategory = btnUpdateCategory;
    this.llAddSku = llAddSku;
    this.llButtonGroup = llButtonGroup;
    this.llGoodsOfJoint = llGoodsOfJoint;
    this.llKeyWord = llKeyWord;
    this.llStatus = llStatus;
    this.rvCommodityImg = rvCommodityImg;
    this.rvCommoditySku = rvCommoditySku;
    this.rvGoodsOfJoint = rvGoodsOfJoint;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsCode = tvGoodsCode;
    this.tvIsBuy = tvIsBuy;
    this.tvKeyWord = tvKeyWord;
    this.tvLogistics = tvLogistics;
    this.tvShopCategory = tvShopCategory;
    this.tvSsd = tvSsd;
    this.tvStatus = tvStatus;
    this.tvTotalSale = tvTotalSale;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the presenter, flags the change and requests a rebind. Null is accepted
   * and turns the three click actions into no-ops.
   */
  public abstract void setClickPresenter(@Nullable ShopGoodsDetailActivity.ClickPresenter ClickPresenter);

  @Nullable
  public ShopGoodsDetailActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_goods_detail. root supplies the layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_shop_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_shop_goods_detail, null, false, component);
  }

  public static ActivityShopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_goods_detail instead of inflating a new
    // one.
    return (ActivityShopGoodsDetailBinding)bind(component, view, R.layout.activity_shop_goods_detail);
  }
}
