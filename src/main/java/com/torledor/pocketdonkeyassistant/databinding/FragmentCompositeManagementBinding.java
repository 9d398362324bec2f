/*
 * Exposes the three RecyclerView lists of the composite management screen as typed fields, with no
 * bindable variables. Instances come from the static inflate methods, which inflate
 * fragment_composite_management, or from bind on a root view that is already inflated. Every
 * non-deprecated overload forwards to a deprecated one with the default binding component.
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

public abstract class FragmentCompositeManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyGoodsFunc;

  @NonNull
  public final RecyclerView rcyMarketFunc;

  @NonNull
  public final RecyclerView rcyOtherFunc;

  /**
   * The subclass fills these from its mapped-view array. The goods, market and other lists come
   * from slots 1, 3 and 2, so argument order and slot order differ.
   */
  protected FragmentCompositeManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyGoodsFunc, RecyclerView rcyMarketFunc,
      RecyclerView rcyOtherFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyGoodsFunc = rcyGoodsFunc;
    this.rcyMarketFunc = rcyMarketFunc;
    this.rcyOtherFunc = rcyOtherFunc;
  }

  @NonNull
  public static FragmentCompositeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent and attachToRoot pass through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompositeManagementBinding>inflateInternal(inflater, R.layout.fragment_composite_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompositeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompositeManagementBinding>inflateInternal(inflater, R.layout.fragment_composite_management, null, false, component);
  }

  public static FragmentCompositeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositeManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id, so the view must be a root inflated from
    // fragment_composite_management.
    return (FragmentCompositeManagementBinding)bind(component, view, R.layout.fragment_composite_management);
  }
}
