/*
 * Declares typed handles to the views of the R.layout.activity_settings screen, plus a
 * SettingsActivity.ClickPresenter variable. It also offers static factories that either inflate
 * that layout or attach to a view that already holds it. Each factory ends in the data binding
 * library's inflateInternal or bind with that layout id. That call builds the concrete subclass
 * and passes it the views it looked up. Callers then give the binding a presenter through
 * setClickPresenter, and that presenter receives the screen's clicks.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity;

/**
 * Abstract so that the view lookup and click wiring live in ActivitySettingsBindingImpl. Code
 * outside should hold this type and reach views through its final fields, which the constructor
 * sets once and nothing reassigns.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircularReminder;

    @NonNull
    public final ImageView ivClosedReceiveOrder;

    @NonNull
    public final ImageView ivOrderTaking;

    @NonNull
    public final ImageView ivRetailStoresStatus;

    @NonNull
    public final ImageView ivServiceStoresStatus;

    @NonNull
    public final LinearLayout llBusinessHours;

    @NonNull
    public final LinearLayout llCheckOrderConfig;

    @NonNull
    public final LinearLayout llDeliveryFee;

    @NonNull
    public final LinearLayout llKeyWords;

    @NonNull
    public final LinearLayout llLogisticsTimeLimit;

    @NonNull
    public final LinearLayout llNewOrderReminder;

    @NonNull
    public final LinearLayout llPlatformPhone;

    @NonNull
    public final LinearLayout llShopPhone;

    @NonNull
    public final LinearLayout llSsdTimeLimit;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final RelativeLayout rlUserAgreement;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBusinessHours;

    @NonNull
    public final TextView tvPlatformPhone;

    @NonNull
    public final TextView tvRetailStoresStatus;

    @NonNull
    public final TextView tvServiceStoresStatus;

    @NonNull
    public final TextView tvShopPhone;

    @NonNull
    public final TextView tvVersion;

    /**
     * Presenter whose methods the subclass calls on each click. It is read when the click happens,
     * so it may stay null or be swapped at any time; while it is null, clicks do nothing.
     */
    @Bindable
    protected SettingsActivity.ClickPresenter mClickPresenter;

    /**
     * The views arrive already cast from the subclass's lookup array, in parameter order.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes zero.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCircularReminder, ImageView ivClosedReceiveOrder, ImageView ivOrderTaking,
        ImageView ivRetailStoresStatus, ImageView ivServiceStoresStatus, LinearLayout llBusinessHours,
        LinearLayout llCheckOrderConfig, LinearLayout llDeliveryFee, LinearLayout llKeyWords,
        LinearLayout llLogisticsTimeLimit, LinearLayout llNewOrderReminder,
        LinearLayout llPlatformPhone, LinearLayout llShopPhone, LinearLayout llSsdTimeLimit,
        LinearLayout llUpdate, RelativeLayout rlPrivacy, RelativeLayout rlUserAgreement,
        StatusLayout statusLayout, Toolbar toolbar, TextView tvBusinessHours,
        TextView tvPlatformPhone, TextView tvRetailStoresStatus, TextView tvServiceStoresStatus,
        TextView tvShopPhone, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircularReminder = ivCircularReminder;
        this.ivClosedReceiveOrder = ivClosedReceiveOrder;
        this.ivOrderTaking = ivOrderTaking;
        this.ivRetailStoresStatus = ivRetailStoresStatus;
        this.ivServiceStoresStatus = ivServiceStoresStatus;
        this.llBusinessHours = llBusinessHours;
        this.llCheckOrderConfig = llCheckOrderConfig;
        this.llDeliveryFee = llDeliveryFee;
        this.llKeyWords = llKeyWords;
        this.llLogisticsTimeLimit = llLogisticsTimeLimit;
        this.llNewOrderReminder = llNewOrderReminder;
        this.llPlatformPhone = llPlatformPhone;
        this.llShopPhone = llShopPhone;
        this.llSsdTimeLimit = llSsdTimeLimit;
        this.llUpdate = llUpdate;
        this.rlPrivacy = rlPrivacy;
        this.rlUserAgreement = rlUserAgreement;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvBusinessHours = tvBusinessHours;
        this.tvPlatformPhone = tvPlatformPhone;
        this.tvRetailStoresStatus = tvRetailStoresStatus;
        this.tvServiceStoresStatus = tvServiceStoresStatus;
        this.tvShopPhone = tvShopPhone;
        this.tvVersion = tvVersion;
    }

    /**
     * Implemented by the subclass, which stores the presenter, raises its dirty flag and requests
     * a rebind.
     */
    public abstract void setClickPresenter(@Nullable SettingsActivity.ClickPresenter clickPresenter);

    @Nullable
    public SettingsActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component object. Every other inflate ends either here or in
     * the parentless variant below, with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until something
     * attaches it.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_settings layout, since the library matches
     * it by that layout id.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
