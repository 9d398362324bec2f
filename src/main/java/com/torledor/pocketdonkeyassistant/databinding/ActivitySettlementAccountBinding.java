/*
 * Declares seven text view handles and a SettlementAccountActivity.ClickPresenter variable for the
 * R.layout.activity_settlement_account screen. Static factories either inflate that layout or bind
 * to a view that already holds it. Each factory ends in the data binding library's inflateInternal
 * or bind with that layout id, which builds the concrete binding and passes the looked-up views to
 * the constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.SettlementAccountActivity;

public abstract class ActivitySettlementAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountBank;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvBankAccountType;

    @NonNull
    public final TextView tvBankAddressCode;

    @NonNull
    public final TextView tvBankBranchId;

    @NonNull
    public final TextView tvBankName;

    /**
     * Presenter stored under the name cp. setCp is abstract, so the concrete binding decides how a
     * new value is recorded and rebound.
     */
    @Bindable
    protected SettlementAccountActivity.ClickPresenter mCp;

    /**
     * Keeps only text views, each assigned once in parameter order. _localFieldCount goes to the
     * base class as the number of observable fields it tracks.
     */
    protected ActivitySettlementAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAccountBank, TextView tvAccountName,
        TextView tvAccountNumber, TextView tvBankAccountType, TextView tvBankAddressCode,
        TextView tvBankBranchId, TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountBank = tvAccountBank;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBankAccountType = tvBankAccountType;
        this.tvBankAddressCode = tvBankAddressCode;
        this.tvBankBranchId = tvBankBranchId;
        this.tvBankName = tvBankName;
    }

    public abstract void setCp(@Nullable SettlementAccountActivity.ClickPresenter cp);

    @Nullable
    public SettlementAccountActivity.ClickPresenter getCp() {
        return mCp;
    }

    /**
     * root supplies layout parameters and, with attachToRoot true, also becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettlementAccountBinding>inflateInternal(inflater, R.layout.activity_settlement_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the returned root view is
        // detached.
        return ViewDataBinding.<ActivitySettlementAccountBinding>inflateInternal(inflater, R.layout.activity_settlement_account, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_settlement_account layout, since the
     * library matches it by that layout id.
     */
    public static ActivitySettlementAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettlementAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ActivitySettlementAccountBinding)bind(component, view, R.layout.activity_settlement_account);
    }
}
