/*
 * Holds typed references to the create-service-goods layout's views: edit fields, selector images,
 * the add-label, keyword and package-content rows, three lists and their text labels. It also
 * holds a presenter slot and offers inflate and bind to obtain a binding. A subclass fills every
 * reference through the protected constructor and implements setClickPresenter. Beyond those
 * references and the presenter, this class keeps no state.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity;

public abstract class ActivityCreateServiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAdditionalRemarks;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etLimitBuyQuantity;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinBuyQuantity;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivAddStock;

  @NonNull
  public final ImageView ivAfterPurchase;

  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivLimitStock;

  @NonNull
  public final ImageView ivLongTerm;

  @NonNull
  public final ImageView ivNotAllow;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivSpecifyTime;

  @NonNull
  public final ImageView ivSubtractStock;

  /**
   * Typed RoundAngleImageView rather than ImageView, so the layout must use that widget here, or
   * the subclass's cast fails.
   */
  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final ImageView ivUnlimitedStock;

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout llAddLabel;

  @NonNull
  public final LinearLayout llKeyWord;

  @NonNull
  public final LinearLayout llPackageContent;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews; callers must
   * configure them.
   */
  @NonNull
  public final RecyclerView rvBannerImage;

  @NonNull
  public final RecyclerView rvDetailsImage;

  @NonNull
  public final RecyclerView rvPackageContent;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSpecifyTime;

  @NonNull
  public final TextView tvXj;

  /**
   * Written only through the subclass's setClickPresenter. It is null until set, and
   * getClickPresenter returns it unchanged.
   */
  @Bindable
  protected CreateServiceGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Takes all 36 views in the alphabetical order of the field names and stores each unchanged.
   * Many neighbouring parameters share a type, such as the eight EditTexts, so a misordered super
   * call still compiles but binds views to the wrong fields.
   */
  protected ActivityCreateServiceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etAdditionalRemarks,
      EditText etDay, EditText etGoodsName, EditText etLimitBuyQuantity, EditText etMaxPrice,
      EditText etMinBuyQuantity, EditText etMinPrice, EditText etStock, ImageView ivAddStock,
      ImageView ivAfterPurchase, ImageView ivAllow, ImageView ivLimitStock, ImageView ivLongTerm,
      ImageView ivNotAllow, ImageView ivSj, ImageView ivSpecifyTime, ImageView ivSubtractStock,
      RoundAngleImageView ivThumbnail, ImageView ivUnlimitedStock, ImageView ivXj,
      LinearLayout llAddLabel, LinearLayout llKeyWord, LinearLayout llPackageContent,
      RecyclerView rvBannerImage, RecyclerView rvDetailsImage, RecyclerView rvPackageContent,
      TextView tvAllow, TextView tvCategory, TextView tvKeywords, TextView tvLabel,
      TextView tvNotAllow, TextView tvSj, TextView tvSpecifyTime, TextView tvXj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAdditionalRemarks = etAdditionalRemarks;
    this.etDay = etDay;
    this.etGoodsName = etGoodsName;
    this.etLimitBuyQuantity = etLimitBuyQuantity;
    this.etMaxPrice = etMaxPrice;
    this.etMinBuyQuantity = etMinBuyQuantity;
    this.etMinPrice = etMinPrice;
    this.etStock = etStock;
    this.ivAddStock = ivAddStock;
    this.ivAfterPurchase = ivAfterPurchase;
    this.ivAllow = ivAllow;
    this.ivLimitStock = ivLimitStock;
    this.ivLongTerm = ivLongTerm;
    this.ivNotAllow = ivNotAllow;
    this.ivSj = ivSj;
    this.ivSpecifyTime = ivSpecifyTime;
    this.ivSubtractStock = ivSubtractStock;
    this.ivThumbnail = ivThumbnail;
    this.ivUnlimitedStock = ivUnlimitedStock;
    this.ivXj = ivXj;
    this.llAddLabel = llAddLabel;
    this.llKeyWord = llKeyWord;
    this.llPackageContent = llPackageContent;
    this.rvBannerImage = rvBannerImage;
    this.rvDetailsImage = rvDetailsImage;
    this.rvPackageContent = rvPackageContent;
    this.tvAllow = tvAllow;
    this.tvCategory = tvCategory;
    this.tvKeywords = tvKeywords;
    this.tvLabel = tvLabel;
    this.tvNotAllow = tvNotAllow;
    this.tvSj = tvSj;
    this.tvSpecifyTime = tvSpecifyTime;
    this.tvXj = tvXj;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; passing null clears the
   * presenter.
   */
  public abstract void setClickPresenter(@Nullable CreateServiceGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public CreateServiceGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCreateServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters,
    // and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_service_goods and returns its binding.
    return ViewDataBinding.<ActivityCreateServiceGoodsBinding>inflateInternal(inflater, R.layout.activity_create_service_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout parameters stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateServiceGoodsBinding>inflateInternal(inflater, R.layout.activity_create_service_goods, null, false, component);
  }

  public static ActivityCreateServiceGoodsBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, because the layout id passed below
    // selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateServiceGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a binding built for another layout would fail here.
    return (ActivityCreateServiceGoodsBinding)bind(component, view, R.layout.activity_create_service_goods);
  }
}
