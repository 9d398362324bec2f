/*
 * Holds typed references to the views of the activity_ticket_detail layout: a banner, a thumbnail,
 * three action buttons, many text fields showing a ticket's details, a purchase-instructions
 * block, a status layout and a toolbar. It also holds one bindable click presenter. The static
 * inflate and bind methods hand this layout id to ViewDataBinding, which builds the concrete
 * subclass. The abstract presenter setter lets that subclass flag a rebind whenever a new
 * presenter arrives, and the subclass wires the clickable views to it.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {

    @NonNull
    public final BGABanner banner;

    /**
     * The concrete binding wires this button to the presenter's delete handler.
     */
    @NonNull
    public final Button btnDelete;

    /**
     * The concrete binding wires this button to the presenter's edit handler.
     */
    @NonNull
    public final Button btnEdit;

    /**
     * The concrete binding wires this button to the presenter's updateCategory handler.
     */
    @NonNull
    public final Button btnUpdateCategory;

    /**
     * Clickable as well as a display: the concrete binding sends its clicks to the presenter's
     * queryThumbnail handler.
     */
    @NonNull
    public final RoundAngleImageView ivThumbnail;

    /**
     * Layout holding the purchase-instructions section. It is kept apart from tvBuyInstructions
     * and vBuyInstructions, which the layout maps to their own slots.
     */
    @NonNull
    public final LinearLayout llPurchaseInstructions;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAutomaticRefund;

    @NonNull
    public final TextView tvBuyInstructions;

    @NonNull
    public final TextView tvGoodsCategory;

    @NonNull
    public final TextView tvGoodsCode;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvKeyWord;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLimitBuyQuantity;

    @NonNull
    public final TextView tvMaxPrice;

    @NonNull
    public final TextView tvMinBuyQuantity;

    @NonNull
    public final TextView tvMinPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvTicketTargetUsers;

    @NonNull
    public final TextView tvTotalSale;

    @NonNull
    public final View vBuyInstructions;

    /**
     * Target of all four click callbacks. It is null until setClickPresenter runs, and while it is
     * null those clicks are ignored.
     */
    @Bindable
    protected TicketDetailActivity.ClickPresenter mClickPresenter;

    /**
     * Parameters follow the field names in alphabetical order, not the slot numbers. Most of them
     * share the TextView type, so a swapped argument still compiles but binds the wrong view;
     * callers must match this order exactly.
     */
    protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BGABanner banner, Button btnDelete, Button btnEdit, Button btnUpdateCategory,
        RoundAngleImageView ivThumbnail, LinearLayout llPurchaseInstructions, StatusLayout statusLayout,
        Toolbar toolbar, TextView tvAutomaticRefund, TextView tvBuyInstructions, TextView tvGoodsCategory,
        TextView tvGoodsCode, TextView tvGoodsName, TextView tvKeyWord, TextView tvLabel,
        TextView tvLimitBuyQuantity, TextView tvMaxPrice, TextView tvMinBuyQuantity, TextView tvMinPrice,
        TextView tvStatus, TextView tvStock, TextView tvTerm, TextView tvTicketTargetUsers,
        TextView tvTotalSale, View vBuyInstructions) {
        // _localFieldCount is the number of observable fields the binding watches and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnUpdateCategory = btnUpdateCategory;
        this.ivThumbnail = ivThumbnail;
        this.llPurchaseInstructions = llPurchaseInstructions;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvAutomaticRefund = tvAutomaticRefund;
        this.tvBuyInstructions = tvBuyInstructions;
        this.tvGoodsCategory = tvGoodsCategory;
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsName = tvGoodsName;
        this.tvKeyWord = tvKeyWord;
        this.tvLabel = tvLabel;
        this.tvLimitBuyQuantity = tvLimitBuyQuantity;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinBuyQuantity = tvMinBuyQuantity;
        this.tvMinPrice = tvMinPrice;
        this.tvStatus = tvStatus;
        this.tvStock = tvStock;
        this.tvTerm = tvTerm;
        this.tvTicketTargetUsers = tvTicketTargetUsers;
        this.tvTotalSale = tvTotalSale;
        this.vBuyInstructions = vBuyInstructions;
    }

    /**
     * Left abstract so that the implementation can set its presenter dirty bit and request a
     * rebind when storing the value.
     */
    public abstract void setClickPresenter(@Nullable TicketDetailActivity.ClickPresenter clickPresenter);

    /**
     * Returns the last presenter stored, or null if none has been set.
     */
    @Nullable
    public TicketDetailActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    /**
     * Inflates with the default component. With attachToParent false the parent only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload that the parent-taking inflate path delegates to. It passes this
     * layout's id so the matching binding class is built.
     */
    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is left unattached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with a given component. Parent is null and attachToParent is
     * false.
     */
    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating. The view must be a root of
     * activity_ticket_detail.
     */
    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of bind. The result is cast to this type using this layout's id.
     */
    @Deprecated
    public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
    }
}
