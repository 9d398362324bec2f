/*
 * Exposes the refresh layout, recycler view, status layout and toolbar of layout
 * activity_guest_room_type_management as typed fields, and offers static ways to get a binding
 * either by inflating that layout or by attaching to a view already inflated from it. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal. bind uses ViewDataBinding.bind with the same layout id.
 * The concrete subclass hands the four views to the constructor, so the fields are set once and
 * never change.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityGuestRoomTypeManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuestRoomType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ActivityGuestRoomTypeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGuestRoomType, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGuestRoomType = rvGuestRoomType;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuestRoomTypeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not hold one. attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomTypeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestRoomTypeManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_type_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestRoomTypeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomTypeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityGuestRoomTypeManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_type_management, null, false, component);
  }

  public static ActivityGuestRoomTypeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestRoomTypeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from activity_guest_room_type_management.
    return (ActivityGuestRoomTypeManagementBinding)bind(component, view, R.layout.activity_guest_room_type_management);
  }
}
