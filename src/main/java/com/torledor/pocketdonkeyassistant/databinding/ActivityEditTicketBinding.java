/*
 * Declares the abstract binding for the activity_edit_ticket layout. It exposes the layout's
 * inputs for name, prices, quantities, stock, days and target users, the paired image and text
 * views, the label, keyword and purchase-instruction rows, a banner RecyclerView and a
 * StatusLayout as final view fields. A concrete subclass must pass every view to the constructor
 * and implement setClickPresenter, and getClickPresenter reads the presenter back. Instances come
 * from inflate, which inflates activity_edit_ticket through ViewDataBinding, or from bind, which
 * wraps an existing view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity;

public abstract class ActivityEditTicketBinding extends ViewDataBinding {

    @Bindable
    protected EditTicketActivity.ClickPresenter mClickPresenter;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etDay;
    @NonNull
    public final EditText etGoodsName;
    @NonNull
    public final EditText etLimitBuyQuantity;
    @NonNull
    public final EditText etMaxPrice;
    @NonNull
    public final EditText etMinBuyQuantity;
    @NonNull
    public final EditText etMinPrice;
    @NonNull
    public final EditText etStock;
    @NonNull
    public final EditText etTicketTargetUsers;
    @NonNull
    public final ImageView ivAddStock;
    @NonNull
    public final ImageView ivAllow;
    @NonNull
    public final ImageView ivBookInAdvance;
    @NonNull
    public final ImageView ivLimitStock;
    @NonNull
    public final ImageView ivNotAllow;
    @NonNull
    public final ImageView ivSj;
    @NonNull
    public final ImageView ivSpecifyDate;
    @NonNull
    public final ImageView ivSubtractStock;
    /**
     * Typed as RoundAngleImageView rather than ImageView, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final RoundAngleImageView ivThumbnail;
    @NonNull
    public final ImageView ivUnlimitedDate;
    @NonNull
    public final ImageView ivUnlimitedStock;
    @NonNull
    public final ImageView ivXj;
    @NonNull
    public final LinearLayout llAddLabel;
    @NonNull
    public final LinearLayout llKeyWords;
    @NonNull
    public final LinearLayout llPurchaseInstructions;
    /**
     * Only the reference is held here. No adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView rvBannerImage;
    /**
     * Kept as the library's StatusLayout type so callers can reach its methods directly.
     */
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final TextView tvAllow;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvKeyWords;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNotAllow;
    @NonNull
    public final TextView tvSj;
    @NonNull
    public final TextView tvSpecifyDate;
    @NonNull
    public final TextView tvXj;

    /**
     * All 35 views are passed by position. Swapping two arguments of the same type, such as two
     * EditTexts, would still compile but bind the wrong view, so the argument order must match the
     * field list exactly.
     */
    protected ActivityEditTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel,
        Button btnSave, EditText etDay, EditText etGoodsName, EditText etLimitBuyQuantity, EditText etMaxPrice,
        EditText etMinBuyQuantity, EditText etMinPrice, EditText etStock, EditText etTicketTargetUsers,
        ImageView ivAddStock, ImageView ivAllow, ImageView ivBookInAdvance, ImageView ivLimitStock,
        ImageView ivNotAllow, ImageView ivSj, ImageView ivSpecifyDate, ImageView ivSubtractStock,
        RoundAngleImageView ivThumbnail, ImageView ivUnlimitedDate, ImageView ivUnlimitedStock, ImageView ivXj,
        LinearLayout llAddLabel, LinearLayout llKeyWords, LinearLayout llPurchaseInstructions,
        RecyclerView rvBannerImage, StatusLayout statusLayout, TextView tvAllow, TextView tvCategory,
        TextView tvKeyWords, TextView tvLabel, TextView tvNotAllow, TextView tvSj, TextView tvSpecifyDate,
        TextView tvXj) {
        // The view fields are assigned only after ViewDataBinding has been set up with the root
        // and its field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etDay = etDay;
        this.etGoodsName = etGoodsName;
        this.etLimitBuyQuantity = etLimitBuyQuantity;
        this.etMaxPrice = etMaxPrice;
        this.etMinBuyQuantity = etMinBuyQuantity;
        this.etMinPrice = etMinPrice;
        this.etStock = etStock;
        this.etTicketTargetUsers = etTicketTargetUsers;
        this.ivAddStock = ivAddStock;
        this.ivAllow = ivAllow;
        this.ivBookInAdvance = ivBookInAdvance;
        this.ivLimitStock = ivLimitStock;
        this.ivNotAllow = ivNotAllow;
        this.ivSj = ivSj;
        this.ivSpecifyDate = ivSpecifyDate;
        this.ivSubtractStock = ivSubtractStock;
        this.ivThumbnail = ivThumbnail;
        this.ivUnlimitedDate = ivUnlimitedDate;
        this.ivUnlimitedStock = ivUnlimitedStock;
        this.ivXj = ivXj;
        this.llAddLabel = llAddLabel;
        this.llKeyWords = llKeyWords;
        this.llPurchaseInstructions = llPurchaseInstructions;
        this.rvBannerImage = rvBannerImage;
        this.statusLayout = statusLayout;
        this.tvAllow = tvAllow;
        this.tvCategory = tvCategory;
        this.tvKeyWords = tvKeyWords;
        this.tvLabel = tvLabel;
        this.tvNotAllow = tvNotAllow;
        this.tvSj = tvSj;
        this.tvSpecifyDate = tvSpecifyDate;
        this.tvXj = tvXj;
    }

    /**
     * Abstract here, so the subclass decides what storing the presenter triggers, such as dirty
     * flags or a rebind.
     */
    public abstract void setClickPresenter(@Nullable EditTicketActivity.ClickPresenter clickPresenter);

    @Nullable
    public EditTicketActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates activity_edit_ticket, whatever the
        // parent is.
        return ViewDataBinding.<ActivityEditTicketBinding>inflateInternal(inflater, R.layout.activity_edit_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits a screen that sets the binding's root as its content: the view has no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root layout_ attributes are not
        // applied against any container.
        return ViewDataBinding.<ActivityEditTicketBinding>inflateInternal(inflater, R.layout.activity_edit_ticket, null, false, component);
    }

    public static ActivityEditTicketBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_edit_ticket, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from this layout id, so the cast succeeds only for
        // views of this layout.
        return (ActivityEditTicketBinding)bind(component, view, R.layout.activity_edit_ticket);
    }
}
