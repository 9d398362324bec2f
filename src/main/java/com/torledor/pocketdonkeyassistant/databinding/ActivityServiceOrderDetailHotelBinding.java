/*
 * Declares the abstract binding type for the hotel service order detail layout. It holds one final
 * reference per named view plus a bindable presenter field, mCp. A subclass passes every view in
 * through the constructor and implements setCp. The static inflate and bind factories all resolve
 * to the library's inflateInternal or bind using R.layout.activity_service_order_detail_hotel. The
 * overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter;

public abstract class ActivityServiceOrderDetailHotelBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final Button btnWriteOff;

  /**
   * Held as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineHotelInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llPendingOrder;

  @NonNull
  public final RecyclerView rcyDiscount;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RecyclerView rcyHotelDate;

  @NonNull
  public final RecyclerView rcyRefundSn;

  @NonNull
  public final RelativeLayout rlApplyRefund;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlExpiredTime;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtActualAmount;

  @NonNull
  public final TextView txtApplyRefund;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtCheckMan;

  @NonNull
  public final TextView txtCheckTime;

  @NonNull
  public final TextView txtDiscountAmount1;

  @NonNull
  public final TextView txtExpiredTime;

  @NonNull
  public final TextView txtHotelGoodsAmount;

  @NonNull
  public final TextView txtHotelInfo;

  @NonNull
  public final TextView txtIdCard;

  @NonNull
  public final TextView txtInTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderSn;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPayTime;

  @NonNull
  public final TextView txtPayType;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPredicateInTime;

  @NonNull
  public final TextView txtSnCopy;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Written by the subclass's setCp and read by getCp. It stays null until a presenter is set.
   */
  @Bindable
  protected ClickPresenter mCp;

  /**
   * The arguments must arrive in exactly this order, because each one is stored into the
   * same-named field below. Swapping two of the same type would silently bind the wrong view.
   */
  protected ActivityServiceOrderDetailHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWriteOff, View lineHotelInfo, LinearLayout llBottom,
      LinearLayout llCheck, LinearLayout llHotelInfo, LinearLayout llPendingOrder,
      RecyclerView rcyDiscount, RecyclerView rcyGoods, RecyclerView rcyHotelDate,
      RecyclerView rcyRefundSn, RelativeLayout rlApplyRefund, RelativeLayout rlBill,
      RelativeLayout rlExpiredTime, RelativeLayout rlPayTime, RelativeLayout rlPayType,
      StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtActualAmount,
      TextView txtApplyRefund, TextView txtBill, TextView txtCheckMan, TextView txtCheckTime,
      TextView txtDiscountAmount1, TextView txtExpiredTime, TextView txtHotelGoodsAmount,
      TextView txtHotelInfo, TextView txtIdCard, TextView txtInTime, TextView txtName,
      TextView txtOrderSn, TextView txtOrderStatus, TextView txtPayTime, TextView txtPayType,
      TextView txtPhone, TextView txtPredicateInTime, TextView txtSnCopy, TextView txtSubmitTime,
      TextView txtTip, TextView txtUserName, TextView txtUserPhone) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteOff = btnWriteOff;
    this.lineHotelInfo = lineHotelInfo;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llHotelInfo = llHotelInfo;
    this.llPendingOrder = llPendingOrder;
    this.rcyDiscount = rcyDiscount;
    this.rcyGoods = rcyGoods;
    this.rcyHotelDate = rcyHotelDate;
    this.rcyRefundSn = rcyRefundSn;
    this.rlApplyRefund = rlApplyRefund;
    this.rlBill = rlBill;
    this.rlExpiredTime = rlExpiredTime;
    this.rlPayTime = rlPayTime;
    this.rlPayType = rlPayType;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtActualAmount = txtActualAmount;
    this.txtApplyRefund = txtApplyRefund;
    this.txtBill = txtBill;
    this.txtCheckMan = txtCheckMan;
    this.txtCheckTime = txtCheckTime;
    this.txtDiscountAmount1 = txtDiscountAmount1;
    this.txtExpiredTime = txtExpiredTime;
    this.txtHotelGoodsAmount = txtHotelGoodsAmount;
    this.txtHotelInfo = txtHotelInfo;
    this.txtIdCard = txtIdCard;
    this.txtInTime = txtInTime;
    this.txtName = txtName;
    this.txtOrderSn = txtOrderSn;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPayTime = txtPayTime;
    this.txtPayType = txtPayType;
    this.txtPhone = txtPhone;
    this.txtPredicateInTime = txtPredicateInTime;
    this.txtSnCopy = txtSnCopy;
    this.txtSubmitTime = txtSubmitTime;
    this.txtTip = txtTip;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Left abstract so the implementing class decides how storing the presenter schedules a rebind.
   */
  public abstract void setCp(@Nullable ClickPresenter cp);

  @Nullable
  public ClickPresenter getCp() {
    // Returns the last presenter stored, or null if none has been set, with no locking.
    return mCp;
  }

  @NonNull
  public static ActivityServiceOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result come back already typed as this binding.
    return ViewDataBinding.<ActivityServiceOrderDetailHotelBinding>inflateInternal(inflater, R.layout.activity_service_order_detail_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityServiceOrderDetailHotelBinding>inflateInternal(inflater, R.layout.activity_service_order_detail_hotel, null, false, component);
  }

  public static ActivityServiceOrderDetailHotelBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding instead of inflating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceOrderDetailHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup is made against this specific layout.
    return (ActivityServiceOrderDetailHotelBinding)bind(component, view, R.layout.activity_service_order_detail_hotel);
  }
}
