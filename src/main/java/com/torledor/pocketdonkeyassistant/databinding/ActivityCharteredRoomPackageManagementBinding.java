/*
 * Holds typed references to the views of the chartered room package management layout: a toolbar,
 * a refresh container, a list and a status view. The static inflate and bind factories come in
 * pairs; the pair member without a component fetches DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated member, which passes this layout's id to ViewDataBinding.
 * ActivityCharteredRoomPackageManagementBindingImpl supplies the views through the protected
 * constructor, and since there are no variables, callers only use the final fields.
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityCharteredRoomPackageManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCharteredRoomPackage;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the order in which the subclass casts and passes its bindings
   * slots; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityCharteredRoomPackageManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCharteredRoomPackage,
      StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCharteredRoomPackage = rvCharteredRoomPackage;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: root provides layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCharteredRoomPackageManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredRoomPackageManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredRoomPackageManagementBinding>inflateInternal(inflater, R.layout.activity_chartered_room_package_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharteredRoomPackageManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the root's layout attributes take effect only
   * once the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCharteredRoomPackageManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredRoomPackageManagementBinding>inflateInternal(inflater, R.layout.activity_chartered_room_package_management, null, false, component);
  }

  /**
   * For a view already inflated as the root of activity_chartered_room_package_management; the
   * cast in the overload below relies on that layout id.
   */
  public static ActivityCharteredRoomPackageManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharteredRoomPackageManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCharteredRoomPackageManagementBinding)bind(component, view, R.layout.activity_chartered_room_package_management);
  }
}
