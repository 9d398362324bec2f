/*
 * Declares the binding for the withdraw screen under accountManagement. It exposes the amount and
 * remark fields, the agreement image, the all-amount label and a bindable click presenter. inflate
 * resolves activity_withdraw, bind wraps an existing tree, and overloads without a component pass
 * the default one. setCp is abstract so that the concrete binding can flag the change and notify
 * observers.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawActivity;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final TextView txtAllAmount;

  /**
   * Typed by the accountManagement WithdrawActivity presenter; a myWallet presenter does not fit
   * here.
   */
  @Bindable
  protected WithdrawActivity.ClickPresenter mCp;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etRemake, ImageView imgAgree, TextView txtAllAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemake = etRemake;
    this.imgAgree = imgAgree;
    this.txtAllAmount = txtAllAmount;
  }

  /**
   * Implementations must also mark the binding dirty and notify observers.
   */
  public abstract void setCp(@Nullable WithdrawActivity.ClickPresenter cp);

  @Nullable
  public WithdrawActivity.ClickPresenter getCp() {
    // Null until setCp runs.
    return mCp;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the parentless overload, with activity_withdraw as the
    // layout.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
