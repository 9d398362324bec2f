/*
 * Declares typed view fields and a click-presenter variable for the check order config layout. It
 * also offers static factories that inflate that layout or bind an existing view to it. Each
 * inflate overload that takes no component passes DataBindingUtil's default component to the
 * overload that takes one. That overload calls inflateInternal with
 * R.layout.activity_check_order_config, and bind goes through the base bind method the same way.
 * The view fields are final and set once by the subclass constructor, and storing mClickPresenter
 * is left to the subclass through the abstract setter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity;

public abstract class ActivityCheckOrderConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llOrderingInstructions;

  @NonNull
  public final LinearLayout llRefundRules;

  @Bindable
  protected CheckOrderConfigActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already looked up from the inflated hierarchy.
   */
  protected ActivityCheckOrderConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etTime,
      LinearLayout llOrderingInstructions, LinearLayout llRefundRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etTime = etTime;
    this.llOrderingInstructions = llOrderingInstructions;
    this.llRefundRules = llRefundRules;
  }

  /**
   * The subclass stores the presenter here and requests a rebind; its click callbacks read this
   * field when each click happens.
   */
  public abstract void setClickPresenter(
      @Nullable CheckOrderConfigActivity.ClickPresenter clickPresenter);

  @Nullable
  public CheckOrderConfigActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCheckOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the result is this binding,
    // not the view.
    return ViewDataBinding.<ActivityCheckOrderConfigBinding>inflateInternal(inflater, R.layout.activity_check_order_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityCheckOrderConfigBinding>inflateInternal(inflater, R.layout.activity_check_order_config, null, false, component);
  }

  public static ActivityCheckOrderConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and the layout id
    // tells it which binding class to build.
    return (ActivityCheckOrderConfigBinding)bind(component, view, R.layout.activity_check_order_config);
  }
}
