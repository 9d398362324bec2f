/*
 * Declares the typed binding for the activity_amount_details layout. It holds final references to
 * three named views, the bindable cp presenter of AmountDetailsActivity with an abstract setter,
 * and static helpers to inflate or bind the layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the @Deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAmountDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.AmountDetailsActivity.ClickPresenter mCp;
    /**
     * Returns the presenter last set, or null before any setCp call.
     */
    public com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.AmountDetailsActivity.ClickPresenter getCp() {
        return mCp;
    }

    // setters
    public abstract void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.AmountDetailsActivity.ClickPresenter Cp);

    /**
     * The subclass passes the views already cast. _localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    protected ActivityAmountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyHotelDate
        , com.library.android.widget.StatusLayout statusLayout
        , android.widget.TextView txtOriginalAmount
    ) {
        // The parent constructor must finish before the final view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyHotelDate = rcyHotelDate;
        this.statusLayout = statusLayout;
        this.txtOriginalAmount = txtOriginalAmount;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyHotelDate;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final android.widget.TextView txtOriginalAmount;
    /**
     * root may be null. When attachToRoot is true, the new tree is added under root.
     */
    @NonNull
    public static ActivityAmountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being bound to this binding type.
        return (ActivityAmountDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_amount_details, root, attachToRoot, component);
    }

    /**
     * Inflates detached; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityAmountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (ActivityAmountDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_amount_details, null, false, component);
    }

    /**
     * The view must be the root of activity_amount_details.
     */
    @NonNull
    public static ActivityAmountDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can match the view to this binding before
        // casting.
        return (ActivityAmountDetailsBinding) bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_amount_details);
    }
}
