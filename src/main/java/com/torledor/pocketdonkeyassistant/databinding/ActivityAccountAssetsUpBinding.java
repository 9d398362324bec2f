/*
 * Holds typed handles for the activity_account_assets_up layout, namely four LinearLayouts and
 * twelve TextViews, plus an AccountAssetsUpActivity.ClickPresenter variable. A subclass supplies
 * the views through the constructor and implements setCp. The static inflate and bind methods name
 * the layout id and, when no component is given, use DataBindingUtil.getDefaultComponent(). Unlike
 * the activity_account_assets binding, there is no withdrawal-amount field; instead there are
 * three settled and pending pairs and three more section layouts.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsUpActivity;

public abstract class ActivityAccountAssetsUpBinding extends ViewDataBinding {

    /**
     * These non-null handles are assigned once, in the constructor, and never reassigned.
     */
    @NonNull
    public final LinearLayout llDeliveryFee;
    @NonNull
    public final LinearLayout llGoodsFee;
    @NonNull
    public final LinearLayout llOperateData;
    @NonNull
    public final LinearLayout llOrderIncome;
    @NonNull
    public final TextView txtAllAmount;
    /**
     * The pending and settled values are separate views, so each one is set on its own.
     */
    @NonNull
    public final TextView txtDeliveryFeePendingSettlement;
    @NonNull
    public final TextView txtDeliveryFeeSettled;
    @NonNull
    public final TextView txtGoodsPendingSettlement;
    @NonNull
    public final TextView txtGoodsSettled;
    @NonNull
    public final TextView txtOrderPendingSettlement;
    @NonNull
    public final TextView txtOrderSettled;
    @NonNull
    public final TextView txtRevenueLastMonth;
    @NonNull
    public final TextView txtRevenueMonth;
    @NonNull
    public final TextView txtRevenueToday;
    @NonNull
    public final TextView txtRevenueYesterday;
    @NonNull
    public final TextView txtTips;
    @Bindable
    protected AccountAssetsUpActivity.ClickPresenter mCp;

    /**
     * Arguments are stored in declaration order: the four layouts in alphabetical order, then the
     * twelve text views in alphabetical order. Because most share the TextView type, passing them
     * in another order compiles but puts the wrong view in a field.
     */
    protected ActivityAccountAssetsUpBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llGoodsFee, @NonNull LinearLayout llOperateData, @NonNull LinearLayout llOrderIncome, @NonNull TextView txtAllAmount, @NonNull TextView txtDeliveryFeePendingSettlement, @NonNull TextView txtDeliveryFeeSettled, @NonNull TextView txtGoodsPendingSettlement, @NonNull TextView txtGoodsSettled, @NonNull TextView txtOrderPendingSettlement, @NonNull TextView txtOrderSettled, @NonNull TextView txtRevenueLastMonth, @NonNull TextView txtRevenueMonth, @NonNull TextView txtRevenueToday, @NonNull TextView txtRevenueYesterday, @NonNull TextView txtTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDeliveryFee = llDeliveryFee;
        this.llGoodsFee = llGoodsFee;
        this.llOperateData = llOperateData;
        this.llOrderIncome = llOrderIncome;
        this.txtAllAmount = txtAllAmount;
        this.txtDeliveryFeePendingSettlement = txtDeliveryFeePendingSettlement;
        this.txtDeliveryFeeSettled = txtDeliveryFeeSettled;
        this.txtGoodsPendingSettlement = txtGoodsPendingSettlement;
        this.txtGoodsSettled = txtGoodsSettled;
        this.txtOrderPendingSettlement = txtOrderPendingSettlement;
        this.txtOrderSettled = txtOrderSettled;
        this.txtRevenueLastMonth = txtRevenueLastMonth;
        this.txtRevenueMonth = txtRevenueMonth;
        this.txtRevenueToday = txtRevenueToday;
        this.txtRevenueYesterday = txtRevenueYesterday;
        this.txtTips = txtTips;
    }

    /**
     * Abstract, so the subclass decides how the presenter is stored and when the views refresh.
     * getCp only reads mCp.
     */
    public abstract void setCp(@Nullable AccountAssetsUpActivity.ClickPresenter cp);

    /**
     * Returns the last stored presenter, which may be null.
     */
    @Nullable
    public AccountAssetsUpActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityAccountAssetsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAssetsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAssetsUpBinding>inflateInternal(inflater, R.layout.activity_account_assets_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountAssetsUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAssetsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAssetsUpBinding>inflateInternal(inflater, R.layout.activity_account_assets_up, null, false, component);
    }

    /**
     * The view must be the root of an activity_account_assets_up layout; the result of
     * ViewDataBinding.bind is cast to this class.
     */
    public static ActivityAccountAssetsUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountAssetsUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountAssetsUpBinding)bind(component, view, R.layout.activity_account_assets_up);
    }
}
