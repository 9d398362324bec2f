/*
 * Declares the binding type for the activity_service_order_detail layout. It holds final
 * references to thirty views of that layout and the ClickPresenter variable mCp, and its static
 * inflate and bind methods produce bindings of this type. A subclass passes the views in through
 * the protected constructor and implements setCp, while getCp returns whatever is in mCp. Every
 * inflate overload ends in inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. When a caller gives no component, both use DataBindingUtil's default
 * component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity;

/**
 * Extends ViewDataBinding, which supplies the dirty tracking and the scheduling of binding passes.
 * A subclass must still provide the executeBindings, setVariable and related overrides that
 * ViewDataBinding leaves abstract.
 */
public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ServiceOrderDetailActivity.ClickPresenter mCp;
    // views
    @NonNull
    public final android.widget.Button btnWriteOff;
    /**
     * The constructor stores each view argument as given. The non-null annotation holds as long as
     * the subclass finds every listed view in the layout.
     */
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final android.widget.LinearLayout llPendingOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyDiscount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyRefundSn;
    @NonNull
    public final android.widget.RelativeLayout rlApplyRefund;
    @NonNull
    public final android.widget.RelativeLayout rlBill;
    @NonNull
    public final android.widget.RelativeLayout rlExpiredTime;
    @NonNull
    public final android.widget.RelativeLayout rlPayTime;
    @NonNull
    public final android.widget.RelativeLayout rlPayType;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final com.library.android.widget.Toolbar toolbarTitle;
    @NonNull
    public final android.widget.TextView txtActualAmount;
    @NonNull
    public final android.widget.TextView txtApplyRefund;
    @NonNull
    public final android.widget.TextView txtBill;
    @NonNull
    public final android.widget.TextView txtCheckMan;
    @NonNull
    public final android.widget.TextView txtCheckTime;
    @NonNull
    public final android.widget.TextView txtDiscountAmount1;
    @NonNull
    public final android.widget.TextView txtExpiredTime;
    @NonNull
    public final android.widget.TextView txtOrderSn;
    @NonNull
    public final android.widget.TextView txtOrderStatus;
    @NonNull
    public final android.widget.TextView txtPayTime;
    @NonNull
    public final android.widget.TextView txtPayType;
    @NonNull
    public final android.widget.TextView txtSnCopy;
    @NonNull
    public final android.widget.TextView txtSubmitTime;
    @NonNull
    public final android.widget.TextView txtTip;
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.widget.TextView txtUserPhone;

    /**
     * _localFieldCount is passed straight to the base and sets how many observable fields the
     * subclass may track. The view arguments follow the field order and are matched by position,
     * so swapping two of the same type would silently cross them.
     */
    protected ActivityServiceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWriteOff
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llCheck
        , android.widget.LinearLayout llPendingOrder
        , androidx.recyclerview.widget.RecyclerView rcyDiscount
        , androidx.recyclerview.widget.RecyclerView rcyGoods
        , androidx.recyclerview.widget.RecyclerView rcyRefundSn
        , android.widget.RelativeLayout rlApplyRefund
        , android.widget.RelativeLayout rlBill
        , android.widget.RelativeLayout rlExpiredTime
        , android.widget.RelativeLayout rlPayTime
        , android.widget.RelativeLayout rlPayType
        , com.library.android.widget.StatusLayout statusLayout
        , com.library.android.widget.Toolbar toolbarTitle
        , android.widget.TextView txtActualAmount
        , android.widget.TextView txtApplyRefund
        , android.widget.TextView txtBill
        , android.widget.TextView txtCheckMan
        , android.widget.TextView txtCheckTime
        , android.widget.TextView txtDiscountAmount1
        , android.widget.TextView txtExpiredTime
        , android.widget.TextView txtOrderSn
        , android.widget.TextView txtOrderStatus
        , android.widget.TextView txtPayTime
        , android.widget.TextView txtPayType
        , android.widget.TextView txtSnCopy
        , android.widget.TextView txtSubmitTime
        , android.widget.TextView txtTip
        , android.widget.TextView txtUserName
        , android.widget.TextView txtUserPhone
        ) {
        // Must run first, as Java requires. The base sets up the root and component before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final and is assigned only here, so it points to the same view
        // for the binding's whole life.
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
    //getter and setter


    public abstract void setCp(com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp);
    /**
     * Returns null until a subclass's setCp has stored a presenter, because mCp has no initial
     * value.
     */
    public com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter getCp() {
        return mCp;
    }
    //getter and setter end


    //static methods
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, using DataBindingUtil's default component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater
            , Object component) {
      // Passes a null root and attachToRoot false, so the inflated view stays detached. The caller
      // places binding.getRoot() itself.
      return inflate(inflater, null, false,component);
    }

    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true and a non-null root, the inflated view is added to root. With
      // false, root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        // The generic type argument makes inflateInternal return this binding type directly, with
        // no cast at the call site.
        return ViewDataBinding.<ActivityServiceOrderDetailBinding>inflateInternal(inflater
            , R.layout.activity_service_order_detail
            , root
            , attachToRoot
            , component);
    }

    @NonNull
    public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
      // Binds a view that is already inflated instead of creating one, again with the default
      // component.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceOrderDetailBinding bind(@NonNull View view, Object component) {
        // The cast assumes the binding created for the view belongs to this layout, which is why
        // the layout id is passed along.
        return (ActivityServiceOrderDetailBinding)bind(component, view, R.layout.activity_service_order_detail);
    }
    //static methods end


}
