/*
 * Declares the typed view holder for layout activity_edit_service_goods: each public final field
 * is one view of that layout, handed in once through the protected constructor and never
 * reassigned. Callers get an instance from the static inflate overloads, which build a new view
 * tree, or from the bind overloads, which wrap a tree that already exists; every path resolves to
 * the same layout resource. The only mutable state is the ClickPresenter, which callers read
 * through getClickPresenter and replace only through the abstract setter, so the concrete subclass
 * can flag a rebind and fire a property change when it changes.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter;

/**
 * Abstract because view wiring and click dispatch live in the concrete subclass; other code should
 * hold this type and obtain instances from inflate or bind, since the constructor is protected.
 */
public abstract class ActivityEditServiceGoodsBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llPurchaseInstructions;

  @NonNull
  public final RecyclerView rvBannerImage;

  @NonNull
  public final RecyclerView rvDetailsImage;

  @NonNull
  public final RecyclerView rvPackageContent;

  @NonNull
  public final StatusLayout statusLayout;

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

  @Bindable
  protected ClickPresenter mClickPresenter;

  /**
   * Views arrive already resolved from the inflated tree, in exactly this parameter order;
   * swapping two arguments of the same type, such as two EditText positions, would still compile
   * but bind the wrong field. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityEditServiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etAdditionalRemarks, EditText etDay,
      EditText etGoodsName, EditText etLimitBuyQuantity, EditText etMaxPrice,
      EditText etMinBuyQuantity, EditText etMinPrice, EditText etStock, ImageView ivAddStock,
      ImageView ivAfterPurchase, ImageView ivAllow, ImageView ivLimitStock, ImageView ivLongTerm,
      ImageView ivNotAllow, ImageView ivSj, ImageView ivSpecifyTime, ImageView ivSubtractStock,
      RoundAngleImageView ivThumbnail, ImageView ivUnlimitedStock, ImageView ivXj,
      LinearLayout llAddLabel, LinearLayout llKeyWord, LinearLayout llPackageContent,
      LinearLayout llPurchaseInstructions, RecyclerView rvBannerImage, RecyclerView rvDetailsImage,
      RecyclerView rvPackageContent, StatusLayout statusLayout, TextView tvAllow,
      TextView tvCategory, TextView tvKeywords, TextView tvLabel, TextView tvNotAllow, TextView tvSj,
      TextView tvSpecifyTime, TextView tvXj) {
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
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.rvBannerImage = rvBannerImage;
    this.rvDetailsImage = rvDetailsImage;
    this.rvPackageContent = rvPackageContent;
    this.statusLayout = statusLayout;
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
   * Abstract so that setting the presenter also marks it dirty, notifies observers and requests a
   * rebind, which the subclass does; assigning mClickPresenter directly would skip all three.
   */
  public abstract void setClickPresenter(@Nullable ClickPresenter clickPresenter);

  /**
   * Returns whatever was last passed to setClickPresenter, or null if nothing has been set yet.
   */
  @Nullable
  public ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot keeps the usual LayoutInflater
   * meaning, adding the new tree to root when true.
   */
  @NonNull
  public static ActivityEditServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the layout id
    // without a cast here.
    return ViewDataBinding.<ActivityEditServiceGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_service_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same parentless result as the overload above.
    return ViewDataBinding.<ActivityEditServiceGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_service_goods, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere with the default component; the view is expected to be
   * the root of activity_edit_service_goods.
   */
  public static ActivityEditServiceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, hence the cast to
    // this type.
    return (ActivityEditServiceGoodsBinding)bind(component, view, R.layout.activity_edit_service_goods);
  }
}
