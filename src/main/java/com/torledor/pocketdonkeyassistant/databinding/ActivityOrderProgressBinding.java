/*
 * Holds the single progress list of the activity_order_progress layout. The static inflate and
 * bind factories return this type for that layout, and the class has no bindable variables.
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

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyProgress;

  /**
   * The only view stored is the RecyclerView, and the root stays reachable through the base class.
   */
  protected ActivityOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyProgress = rcyProgress;
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Views are added under root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderProgressBinding>inflateInternal(inflater, R.layout.activity_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityOrderProgressBinding>inflateInternal(inflater, R.layout.activity_order_progress, null, false, component);
  }

  public static ActivityOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityOrderProgressBinding)bind(component, view, R.layout.activity_order_progress);
  }
}
