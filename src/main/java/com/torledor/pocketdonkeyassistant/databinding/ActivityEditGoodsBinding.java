/*
 * Declares typed view fields and a ClickPresenter variable for the activity_edit_goods layout,
 * plus static entry points that inflate or bind that layout. Every inflate overload and bind
 * passes R.layout.activity_edit_goods to ViewDataBinding, which returns the binding for that
 * layout. The constructor only stores views that a subclass has already found. The subclass must
 * supply setClickPresenter, while getClickPresenter returns whatever value was last stored in
 * mClickPresenter.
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
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity;

/**
 * Each view field is final and marked non-null, and is assigned exactly once in the constructor.
 */
public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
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

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCommodityCategory;

  @NonNull
  public final TextView tvCommodityCode;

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

  /**
   * Protected so that a subclass's setClickPresenter can write it. It stays null until a presenter
   * is set.
   */
  @Bindable
  protected EditGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Many share a type
   * (TextView, ImageView, LinearLayout, RecyclerView), so a caller that passes two in the wrong
   * order still compiles but binds the wrong views.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etCommodityName, EditText etFootNote,
      EditText etMinCount, EditText etTextDescription, ImageView ivAddCount, ImageView ivBm,
      ImageView ivFbm, ImageView ivSj, ImageView ivSubtractCount,
      RoundAngleImageView ivThumbnail, ImageView ivXj, LinearLayout llAddGoods,
      LinearLayout llAddSku, LinearLayout llButtonGroup, LinearLayout llKeyWord,
      LinearLayout llSelectBrand, LinearLayout llShippingMethods, RecyclerView rvBanner,
      RecyclerView rvCommoditySku, RecyclerView rvGoodsOfJoint, RecyclerView rvImage,
      StatusLayout statusLayout, Toolbar toolbar, TextView tvBm, TextView tvBrand,
      TextView tvCommodityCategory, TextView tvCommodityCode, TextView tvCommodityType,
      TextView tvFbm, TextView tvKeywords, TextView tvShippingMethods, TextView tvShopCategory,
      TextView tvSj, TextView tvXj) {
    // Hands the local field count to ViewDataBinding before any view is stored.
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
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvBm = tvBm;
    this.tvBrand = tvBrand;
    this.tvCommodityCategory = tvCommodityCategory;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityType = tvCommodityType;
    this.tvFbm = tvFbm;
    this.tvKeywords = tvKeywords;
    this.tvShippingMethods = tvShippingMethods;
    this.tvShopCategory = tvShopCategory;
    this.tvSj = tvSj;
    this.tvXj = tvXj;
  }

  /**
   * A subclass supplies this; it must store the presenter and arrange a rebind.
   */
  public abstract void setClickPresenter(@Nullable EditGoodsActivity.ClickPresenter ClickPresenter);

  @Nullable
  public EditGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds; when attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the layout root's layout parameters
    // against a container.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_edit_goods, since the layout id passed
    // here is fixed.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
