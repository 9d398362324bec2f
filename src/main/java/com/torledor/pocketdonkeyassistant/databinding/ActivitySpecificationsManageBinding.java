/*
 * Declares the typed binding for the activity_specifications_manage layout. It exposes three view
 * references, a RecyclerView, a StatusLayout and a Toolbar, fixed once in the constructor, and
 * declares no bindable variable. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass this layout's resource id to ViewDataBinding.inflateInternal or bind, and the subclass
 * built for the layout supplies the actual view objects.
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
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivitySpecificationsManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored in final fields, so each reference stays fixed for the life of the
   * binding. The local field count is handed straight to ViewDataBinding.
   */
  protected ActivitySpecificationsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSpecifications, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecifications = rvSpecifications;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpecificationsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root is used
    // only for layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificationsManageBinding>inflateInternal(inflater, R.layout.activity_specifications_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificationsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached from any
    // parent.
    return ViewDataBinding.<ActivitySpecificationsManageBinding>inflateInternal(inflater, R.layout.activity_specifications_manage, null, false, component);
  }

  public static ActivitySpecificationsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificationsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivitySpecificationsManageBinding)bind(component, view, R.layout.activity_specifications_manage);
  }
}
