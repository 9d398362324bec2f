/*
 * Abstract binding for the bill detail layout. It exposes final references to seven LinearLayouts,
 * a StatusLayout and thirteen TextViews, and declares no data variable, presenter or setter.
 * Static inflate and bind methods create an instance for R.layout.activity_view_bill_detail, and a
 * subclass supplies the 21 views through the constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityViewBillDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llActualAmount;
    /**
     * The public final fields are fixed once construction ends and are read directly, without
     * getters.
     */
    @NonNull
    public final android.widget.LinearLayout llDeliveryRealPrice;
    @NonNull
    public final android.widget.LinearLayout llEnterpriseRealPrice;
    @NonNull
    public final android.widget.LinearLayout llPlatformRealPrice;
    @NonNull
    public final android.widget.LinearLayout llRefundPrice;
    @NonNull
    public final android.widget.LinearLayout llSettlementTime;
    @NonNull
    public final android.widget.LinearLayout llShopExpectPrice;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final android.widget.TextView txtActualAmount;
    @NonNull
    public final android.widget.TextView txtBillAmount;
    @NonNull
    public final android.widget.TextView txtCreateTime;
    @NonNull
    public final android.widget.TextView txtDeliveryRealPrice;
    @NonNull
    public final android.widget.TextView txtEnterpriseRealPrice;
    @NonNull
    public final android.widget.TextView txtOrderSn;
    @NonNull
    public final android.widget.TextView txtOrderStatus;
    @NonNull
    public final android.widget.TextView txtOrderType;
    @NonNull
    public final android.widget.TextView txtPlatformRealPrice;
    @NonNull
    public final android.widget.TextView txtRefundPrice;
    @NonNull
    public final android.widget.TextView txtSettlementStatus;
    @NonNull
    public final android.widget.TextView txtSettlementTime;
    @NonNull
    public final android.widget.TextView txtShopExpectPrice;

    /**
     * The 21 view parameters are sorted alphabetically by field name: the seven LinearLayouts,
     * then statusLayout, then the TextViews. Many share a type, so a subclass that passes them out
     * of order still compiles but fills the wrong fields.
     */
    protected ActivityViewBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llActualAmount
        , android.widget.LinearLayout llDeliveryRealPrice
        , android.widget.LinearLayout llEnterpriseRealPrice
        , android.widget.LinearLayout llPlatformRealPrice
        , android.widget.LinearLayout llRefundPrice
        , android.widget.LinearLayout llSettlementTime
        , android.widget.LinearLayout llShopExpectPrice
        , com.library.android.widget.StatusLayout statusLayout
        , android.widget.TextView txtActualAmount
        , android.widget.TextView txtBillAmount
        , android.widget.TextView txtCreateTime
        , android.widget.TextView txtDeliveryRealPrice
        , android.widget.TextView txtEnterpriseRealPrice
        , android.widget.TextView txtOrderSn
        , android.widget.TextView txtOrderStatus
        , android.widget.TextView txtOrderType
        , android.widget.TextView txtPlatformRealPrice
        , android.widget.TextView txtRefundPrice
        , android.widget.TextView txtSettlementStatus
        , android.widget.TextView txtSettlementTime
        , android.widget.TextView txtShopExpectPrice
        ) {
        // The base class uses the count to size its tracking of observable fields; this layout
        // declares no variables to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.llActualAmount = llActualAmount;
        this.llDeliveryRealPrice = llDeliveryRealPrice;
        this.llEnterpriseRealPrice = llEnterpriseRealPrice;
        this.llPlatformRealPrice = llPlatformRealPrice;
        this.llRefundPrice = llRefundPrice;
        this.llSettlementTime = llSettlementTime;
        this.llShopExpectPrice = llShopExpectPrice;
        this.statusLayout = statusLayout;
        this.txtActualAmount = txtActualAmount;
        this.txtBillAmount = txtBillAmount;
        this.txtCreateTime = txtCreateTime;
        this.txtDeliveryRealPrice = txtDeliveryRealPrice;
        this.txtEnterpriseRealPrice = txtEnterpriseRealPrice;
        this.txtOrderSn = txtOrderSn;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderType = txtOrderType;
        this.txtPlatformRealPrice = txtPlatformRealPrice;
        this.txtRefundPrice = txtRefundPrice;
        this.txtSettlementStatus = txtSettlementStatus;
        this.txtSettlementTime = txtSettlementTime;
        this.txtShopExpectPrice = txtShopExpectPrice;
    }

    @NonNull
    public static ActivityViewBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the application
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ActivityViewBillDetailBinding>inflateInternal(inflater, R.layout.activity_view_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the other overload, but the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and without
        // container layout parameters.
        return ViewDataBinding.<ActivityViewBillDetailBinding>inflateInternal(inflater, R.layout.activity_view_bill_detail, null, false, component);
    }

    public static ActivityViewBillDetailBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view that is already inflated, cast to this type; no inflation
        // happens.
        return (ActivityViewBillDetailBinding)bind(component, view, R.layout.activity_view_bill_detail);
    }
}
