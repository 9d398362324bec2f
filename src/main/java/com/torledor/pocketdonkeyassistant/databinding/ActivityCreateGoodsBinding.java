/*
 * Typed view holder for the activity_create_goods layout. Each final field points to one view in
 * that layout, and mClickPresenter holds the CreateGoodsActivity.ClickPresenter that click
 * handlers call. Callers get an instance from a static inflate method, which inflates
 * R.layout.activity_create_goods, or from bind, which wraps a view tree that is already inflated.
 * Both routes end in ViewDataBinding, so the fields are set once in the constructor and never
 * change. setClickPresenter is abstract; ActivityCreateGoodsBindingImpl implements it so that
 * changing the presenter also marks the binding dirty and asks for a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity;

public abstract class ActivityCreateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final EditText etFootNote;

  @NonNull
  public final EditText etMinCount;

  @NonNull
  public final EditText etTextDescription;

  @NonNull
  public final ImageView ivAddCount;

  @NonNull
  public final ImageView ivBm;

  @NonNull
  public final ImageView ivFbm;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivSubtractCount;

  /**
   * ivThumbnail is the only image field typed as RoundAngleImageView; code that reads it as a
   * plain ImageView still works, because the subclass casts its slot to RoundAngleImageView.
   */
  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llAddSku;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llKeyWord;

  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llShippingMethods;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvCommoditySku;

  @NonNull
  public final RecyclerView rvGoodsOfJoint;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * toolbar is the library Toolbar type, not the platform one, so callers must use that class's
   * API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCommodityCategory;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvFbm;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvShippingMethods;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvXj;

  @Bindable
  protected CreateGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Receives every located view in field order and stores each one. The subclass passes
   * _localFieldCount as 0 because this layout observes no objects.
   */
  protected ActivityCreateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etCommodityName, EditText etFootNote,
      EditText etMinCount, EditText etTextDescription, ImageView ivAddCount, ImageView ivBm,
      ImageView ivFbm, ImageView ivSj, ImageView ivSubtractCount, RoundAngleImageView ivThumbnail,
      ImageView ivXj, LinearLayout llAddGoods, LinearLayout llAddSku, LinearLayout llButtonGroup,
      LinearLayout llKeyWord, LinearLayout llSelectBrand, LinearLayout llShippingMethods,
      RecyclerView rvBanner, RecyclerView rvCommoditySku, RecyclerView rvGoodsOfJoint,
      RecyclerView rvImage, Toolbar toolbar, TextView tvBm, TextView tvBrand,
      TextView tvCommodityCategory, TextView tvCommodityType, TextView tvFbm, TextView tvKeywords,
      TextView tvShippingMethods, TextView tvShopCategory, TextView tvSj, TextView tvXj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCommodityName = etCommodityName;
    this.etFootNote = etFootNote;
    this.etMinCount = etMinCount;
    this.etTextDescription = etTextDescription;
    this.ivAddCount = ivAddCount;
    this.ivBm = ivBm;
    this.ivFbm = ivFbm;
    this.ivSj = ivSj;
    this.ivSubtractCount = ivSubtractCount;
    this.ivThumbnail = ivThumbnail;
    this.ivXj = ivXj;
    this.llAddGoods = llAddGoods;
    this.llAddSku = llAddSku;
    this.llButtonGroup = llButtonGroup;
    this.llKeyWord = llKeyWord;
    this.llSelectBrand = llSelectBrand;
    this.llShippingMethods = llShippingMethods;
    this.rvBanner = rvBanner;
    this.rvCommoditySku = rvCommoditySku;
    this.rvGoodsOfJoint = rvGoodsOfJoint;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvBm = tvBm;
    this.tvBrand = tvBrand;
    this.tvCommodityCategory = tvCommodityCategory;
    this.tvCommodityType = tvCommodityType;
    this.tvFbm = tvFbm;
    this.tvKeywords = tvKeywords;
    this.tvShippingMethods = tvShippingMethods;
    this.tvShopCategory = tvShopCategory;
    this.tvSj = tvSj;
    this.tvXj = tvXj;
  }

  /**
   * Abstract so that the implementation can both store the presenter and flag a rebind.
   * ActivityCreateGoodsBindingImpl does this with dirty bit 0x1.
   */
  public abstract void setClickPresenter(@Nullable CreateGoodsActivity.ClickPresenter clickPresenter);

  /**
   * Returns null until setClickPresenter is called, or after it is called with null; in that state
   * the click handlers do nothing.
   */
  @Nullable
  public CreateGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the returned tree is not added to it.
   */
  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which fixes the layout to R.layout.activity_create_goods;
    // the type argument returns the subclass type without a cast at call sites.
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and the caller must
   * attach it, for example as activity content.
   */
  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_goods instead of inflating a new tree.
   */
  public static ActivityCreateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from the layout id passed alongside it.
    return (ActivityCreateGoodsBinding)bind(component, view, R.layout.activity_create_goods);
  }
}
