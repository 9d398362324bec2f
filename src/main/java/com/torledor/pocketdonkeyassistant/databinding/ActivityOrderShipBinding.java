/*
 * Declares the typed view fields and the presenter slot for the order shipping screen's layout,
 * along with static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_ship. Every bind overload ends in
 * ViewDataBinding.bind with the same layout, and the result is cast to this type. Subclasses fill
 * the view fields through the protected constructor and implement setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity;

/**
 * The class is abstract, so a subclass supplies setCp and the click wiring. Callers reach the
 * views through the public final fields.
 */
public abstract class ActivityOrderShipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.library.android.widget.ClearEditText etLogisticsCode;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyGoods;
    @NonNull
    public final android.widget.TextView txtConsigneeAddress;
    @NonNull
    public final android.widget.TextView txtConsigneeName;
    @NonNull
    public final android.widget.TextView txtConsigneePhone;
    @NonNull
    public final android.widget.TextView txtLogisticsName;
    // variables
    @Bindable
    protected OrderShipActivity.ClickPresenter mCp;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * ActivityOrderShipBindingImpl passes 0. Each view argument is expected to be non-null.
     */
    protected ActivityOrderShipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.android.widget.ClearEditText etLogisticsCode
        , android.widget.LinearLayout llBottom
        , androidx.recyclerview.widget.RecyclerView rcyGoods
        , android.widget.TextView txtConsigneeAddress
        , android.widget.TextView txtConsigneeName
        , android.widget.TextView txtConsigneePhone
        , android.widget.TextView txtLogisticsName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLogisticsCode = etLogisticsCode;
        this.llBottom = llBottom;
        this.rcyGoods = rcyGoods;
        this.txtConsigneeAddress = txtConsigneeAddress;
        this.txtConsigneeName = txtConsigneeName;
        this.txtConsigneePhone = txtConsigneePhone;
        this.txtLogisticsName = txtLogisticsName;
    }
    /**
     * ActivityOrderShipBindingImpl stores the presenter, marks it dirty and requests a rebind.
     * Null is accepted, and while it is set, taps do nothing.
     */
    public abstract void setCp(@Nullable OrderShipActivity.ClickPresenter Cp);
    @Nullable
    public OrderShipActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityOrderShipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component, so the view
        // is created with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With a null root, nothing can be
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderShipBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_order_ship, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with a null root and attachToRoot set to false.
        return (ActivityOrderShipBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_order_ship, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderShipBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderShipBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding.bind with this layout's resource id and casts the result.
        return (ActivityOrderShipBinding)bind(bindingComponent, view, com.torledor.pocketdonkeyassistant.R.layout.activity_order_ship);
    }
}
