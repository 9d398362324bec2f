/*
 * Typed handle for the activity_book_hotel_rooms layout. It exposes the confirm button, the start
 * and end time rows, the status layout, the toolbar, and the room number, status, type and time
 * text views, plus a nullable click presenter slot. All static inflate and bind methods resolve to
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass handles storing the presenter through setClickPresenter.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity;

public abstract class ActivityBookHotelRoomsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setClickPresenter runs; getClickPresenter returns the last stored value, null
   * included.
   */
  @Bindable
  protected BookHotelRoomsActivity.ClickPresenter mClickPresenter;

  /**
   * Views arrive in the alphabetical order of the field names and are stored unchanged, so a
   * caller must match them by name rather than by position.
   */
  protected ActivityBookHotelRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout llEndTime, LinearLayout llStartTime, StatusLayout statusLayout, Toolbar toolbar, TextView tvEndTime, TextView tvRoomNumber, TextView tvStartTime, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the concrete binding controls how storing the presenter marks a rebind.
   */
  public abstract void setClickPresenter(@Nullable BookHotelRoomsActivity.ClickPresenter clickPresenter);

  @Nullable
  public BookHotelRoomsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityBookHotelRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookHotelRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout parameters, and the
    // returned view is not added to it.
    return ViewDataBinding.<ActivityBookHotelRoomsBinding>inflateInternal(inflater, R.layout.activity_book_hotel_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookHotelRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookHotelRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached.
    return ViewDataBinding.<ActivityBookHotelRoomsBinding>inflateInternal(inflater, R.layout.activity_book_hotel_rooms, null, false, component);
  }

  public static ActivityBookHotelRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookHotelRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_book_hotel_rooms.
    return (ActivityBookHotelRoomsBinding)bind(component, view, R.layout.activity_book_hotel_rooms);
  }
}
