/*
 * Holds typed references to the activity_input_sms_code layout's code input field and two text
 * views, plus the click presenter, and offers static factories that inflate or bind that layout
 * through the androidx ViewDataBinding helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions, and those call
 * inflateInternal or bind with this layout id. setCp is abstract, so the concrete subclass
 * controls how a new presenter triggers a rebind, while getCp only reads mCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.InputSmsCodeActivity;

public abstract class ActivityInputSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  /**
   * Public final references to the txt_code and txt_tip views, set once in the constructor, for
   * the activity's own code to update; no binding logic writes them.
   */
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtTip;

  /**
   * Presenter that receives button clicks; it is null until setCp runs.
   */
  @Bindable
  protected InputSmsCodeActivity.ClickPresenter mCp;

  /**
   * The subclass passes the views in the order etCode, txtCode, txtTip, which comes from bindings
   * slots 4, 2 and 3, so the order of the arguments here must match those slots.
   */
  protected ActivityInputSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCode, TextView txtCode, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.txtCode = txtCode;
    this.txtTip = txtTip;
  }

  public abstract void setCp(@Nullable InputSmsCodeActivity.ClickPresenter cp);

  @Nullable
  public InputSmsCodeActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputSmsCodeBinding>inflateInternal(inflater, R.layout.activity_input_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root
    // view itself.
    return ViewDataBinding.<ActivityInputSmsCodeBinding>inflateInternal(inflater, R.layout.activity_input_sms_code, null, false, component);
  }

  public static ActivityInputSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_input_sms_code, because the layout id
    // selects which binding class is built.
    return (ActivityInputSmsCodeBinding)bind(component, view, R.layout.activity_input_sms_code);
  }
}
