/*
 * Holds the typed view references for the fast-order detail screen. The constructor receives each
 * view already looked up from the inflated layout and stores it in a public final field, so
 * callers reach views without searching the tree. The one bindable variable is the activity's
 * ClickPresenter: it is written through the abstract setCp and read back through getCp. The static
 * inflate and bind methods all pass R.layout.activity_dm_fast_order_detail to ViewDataBinding,
 * which builds the concrete binding for that layout, such as ActivityDmFastOrderDetailBindingImpl.
 * Callers set the presenter after inflating so that clicks reach it.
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
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;

public abstract class ActivityDmFastOrderDetailBinding extends ViewDataBinding {
  /**
   * The subclass hands each of the ten Button fields, from here to btnTransferOrderSuccess, a
   * click listener when bindings run, so every one of them reports to the presenter set with
   * setCp.
   */
  @NonNull
  public final Button btnConfirmDelivery;

  @NonNull
  public final Button btnContactCustomers1;

  @NonNull
  public final Button btnContactStore;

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
  public final Button btnTransferOrder;

  @NonNull
  public final Button btnTransferOrderSuccess;

  /**
   * The subclass attaches no listener to these LinearLayout groups; any code that shows, hides or
   * fills them works on them directly.
   */
  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInDelivery;

  @NonNull
  public final LinearLayout llPendingDelivery;

  @NonNull
  public final LinearLayout llQuDistance;

  @NonNull
  public final LinearLayout llQuImg;

  @NonNull
  public final LinearLayout llSongDistance;

  @NonNull
  public final LinearLayout llSongImg;

  @NonNull
  public final LinearLayout llStatusClose;

  /**
   * Neither class here sets an adapter or layout manager on the two RecyclerViews.
   */
  @NonNull
  public final RecyclerView rcyAbnormalImg;

  @NonNull
  public final RecyclerView rcyGoods;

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
  public final TextView txtAfterSales;

  @NonNull
  public final TextView txtBuyerRemark;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtConsigneeAddressDetail;

  @NonNull
  public final TextView txtConsigneeName;

  /**
   * This text view is clickable: the subclass routes taps on it to the presenter's
   * btnContactCustomers, the same handler btnContactCustomers1 uses.
   */
  @NonNull
  public final TextView txtConsigneePhone;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDeliveryDistance;

  /**
   * Taps on the status text are routed to the presenter's toOrderProgress.
   */
  @NonNull
  public final TextView txtOrderStatusText;

  @NonNull
  public final TextView txtRunErrandsAmount;

  @NonNull
  public final TextView txtTakeGoodsAddress;

  @NonNull
  public final TextView txtTakeGoodsAddressTitle;

  @NonNull
  public final TextView txtTakeGoodsDistance;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Only the subclass's setCp writes this field. Click dispatch reads it at the moment of the tap,
   * so while it is null, taps do nothing and nothing is thrown.
   */
  @Bindable
  protected DmFastOrderDetailActivity.ClickPresenter mCp;

  /**
   * The arguments must arrive in declaration order, because each one is stored into the field of
   * the same name. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityDmFastOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmDelivery, Button btnContactCustomers1,
      Button btnContactStore, Button btnDelivery, Button btnOrders, Button btnRemarkAbnormal,
      Button btnRemarkAbnormal1, Button btnRemarkAbnormal2, Button btnTransferOrder,
      Button btnTransferOrderSuccess, LinearLayout llAbnormal, LinearLayout llBottom,
      LinearLayout llInDelivery, LinearLayout llPendingDelivery, LinearLayout llQuDistance,
      LinearLayout llQuImg, LinearLayout llSongDistance, LinearLayout llSongImg,
      LinearLayout llStatusClose, RecyclerView rcyAbnormalImg, RecyclerView rcyGoods,
      RelativeLayout rlUserName, RelativeLayout rlUserPhone, StatusLayout statusLayout,
      Toolbar toolbarTitle, TextView txtAbnormalNote, TextView txtAfterSales,
      TextView txtBuyerRemark, TextView txtCode, TextView txtConsigneeAddressDetail,
      TextView txtConsigneeName, TextView txtConsigneePhone, TextView txtDeliveryAmount,
      TextView txtDeliveryDistance, TextView txtOrderStatusText, TextView txtRunErrandsAmount,
      TextView txtTakeGoodsAddress, TextView txtTakeGoodsAddressTitle,
      TextView txtTakeGoodsDistance, TextView txtUserName, TextView txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnContactCustomers1 = btnContactCustomers1;
    this.btnContactStore = btnContactStore;
    this.btnDelivery = btnDelivery;
    this.btnOrders = btnOrders;
    this.btnRemarkAbnormal = btnRemarkAbnormal;
    this.btnRemarkAbnormal1 = btnRemarkAbnormal1;
    this.btnRemarkAbnormal2 = btnRemarkAbnormal2;
    this.btnTransferOrder = btnTransferOrder;
    this.btnTransferOrderSuccess = btnTransferOrderSuccess;
    this.llAbnormal = llAbnormal;
    this.llBottom = llBottom;
    this.llInDelivery = llInDelivery;
    this.llPendingDelivery = llPendingDelivery;
    this.llQuDistance = llQuDistance;
    this.llQuImg = llQuImg;
    this.llSongDistance = llSongDistance;
    this.llSongImg = llSongImg;
    this.llStatusClose = llStatusClose;
    this.rcyAbnormalImg = rcyAbnormalImg;
    this.rcyGoods = rcyGoods;
    this.rlUserName = rlUserName;
    this.rlUserPhone = rlUserPhone;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtAbnormalNote = txtAbnormalNote;
    this.txtAfterSales = txtAfterSales;
    this.txtBuyerRemark = txtBuyerRemark;
    this.txtCode = txtCode;
    this.txtConsigneeAddressDetail = txtConsigneeAddressDetail;
    this.txtConsigneeName = txtConsigneeName;
    this.txtConsigneePhone = txtConsigneePhone;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDeliveryDistance = txtDeliveryDistance;
    this.txtOrderStatusText = txtOrderStatusText;
    this.txtRunErrandsAmount = txtRunErrandsAmount;
    this.txtTakeGoodsAddress = txtTakeGoodsAddress;
    this.txtTakeGoodsAddressTitle = txtTakeGoodsAddressTitle;
    this.txtTakeGoodsDistance = txtTakeGoodsDistance;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind; with null, clicks on
   * the bound views are ignored.
   */
  public abstract void setCp(@Nullable DmFastOrderDetailActivity.ClickPresenter cp);

  @Nullable
  public DmFastOrderDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, so when root is null the layout is inflated unattached.
   */
  @NonNull
  public static ActivityDmFastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a DataBindingComponent for binding adapters. The layout id is fixed, so
   * the result is always built from activity_dm_fast_order_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityDmFastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmFastOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_fast_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must place the root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityDmFastOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmFastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDmFastOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dm_fast_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_dm_fast_order_detail layout.
   */
  public static ActivityDmFastOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmFastOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding returns the general type, so the result is cast to this
    // layout's binding.
    return (ActivityDmFastOrderDetailBinding)bind(component, view, R.layout.activity_dm_fast_order_detail);
  }
}
