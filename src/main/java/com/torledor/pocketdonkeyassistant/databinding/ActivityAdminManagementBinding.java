/*
 * A typed view holder for the admin management layout. Final fields expose the refresh layout, the
 * admin RecyclerView and the status layout, and mCp holds the
 * AdminManagementActivity.ClickPresenter that the layout's clicks call. setCp is abstract, so the
 * concrete subclass stores the presenter and schedules a rebind; getCp returns the current value,
 * which may be null. Static inflate and bind overloads tie instances to
 * R.layout.activity_admin_management, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.AdminManagementActivity;

public abstract class ActivityAdminManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final StatusLayout statusLayout;

  @Bindable
  protected AdminManagementActivity.ClickPresenter mCp;

  protected ActivityAdminManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAdmin, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAdmin = rvAdmin;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations store cp in mCp; passing null makes the layout's clicks do nothing.
   */
  public abstract void setCp(@Nullable AdminManagementActivity.ClickPresenter cp);

  @Nullable
  public AdminManagementActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityAdminManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAdminManagementBinding>inflateInternal(inflater, R.layout.activity_admin_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<ActivityAdminManagementBinding>inflateInternal(inflater, R.layout.activity_admin_management, null, false, component);
  }

  public static ActivityAdminManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_admin_management layout for this cast to hold.
    return (ActivityAdminManagementBinding)bind(component, view, R.layout.activity_admin_management);
  }
}
