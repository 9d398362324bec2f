/*
 * Typed view holder for the activity_add_guest_room form. Final fields expose its five text
 * inputs, the banner and detail image lists, the thumbnail, the rows for label, keywords,
 * facilities, check-out time and purchase instructions, and the icon and text views for allow, not
 * allow, Sj and Xj, plus the cancel and save buttons. Instances come only from the static inflate
 * and bind methods, which defer to ViewDataBinding to create the concrete subclass for this
 * layout. The only bindable value declared here is the click presenter.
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
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity;

public abstract class ActivityAddGuestRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The five EditText inputs are exposed as plain view references. No bindable value is declared
   * for them in this class.
   */
  @NonNull
  public final EditText etGuestRoomArea;

  @NonNull
  public final EditText etGuestRoomName;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final EditText etNumber;

  /**
   * Icon half of the allow choice; tvAllow is its text half. The not-allow, Sj and Xj choices are
   * split the same way into separate icon and text fields.
   */
  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivNotAllow;

  @NonNull
  public final ImageView ivSj;

  /**
   * Typed as RoundAngleImageView rather than ImageView, so callers can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final ImageView ivXj;

  /**
   * Each of these LinearLayout fields except llButtonGroup has a TextView field with the same
   * suffix, such as llKeyWords and tvKeyWords.
   */
  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llCheckOutTime;

  @NonNull
  public final LinearLayout llGuestRoomLabel;

  @NonNull
  public final LinearLayout llKeyWords;

  @NonNull
  public final LinearLayout llPurchaseInstructions;

  @NonNull
  public final LinearLayout llSupportingFacility;

  /**
   * The banner and detail images are held in two separate RecyclerView references.
   */
  @NonNull
  public final RecyclerView rvBannerImage;

  @NonNull
  public final RecyclerView rvDetailsImage;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvGuestRoomLabel;

  @NonNull
  public final TextView tvKeyWords;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvPurchaseInstructions;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSupportingFacility;

  @NonNull
  public final TextView tvXj;

  /**
   * Presenter for this screen's clicks, read by the concrete subclass. It is null until
   * setClickPresenter is called.
   */
  @Bindable
  protected AddGuestRoomActivity.ClickPresenter mClickPresenter;

  /**
   * Takes thirty view arguments in the same order as the fields. They are passed by position, so
   * adding or reordering a view means changing this signature together with the subclass call that
   * supplies them.
   */
  protected ActivityAddGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etGuestRoomArea, EditText etGuestRoomName,
      EditText etMaxPrice, EditText etMinPrice, EditText etNumber, ImageView ivAllow,
      ImageView ivNotAllow, ImageView ivSj, RoundAngleImageView ivThumbnail, ImageView ivXj,
      LinearLayout llButtonGroup, LinearLayout llCheckOutTime, LinearLayout llGuestRoomLabel,
      LinearLayout llKeyWords, LinearLayout llPurchaseInstructions,
      LinearLayout llSupportingFacility, RecyclerView rvBannerImage, RecyclerView rvDetailsImage,
      TextView tvAllow, TextView tvCategory, TextView tvCheckOutTime, TextView tvGuestRoomLabel,
      TextView tvKeyWords, TextView tvNotAllow, TextView tvPurchaseInstructions, TextView tvSj,
      TextView tvSupportingFacility, TextView tvXj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etGuestRoomArea = etGuestRoomArea;
    this.etGuestRoomName = etGuestRoomName;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.etNumber = etNumber;
    this.ivAllow = ivAllow;
    this.ivNotAllow = ivNotAllow;
    this.ivSj = ivSj;
    this.ivThumbnail = ivThumbnail;
    this.ivXj = ivXj;
    this.llButtonGroup = llButtonGroup;
    this.llCheckOutTime = llCheckOutTime;
    this.llGuestRoomLabel = llGuestRoomLabel;
    this.llKeyWords = llKeyWords;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.llSupportingFacility = llSupportingFacility;
    this.rvBannerImage = rvBannerImage;
    this.rvDetailsImage = rvDetailsImage;
    this.tvAllow = tvAllow;
    this.tvCategory = tvCategory;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvGuestRoomLabel = tvGuestRoomLabel;
    this.tvKeyWords = tvKeyWords;
    this.tvNotAllow = tvNotAllow;
    this.tvPurchaseInstructions = tvPurchaseInstructions;
    this.tvSj = tvSj;
    this.tvSupportingFacility = tvSupportingFacility;
    this.tvXj = tvXj;
  }

  /**
   * Abstract so the subclass can flag the presenter change and request a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable AddGuestRoomActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddGuestRoomActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_guest_room, and ViewDataBinding creates the concrete binding
    // for it.
    return ViewDataBinding.<ActivityAddGuestRoomBinding>inflateInternal(inflater, R.layout.activity_add_guest_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityAddGuestRoomBinding>inflateInternal(inflater, R.layout.activity_add_guest_room, null, false, component);
  }

  public static ActivityAddGuestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_add_guest_room tree, since the lookup uses that
    // layout id. The cast narrows the general binding type.
    return (ActivityAddGuestRoomBinding)bind(component, view, R.layout.activity_add_guest_room);
  }
}
