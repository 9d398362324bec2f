/*
 * Declares the views and bindable click presenter for the activity_guest_room_sale_management
 * layout, and static factories that produce a binding for it. inflate creates the layout and its
 * binding together, while bind attaches a binding to a view already inflated from that layout; the
 * forms without a component use DataBindingUtil.getDefaultComponent(). The view fields are final
 * and set once by the protected constructor from what a subclass resolves; setClickPresenter is
 * abstract and getClickPresenter reads the shared field.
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

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomSaleManagementActivity;

public abstract class ActivityGuestRoomSaleManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearchCondition;

  @NonNull
  public final RecyclerView rvGuestRoom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSelectDate;

  @Bindable
  protected GuestRoomSaleManagementActivity.ClickPresenter mClickPresenter;

  /**
   * View arguments land in same-named fields, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGuestRoomSaleManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectDate, LinearLayout llSelectDate,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearchCondition,
      RecyclerView rvGuestRoom, StatusLayout statusLayout, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDate = ivSelectDate;
    this.llSelectDate = llSelectDate;
    this.refreshLayout = refreshLayout;
    this.rlSearchCondition = rlSearchCondition;
    this.rvGuestRoom = rvGuestRoom;
    this.statusLayout = statusLayout;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setClickPresenter(
      @Nullable GuestRoomSaleManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public GuestRoomSaleManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGuestRoomSaleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomSaleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guest_room_sale_management and returns its binding with the
    // explicit type argument.
    return ViewDataBinding.<ActivityGuestRoomSaleManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_sale_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestRoomSaleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomSaleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestRoomSaleManagementBinding>inflateInternal(inflater, R.layout.activity_guest_room_sale_management, null, false, component);
  }

  @NonNull
  public static ActivityGuestRoomSaleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomSaleManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view coming from activity_guest_room_sale_management, whose layout id is passed so
    // the right binding is created.
    return (ActivityGuestRoomSaleManagementBinding)bind(component, view, R.layout.activity_guest_room_sale_management);
  }
}
