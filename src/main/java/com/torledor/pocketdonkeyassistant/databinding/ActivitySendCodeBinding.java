/*
 * Holds typed references to the confirm and send buttons, code field and phone text of the
 * activity_send_code layout, plus a SendCodeActivity.ClickPresenter. Instances come from the
 * static inflate or bind factories, which all pass this layout id to ViewDataBinding.
 * ActivitySendCodeBindingImpl implements setClickPresenter and routes the two buttons to the
 * presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity;

public abstract class ActivitySendCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * The button callbacks call this presenter. It may be null and is changed only by the subclass's
   * setter.
   */
  @Bindable
  protected SendCodeActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass supplies the four views from its bindings array, and the constructor stores them
   * in the final fields.
   */
  protected ActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetermine, Button btnSend, EditText etCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetermine = btnDetermine;
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setClickPresenter(@Nullable SendCodeActivity.ClickPresenter clickPresenter);

  @Nullable
  public SendCodeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Attaches the new root only when attachToRoot is true and uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, null, false, component);
  }

  /**
   * Wraps an already inflated activity_send_code view with the default component.
   */
  public static ActivitySendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendCodeBinding)bind(component, view, R.layout.activity_send_code);
  }
}
