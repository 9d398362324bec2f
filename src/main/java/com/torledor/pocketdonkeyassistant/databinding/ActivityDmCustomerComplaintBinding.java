/*
 * Holds typed references to the complaint list, the refresh wrapper and the status layout of the
 * activity_dm_customer_complaint layout. The layout declares no bindable variables, so this class
 * has no setter or getter. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDmCustomerComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyComplaint;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The fields are final and set once; the concrete class passes a local field count of 0.
   */
  protected ActivityDmCustomerComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyComplaint, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyComplaint = rcyComplaint;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityDmCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityDmCustomerComplaintBinding>inflateInternal(inflater, R.layout.activity_dm_customer_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: null root and no attachment.
    return ViewDataBinding.<ActivityDmCustomerComplaintBinding>inflateInternal(inflater, R.layout.activity_dm_customer_complaint, null, false, component);
  }

  public static ActivityDmCustomerComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmCustomerComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (ActivityDmCustomerComplaintBinding)bind(component, view, R.layout.activity_dm_customer_complaint);
  }
}
