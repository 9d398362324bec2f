/*
 * Declares the views and the bindable presenter of the wallet screen: a Toolbar and six TextViews
 * for amounts and bank details, plus mCp, a MyWalletActivity.ClickPresenter. The views are stored
 * once in the constructor. setCp is abstract so the implementing subclass can record the change in
 * its dirty flags and request a rebind, while getCp just reads mCp. The static inflate and bind
 * overloads all resolve to R.layout.activity_my_wallet. The shorter overloads fill in
 * DataBindingUtil's default component before delegating.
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

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.MyWalletActivity;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvAccruingAmount;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvCanWithdrawAmount;

  @NonNull
  public final TextView tvToBeSettledAmount;

  @NonNull
  public final TextView tvWalletTotalAmount;

  @NonNull
  public final TextView tvWithdrawnAmount;

  /**
   * Written only through setCp in the subclass. It stays null until a presenter is set, and clicks
   * read it at that time.
   */
  @Bindable
  protected MyWalletActivity.ClickPresenter mCp;

  /**
   * The seven views arrive already located in the inflated tree; the argument order here is what
   * the subclass's casts must follow.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarTitle, TextView tvAccruingAmount, TextView tvBankInfo, TextView tvCanWithdrawAmount, TextView tvToBeSettledAmount, TextView tvWalletTotalAmount, TextView tvWithdrawnAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.tvAccruingAmount = tvAccruingAmount;
    this.tvBankInfo = tvBankInfo;
    this.tvCanWithdrawAmount = tvCanWithdrawAmount;
    this.tvToBeSettledAmount = tvToBeSettledAmount;
    this.tvWalletTotalAmount = tvWalletTotalAmount;
    this.tvWithdrawnAmount = tvWithdrawnAmount;
  }

  /**
   * Implementations must mark the binding dirty and schedule a rebind, not just store the value.
   */
  public abstract void setCp(@Nullable MyWalletActivity.ClickPresenter cp);

  @Nullable
  public MyWalletActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_wallet and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_my_wallet and casts the result.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
