/*
 * Declares the view fields and the click-presenter variable for the shop-picture layout: Cancel
 * and Save buttons, a LinearLayout named llButtonGroup, a picture RecyclerView and a toolbar.
 * Static factories inflate or bind R.layout.activity_shop_pic. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to their deprecated twins. A
 * subclass supplies setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopPicActivity;

public abstract class ActivityShopPicBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout llButtonGroup;
    @NonNull
    public final RecyclerView rvShopPic;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Held here for the subclass to set through setClickPresenter. getClickPresenter returns it as
     * is, and it stays null until set.
     */
    @Bindable
    protected ShopPicActivity.ClickPresenter mClickPresenter;

    protected ActivityShopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSave, LinearLayout llButtonGroup, RecyclerView rvShopPic,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.llButtonGroup = llButtonGroup;
        this.rvShopPic = rvShopPic;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides how the presenter is stored and bound.
     */
    public abstract void setClickPresenter(@Nullable ShopPicActivity.ClickPresenter clickPresenter);

    @Nullable
    public ShopPicActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityShopPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns the binding created with it. When
        // attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ActivityShopPicBinding>inflateInternal(inflater, R.layout.activity_shop_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root view comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityShopPicBinding>inflateInternal(inflater, R.layout.activity_shop_pic, null, false, component);
    }

    public static ActivityShopPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityShopPicBinding)bind(component, view, R.layout.activity_shop_pic);
    }
}
