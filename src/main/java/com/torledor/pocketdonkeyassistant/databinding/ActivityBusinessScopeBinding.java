/*
 * Gives typed access to three views of the activity_business_scope layout: two RecyclerViews and a
 * StatusLayout. The layout declares no variables, so there is no setter or getter, and the only
 * state is the view references the concrete subclass passes to the constructor. Every inflate and
 * bind overload goes through ViewDataBinding with the activity_business_scope resource.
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
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityBusinessScopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The three views come from the subclass's mapped view array and are stored as final references.
   */
  protected ActivityBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategory, RecyclerView rvGoodsType, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvGoodsType = rvGoodsType;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_business_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<ActivityBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_business_scope, null, false, component);
  }

  public static ActivityBusinessScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of activity_business_scope yields this type, and the result is cast without
    // a check.
    return (ActivityBusinessScopeBinding)bind(component, view, R.layout.activity_business_scope);
  }
}
