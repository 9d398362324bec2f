/*
 * Declares typed references to the views of the fragment_dm_order_lobby_run layout and the static
 * entry points that create them. Each inflate overload ends in inflateInternal with that layout,
 * and each bind overload ends in ViewDataBinding.bind. Both fill in the default
 * DataBindingComponent when the caller gives none. A subclass supplies the four views through the
 * protected constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public abstract class FragmentDmOrderLobbyRunBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyStatus;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.library.android.widget.StatusLayout statusLayout;

  /**
   * Takes views already found in the inflated tree. All four fields are final, so the subclass
   * must resolve every view before calling this.
   */
  protected FragmentDmOrderLobbyRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcyOrder,
      androidx.recyclerview.widget.RecyclerView rcyStatus,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.library.android.widget.StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentDmOrderLobbyRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderLobbyRunBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderLobbyRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a parent and the
    // view is not attached. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDmOrderLobbyRunBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby_run, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_dm_order_lobby_run. The binding found for that
   * layout id is cast to this type, so the view must be this layout's root.
   */
  public static FragmentDmOrderLobbyRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmOrderLobbyRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDmOrderLobbyRunBinding)bind(component, view, R.layout.fragment_dm_order_lobby_run);
  }
}
