/*
 * Declares the typed view holder for the fragment_coupons_management layout: final fields for its
 * refresh container, coupon list and status view, each assigned once by the subclass constructor.
 * The static inflate overloads create a new tree from the layout, and the bind overloads wrap an
 * existing one. Each short overload supplies DataBindingUtil's default component and delegates to
 * the longer form, which passes the layout id to ViewDataBinding.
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

public abstract class FragmentCouponsManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The subclass passes the views already cast. The three fields are final and are never
   * reassigned after this point.
   */
  protected FragmentCouponsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCoupons, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsManagementBinding>inflateInternal(inflater, R.layout.fragment_coupons_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the tree is returned unattached and the
    // caller must add binding.getRoot() to its container itself.
    return ViewDataBinding.<FragmentCouponsManagementBinding>inflateInternal(inflater, R.layout.fragment_coupons_management, null, false, component);
  }

  public static FragmentCouponsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it associates with this view for
    // fragment_coupons_management.
    return (FragmentCouponsManagementBinding)bind(component, view, R.layout.fragment_coupons_management);
  }
}
