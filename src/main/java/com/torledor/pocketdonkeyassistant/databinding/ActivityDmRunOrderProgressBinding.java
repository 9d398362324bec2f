/*
 * Declares the binding type for the order-progress layout and exposes its RecyclerView. It offers
 * inflate and bind factories that all resolve to R.layout.activity_dm_run_order_progress through
 * the library's inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivityDmRunOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyProgress;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The
   * RecyclerView is stored exactly as the subclass found it.
   */
  protected ActivityDmRunOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyProgress = rcyProgress;
  }

  @NonNull
  public static ActivityDmRunOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The root and attachToRoot
    // values go unchanged to LayoutInflater handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmRunOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmRunOrderProgressBinding>inflateInternal(inflater, R.layout.activity_dm_run_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmRunOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmRunOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityDmRunOrderProgressBinding>inflateInternal(inflater, R.layout.activity_dm_run_order_progress, null, false, component);
  }

  public static ActivityDmRunOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmRunOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the library's result to
    // this type.
    return (ActivityDmRunOrderProgressBinding)bind(component, view, R.layout.activity_dm_run_order_progress);
  }
}
