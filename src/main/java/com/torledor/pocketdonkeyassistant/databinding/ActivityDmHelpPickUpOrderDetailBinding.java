/*
 * Holds typed references to the views of the activity_dm_help_pick_up_order_detail layout, a
 * pick-up order detail screen, and a bindable click presenter taken from
 * DmHelpPickUpOrderDetailActivity. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, using DataBindingUtil's default component when
 * the caller gives none. The constructor receives each view already resolved and stores it in a
 * final field. The presenter field mCp is written through the abstract setCp, which a concrete
 * subclass implements, and read back through getCp; this constructor leaves it unset.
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
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;

public abstract class ActivityDmHelpPickUpOrderDetailBinding extends ViewDataBinding {
  /**
   * Button fields run in the same order as the constructor parameters, and each numbered variant,
   * such as btnContactCustomers1 to btnContactCustomers3 or btnRemarkAbnormal1 to
   * btnRemarkAbnormal4, is a separate view with its own field.
   */
  @NonNull
  public final Button btnConfirmDelivery;

  @NonNull
  public final Button btnContactCustomers;

  @NonNull
  public final Button btnContactCustomers1;

  @NonNull
  public final Button btnContactCustomers2;

  @NonNull
  public final Button btnContactCustomers3;

  @NonNull
  public final Button btnContactPlatform;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnOrders;

  @NonNull
  public final Button btnPickedUp;

  @NonNull
  public final Button btnRemarkAbnormal;

  @NonNull
  public final Button btnRemarkAbnormal1;

  @NonNull
  public final Button btnRemarkAbnormal2;

  @NonNull
  public final Button btnRemarkAbnormal3;

  @NonNull
  public final Button btnRemarkAbnormal4;

  /**
   * LinearLayout fields, from llAbnormal to llTakeInfo, are the containers of the layout; the
   * binding only stores them and sets no visibility here.
   */
  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInDelivery;

  @NonNull
  public final LinearLayout llIsOverweight;

  @NonNull
  public final LinearLayout llOverweightFee;

  @NonNull
  public final LinearLayout llPendingDelivery;

  @NonNull
  public final LinearLayout llPickingUp;

  @NonNull
  public final LinearLayout llQuDistance;

  @NonNull
  public final LinearLayout llQuImg;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llSongDistance;

  @NonNull
  public final LinearLayout llSongImg;

  @NonNull
  public final LinearLayout llStatusClose;

  @NonNull
  public final LinearLayout llTakeInfo;

  /**
   * Both RecyclerViews are only stored; this class attaches no adapter or layout manager, so that
   * setup has to happen in whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView rcyAbnormalImg;

  @NonNull
  public final RecyclerView rcyRemarkImg;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserPhone;

  /**
   * StatusLayout and Toolbar are the custom widget types from com.library.android.widget, so
   * callers get them already typed without a cast.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * TextView fields hold the text views of the layout; this class writes no text into any of them.
   */
  @NonNull
  public final TextView txtAbnormalNote;

  @NonNull
  public final TextView txtActualAmount;

  @NonNull
  public final TextView txtActualGoodsWeight;

  @NonNull
  public final TextView txtActualOverweightAmount;

  @NonNull
  public final TextView txtCloseReason;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDeliveryDistance;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPickTimeStr;

  @NonNull
  public final TextView txtReceiveAddressDetail;

  @NonNull
  public final TextView txtReceiveName;

  @NonNull
  public final TextView txtReceivePhone;

  @NonNull
  public final TextView txtRunErrandsAmount;

  @NonNull
  public final TextView txtTakeAddressDetail;

  @NonNull
  public final TextView txtTakeGoodsDistance;

  @NonNull
  public final TextView txtTakeName;

  @NonNull
  public final TextView txtTakePhone;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  @NonNull
  public final TextView txtUserRemarks;

  @Bindable
  protected DmHelpPickUpOrderDetailActivity.ClickPresenter mCp;

  /**
   * Protected, so instances come only from a subclass. Each view argument must arrive in exactly
   * this parameter order, because each one is assigned to the field of the same name.
   */
  protected ActivityDmHelpPickUpOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmDelivery, Button btnContactCustomers,
      Button btnContactCustomers1, Button btnContactCustomers2, Button btnContactCustomers3,
      Button btnContactPlatform, Button btnDelivery, Button btnOrders, Button btnPickedUp,
      Button btnRemarkAbnormal, Button btnRemarkAbnormal1, Button btnRemarkAbnormal2,
      Button btnRemarkAbnormal3, Button btnRemarkAbnormal4, LinearLayout llAbnormal,
      LinearLayout llBottom, LinearLayout llInDelivery, LinearLayout llIsOverweight,
      LinearLayout llOverweightFee, LinearLayout llPendingDelivery, LinearLayout llPickingUp,
      LinearLayout llQuDistance, LinearLayout llQuImg, LinearLayout llReceiveInfo,
      LinearLayout llSongDistance, LinearLayout llSongImg, LinearLayout llStatusClose,
      LinearLayout llTakeInfo, RecyclerView rcyAbnormalImg, RecyclerView rcyRemarkImg,
      RelativeLayout rlUserName, RelativeLayout rlUserPhone, StatusLayout statusLayout,
      Toolbar toolbarTitle, TextView txtAbnormalNote, TextView txtActualAmount,
      TextView txtActualGoodsWeight, TextView txtActualOverweightAmount, TextView txtCloseReason,
      TextView txtCode, TextView txtDeliveryDistance, TextView txtInfo, TextView txtOrderStatus,
      TextView txtPickTimeStr, TextView txtReceiveAddressDetail, TextView txtReceiveName,
      TextView txtReceivePhone, TextView txtRunErrandsAmount, TextView txtTakeAddressDetail,
      TextView txtTakeGoodsDistance, TextView txtTakeName, TextView txtTakePhone, TextView txtType,
      TextView txtUserName, TextView txtUserPhone, TextView txtUserRemarks) {
    // The super call has to come first; it hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding, which uses that count to size its
    // listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnContactCustomers = btnContactCustomers;
    this.btnContactCustomers1 = btnContactCustomers1;
    this.btnContactCustomers2 = btnContactCustomers2;
    this.btnContactCustomers3 = btnContactCustomers3;
    this.btnContactPlatform = btnContactPlatform;
    this.btnDelivery = btnDelivery;
    this.btnOrders = btnOrders;
    this.btnPickedUp = btnPickedUp;
    this.btnRemarkAbnormal = btnRemarkAbnormal;
    this.btnRemarkAbnormal1 = btnRemarkAbnormal1;
    this.btnRemarkAbnormal2 = btnRemarkAbnormal2;
    this.btnRemarkAbnormal3 = btnRemarkAbnormal3;
    this.btnRemarkAbnormal4 = btnRemarkAbnormal4;
    this.llAbnormal = llAbnormal;
    this.llBottom = llBottom;
    this.llInDelivery = llInDelivery;
    this.llIsOverweight = llIsOverweight;
    this.llOverweightFee = llOverweightFee;
    this.llPendingDelivery = llPendingDelivery;
    this.llPickingUp = llPickingUp;
    this.llQuDistance = llQuDistance;
    this.llQuImg = llQuImg;
    this.llReceiveInfo = llReceiveInfo;
    this.llSongDistance = llSongDistance;
    this.llSongImg = llSongImg;
    this.llStatusClose = llStatusClose;
    this.llTakeInfo = llTakeInfo;
    this.rcyAbnormalImg = rcyAbnormalImg;
    this.rcyRemarkImg = rcyRemarkImg;
    this.rlUserName = rlUserName;
    this.rlUserPhone = rlUserPhone;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtAbnormalNote = txtAbnormalNote;
    this.txtActualAmount = txtActualAmount;
    this.txtActualGoodsWeight = txtActualGoodsWeight;
    this.txtActualOverweightAmount = txtActualOverweightAmount;
    this.txtCloseReason = txtCloseReason;
    this.txtCode = txtCode;
    this.txtDeliveryDistance = txtDeliveryDistance;
    this.txtInfo = txtInfo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPickTimeStr = txtPickTimeStr;
    this.txtReceiveAddressDetail = txtReceiveAddressDetail;
    this.txtReceiveName = txtReceiveName;
    this.txtReceivePhone = txtReceivePhone;
    this.txtRunErrandsAmount = txtRunErrandsAmount;
    this.txtTakeAddressDetail = txtTakeAddressDetail;
    this.txtTakeGoodsDistance = txtTakeGoodsDistance;
    this.txtTakeName = txtTakeName;
    this.txtTakePhone = txtTakePhone;
    this.txtType = txtType;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.txtUserRemarks = txtUserRemarks;
  }

  /**
   * Abstract, so the concrete subclass decides how the presenter is stored and whether the bound
   * views are refreshed; a null argument is allowed by the annotation.
   */
  public abstract void setCp(@Nullable DmHelpPickUpOrderDetailActivity.ClickPresenter cp);

  @Nullable
  public DmHelpPickUpOrderDetailActivity.ClickPresenter getCp() {
    // Returns the field directly, so it gives null until a presenter has been stored.
    return mCp;
  }

  @NonNull
  public static ActivityDmHelpPickUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that forwards to the four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmHelpPickUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into the given parent, attaching it
    // only when attachToRoot is true, and returns the binding typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityDmHelpPickUpOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_help_pick_up_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmHelpPickUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which always inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmHelpPickUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout parameters, so the caller
    // must attach the returned root itself, for example with setContentView.
    return ViewDataBinding.<ActivityDmHelpPickUpOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_help_pick_up_order_detail, null, false, component);
  }

  public static ActivityDmHelpPickUpOrderDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmHelpPickUpOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind helper returns the base type, so the cast narrows it to this
    // class; it passes the same layout id that the inflate methods use.
    return (ActivityDmHelpPickUpOrderDetailBinding)bind(component, view, R.layout.activity_dm_help_pick_up_order_detail);
  }
}
