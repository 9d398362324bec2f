/*
 * Holds typed references to btnConfirm and the RecyclerView of the
 * activity_update_guest_room_status layout, plus the click presenter the layout binds to. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomStatusActivity;

public abstract class ActivityUpdateGuestRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvGuestRoomStatus;

  @Bindable
  protected UpdateGuestRoomStatusActivity.ClickPresenter mClickPresenter;

  protected ActivityUpdateGuestRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView rvGuestRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvGuestRoomStatus = rvGuestRoomStatus;
  }

  /**
   * Implemented by a subclass; the getter below only reads the field and returns null before any
   * presenter is set.
   */
  public abstract void setClickPresenter(@Nullable UpdateGuestRoomStatusActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdateGuestRoomStatusActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdateGuestRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuestRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed for every
    // overload.
    return ViewDataBinding.<ActivityUpdateGuestRoomStatusBinding>inflateInternal(inflater, R.layout.activity_update_guest_room_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGuestRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuestRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the four-argument overload called
    // with null and false.
    return ViewDataBinding.<ActivityUpdateGuestRoomStatusBinding>inflateInternal(inflater, R.layout.activity_update_guest_room_status, null, false, component);
  }

  public static ActivityUpdateGuestRoomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGuestRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_update_guest_room_status, the layout id passed
    // here.
    return (ActivityUpdateGuestRoomStatusBinding)bind(component, view, R.layout.activity_update_guest_room_status);
  }
}
