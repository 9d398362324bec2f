/*
 * Base type for the account-info layout binding. It exposes the six text views of
 * R.layout.activity_account_info as public fields, holds an AccountInfoActivity.ClickPresenter in
 * mClickPresenter, and offers static inflate and bind entry points. The subclass supplies
 * setClickPresenter and the actual view wiring. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.AccountInfoActivity;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @Bindable
  protected AccountInfoActivity.ClickPresenter mClickPresenter;

  /**
   * Takes the views the subclass already found in the layout and keeps them as public final
   * fields, so callers can reach them without findViewById.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhone, TextView tvUpdatePhone, TextView tvUpdatePwd,
      TextView tvUserName, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  public abstract void setClickPresenter(@Nullable AccountInfoActivity.ClickPresenter clickPresenter);

  @Nullable
  public AccountInfoActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Inflates the layout into a new binding. With attachToRoot false, the result is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_account_info. The library's bind resolves
   * the binding class from that layout id.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
