/*
 * Binds the attraction service-order detail layout,
 * R.layout.activity_service_order_detail_attractions, to its views and to one bindable click
 * presenter. Views are public final fields set once in the constructor: text rows, RelativeLayout
 * rows, three RecyclerViews, a Toolbar, a StatusLayout and btnWriteOff. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id. Those
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements setCp;
 * callers should set the presenter after inflating so that bound clicks have a target.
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity;

public abstract class ActivityServiceOrderDetailAttractionsBinding extends ViewDataBinding {

  /**
   * Exposed as a field, unlike buttons that are only bound to the presenter, so callers can reach
   * this button directly.
   */
  @NonNull
  public final Button btnWriteOff;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPendingOrder;

  @NonNull
  public final RecyclerView rcyDiscount;

  @NonNull
  public final RecyclerView rcyGoods;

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

  /**
   * Held alongside the content views so callers can switch it as the screen's status changes.
   */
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
  public final TextView txtIdCard;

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
  public final TextView txtPlayTime;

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
   * Starts as null and is replaced only through setCp; callbacks should treat null as no
   * presenter.
   */
  @Bindable
  protected ServiceOrderDetailAttractionsActivity.ClickPresenter mCp;

  /**
   * The superclass constructor must run first, and each view is then stored once. The order of
   * parameters must match the order in which the subclass passes views, because many share the
   * type TextView and a swap would not fail to compile.
   */
  protected ActivityServiceOrderDetailAttractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWriteOff, LinearLayout llBottom, LinearLayout llCheck,
      LinearLayout llPendingOrder, RecyclerView rcyDiscount, RecyclerView rcyGoods,
      RecyclerView rcyRefundSn, RelativeLayout rlApplyRefund, RelativeLayout rlBill,
      RelativeLayout rlExpiredTime, RelativeLayout rlPayTime, RelativeLayout rlPayType,
      StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtActualAmount,
      TextView txtApplyRefund, TextView txtBill, TextView txtCheckMan, TextView txtCheckTime,
      TextView txtDiscountAmount1, TextView txtExpiredTime, TextView txtIdCard, TextView txtName,
      TextView txtOrderSn, TextView txtOrderStatus, TextView txtPayTime, TextView txtPayType,
      TextView txtPhone, TextView txtPlayTime, TextView txtSnCopy, TextView txtSubmitTime,
      TextView txtTip, TextView txtUserName, TextView txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteOff = btnWriteOff;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llPendingOrder = llPendingOrder;
    this.rcyDiscount = rcyDiscount;
    this.rcyGoods = rcyGoods;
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
    this.txtIdCard = txtIdCard;
    this.txtName = txtName;
    this.txtOrderSn = txtOrderSn;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPayTime = txtPayTime;
    this.txtPayType = txtPayType;
    this.txtPhone = txtPhone;
    this.txtPlayTime = txtPlayTime;
    this.txtSnCopy = txtSnCopy;
    this.txtSubmitTime = txtSubmitTime;
    this.txtTip = txtTip;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Implementations store the presenter in mCp and request a rebind; null is accepted.
   */
  public abstract void setCp(@Nullable ServiceOrderDetailAttractionsActivity.ClickPresenter cp);

  /**
   * Returns whatever setCp last stored, or null if it was never called.
   */
  @Nullable
  public ServiceOrderDetailAttractionsActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only shapes
   * layout parameters, and the caller must add the view.
   */
  @NonNull
  public static ActivityServiceOrderDetailAttractionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailAttractionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityServiceOrderDetailAttractionsBinding>inflateInternal(inflater, R.layout.activity_service_order_detail_attractions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root view has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityServiceOrderDetailAttractionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailAttractionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the tree is never attached during inflation.
    return ViewDataBinding.<ActivityServiceOrderDetailAttractionsBinding>inflateInternal(inflater, R.layout.activity_service_order_detail_attractions, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView; no new views are
   * created.
   */
  public static ActivityServiceOrderDetailAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailAttractionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from this layout, since the layout id decides
    // which binding class bind returns.
    return (ActivityServiceOrderDetailAttractionsBinding)bind(component, view, R.layout.activity_service_order_detail_attractions);
  }
}
