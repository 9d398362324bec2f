/*
 * Declares the binding for the bill filter screen, with public handles to its three lists and
 * three text views, plus the click presenter that the layout calls into. The static inflate and
 * bind methods are the entry points: each overload without a component passes the default one, and
 * all of them resolve the activity_wallet_bill_filter layout and cast the result to this type.
 * setCp is left abstract so that the concrete binding can record the change and schedule a rebind.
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillFilterActivity;

public abstract class ActivityWalletBillFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvShouzhiType;

  @NonNull
  public final RecyclerView rvTransactionType;

  @NonNull
  public final TextView tvOrderEndDate;

  @NonNull
  public final TextView tvOrderStartDate;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The concrete binding's listeners read this at click time. It stays null until setCp is called,
   * and clicks are ignored while it is null.
   */
  @Bindable
  protected WalletBillFilterActivity.ClickPresenter mCp;

  protected ActivityWalletBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderType, RecyclerView rvShouzhiType, RecyclerView rvTransactionType, TextView tvOrderEndDate, TextView tvOrderStartDate, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderType = rvOrderType;
    this.rvShouzhiType = rvShouzhiType;
    this.rvTransactionType = rvTransactionType;
    this.tvOrderEndDate = tvOrderEndDate;
    this.tvOrderStartDate = tvOrderStartDate;
    this.tvOrderType = tvOrderType;
  }

  /**
   * Implementations must also mark the binding dirty and notify observers, which a plain field
   * write would skip.
   */
  public abstract void setCp(@Nullable WalletBillFilterActivity.ClickPresenter cp);

  @Nullable
  public WalletBillFilterActivity.ClickPresenter getCp() {
    // Returns the field directly, so the result is null before setCp runs.
    return mCp;
  }

  @NonNull
  public static ActivityWalletBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBillFilterBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWalletBillFilterBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_filter, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_wallet_bill_filter, instead of
   * inflating a new one.
   */
  public static ActivityWalletBillFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBillFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_wallet_bill_filter.
    return (ActivityWalletBillFilterBinding)bind(component, view, R.layout.activity_wallet_bill_filter);
  }
}
