/*
 * Holds the views of the stock and price update screen, plus a click presenter that the concrete
 * subclass passes button taps to. The static inflate overloads build the binding from the
 * activity_update_stock_price layout. The bind overloads attach it to a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * Callers set the presenter through setClickPresenter after creating the binding, and
 * getClickPresenter returns null until then.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.UpdateStockPriceActivity;

/**
 * The view fields are final and set once in the constructor, so each binding instance stays tied
 * to one inflated view tree for its whole life.
 */
public abstract class ActivityUpdateStockPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RoundAngleImageView ivCommodityImg;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * This field is protected so the subclass's setter can store into it. It stays null until
   * setClickPresenter runs, and the click handlers check for that null before calling it.
   */
  @Bindable
  protected UpdateStockPriceActivity.ClickPresenter mClickPresenter;

  protected ActivityUpdateStockPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, RoundAngleImageView ivCommodityImg, RelativeLayout rlGoodsInfo,
      RecyclerView rvGoodsSku, StatusLayout statusLayout, TextView tvCommodityName,
      TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivCommodityImg = ivCommodityImg;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rvGoodsSku = rvGoodsSku;
    this.statusLayout = statusLayout;
    this.tvCommodityName = tvCommodityName;
    this.tvSpecifications = tvSpecifications;
  }

  /**
   * The method is abstract because the subclass must also mark the binding dirty and request a
   * rebind, not just store the value.
   */
  public abstract void setClickPresenter(@Nullable UpdateStockPriceActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdateStockPriceActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdateStockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the attach behaviour
    // depends only on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateStockPriceBinding>inflateInternal(inflater, R.layout.activity_update_stock_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateStockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityUpdateStockPriceBinding>inflateInternal(inflater, R.layout.activity_update_stock_price, null, false, component);
  }

  public static ActivityUpdateStockPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStockPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_update_stock_price layout.
    return (ActivityUpdateStockPriceBinding)bind(component, view, R.layout.activity_update_stock_price);
  }
}
