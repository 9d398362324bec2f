/*
 * Declares the typed binding for the password update layout. It exposes three EditTexts, for the
 * old, new and confirmed password, and the bindable ClickPresenter, while
 * ActivityUpdatePwdBindingImpl supplies the setter and the button wiring. All static inflate and
 * bind methods resolve R.layout.activity_update_pwd through ViewDataBinding, with
 * DataBindingUtil's default component when none is passed.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.UpdatePwdActivity;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  /**
   * The confirm field is filled from slot 4 of the implementation's array.
   */
  @NonNull
  public final EditText etConfirmPassword;

  /**
   * The new password field is filled from slot 3.
   */
  @NonNull
  public final EditText etNewPassword;

  /**
   * The old password field is filled from slot 2.
   */
  @NonNull
  public final EditText etOldPassword;

  /**
   * Read by the layout's button on each tap; it is null until a presenter is set.
   */
  @Bindable
  protected UpdatePwdActivity.ClickPresenter mClickPresenter;

  /**
   * Fields arrive as confirm, new, old, so callers must pass slots 4, 3 and 2 in that order.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  /**
   * Implementations store the presenter and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable UpdatePwdActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdatePwdActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
