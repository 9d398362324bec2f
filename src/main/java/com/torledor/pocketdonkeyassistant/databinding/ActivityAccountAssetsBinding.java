/*
 * Declares typed view handles and a click-presenter variable for the activity_account_assets
 * layout, together with the static entry points that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those hand the layout id to ViewDataBinding. A subclass supplies the views through the
 * constructor and implements setCp.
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
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;

public abstract class ActivityAccountAssetsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once, in the constructor, from a view in the inflated
     * layout.
     */
    @NonNull
    public final LinearLayout llOperateData;
    @NonNull
    public final TextView txtAllAmount;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRevenueLastMonth;
    @NonNull
    public final TextView txtRevenueMonth;
    @NonNull
    public final TextView txtRevenueToday;
    @NonNull
    public final TextView txtRevenueYesterday;
    @NonNull
    public final TextView txtSettlementAmount;
    @NonNull
    public final TextView txtTips;
    @NonNull
    public final TextView txtWithdrawalAmount;
    @Bindable
    protected AccountAssetsActivity.ClickPresenter mCp;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The remaining
     * arguments are stored in the fields of the same name, in declaration order; since nine of
     * them are TextViews, a misordered call would put the wrong view in a field without any error.
     */
    protected ActivityAccountAssetsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout llOperateData, @NonNull TextView txtAllAmount, @NonNull TextView txtName, @NonNull TextView txtRevenueLastMonth, @NonNull TextView txtRevenueMonth, @NonNull TextView txtRevenueToday, @NonNull TextView txtRevenueYesterday, @NonNull TextView txtSettlementAmount, @NonNull TextView txtTips, @NonNull TextView txtWithdrawalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperateData = llOperateData;
        this.txtAllAmount = txtAllAmount;
        this.txtName = txtName;
        this.txtRevenueLastMonth = txtRevenueLastMonth;
        this.txtRevenueMonth = txtRevenueMonth;
        this.txtRevenueToday = txtRevenueToday;
        this.txtRevenueYesterday = txtRevenueYesterday;
        this.txtSettlementAmount = txtSettlementAmount;
        this.txtTips = txtTips;
        this.txtWithdrawalAmount = txtWithdrawalAmount;
    }

    /**
     * Abstract, so the subclass decides how the presenter is stored and when the views refresh.
     * getCp reads mCp directly.
     */
    public abstract void setCp(@Nullable AccountAssetsActivity.ClickPresenter cp);

    /**
     * Returns whatever presenter was last stored in mCp, which may be null.
     */
    @Nullable
    public AccountAssetsActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityAccountAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAssetsBinding>inflateInternal(inflater, R.layout.activity_account_assets, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountAssetsBinding>inflateInternal(inflater, R.layout.activity_account_assets, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_account_assets layout. The result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ActivityAccountAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountAssetsBinding)bind(component, view, R.layout.activity_account_assets);
    }
}
