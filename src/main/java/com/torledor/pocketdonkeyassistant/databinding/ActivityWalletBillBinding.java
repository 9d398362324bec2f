/*
 * Declares the wallet bill screen's views, plus one bindable variable, a
 * WalletBillActivity.ClickPresenter. The views are tab labels with their underline views, a date
 * and amount header, a refreshable list, and a toolbar. Static methods inflate
 * activity_wallet_bill or bind an existing tree. The concrete subclass stores the views through
 * the protected constructor and implements setCp, which decides how a new presenter reaches the
 * click handlers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity;

public abstract class ActivityWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineDisburse;

  @NonNull
  public final View lineIncome;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvIncome;

  /**
   * Set through setCp and may be null. While it is null, the subclass ignores taps.
   */
  @Bindable
  protected WalletBillActivity.ClickPresenter mCp;

  /**
   * Twelve views arrive in alphabetical field order. Most are TextView or View, so a wrong order
   * in a subclass would compile but wire the wrong view.
   */
  protected ActivityWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineAll, View lineDisburse, View lineIncome, RecyclerView rvBill, SmartRefreshLayout smartRefresh, StatusLayout statusLayout, Toolbar toolbarTitle, TextView tvAll, TextView tvAmount, TextView tvDate, TextView tvDisburse, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAll = lineAll;
    this.lineDisburse = lineDisburse;
    this.lineIncome = lineIncome;
    this.rvBill = rvBill;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDisburse = tvDisburse;
    this.tvIncome = tvIncome;
  }

  /**
   * Abstract so that the subclass can raise its dirty flag and schedule a rebind as well as store
   * the value.
   */
  public abstract void setCp(@Nullable WalletBillActivity.ClickPresenter cp);

  @Nullable
  public WalletBillActivity.ClickPresenter getCp() {
    // Returns whatever setCp last stored, or null before any call.
    return mCp;
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<ActivityWalletBillBinding>inflateInternal(inflater, R.layout.activity_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityWalletBillBinding>inflateInternal(inflater, R.layout.activity_wallet_bill, null, false, component);
  }

  public static ActivityWalletBillBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBillBinding)bind(component, view, R.layout.activity_wallet_bill);
  }
}
