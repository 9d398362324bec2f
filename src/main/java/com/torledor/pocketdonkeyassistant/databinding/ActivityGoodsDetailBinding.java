/*
 * Declares the typed view handles and the click presenter slot for the goods detail layout, plus
 * static factories that inflate that layout or attach to an existing view of it. The constructor
 * only stores the views it is handed. A subclass supplies those views and implements
 * setClickPresenter, which writes the @Bindable mClickPresenter that getClickPresenter returns.
 * Each factory without a component argument delegates to the deprecated overload with
 * DataBindingUtil's default component, and every path uses the layout resource
 * activity_goods_detail.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsDetailActivity;

/**
 * Exposes each view as a non-null final field, set once in the constructor, so callers reach views
 * without looking them up by id.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final Button btnUpdateCategory;

  @NonNull
  public final Button btnUpdateShippingMethods;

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
  public final TextView tvFootNote;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvSsd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextDescription;

  @NonNull
  public final TextView tvTotalSale;

  @NonNull
  public final View vLine;

  @Bindable
  protected GoodsDetailActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * must arrive in exactly this order, and each is stored in the field of the same name.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, Button btnDelete, Button btnEdit, Button btnResubmit,
      Button btnUpdateCategory, Button btnUpdateShippingMethods, LinearLayout llAddSku,
      LinearLayout llButtonGroup, LinearLayout llGoodsOfJoint, LinearLayout llKeyWord,
      LinearLayout llStatus, RecyclerView rvCommodityImg, RecyclerView rvCommoditySku,
      RecyclerView rvGoodsOfJoint, StatusLayout statusLayout, Toolbar toolbar, TextView tvBrand,
      TextView tvCategory, TextView tvCommodityName, TextView tvFootNote, TextView tvGoodsCode,
      TextView tvIsBuy, TextView tvKeyWord, TextView tvLogistics, TextView tvMinCount,
      TextView tvShopCategory, TextView tvSsd, TextView tvStatus, TextView tvTextDescription,
      TextView tvTotalSale, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnResubmit = btnResubmit;
    this.btnUpdateCategory = btnUpdateCategory;
    this.btnUpdateShippingMethods = btnUpdateShippingMethods;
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
    this.tvFootNote = tvFootNote;
    this.tvGoodsCode = tvGoodsCode;
    this.tvIsBuy = tvIsBuy;
    this.tvKeyWord = tvKeyWord;
    this.tvLogistics = tvLogistics;
    this.tvMinCount = tvMinCount;
    this.tvShopCategory = tvShopCategory;
    this.tvSsd = tvSsd;
    this.tvStatus = tvStatus;
    this.tvTextDescription = tvTextDescription;
    this.tvTotalSale = tvTotalSale;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setClickPresenter(@Nullable GoodsDetailActivity.ClickPresenter clickPresenter);

  @Nullable
  public GoodsDetailActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_goods_detail under root, attaching only when attachToRoot is true, using
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a caller-chosen component to inflateInternal along with the fixed layout id.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, since the two-argument overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the fixed layout id to the base class's bind, then casts
    // the result to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
