/*
 * Typed view holder for the create-ticket layout. It exposes each view that has an id as a final
 * field and keeps a bindable click presenter. Its static inflate and bind helpers all resolve to
 * R.layout.activity_create_ticket. A concrete subclass must set the fields through the protected
 * constructor and implement setClickPresenter.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity;

/**
 * Abstract because the presenter setter and the binding logic live in a subclass; callers get an
 * instance only through the inflate or bind helpers.
 */
public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvBannerImage;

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

  @Bindable
  protected CreateTicketActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass must pass the views in this exact parameter order, since each one is assigned
   * straight to the field with the same name and nothing checks the types beyond the parameter
   * types.
   */
  protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etDay, EditText etGoodsName,
      EditText etLimitBuyQuantity, EditText etMaxPrice, EditText etMinBuyQuantity,
      EditText etMinPrice, EditText etStock, EditText etTicketTargetUsers, ImageView ivAddStock,
      ImageView ivAllow, ImageView ivBookInAdvance, ImageView ivLimitStock, ImageView ivNotAllow,
      ImageView ivSj, ImageView ivSpecifyDate, ImageView ivSubtractStock,
      RoundAngleImageView ivThumbnail, ImageView ivUnlimitedDate, ImageView ivUnlimitedStock,
      ImageView ivXj, LinearLayout llAddLabel, LinearLayout llKeyWords,
      LinearLayout llPurchaseInstructions, RecyclerView rvBannerImage, TextView tvAllow,
      TextView tvCategory, TextView tvKeyWords, TextView tvLabel, TextView tvNotAllow, TextView tvSj,
      TextView tvSpecifyDate, TextView tvXj) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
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
   * Implementations store the presenter and ask for a rebind; null is allowed and clears it.
   */
  public abstract void setClickPresenter(@Nullable CreateTicketActivity.ClickPresenter ClickPresenter);

  /**
   * Returns whatever was last stored, or null before any presenter is set.
   */
  @Nullable
  public CreateTicketActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, which therefore should not be null in that case.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that lets the caller pass a binding component, and inflates
   * activity_create_ticket through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }
  /**
   * Binds an already inflated view tree using the default component.
   */
  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_create_ticket, because the library
    // returns the binding type for the given layout id.
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}
