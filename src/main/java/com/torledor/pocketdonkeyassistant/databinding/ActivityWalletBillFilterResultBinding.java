/*
 * Declares the binding for the filtered bill results screen, exposing its list, its refresh
 * container and its status layout; it has no bindable variables. The inflate overloads without a
 * component pass the default one, and all of them inflate activity_wallet_bill_filter_result. The
 * bind methods wrap a tree that was already inflated from that layout.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityWalletBillFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Stores the three widgets handed over by the concrete binding, which resolves them from the
   * layout by id.
   */
  protected ActivityWalletBillFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBill, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBill = rvBill;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityWalletBillFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBillFilterResultBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBillFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBillFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityWalletBillFilterResultBinding>inflateInternal(inflater, R.layout.activity_wallet_bill_filter_result, null, false, component);
  }

  public static ActivityWalletBillFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBillFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_bill_filter_result.
    return (ActivityWalletBillFilterResultBinding)bind(component, view, R.layout.activity_wallet_bill_filter_result);
  }
}
