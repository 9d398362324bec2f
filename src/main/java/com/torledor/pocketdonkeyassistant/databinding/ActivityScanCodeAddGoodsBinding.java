/*
 * Holds typed handles to the twenty-one views of the scan-code add-goods layout, plus a
 * click-presenter variable; a subclass does the binding work. The views are five buttons, two
 * images, four LinearLayouts, one RelativeLayout, a SKU RecyclerView, a status layout, a toolbar
 * and six TextViews. The inflate overloads end in ViewDataBinding.inflateInternal with
 * activity_scan_code_add_goods, and bind wraps a view that is already inflated. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent, and callers then pass a
 * presenter to setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity;

public abstract class ActivityScanCodeAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinueAdd;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RoundAngleImageView ivCommodityImg;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable backing field for the presenter. Only the subclass setter writes it, and
   * getClickPresenter returns whatever was last set, which may be null.
   */
  @Bindable
  protected ScanCodeAddGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Twenty-one view arguments follow the field count, and many share a type: five Buttons, four
   * LinearLayouts and six TextViews. A subclass that passes them in the wrong order would compile
   * and silently swap handles.
   */
  protected ActivityScanCodeAddGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnCancel, Button btnContinueAdd, Button btnEdit,
      Button btnNext, RoundAngleImageView ivCommodityImg, ImageView ivSuccess,
      LinearLayout llGoodsInfo, LinearLayout llHint, LinearLayout llPrice, LinearLayout llResult,
      RelativeLayout rlGoodsInfo, RecyclerView rvGoodsSku, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvCommodityName, TextView tvGoodsCode, TextView tvHint,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContinueAdd = btnContinueAdd;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.ivCommodityImg = ivCommodityImg;
    this.ivSuccess = ivSuccess;
    this.llGoodsInfo = llGoodsInfo;
    this.llHint = llHint;
    this.llPrice = llPrice;
    this.llResult = llResult;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rvGoodsSku = rvGoodsSku;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsCode = tvGoodsCode;
    this.tvHint = tvHint;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * An implementation stores the presenter and schedules a rebind. Null is allowed, so callers of
   * getClickPresenter must handle a null result.
   */
  public abstract void setClickPresenter(@Nullable ScanCodeAddGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public ScanCodeAddGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityScanCodeAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the given component straight to inflateInternal, which returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityScanCodeAddGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_code_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityScanCodeAddGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_code_add_goods, null, false, component);
  }

  public static ActivityScanCodeAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeAddGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_scan_code_add_goods layout.
    return (ActivityScanCodeAddGoodsBinding)bind(component, view, R.layout.activity_scan_code_add_goods);
  }
}
