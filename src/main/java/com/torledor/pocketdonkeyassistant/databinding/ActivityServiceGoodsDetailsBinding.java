/*
 * Declares the view fields and the presenter variable for the service-goods details layout, plus
 * the static ways to get a binding for it. The inflate overloads create the views from
 * R.layout.activity_service_goods_details, while bind wraps a view tree that already exists. Both
 * paths go through ViewDataBinding, which returns the concrete subclass that fills these fields.
 * The ClickPresenter is stored here, but how it is wired to the views is left to the subclass
 * through the abstract setClickPresenter.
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

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsDetailsActivity;

public abstract class ActivityServiceGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned exactly once in the constructor from views
   * the subclass has already located.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final Button btnUpdateCategory;

  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAdditionalRemarks;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llPurchaseInstructions;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvDetailsImg;

  @NonNull
  public final RecyclerView rvPackageContent;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditionalRemarks;

  @NonNull
  public final TextView tvAutomaticRefund;

  @NonNull
  public final TextView tvBuyInstructions;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLimitBuyQuantity;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinBuyQuantity;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTotalSale;

  @NonNull
  public final View vBuyInstructions;

  @Bindable
  protected ServiceGoodsDetailsActivity.ClickPresenter mClickPresenter;

  /**
   * Parameters are in alphabetical field order, not layout order. A subclass must pass views in
   * exactly this order: many share a type such as TextView, so a swap compiles and only shows text
   * in the wrong place. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityServiceGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, Button btnDelete, Button btnEdit, Button btnResubmit,
      Button btnUpdateCategory, RoundAngleImageView ivThumbnail, LinearLayout llAdditionalRemarks,
      LinearLayout llButtonGroup, LinearLayout llPurchaseInstructions, LinearLayout llStatus,
      RecyclerView rvDetailsImg, RecyclerView rvPackageContent, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvAdditionalRemarks, TextView tvAutomaticRefund,
      TextView tvBuyInstructions, TextView tvGoodsCategory, TextView tvGoodsCode,
      TextView tvGoodsName, TextView tvKeyWord, TextView tvLabel, TextView tvLimitBuyQuantity,
      TextView tvMaxPrice, TextView tvMinBuyQuantity, TextView tvMinPrice, TextView tvStatus,
      TextView tvStock, TextView tvTerm, TextView tvTotalSale, View vBuyInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnResubmit = btnResubmit;
    this.btnUpdateCategory = btnUpdateCategory;
    this.ivThumbnail = ivThumbnail;
    this.llAdditionalRemarks = llAdditionalRemarks;
    this.llButtonGroup = llButtonGroup;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.llStatus = llStatus;
    this.rvDetailsImg = rvDetailsImg;
    this.rvPackageContent = rvPackageContent;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvAdditionalRemarks = tvAdditionalRemarks;
    this.tvAutomaticRefund = tvAutomaticRefund;
    this.tvBuyInstructions = tvBuyInstructions;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvKeyWord = tvKeyWord;
    this.tvLabel = tvLabel;
    this.tvLimitBuyQuantity = tvLimitBuyQuantity;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinBuyQuantity = tvMinBuyQuantity;
    this.tvMinPrice = tvMinPrice;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvTerm = tvTerm;
    this.tvTotalSale = tvTotalSale;
    this.vBuyInstructions = vBuyInstructions;
  }

  /**
   * Null is allowed. In this layout's implementation a null presenter makes every click do
   * nothing.
   */
  public abstract void setClickPresenter(
      @Nullable ServiceGoodsDetailsActivity.ClickPresenter clickPresenter);

  /**
   * Returns the last presenter set, or null before any set.
   */
  @Nullable
  public ServiceGoodsDetailsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityServiceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate path ends here or in the single-argument-component
   * variant below, and both call inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_service_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityServiceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_service_goods_details, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this layout; nothing is inflated again.
   */
  public static ActivityServiceGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout. The layout id passed is what lets
    // ViewDataBinding choose the matching implementation.
    return (ActivityServiceGoodsDetailsBinding)bind(component, view, R.layout.activity_service_goods_details);
  }
}
