/*
 * A typed view holder for the admin detail layout: it exposes the status layout and five text
 * views as final fields that the constructor fills once. Its static inflate and bind methods
 * produce instances tied to R.layout.activity_admin_detail. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, so every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. No bindable variable is declared,
 * so the class only carries view references.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityAdminDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast by
   * the subclass, in the order of these parameters.
   */
  protected ActivityAdminDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout statusLayout, TextView tvLoginName, TextView tvPhone, TextView tvRole, TextView tvStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tvLoginName = tvLoginName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAdminDetailBinding>inflateInternal(inflater, R.layout.activity_admin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAdminDetailBinding>inflateInternal(inflater, R.layout.activity_admin_detail, null, false, component);
  }

  public static ActivityAdminDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_admin_detail layout, because the cast
    // depends on that.
    return (ActivityAdminDetailBinding)bind(component, view, R.layout.activity_admin_detail);
  }
}
