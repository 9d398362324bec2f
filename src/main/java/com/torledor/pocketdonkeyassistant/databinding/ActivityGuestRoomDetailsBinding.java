/*
 * Declares the view handles and the presenter variable for the guest-room details layout, along
 * with static factories that inflate or bind that layout. Each public field is a final reference
 * to one view, filled once by the protected constructor from the arguments a subclass passes in
 * order. The presenter lives in the @Bindable field mClickPresenter. Its setter is abstract, so a
 * subclass decides how a change is recorded and rebound, while the getter only reads the field.
 * Every factory names R.layout.activity_guest_room_details. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityGuestRoomDetailsBinding extends ViewDataBinding {
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner banner;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnEdit;
    @NonNull
    public final android.widget.Button btnUpdateCategory;
    @NonNull
    public final com.library.android.widget.RoundAngleImageView ivThumbnail;
    @NonNull
    public final android.widget.LinearLayout llSupportingFacility;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailsImage;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final android.widget.TextView tvAutomaticRefund;
    @NonNull
    public final android.widget.TextView tvBuyInstructions;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvCheckOutTime;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvGuestRoomArea;
    @NonNull
    public final android.widget.TextView tvGuestRoomLabel;
    @NonNull
    public final android.widget.TextView tvGuestRoomName;
    @NonNull
    public final android.widget.TextView tvKeyWords;
    @NonNull
    public final android.widget.TextView tvMaxNum;
    @NonNull
    public final android.widget.TextView tvMaxPrice;
    @NonNull
    public final android.widget.TextView tvMinPrice;
    @NonNull
    public final android.widget.TextView tvPurchaseInstructions;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTotalSale;
    @NonNull
    public final android.view.View vPurchaseInstructions;
    /**
     * Kept in this class so getClickPresenter works without the subclass; the subclass writes it
     * inside setClickPresenter.
     */
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter mClickPresenter;

    /**
     * Views are paired with fields by argument position, not by name, so a subclass must pass them
     * in exactly this order. Two arguments of the same type, such as the three Buttons or the
     * TextViews, would compile if swapped but would bind the wrong view. _localFieldCount is
     * handed to ViewDataBinding as the number of observed fields.
     */
    protected ActivityGuestRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.bgabanner.BGABanner banner
        , android.widget.Button btnDelete
        , android.widget.Button btnEdit
        , android.widget.Button btnUpdateCategory
        , com.library.android.widget.RoundAngleImageView ivThumbnail
        , android.widget.LinearLayout llSupportingFacility
        , androidx.recyclerview.widget.RecyclerView rvDetailsImage
        , com.library.android.widget.StatusLayout statusLayout
        , android.widget.TextView tvAutomaticRefund
        , android.widget.TextView tvBuyInstructions
        , android.widget.TextView tvCategory
        , android.widget.TextView tvCheckOutTime
        , android.widget.TextView tvCode
        , android.widget.TextView tvGuestRoomArea
        , android.widget.TextView tvGuestRoomLabel
        , android.widget.TextView tvGuestRoomName
        , android.widget.TextView tvKeyWords
        , android.widget.TextView tvMaxNum
        , android.widget.TextView tvMaxPrice
        , android.widget.TextView tvMinPrice
        , android.widget.TextView tvPurchaseInstructions
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTotalSale
        , android.view.View vPurchaseInstructions
    ) {
        // The superclass must be set up first; the assignments below only copy references and do
        // no work on the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnUpdateCategory = btnUpdateCategory;
        this.ivThumbnail = ivThumbnail;
        this.llSupportingFacility = llSupportingFacility;
        this.rvDetailsImage = rvDetailsImage;
        this.statusLayout = statusLayout;
        this.tvAutomaticRefund = tvAutomaticRefund;
        this.tvBuyInstructions = tvBuyInstructions;
        this.tvCategory = tvCategory;
        this.tvCheckOutTime = tvCheckOutTime;
        this.tvCode = tvCode;
        this.tvGuestRoomArea = tvGuestRoomArea;
        this.tvGuestRoomLabel = tvGuestRoomLabel;
        this.tvGuestRoomName = tvGuestRoomName;
        this.tvKeyWords = tvKeyWords;
        this.tvMaxNum = tvMaxNum;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinPrice = tvMinPrice;
        this.tvPurchaseInstructions = tvPurchaseInstructions;
        this.tvStatus = tvStatus;
        this.tvTotalSale = tvTotalSale;
        this.vPurchaseInstructions = vPurchaseInstructions;
    }
    /**
     * Abstract so the concrete binding can set mClickPresenter, mark it dirty and request a rebind
     * in one call.
     */
    public abstract void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter ClickPresenter);
    @Nullable
    public com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter getClickPresenter() {
        // Returns the last value set, or null if none has been set yet.
        return mClickPresenter;
    }
    @NonNull
    public static ActivityGuestRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it supplies the default component and forwards to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the details layout under root, attaching it only if
        // attachToRoot is true, and returns the binding for the new view tree typed as this class.
        return ViewDataBinding.<ActivityGuestRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_guest_room_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuestRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the inflated root is returned unattached, and
        // layout params on its root element that need a parent are not applied.
        return ViewDataBinding.<ActivityGuestRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_guest_room_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuestRoomDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the details layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_guest_room_details; bind is passed that
        // layout id to find the matching binding.
        return (ActivityGuestRoomDetailsBinding)bind(bindingComponent, view, R.layout.activity_guest_room_details);
    }
}
