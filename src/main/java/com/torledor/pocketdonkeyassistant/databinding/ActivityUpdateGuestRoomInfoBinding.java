/*
 * Holds typed references to the views of the activity_update_guest_room_info layout and to the
 * click presenter the layout binds to. The views are two buttons, three EditTexts, ivAddStock and
 * ivSubtractStock, a RoundAngleImageView, three layouts and four TextViews. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views, passes them to the
 * constructor and implements setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.RoundAngleImageView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity;

public abstract class ActivityUpdateGuestRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivAddStock;

  @NonNull
  public final RoundAngleImageView ivGuestRoomImg;

  @NonNull
  public final ImageView ivSubtractStock;

  @NonNull
  public final LinearLayout llButtonGroup;

  /**
   * Typed as a RelativeLayout despite the ll prefix, so code that treats it as a LinearLayout
   * fails the cast.
   */
  @NonNull
  public final RelativeLayout llGuestRoomInfo;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGuestRoomName;

  @NonNull
  public final TextView tvSoldNumber;

  @NonNull
  public final TextView tvTotalRooms;

  @Bindable
  protected UpdateGuestRoomInfoActivity.ClickPresenter mClickPresenter;

  protected ActivityUpdateGuestRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etMaxPrice,
      EditText etMinPrice, EditText etStock, ImageView ivAddStock,
      RoundAngleImageView ivGuestRoomImg, ImageView ivSubtractStock, LinearLayout llButtonGroup,
      RelativeLayout llGuestRoomInfo, LinearLayout llStock, TextView tvCode,
      TextView tvGuestRoomName, TextView tvSoldNumber, TextView tvTotalRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.etStock = etStock;
    this.ivAddStock = ivAddStock;
    this.ivGuestRoomImg = ivGuestRoomImg;
    this.ivSubtractStock = ivSubtractStock;
    this.llButtonGroup = llButtonGroup;
    this.llGuestRoomInfo = llGuestRoomInfo;
    this.llStock = llStock;
    this.tvCode = tvCode;
    this.tvGuestRoomName = tvGuestRoomName;
    this.tvSoldNumber = tvSoldNumber;
    this.tvTotalRooms = tvTotalRooms;
  }

  /**
   * Left abstract so setting the presenter can also flag the binding dirty and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdateGuestRoomInfoActivity.ClickPresenter getClickPresenter() {
    // Returns whatever was last set, or null before any presenter has been set.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdateGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed for every
    // overload.
    return ViewDataBinding.<ActivityUpdateGuestRoomInfoBinding>inflateInternal(inflater, R.layout.activity_update_guest_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the four-argument overload called with null and false.
    return ViewDataBinding.<ActivityUpdateGuestRoomInfoBinding>inflateInternal(inflater, R.layout.activity_update_guest_room_info, null, false, component);
  }

  public static ActivityUpdateGuestRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGuestRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_update_guest_room_info, the layout id passed
    // here.
    return (ActivityUpdateGuestRoomInfoBinding)bind(component, view, R.layout.activity_update_guest_room_info);
  }
}
