/*
 * Gives typed access to the SmartRefreshLayout, RecyclerView and StatusLayout in the
 * activity_received_user_query layout, and creates instances by inflating that layout or binding
 * an existing view. All overloads pass this layout id to ViewDataBinding; a subclass supplies the
 * concrete views through the protected constructor, and the fields never change afterwards.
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

public abstract class ActivityReceivedUserQueryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Subclasses pass the views they located in the inflated layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityReceivedUserQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvUserInfo, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvUserInfo = rvUserInfo;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityReceivedUserQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedUserQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedUserQueryBinding>inflateInternal(inflater, R.layout.activity_received_user_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedUserQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and no container layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedUserQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedUserQueryBinding>inflateInternal(inflater, R.layout.activity_received_user_query, null, false, component);
  }

  public static ActivityReceivedUserQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedUserQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast relies on ViewDataBinding.bind
    // producing a binding for the given layout id.
    return (ActivityReceivedUserQueryBinding)bind(component, view, R.layout.activity_received_user_query);
  }
}
