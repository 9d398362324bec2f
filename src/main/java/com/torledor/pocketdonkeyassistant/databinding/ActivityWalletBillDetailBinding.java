/*
 * Declares the views of the wallet bill detail layout. These are two LinearLayout blocks named for
 * order and withdrawal, a trading type label, and text views for type, amount, serial and creation
 * time in each group. Static methods inflate activity_wallet_bill_detail or bind to a tree already
 * inflated from it, through ViewDataBinding helpers. A concrete subclass passes the views into the
 * protected constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityWalletBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTradingType;

  @NonNull
  public final TextView tvWithdrawCreateTime;

  @NonNull
  public final TextView tvWithdrawPrice;

  @NonNull
  public final TextView tvWithdrawSn;

  @NonNull
  public final TextView tvWithdrawType;

  /**
   * Twelve views arrive in alphabetical field order: two LinearLayouts, then ten TextViews.
   * Because the TextViews share a type, a subclass passing them out of order would compile and
   * fill the wrong field.
   */
  protected ActivityWalletBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, LinearLayout llWithdraw, TextView tvCreateTime, TextView tvOrderType, TextView tvPrice, TextView tvPriceType, TextView tvSn, TextView tvTradingType, TextView tvWithdrawCreateTime, TextView tvWithdrawPrice, TextView tvWithdrawSn, TextView tvWithdrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
    this.llWithdraw = llWithdraw;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSn = tvSn;
    this.tvTradingType = tvTradingType;
    this.tvWithdrawCreateTime = tvWithdrawCreateTime;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.tvWithdrawSn = tvWithdrawSn;
    this.tvWithdrawType = tvWithdrawType;
  }

  @NonNull
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.activity_wallet_bill_detail, and root and attachToRoot pass
    // through unchanged.
    return ViewDataBinding.<ActivityWalletBillDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityWalletBillDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_detail, null, false, component);
  }

  public static ActivityWalletBillDetailBinding bind(@NonNull View view) {
    // Uses the default component, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_wallet_bill_detail.
    return (ActivityWalletBillDetailBinding)bind(component, view, R.layout.activity_wallet_bill_detail);
  }
}
