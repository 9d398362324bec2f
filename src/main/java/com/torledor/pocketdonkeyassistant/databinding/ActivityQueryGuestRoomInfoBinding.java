/*
 * Gives typed, non-null access to the five views of the guest-room query layout: a StatusLayout
 * and four TextViews. An instance comes from inflate, which builds the tree from
 * R.layout.activity_query_guest_room_info, or from bind, which wraps a tree already inflated from
 * it. Either way the subclass supplies the views to the constructor. No bindable variables are
 * declared, so any displayed text is set on the views directly.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryGuestRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvType;

  /**
   * The views are matched by position and stored in final fields, so each field points at the same
   * view for the life of the binding.
   */
  protected ActivityQueryGuestRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout statusLayout, TextView tvCheckOutTime, TextView tvCurrentState, TextView tvRoomNumber, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCurrentState = tvCurrentState;
    this.tvRoomNumber = tvRoomNumber;
    this.tvType = tvType;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityQueryGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGuestRoomInfoBinding>inflateInternal(inflater, R.layout.activity_query_guest_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached and has no layout parameters from a
   * container until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryGuestRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGuestRoomInfoBinding>inflateInternal(inflater, R.layout.activity_query_guest_room_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_query_guest_room_info, using the default
   * component.
   */
  public static ActivityQueryGuestRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryGuestRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryGuestRoomInfoBinding)bind(component, view, R.layout.activity_query_guest_room_info);
  }
}
