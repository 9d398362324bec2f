/*
 * Holds a typed reference to each view that the activity_dm_help_buy_order_detail layout exposes
 * to this binding, plus a bindable click presenter for the help-buy order detail screen. Each
 * static inflate and bind overload ends in a ViewDataBinding call with that layout resource, using
 * either the default binding component or one the caller supplies. The constructor only stores the
 * views it is handed. A concrete subclass implements setCp, which is how a presenter reaches the
 * layout's binding expressions. Callers get an instance from inflate or bind and then pass a
 * presenter to setCp; getCp reads mCp, which this class never writes itself.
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
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;

/**
 * The class is abstract and its constructor is protected, so callers get instances only through
 * the static inflate and bind methods and never construct one directly.
 */
public abstract class ActivityDmHelpBuyOrderDetailBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned exactly once in the constructor and marked non-null, so
   * screen code can use it without null checks for the life of the binding.
   */
  @NonNull
  public final Button btnCompleteShopping;

  @NonNull
  public final Button btnConfirmDelivery;

  @NonNull
  public final Button btnContactCustomers;

  @NonNull
  public final Button btnContactCustomers1;

  @NonNull
  public final Button btnContactCustomers2;

  @NonNull
  public final Button btnContactCustomers4;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnOrders;

  @NonNull
  public final Button btnRemarkAbnormal;

  @NonNull
  public final Button btnRemarkAbnormal1;

  @NonNull
  public final Button btnRemarkAbnormal2;

  @NonNull
  public final Button btnRemarkAbnormal3;

  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuyImg;

  @NonNull
  public final LinearLayout llDeliveryBuy;

  @NonNull
  public final LinearLayout llGoodsImg;

  @NonNull
  public final LinearLayout llInDelivery;

  @NonNull
  public final LinearLayout llPendingDelivery;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final LinearLayout llReceiveAddress1;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llStatusClose;

  @NonNull
  public final RecyclerView rcyAbnormalImg;

  @NonNull
  public final RecyclerView rcyBuyImg;

  @NonNull
  public final RecyclerView rcyGoodsImg;

  @NonNull
  public final RecyclerView rcyRemarkImg;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserPhone;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtAbnormalNote;

  @NonNull
  public final TextView txtCloseReason;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDeliveryDistance;

  @NonNull
  public final TextView txtDeliverymanRemarks;

  @NonNull
  public final TextView txtGoodsAmount;

  @NonNull
  public final TextView txtGoodsInfo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPredictGoodsAmount;

  @NonNull
  public final TextView txtReceiveAddressDetail;

  @NonNull
  public final TextView txtReceiveAddressDetail1;

  @NonNull
  public final TextView txtReceiveName;

  @NonNull
  public final TextView txtReceivePhone;

  @NonNull
  public final TextView txtRunErrandsAmount;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  @NonNull
  public final TextView txtUserRemarks;

  @Bindable
  protected DmHelpBuyOrderDetailActivity.ClickPresenter mCp;

  /**
   * The parameters arrive in the same alphabetical order as the fields. A caller that passes two
   * views of the same type in swapped positions would compile but wire the wrong widgets.
   */
  protected ActivityDmHelpBuyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleteShopping, Button btnConfirmDelivery,
      Button btnContactCustomers, Button btnContactCustomers1, Button btnContactCustomers2,
      Button btnContactCustomers4, Button btnDelivery, Button btnOrders, Button btnRemarkAbnormal,
      Button btnRemarkAbnormal1, Button btnRemarkAbnormal2, Button btnRemarkAbnormal3,
      LinearLayout llAbnormal, LinearLayout llBottom, LinearLayout llBuyImg,
      LinearLayout llDeliveryBuy, LinearLayout llGoodsImg, LinearLayout llInDelivery,
      LinearLayout llPendingDelivery, LinearLayout llReceiveAddress, LinearLayout llReceiveAddress1,
      LinearLayout llShopping, LinearLayout llStatusClose, RecyclerView rcyAbnormalImg,
      RecyclerView rcyBuyImg, RecyclerView rcyGoodsImg, RecyclerView rcyRemarkImg,
      RelativeLayout rlUserName, RelativeLayout rlUserPhone, StatusLayout statusLayout,
      Toolbar toolbarTitle, TextView txtAbnormalNote, TextView txtCloseReason, TextView txtCode,
      TextView txtDeliveryAmount, TextView txtDeliveryDistance, TextView txtDeliverymanRemarks,
      TextView txtGoodsAmount, TextView txtGoodsInfo, TextView txtOrderStatus,
      TextView txtPredictGoodsAmount, TextView txtReceiveAddressDetail,
      TextView txtReceiveAddressDetail1, TextView txtReceiveName, TextView txtReceivePhone,
      TextView txtRunErrandsAmount, TextView txtUserName, TextView txtUserPhone,
      TextView txtUserRemarks) {
    // Must run first, as Java requires. _localFieldCount tells the ViewDataBinding base how many
    // observable local fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteShopping = btnCompleteShopping;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnContactCustomers = btnContactCustomers;
    this.btnContactCustomers1 = btnContactCustomers1;
    this.btnContactCustomers2 = btnContactCustomers2;
    this.btnContactCustomers4 = btnContactCustomers4;
    this.btnDelivery = btnDelivery;
    this.btnOrders = btnOrders;
    this.btnRemarkAbnormal = btnRemarkAbnormal;
    this.btnRemarkAbnormal1 = btnRemarkAbnormal1;
    this.btnRemarkAbnormal2 = btnRemarkAbnormal2;
    this.btnRemarkAbnormal3 = btnRemarkAbnormal3;
    this.llAbnormal = llAbnormal;
    this.llBottom = llBottom;
    this.llBuyImg = llBuyImg;
    this.llDeliveryBuy = llDeliveryBuy;
    this.llGoodsImg = llGoodsImg;
    this.llInDelivery = llInDelivery;
    this.llPendingDelivery = llPendingDelivery;
    this.llReceiveAddress = llReceiveAddress;
    this.llReceiveAddress1 = llReceiveAddress1;
    this.llShopping = llShopping;
    this.llStatusClose = llStatusClose;
    this.rcyAbnormalImg = rcyAbnormalImg;
    this.rcyBuyImg = rcyBuyImg;
    this.rcyGoodsImg = rcyGoodsImg;
    this.rcyRemarkImg = rcyRemarkImg;
    this.rlUserName = rlUserName;
    this.rlUserPhone = rlUserPhone;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtAbnormalNote = txtAbnormalNote;
    this.txtCloseReason = txtCloseReason;
    this.txtCode = txtCode;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDeliveryDistance = txtDeliveryDistance;
    this.txtDeliverymanRemarks = txtDeliverymanRemarks;
    this.txtGoodsAmount = txtGoodsAmount;
    this.txtGoodsInfo = txtGoodsInfo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPredictGoodsAmount = txtPredictGoodsAmount;
    this.txtReceiveAddressDetail = txtReceiveAddressDetail;
    this.txtReceiveAddressDetail1 = txtReceiveAddressDetail1;
    this.txtReceiveName = txtReceiveName;
    this.txtReceivePhone = txtReceivePhone;
    this.txtRunErrandsAmount = txtRunErrandsAmount;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.txtUserRemarks = txtUserRemarks;
  }

  /**
   * Accepts null, which clears the presenter; the subclass decides how the new value reaches the
   * layout's expressions.
   */
  public abstract void setCp(@Nullable DmHelpBuyOrderDetailActivity.ClickPresenter cp);

  /**
   * Returns null until a presenter has been stored, and again after setCp(null), so callers must
   * check before use.
   */
  @Nullable
  public DmHelpBuyOrderDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Inflates with an optional parent: with attachToRoot true the new hierarchy is added to root.
   * root may be null, in which case attachToRoot has no parent to attach to. Delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static ActivityDmHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. inflateInternal inflates the fixed
   * layout resource and returns the binding object created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityDmHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmHelpBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_help_buy_order_detail, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent view, for example when the result is passed straight to
   * setContentView. The inflated root then gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityDmHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDmHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached; this matches the one-argument
    // overload above.
    return ViewDataBinding.<ActivityDmHelpBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_help_buy_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, this attaches to it instead of
   * inflating again. It uses the default component.
   */
  public static ActivityDmHelpBuyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmHelpBuyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the layout id and returns the binding for that view; the cast narrows it
    // to this type for the caller.
    return (ActivityDmHelpBuyOrderDetailBinding)bind(component, view, R.layout.activity_dm_help_buy_order_detail);
  }
}
