/*
 * Declares the binding type for the KTV service-order detail layout: public final references to
 * its views, the bindable ClickPresenter slot, and static factories. The inflate overloads inflate
 * R.layout.activity_service_order_detail_ktv, and bind attaches to an already inflated view; both
 * return a subclass that supplies setCp and passes every view into the constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take it.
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
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity;

/**
 * Abstract: the view fields are filled only through a subclass constructor, and setCp must be
 * supplied by a subclass.
 */
abstract public class ActivityServiceOrderDetailKtvBinding extends ViewDataBinding {

    /**
     * Presenter whose methods handle clicks; it is protected so a subclass can store it and read
     * it when a click arrives, and it stays null until set.
     */
    @Bindable
    protected ServiceOrderDetailKtvActivity.ClickPresenter mCp;
    @NonNull
    public final Button btnWriteOff;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llPendingOrder;

    /**
     * Returns the presenter as last stored, which may be null.
     */
    public ServiceOrderDetailKtvActivity.ClickPresenter getCp() {
        return mCp;
    }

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
    public final TextView txtCustomerName;
    @NonNull
    public final TextView txtCustomerPhone;
    @NonNull
    public final TextView txtDiscountAmount1;
    @NonNull
    public final TextView txtExpiredTime;
    @NonNull
    public final TextView txtOrderSn;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtPayTime;
    @NonNull
    public final TextView txtPayType;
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
     * Argument order must match the subclass call exactly, because many parameters share a type
     * and a swap would compile yet bind the wrong view. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ActivityServiceOrderDetailKtvBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWriteOff, LinearLayout llBottom, LinearLayout llCheck, LinearLayout llPendingOrder, RecyclerView rcyDiscount, RecyclerView rcyGoods, RecyclerView rcyRefundSn, RelativeLayout rlApplyRefund, RelativeLayout rlBill, RelativeLayout rlExpiredTime, RelativeLayout rlPayTime, RelativeLayout rlPayType, StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtActualAmount, TextView txtApplyRefund, TextView txtBill, TextView txtCheckMan, TextView txtCheckTime, TextView txtCustomerName, TextView txtCustomerPhone, TextView txtDiscountAmount1, TextView txtExpiredTime, TextView txtOrderSn, TextView txtOrderStatus, TextView txtPayTime, TextView txtPayType, TextView txtSnCopy, TextView txtSubmitTime, TextView txtTip, TextView txtUserName, TextView txtUserPhone) {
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
        this.txtCustomerName = txtCustomerName;
        this.txtCustomerPhone = txtCustomerPhone;
        this.txtDiscountAmount1 = txtDiscountAmount1;
        this.txtExpiredTime = txtExpiredTime;
        this.txtOrderSn = txtOrderSn;
        this.txtOrderStatus = txtOrderStatus;
        this.txtPayTime = txtPayTime;
        this.txtPayType = txtPayType;
        this.txtSnCopy = txtSnCopy;
        this.txtSubmitTime = txtSubmitTime;
        this.txtTip = txtTip;
        this.txtUserName = txtUserName;
        this.txtUserPhone = txtUserPhone;
    }

    /**
     * Declared nullable, so callers may clear the presenter.
     */
    public abstract void setCp(@Nullable ServiceOrderDetailKtvActivity.ClickPresenter Cp);

    @NonNull
    public static ActivityServiceOrderDetailKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceOrderDetailKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout resource producing a binding of this type; otherwise a
        // ClassCastException is thrown.
        return (ActivityServiceOrderDetailKtvBinding) inflateInternal(inflater, R.layout.activity_service_order_detail_ktv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceOrderDetailKtvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceOrderDetailKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // view to a hierarchy.
        return (ActivityServiceOrderDetailKtvBinding) inflateInternal(inflater, R.layout.activity_service_order_detail_ktv, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceOrderDetailKtvBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one, so the view must already come from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceOrderDetailKtvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can match the view to this layout before the cast.
        return (ActivityServiceOrderDetailKtvBinding)bind(bindingComponent, view, R.layout.activity_service_order_detail_ktv);
    }
}
