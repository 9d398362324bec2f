/*
 * Holds typed references to the views of the activity_input_code_write_off layout and to the click
 * presenter, and offers static factories that inflate or bind that layout through the androidx
 * ViewDataBinding helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, and those call
 * inflateInternal or bind with this layout id. setCp is abstract, so the concrete subclass decides
 * how a new presenter leads to a rebind, while getCp only reads the shared mCp field.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity;

public abstract class ActivityInputCodeWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  /**
   * Presenter that receives button clicks; it is protected so the subclass setter can write it,
   * and it stays null until setCp is called.
   */
  @Bindable
  protected InputCodeWriteOffActivity.ClickPresenter mCp;

  /**
   * Receives the et_code view that the subclass takes from its mapped bindings array;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityInputCodeWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setCp(@Nullable InputCodeWriteOffActivity.ClickPresenter cp);

  @Nullable
  public InputCodeWriteOffActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityInputCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeWriteOffBinding>inflateInternal(inflater, R.layout.activity_input_code_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
    // caller must attach the root view itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInputCodeWriteOffBinding>inflateInternal(inflater, R.layout.activity_input_code_write_off, null, false, component);
  }

  public static ActivityInputCodeWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeWriteOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_input_code_write_off, because the layout id
    // selects which binding class is built for the view.
    return (ActivityInputCodeWriteOffBinding)bind(component, view, R.layout.activity_input_code_write_off);
  }
}
