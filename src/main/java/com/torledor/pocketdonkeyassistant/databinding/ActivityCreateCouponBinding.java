/*
 * Gives typed access to the create-coupon layout's buttons, text fields, icons, option rows,
 * toolbar and labels, plus a bindable click presenter. The constructor takes every view once from
 * a subclass that has already located them. The presenter setter is abstract, so the subclass
 * decides how a new presenter is applied, while the getter just returns the stored field. The
 * inflate and bind overloads pass the layout id to ViewDataBinding, filling in the default
 * component when the caller gives none.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityCreateCouponBinding extends ViewDataBinding {

    /**
     * Each public view field below is final and assigned only in the constructor, so the
     * references never change for the life of this binding.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etAvailableQuantity;
    @NonNull
    public final com.library.android.widget.ClearEditText etCouponName;
    @NonNull
    public final EditText etDiscount;
    @NonNull
    public final EditText etQuantityIssued;
    @NonNull
    public final EditText etTimeLimit;
    @NonNull
    public final ImageView ivAddAvailable;
    @NonNull
    public final ImageView ivAddIssued;
    @NonNull
    public final ImageView ivAllGoods;
    @NonNull
    public final ImageView ivMj;
    @NonNull
    public final ImageView ivNewPeople;
    @NonNull
    public final ImageView ivSpecifyCategory;
    @NonNull
    public final ImageView ivSpecifyCommodity;
    @NonNull
    public final ImageView ivSubtractAvailable;
    @NonNull
    public final ImageView ivSubtractIssued;
    @NonNull
    public final ImageView ivUnlimited;
    @NonNull
    public final LinearLayout llAllGoods;
    @NonNull
    public final LinearLayout llMj;
    @NonNull
    public final LinearLayout llSpecifyCategory;
    @NonNull
    public final LinearLayout llSpecifyCommodity;
    @NonNull
    public final LinearLayout llUnlimited;
    @NonNull
    public final com.library.android.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvAddCategory;
    @NonNull
    public final TextView tvAddCommodity;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUnit;
    /**
     * Written only through the subclass's setClickPresenter; it is null until a presenter is set,
     * and that null is what getClickPresenter returns.
     */
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter mClickPresenter;

    protected ActivityCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnSave, EditText etAmount, EditText etAvailableQuantity
        , com.library.android.widget.ClearEditText etCouponName, EditText etDiscount
        , EditText etQuantityIssued, EditText etTimeLimit, ImageView ivAddAvailable
        , ImageView ivAddIssued, ImageView ivAllGoods, ImageView ivMj, ImageView ivNewPeople
        , ImageView ivSpecifyCategory, ImageView ivSpecifyCommodity
        , ImageView ivSubtractAvailable, ImageView ivSubtractIssued, ImageView ivUnlimited
        , LinearLayout llAllGoods, LinearLayout llMj, LinearLayout llSpecifyCategory
        , LinearLayout llSpecifyCommodity, LinearLayout llUnlimited
        , com.library.android.widget.Toolbar toolbar, TextView tvAddCategory
        , TextView tvAddCommodity, TextView tvEndTime, TextView tvStartTime, TextView tvUnit) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAmount = etAmount;
        this.etAvailableQuantity = etAvailableQuantity;
        this.etCouponName = etCouponName;
        this.etDiscount = etDiscount;
        this.etQuantityIssued = etQuantityIssued;
        this.etTimeLimit = etTimeLimit;
        this.ivAddAvailable = ivAddAvailable;
        this.ivAddIssued = ivAddIssued;
        this.ivAllGoods = ivAllGoods;
        this.ivMj = ivMj;
        this.ivNewPeople = ivNewPeople;
        this.ivSpecifyCategory = ivSpecifyCategory;
        this.ivSpecifyCommodity = ivSpecifyCommodity;
        this.ivSubtractAvailable = ivSubtractAvailable;
        this.ivSubtractIssued = ivSubtractIssued;
        this.ivUnlimited = ivUnlimited;
        this.llAllGoods = llAllGoods;
        this.llMj = llMj;
        this.llSpecifyCategory = llSpecifyCategory;
        this.llSpecifyCommodity = llSpecifyCommodity;
        this.llUnlimited = llUnlimited;
        this.toolbar = toolbar;
        this.tvAddCategory = tvAddCategory;
        this.tvAddCommodity = tvAddCommodity;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Implemented by the subclass, which stores the presenter in mClickPresenter and decides what
     * rebinding follows.
     */
    public abstract void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter ClickPresenter);

    @Nullable
    public com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; otherwise root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes null and false, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, null, false, _bindingComponent);
    }

    public static ActivityCreateCouponBinding bind(@NonNull View view) {
        // For a view tree that already exists; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCouponBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to an already-inflated view; the cast holds only if the view came from the
        // create-coupon layout.
        return (ActivityCreateCouponBinding)bind(_bindingComponent, view, R.layout.activity_create_coupon);
    }
}
