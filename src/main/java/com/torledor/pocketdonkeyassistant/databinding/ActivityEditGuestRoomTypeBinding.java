/*
 * Declares the view references and the click presenter slot for the edit guest room type layout,
 * and builds instances of it through static inflate and bind factories that go through
 * ViewDataBinding with the default component. setClickPresenter is left to the subclass, which
 * also has to flag the change and request a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.EditGuestRoomTypeActivity;

public abstract class ActivityEditGuestRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGuestRoomName;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvType;

  /**
   * Read through getClickPresenter. It is set only by the subclass's setClickPresenter, so it
   * stays null until that is called.
   */
  @Bindable
  protected EditGuestRoomTypeActivity.ClickPresenter mClickPresenter;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityEditGuestRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etGuestRoomName, LinearLayout llSelectType,
      Toolbar toolbar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etGuestRoomName = etGuestRoomName;
    this.llSelectType = llSelectType;
    this.toolbar = toolbar;
    this.tvType = tvType;
  }

  public abstract void setClickPresenter(@Nullable EditGuestRoomTypeActivity.ClickPresenter clickPresenter);

  @Nullable
  public EditGuestRoomTypeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityEditGuestRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, then delegates to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGuestRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityEditGuestRoomTypeBinding>inflateInternal(inflater, R.layout.activity_edit_guest_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGuestRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGuestRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityEditGuestRoomTypeBinding>inflateInternal(inflater, R.layout.activity_edit_guest_room_type, null, false, component);
  }

  public static ActivityEditGuestRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGuestRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_guest_room_type, so that the lookup
    // yields this binding type.
    return (ActivityEditGuestRoomTypeBinding)bind(component, view, R.layout.activity_edit_guest_room_type);
  }
}
