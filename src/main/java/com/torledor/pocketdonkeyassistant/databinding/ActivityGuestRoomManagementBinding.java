/*
 * Declares the view fields and the bindable click presenter for the activity_guest_room_management
 * layout, plus static factories that create a binding for it. The inflate overloads inflate that
 * layout and bind it in one step, while bind wraps a view already inflated from it; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores views that a subclass resolves, so each field is set once and never
 * changes. setClickPresenter is abstract, and getClickPresenter returns the protected field that
 * the subclass assigns.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.DraggingButton;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity;

public abstract class ActivityGuestRoomManagementBinding extends ViewDataBinding {
  @NonNull
  public final DraggingButton btnGuestRoomSale;

  @NonNull
  public final ImageView ivGuestRoomStatus;

  @NonNull
  public final ImageView ivGuestRoomType;

  @NonNull
  public final LinearLayout llGuestRoomStatus;

  @NonNull
  public final LinearLayout llGuestRoomType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llSearchCondition;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuestRoom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGuestRoomStatus;

  @NonNull
  public final TextView tvGuestRoomType;

  @Bindable
  protected GuestRoomManagementActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * are stored in same-named final fields, so the subclass must pass them in exactly this order.
   */
  protected ActivityGuestRoomManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraggingButton btnGuestRoomSale, ImageView ivGuestRoomStatus,
      ImageView ivGuestRoomType, LinearLayout llGuestRoomStatus, LinearLayout llGuestRoomType,
      LinearLayout llSearch, RelativeLayout llSearchCondition, SmartRefreshLayout refreshLayout,
      RecyclerView rvGuestRoom, StatusLayout statusLayout, Toolbar toolbar,
      TextView tvGuestRoomStatus, TextView tvGuestRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestRoomSale = btnGuestRoomSale;
    this.ivGuestRoomStatus = ivGuestRoomStatus;
    this.ivGuestRoomType = ivGuestRoomType;
    this.llGuestRoomStatus = llGuestRoomStatus;
    this.llGuestRoomType = llGuestRoomType;
    this.llSearch = llSearch;
    this.llSearchCondition = llSearchCondition;
    this.refreshLayout = refreshLayout;
    this.rvGuestRoom = rvGuestRoom;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvGuestRoomStatus = tvGuestRoomStatus;
    this.tvGuestRoomType = tvGuestRoomType;
  }

  public abstract void setClickPresenter(
      @Nullable GuestRoomManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public GuestRoomManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGuestRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guest_room_management and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityGuestRoomManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestRoomManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_management, null, false, component);
  }

  @NonNull
  public static ActivityGuestRoomManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_guest_room_management, whose id is passed so
    // the matching binding is created.
    return (ActivityGuestRoomManagementBinding)bind(component, view, R.layout.activity_guest_room_management);
  }
}
