/*
 * Declares the binding for the withdraw screen under myWallet. It exposes the amount field, the
 * bank name and card labels, the available-amount label and a bindable click presenter. Callers
 * get an instance through inflate, which resolves activity_withdraw2, or through bind for an
 * existing tree; overloads without a component pass the default one. setCp is abstract so that the
 * concrete binding can flag the change and notify observers.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WithdrawActivity;

public abstract class ActivityWithdraw2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCanWithdrawAmount;

  /**
   * Typed by the presenter nested in the myWallet WithdrawActivity, not the accountManagement one
   * that ActivityWithdrawBinding uses.
   */
  @Bindable
  protected WithdrawActivity.ClickPresenter mCp;

  protected ActivityWithdraw2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, TextView tvBankCard, TextView tvBankName, TextView tvCanWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCanWithdrawAmount = tvCanWithdrawAmount;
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
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the parentless overload, with activity_withdraw2 as the
    // layout, so the result always matches this class.
    return ViewDataBinding.<ActivityWithdraw2Binding>inflateInternal(inflater, R.layout.activity_withdraw2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdraw2Binding>inflateInternal(inflater, R.layout.activity_withdraw2, null, false, component);
  }

  public static ActivityWithdraw2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdraw2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_withdraw2.
    return (ActivityWithdraw2Binding)bind(component, view, R.layout.activity_withdraw2);
  }
}
