/*
 * Declares the typed view fields and the bindable click presenter for the activity_edit_guest_room
 * layout, along with static inflate and bind factories. A subclass supplies the views through the
 * protected constructor and implements setClickPresenter. Callers get an instance by inflating the
 * layout or by binding a view that is already inflated, and then set the presenter.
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
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.EditGuestRoomActivity;

public abstract class ActivityEditGuestRoomBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from views the subclass has
   * already located.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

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

  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivNotAllow;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final RoundAngleImageView ivThumbnail;

  @NonNull
  public final ImageView ivXj;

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

  @NonNull
  public final RecyclerView rvBannerImage;

  @NonNull
  public final RecyclerView rvDetailsImage;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvKeyWords;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvXj;

  /**
   * Stored through the subclass's setClickPresenter and returned as is by getClickPresenter; it
   * stays null until a presenter is set.
   */
  @Bindable
  protected EditGuestRoomActivity.ClickPresenter mClickPresenter;

  protected ActivityEditGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etGuestRoomArea, EditText etGuestRoomName,
      EditText etMaxPrice, EditText etMinPrice, EditText etNumber, ImageView ivAllow,
      ImageView ivNotAllow, ImageView ivSj, RoundAngleImageView ivThumbnail, ImageView ivXj,
      LinearLayout llCheckOutTime, LinearLayout llGuestRoomLabel, LinearLayout llKeyWords,
      LinearLayout llPurchaseInstructions, LinearLayout llSupportingFacility,
      RecyclerView rvBannerImage, RecyclerView rvDetailsImage, StatusLayout statusLayout,
      TextView tvAllow, TextView tvCategory, TextView tvCheckOutTime, TextView tvKeyWords,
      TextView tvNotAllow, TextView tvSj, TextView tvXj) {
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
    this.llCheckOutTime = llCheckOutTime;
    this.llGuestRoomLabel = llGuestRoomLabel;
    this.llKeyWords = llKeyWords;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.llSupportingFacility = llSupportingFacility;
    this.rvBannerImage = rvBannerImage;
    this.rvDetailsImage = rvDetailsImage;
    this.statusLayout = statusLayout;
    this.tvAllow = tvAllow;
    this.tvCategory = tvCategory;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvKeyWords = tvKeyWords;
    this.tvNotAllow = tvNotAllow;
    this.tvSj = tvSj;
    this.tvXj = tvXj;
  }

  public abstract void setClickPresenter(@Nullable EditGuestRoomActivity.ClickPresenter clickPresenter);

  @Nullable
  public EditGuestRoomActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityEditGuestRoomBinding>inflateInternal(inflater, R.layout.activity_edit_guest_room, root, attachToRoot, component);
  }

  /**
   * Suited to cases with no parent view yet; it delegates to the overload below with the default
   * component.
   */
  @NonNull
  public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and never attached, so no parent's
    // layout params are applied to the root view.
    return ViewDataBinding.<ActivityEditGuestRoomBinding>inflateInternal(inflater, R.layout.activity_edit_guest_room, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_guest_room, for example by setContentView; it
   * uses the default component.
   */
  public static ActivityEditGuestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_guest_room; the layout id is
    // passed so the right binding type is built.
    return (ActivityEditGuestRoomBinding)bind(component, view, R.layout.activity_edit_guest_room);
  }
}
