/*
 * Keeps typed references to the seven views of the activity_search_guest_room layout, including
 * the guest-room list with its refresh and status wrappers, plus a bindable presenter slot. The
 * static inflate and bind overloads all end in the superclass helpers with
 * R.layout.activity_search_guest_room, defaulting to DataBindingUtil's component.
 * setClickPresenter is abstract, so the concrete subclass decides how the presenter reaches the
 * views.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SearchGuestRoomActivity;

public abstract class ActivitySearchGuestRoomBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuestRoom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until a subclass's setClickPresenter stores a value; getClickPresenter returns it
   * unchanged.
   */
  @Bindable
  protected SearchGuestRoomActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount goes straight to the superclass, and each view is kept in a final field that
   * is never reassigned.
   */
  protected ActivitySearchGuestRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, LinearLayout llSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvGuestRoom, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvGuestRoom = rvGuestRoom;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setClickPresenter(SearchGuestRoomActivity.ClickPresenter clickPresenter);

  public SearchGuestRoomActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; either way, the returned
    // binding owns the views.
    return ViewDataBinding.<ActivitySearchGuestRoomBinding>inflateInternal(inflater, R.layout.activity_search_guest_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivitySearchGuestRoomBinding>inflateInternal(inflater, R.layout.activity_search_guest_room, null, false, component);
  }

  public static ActivitySearchGuestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGuestRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search_guest_room.
    return (ActivitySearchGuestRoomBinding)bind(component, view, R.layout.activity_search_guest_room);
  }
}
