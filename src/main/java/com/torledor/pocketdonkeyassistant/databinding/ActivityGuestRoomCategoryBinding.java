/*
 * Gives typed access to the views of the activity_guest_room_category layout and its click
 * presenter variable, plus static factories that inflate or bind that layout. The subclass passes
 * in the views, which the constructor keeps in public final fields, and implements
 * setClickPresenter so it can record the change and schedule a rebind. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads
 * cast the library's bind result for it.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity;

public abstract class ActivityGuestRoomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstCategoryName;

  /**
   * Null until setClickPresenter is called; getClickPresenter returns whatever was last stored.
   */
  @Bindable
  protected GuestRoomCategoryActivity.ClickPresenter mClickPresenter;

  protected ActivityGuestRoomCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView rvSecondCategory,
      StatusLayout statusLayout, Toolbar toolbar, TextView tvFirstCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvFirstCategoryName = tvFirstCategoryName;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store the
   * presenter.
   */
  public abstract void setClickPresenter(@Nullable GuestRoomCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public GuestRoomCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGuestRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so an app-wide component set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityGuestRoomCategoryBinding>inflateInternal(inflater, R.layout.activity_guest_room_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGuestRoomCategoryBinding>inflateInternal(inflater, R.layout.activity_guest_room_category, null, false, component);
  }

  public static ActivityGuestRoomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestRoomCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_guest_room_category.
    return (ActivityGuestRoomCategoryBinding)bind(component, view, R.layout.activity_guest_room_category);
  }
}
