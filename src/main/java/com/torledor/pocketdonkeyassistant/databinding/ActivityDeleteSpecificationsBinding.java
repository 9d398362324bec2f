/*
 * Gives typed access to the three views of the activity_delete_specifications layout: a
 * RecyclerView, a StatusLayout and a Toolbar, each assigned once in the constructor and never
 * reassigned. Callers either inflate the layout or bind a view that already exists through the
 * static factories. Each short overload forwards to a longer one with DataBindingUtil's default
 * component, so every path ends at inflateInternal or ViewDataBinding.bind with the same layout
 * resource.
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

public abstract class ActivityDeleteSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the view references that a subclass hands in, and passes _localFieldCount straight on
   * to ViewDataBinding.
   */
  protected ActivityDeleteSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSpecifications, StatusLayout statusLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecifications = rvSpecifications;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteSpecificationsBinding>inflateInternal(inflater, R.layout.activity_delete_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityDeleteSpecificationsBinding>inflateInternal(inflater, R.layout.activity_delete_specifications, null, false, component);
  }

  @NonNull
  public static ActivityDeleteSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_delete_specifications layout.
    return (ActivityDeleteSpecificationsBinding)bind(component, view, R.layout.activity_delete_specifications);
  }
}
