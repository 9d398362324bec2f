/*
 * Base type for the account-management layout binding. It exposes the two status text views of
 * R.layout.activity_account_management, holds an AccountManagementActivity.ClickPresenter in mCp,
 * and offers static inflate and bind entry points. The subclass implements setCp and wires the
 * clickable rows. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountManagementActivity;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIsAutonym;

  @NonNull
  public final TextView txtIsBindBankCard;

  @Bindable
  protected AccountManagementActivity.ClickPresenter mCp;

  /**
   * Only the two id-only text views are public here. The clickable rows stay private in the
   * subclass.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtIsAutonym, TextView txtIsBindBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIsAutonym = txtIsAutonym;
    this.txtIsBindBankCard = txtIsBindBankCard;
  }

  public abstract void setCp(@Nullable AccountManagementActivity.ClickPresenter cp);

  @Nullable
  public AccountManagementActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Inflates a new binding. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_account_management, using the default
   * component.
   */
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
