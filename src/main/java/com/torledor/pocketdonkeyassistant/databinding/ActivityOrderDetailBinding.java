/*
 * Holds typed references to every view in the order-detail layout, plus a bindable click
 * presenter, for screens that inflate or bind that layout. The layout-specific implementation
 * resolves the views and passes them to the protected constructor, which stores each one in a
 * matching final field. Callers get an instance through the static inflate and bind factories,
 * which all target R.layout.activity_order_detail and, unless a component is given, use the
 * default binding component. The presenter is written only through the abstract setCp and read
 * back with getCp.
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
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmDelivery;
    @NonNull
    public final Button btnDelivery;
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final Button btnShip;
    @NonNull
    public final Button btnViewLogistics;
    @NonNull
    public final Button btnViewShipping;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDelivery;
    @NonNull
    public final LinearLayout llGroupUser;
    @NonNull
    public final LinearLayout llInDelivery;
    @NonNull
    public final LinearLayout llPendingOrder;
    @NonNull
    public final RecyclerView rcyGoods;
    @NonNull
    public final RelativeLayout rlApplyRefund;
    @NonNull
    public final RelativeLayout rlBill;
    @NonNull
    public final RelativeLayout rlMemcard;
    @NonNull
    public final RelativeLayout rlPayType;
    @NonNull
    public final RelativeLayout rlRefundOrderCode;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final Toolbar toolbarTitle;
    @NonNull
    public final TextView txtActualAmount;
    @NonNull
    public final TextView txtAfterSnCopy;
    @NonNull
    public final TextView txtApplyRefund;
    @NonNull
    public final TextView txtBill;
    @NonNull
    public final TextView txtBuyerRemark;
    @NonNull
    public final TextView txtConsigneeAddress;
    @NonNull
    public final TextView txtConsigneeName;
    @NonNull
    public final TextView txtConsigneePhone;
    @NonNull
    public final TextView txtDeliveryAmount;
    @NonNull
    public final TextView txtDeliveryDistance;
    @NonNull
    public final TextView txtDeliveryTip;
    @NonNull
    public final TextView txtDiscountAmount;
    @NonNull
    public final TextView txtDiscountAmount1;
    @NonNull
    public final TextView txtDiscountType;
    @NonNull
    public final TextView txtFlowNum;
    @NonNull
    public final TextView txtGroupCaptain;
    @NonNull
    public final TextView txtGroupUser;
    @NonNull
    public final TextView txtMemCardInfo;
    @NonNull
    public final TextView txtOrderSn;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtOrderType;
    @NonNull
    public final TextView txtPackingAmount;
    @NonNull
    public final TextView txtPackingTip;
    @NonNull
    public final TextView txtPayType;
    @NonNull
    public final TextView txtRefundOrderCode;
    @NonNull
    public final TextView txtSnCopy;
    @NonNull
    public final TextView txtStockoutOption;
    @NonNull
    public final TextView txtSubmitTime;
    @NonNull
    public final TextView txtTip;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtUserPhone;
    @Bindable
    protected OrderDetailActivity.ClickPresenter mCp;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirmDelivery, Button btnDelivery, Button btnPrint
        , Button btnShip, Button btnViewLogistics, Button btnViewShipping
        , LinearLayout llBottom, LinearLayout llDelivery, LinearLayout llGroupUser
        , LinearLayout llInDelivery, LinearLayout llPendingOrder, RecyclerView rcyGoods
        , RelativeLayout rlApplyRefund, RelativeLayout rlBill, RelativeLayout rlMemcard
        , RelativeLayout rlPayType, RelativeLayout rlRefundOrderCode, StatusLayout statusLayout
        , Toolbar toolbarTitle, TextView txtActualAmount, TextView txtAfterSnCopy
        , TextView txtApplyRefund, TextView txtBill, TextView txtBuyerRemark
        , TextView txtConsigneeAddress, TextView txtConsigneeName, TextView txtConsigneePhone
        , TextView txtDeliveryAmount, TextView txtDeliveryDistance, TextView txtDeliveryTip
        , TextView txtDiscountAmount, TextView txtDiscountAmount1, TextView txtDiscountType
        , TextView txtFlowNum, TextView txtGroupCaptain, TextView txtGroupUser
        , TextView txtMemCardInfo, TextView txtOrderSn, TextView txtOrderStatus
        , TextView txtOrderType, TextView txtPackingAmount, TextView txtPackingTip
        , TextView txtPayType, TextView txtRefundOrderCode, TextView txtSnCopy
        , TextView txtStockoutOption, TextView txtSubmitTime, TextView txtTip
        , TextView txtUserName, TextView txtUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmDelivery = btnConfirmDelivery;
        this.btnDelivery = btnDelivery;
        this.btnPrint = btnPrint;
        this.btnShip = btnShip;
        this.btnViewLogistics = btnViewLogistics;
        this.btnViewShipping = btnViewShipping;
        this.llBottom = llBottom;
        this.llDelivery = llDelivery;
        this.llGroupUser = llGroupUser;
        this.llInDelivery = llInDelivery;
        this.llPendingOrder = llPendingOrder;
        this.rcyGoods = rcyGoods;
        this.rlApplyRefund = rlApplyRefund;
        this.rlBill = rlBill;
        this.rlMemcard = rlMemcard;
        this.rlPayType = rlPayType;
        this.rlRefundOrderCode = rlRefundOrderCode;
        this.statusLayout = statusLayout;
        this.toolbarTitle = toolbarTitle;
        this.txtActualAmount = txtActualAmount;
        this.txtAfterSnCopy = txtAfterSnCopy;
        this.txtApplyRefund = txtApplyRefund;
        this.txtBill = txtBill;
        this.txtBuyerRemark = txtBuyerRemark;
        this.txtConsigneeAddress = txtConsigneeAddress;
        this.txtConsigneeName = txtConsigneeName;
        this.txtConsigneePhone = txtConsigneePhone;
        this.txtDeliveryAmount = txtDeliveryAmount;
        this.txtDeliveryDistance = txtDeliveryDistance;
        this.txtDeliveryTip = txtDeliveryTip;
        this.txtDiscountAmount = txtDiscountAmount;
        this.txtDiscountAmount1 = txtDiscountAmount1;
        this.txtDiscountType = txtDiscountType;
        this.txtFlowNum = txtFlowNum;
        this.txtGroupCaptain = txtGroupCaptain;
        this.txtGroupUser = txtGroupUser;
        this.txtMemCardInfo = txtMemCardInfo;
        this.txtOrderSn = txtOrderSn;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderType = txtOrderType;
        this.txtPackingAmount = txtPackingAmount;
        this.txtPackingTip = txtPackingTip;
        this.txtPayType = txtPayType;
        this.txtRefundOrderCode = txtRefundOrderCode;
        this.txtSnCopy = txtSnCopy;
        this.txtStockoutOption = txtStockoutOption;
        this.txtSubmitTime = txtSubmitTime;
        this.txtTip = txtTip;
        this.txtUserName = txtUserName;
        this.txtUserPhone = txtUserPhone;
    }

    /**
     * Abstract so that the layout's implementation decides how a new presenter is stored in mCp
     * and how rebinding is triggered.
     */
    public abstract void setCp(@Nullable OrderDetailActivity.ClickPresenter Cp);

    /**
     * Returns whatever was last stored in mCp, or null if setCp was never called.
     */
    @Nullable
    public OrderDetailActivity.ClickPresenter getCp() {
        return mCp;
    }

    /**
     * Inflates the layout using the default binding component. As with LayoutInflater, root
     * supplies layout parameters, and attachToRoot true adds the new view to root.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component typed as Object. The cast relies
     * on inflateInternal producing the binding for the requested layout.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the root view
     * itself, for example as an activity's content view.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no layout parameters come from a container.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout, creates the binding with the default component
     * instead of inflating again.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that ViewDataBinding can build the binding for this layout. The
        // cast narrows the result to this class.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
