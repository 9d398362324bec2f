/*
 * Gives typed, non-null access to the views of the KTV-room query layout: an end-time row
 * container, a StatusLayout and four TextViews. inflate builds the tree from
 * R.layout.activity_query_ktv_room_info, and bind wraps a tree already inflated from it. Either
 * way the subclass passes the views to the constructor, which stores them in final fields. No
 * bindable variables are declared.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryKtvRoomInfoBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a TextView, so it can be handled as a container separate from
   * tvEndTime.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is fixed and llEndTime comes first; the subclass must pass views in this
   * order, not in slot order.
   */
  protected ActivityQueryKtvRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEndTime, StatusLayout statusLayout, TextView tvCurrentState, TextView tvEndTime, TextView tvRoomNumber, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.statusLayout = statusLayout;
    this.tvCurrentState = tvCurrentState;
    this.tvEndTime = tvEndTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvType = tvType;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * borrowing its layout parameters.
   */
  @NonNull
  public static ActivityQueryKtvRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryKtvRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryKtvRoomInfoBinding>inflateInternal(inflater, R.layout.activity_query_ktv_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryKtvRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryKtvRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryKtvRoomInfoBinding>inflateInternal(inflater, R.layout.activity_query_ktv_room_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_query_ktv_room_info, using the default component.
   */
  public static ActivityQueryKtvRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryKtvRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryKtvRoomInfoBinding)bind(component, view, R.layout.activity_query_ktv_room_info);
  }
}
