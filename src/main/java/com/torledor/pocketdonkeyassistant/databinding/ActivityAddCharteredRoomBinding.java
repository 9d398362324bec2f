/*
 * Exposes the views of the activity_add_chartered_room layout and a bindable click presenter from
 * AddCharteredRoomActivity. It also offers the usual family of inflate and bind factories, all
 * keyed to R.layout.activity_add_chartered_room. A subclass stores the presenter in
 * mClickPresenter through the abstract setClickPresenter, and getClickPresenter reads it back. A
 * caller inflates or binds first, then sets the presenter so that clicks on the bound views reach
 * it.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity;

public abstract class ActivityAddCharteredRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGuestRoomName;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AddCharteredRoomActivity.ClickPresenter mClickPresenter;

  /**
   * All six views arrive already located; none are looked up here.
   */
  protected ActivityAddCharteredRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etGuestRoomName, LinearLayout llSelectType,
      StatusLayout statusLayout, Toolbar toolbar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etGuestRoomName = etGuestRoomName;
    this.llSelectType = llSelectType;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvType = tvType;
  }

  /**
   * Declared abstract because assigning the presenter also has to mark the binding dirty and
   * request a rebind, which the subclass does.
   */
  public abstract void setClickPresenter(
      @Nullable AddCharteredRoomActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddCharteredRoomActivity.ClickPresenter getClickPresenter() {
    // Returns whatever was last set, including null.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityAddCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCharteredRoomBinding>inflateInternal(inflater, R.layout.activity_add_chartered_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCharteredRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is detached.
    return ViewDataBinding.<ActivityAddCharteredRoomBinding>inflateInternal(inflater, R.layout.activity_add_chartered_room, null, false, component);
  }

  public static ActivityAddCharteredRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCharteredRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_add_chartered_room layout.
    return (ActivityAddCharteredRoomBinding)bind(component, view, R.layout.activity_add_chartered_room);
  }
}
