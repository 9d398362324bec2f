/*
 * Declares the typed binding for the KTV room status layout. It holds the RecyclerView and the
 * bindable ClickPresenter, while ActivityUpdateKtvRoomStatusBindingImpl supplies setClickPresenter
 * and the rebinding. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_update_ktv_room_status. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.UpdateKtvRoomStatusActivity;

public abstract class ActivityUpdateKtvRoomStatusBinding extends ViewDataBinding {
  /**
   * This field is set once by the constructor from the view the subclass found by id.
   */
  @NonNull
  public final RecyclerView rvGuestRoomStatus;

  /**
   * Protected so the subclass setter can write it directly; it stays null until a presenter is
   * set.
   */
  @Bindable
  protected UpdateKtvRoomStatusActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ActivityUpdateKtvRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGuestRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuestRoomStatus = rvGuestRoomStatus;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable UpdateKtvRoomStatusActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdateKtvRoomStatusActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdateKtvRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component passed is whatever DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateKtvRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityUpdateKtvRoomStatusBinding>inflateInternal(inflater, R.layout.activity_update_ktv_room_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateKtvRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateKtvRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityUpdateKtvRoomStatusBinding>inflateInternal(inflater, R.layout.activity_update_ktv_room_status, null, false, component);
  }

  public static ActivityUpdateKtvRoomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateKtvRoomStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityUpdateKtvRoomStatusBinding)bind(component, view, R.layout.activity_update_ktv_room_status);
  }
}
