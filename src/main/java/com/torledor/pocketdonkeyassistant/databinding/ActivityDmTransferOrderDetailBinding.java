/*
 * Exposes the views of the activity_dm_transfer_order_detail layout that carry an id as public
 * final fields, plus one bindable DmTransferOrderDetailActivity.ClickPresenter held in mCp. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or the inherited bind,
 * with this layout's resource id. The data binding library then builds the concrete subclass, and
 * that subclass fills these fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setCp is abstract, and the shown
 * implementation stores the presenter before it requests a rebind.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity;

public abstract class ActivityDmTransferOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnResumeTransfer;

  @NonNull
  public final Button btnSelfDelivery;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBtnOne;

  @NonNull
  public final LinearLayout llBtnTwo;

  @NonNull
  public final LinearLayout llQuImg;

  @NonNull
  public final LinearLayout llSongImg;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtBuyerRemark;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtConsigneeAddressDetail;

  @NonNull
  public final TextView txtConsigneeName;

  @NonNull
  public final TextView txtConsigneePhone;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtTakeGoodsAddress;

  @NonNull
  public final TextView txtTakeGoodsAddressTitle;

  @NonNull
  public final TextView txtTip;

  /**
   * The Impl subclass writes this in setCp and reads it on every click, and getCp returns it. It
   * stays null until setCp is called, and a null value makes clicks do nothing.
   */
  @Bindable
  protected DmTransferOrderDetailActivity.ClickPresenter mCp;

  /**
   * The subclass passes each view already cast from its bindings array, in this parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected ActivityDmTransferOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, Button btnBack, Button btnCancel, Button btnRefuse,
      Button btnResumeTransfer, Button btnSelfDelivery, LinearLayout llBottom,
      LinearLayout llBtnOne, LinearLayout llBtnTwo, LinearLayout llQuImg, LinearLayout llSongImg,
      RecyclerView rcyGoods, StatusLayout statusLayout, Toolbar toolbarTitle,
      TextView txtBuyerRemark, TextView txtCode, TextView txtConsigneeAddressDetail,
      TextView txtConsigneeName, TextView txtConsigneePhone, TextView txtDeliveryAmount,
      TextView txtTakeGoodsAddress, TextView txtTakeGoodsAddressTitle, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnRefuse = btnRefuse;
    this.btnResumeTransfer = btnResumeTransfer;
    this.btnSelfDelivery = btnSelfDelivery;
    this.llBottom = llBottom;
    this.llBtnOne = llBtnOne;
    this.llBtnTwo = llBtnTwo;
    this.llQuImg = llQuImg;
    this.llSongImg = llSongImg;
    this.rcyGoods = rcyGoods;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtBuyerRemark = txtBuyerRemark;
    this.txtCode = txtCode;
    this.txtConsigneeAddressDetail = txtConsigneeAddressDetail;
    this.txtConsigneeName = txtConsigneeName;
    this.txtConsigneePhone = txtConsigneePhone;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtTakeGoodsAddress = txtTakeGoodsAddress;
    this.txtTakeGoodsAddressTitle = txtTakeGoodsAddressTitle;
    this.txtTip = txtTip;
  }

  /**
   * The implementation stores the presenter in mCp, marks the binding dirty and schedules a
   * rebind. Passing null is allowed.
   */
  public abstract void setCp(@Nullable DmTransferOrderDetailActivity.ClickPresenter cp);

  /**
   * Returns whatever setCp last stored, or null if it was never called.
   */
  @Nullable
  public DmTransferOrderDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Same as the four-argument overload, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityDmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_dm_transfer_order_detail under root and builds the
   * binding for it. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag leave the root view detached, and the caller adds
    // it.
    return ViewDataBinding.<ActivityDmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityDmTransferOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmTransferOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for the view against this layout id, and the result
    // is cast to this type.
    return (ActivityDmTransferOrderDetailBinding)bind(component, view, R.layout.activity_dm_transfer_order_detail);
  }
}
