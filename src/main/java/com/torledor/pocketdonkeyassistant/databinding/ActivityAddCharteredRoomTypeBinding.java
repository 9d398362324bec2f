/*
 * Exposes the views of the activity_add_chartered_room_type layout, together with a bindable click
 * presenter from AddCharteredRoomTypeActivity. The views are four text inputs, two buttons, a row,
 * four image views, four text views, a status layout and a toolbar. Static factories inflate
 * activity_add_chartered_room_type or bind an existing view of it and return this abstract type.
 * Any factory called without a component uses DataBindingUtil.getDefaultComponent(). The subclass
 * locates the seventeen views and passes them to the constructor. It also implements
 * setClickPresenter to store the presenter in mClickPresenter, which getClickPresenter reads back.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity;

public abstract class ActivityAddCharteredRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTypeName;

  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivNotAllow;

  @NonNull
  public final LinearLayout llKeyWord;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvNotAllow;

  @Bindable
  protected AddCharteredRoomTypeActivity.ClickPresenter mClickPresenter;

  /**
   * The views must arrive in this parameter order, matching the order the subclass passes them in.
   * Each is stored once in a final field.
   */
  protected ActivityAddCharteredRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etMax, EditText etMin,
      EditText etPrice, EditText etTypeName, ImageView ivAllow, ImageView ivDisable,
      ImageView ivEnable, ImageView ivNotAllow, LinearLayout llKeyWord, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvAllow, TextView tvDisable, TextView tvEnable,
      TextView tvNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etPrice = etPrice;
    this.etTypeName = etTypeName;
    this.ivAllow = ivAllow;
    this.ivDisable = ivDisable;
    this.ivEnable = ivEnable;
    this.ivNotAllow = ivNotAllow;
    this.llKeyWord = llKeyWord;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvAllow = tvAllow;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
    this.tvNotAllow = tvNotAllow;
  }

  /**
   * Abstract so the subclass can both store the presenter and schedule a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable AddCharteredRoomTypeActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddCharteredRoomTypeActivity.ClickPresenter getClickPresenter() {
    // Returns the last presenter set, or null before any was set.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityAddCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; either way the binding for
    // the layout's root view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object handed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityAddCharteredRoomTypeBinding>inflateInternal(inflater, R.layout.activity_add_chartered_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityAddCharteredRoomTypeBinding>inflateInternal(inflater, R.layout.activity_add_chartered_room_type, null, false, component);
  }

  public static ActivityAddCharteredRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCharteredRoomTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_add_chartered_room_type layout.
    return (ActivityAddCharteredRoomTypeBinding)bind(component, view, R.layout.activity_add_chartered_room_type);
  }
}
