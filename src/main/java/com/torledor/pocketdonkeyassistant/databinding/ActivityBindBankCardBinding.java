/*
 * Declares view references for the bind-bank-card layout (a code button, three ClearEditText
 * inputs and a bank-name text) and a presenter slot. The presenter mCp is @Bindable and is meant
 * to be written through the abstract setCp, which the concrete subclass implements. getCp simply
 * returns the stored value, which may be null. The static inflate and bind overloads all resolve
 * to R.layout.activity_bind_bank_card, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BindBankCardActivity;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final ClearEditText etBankCardCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  @NonNull
  public final TextView txtBankName;

  /**
   * The field is protected so the subclass can assign it inside setCp. Writing it directly skips
   * the dirty flag and rebind that setCp performs.
   */
  @Bindable
  protected BindBankCardActivity.ClickPresenter mCp;

  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, ClearEditText etBankCardCode, ClearEditText etPhone,
      ClearEditText etVerificationCode, TextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etBankCardCode = etBankCardCode;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.txtBankName = txtBankName;
  }

  public abstract void setCp(@Nullable BindBankCardActivity.ClickPresenter cp);

  @Nullable
  public BindBankCardActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the view itself.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bind_bank_card layout for the lookup and cast to match.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
