/*
 * Gives typed access to the four views of the fast order lobby layout, and offers the static ways
 * to inflate or bind that layout. All inflate and bind overloads route through ViewDataBinding
 * with R.layout.fragment_dm_order_lobby_fast. The concrete subclass for that layout then passes
 * the views it found into the protected constructor. The fields are final, so each keeps its view
 * for the life of the binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class FragmentDmOrderLobbyFastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Called only by subclasses. Views must already be cast, and the argument order decides which
   * field each one fills.
   */
  protected FragmentDmOrderLobbyFastBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyOrder, RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentDmOrderLobbyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderLobbyFastBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby_fast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderLobbyFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<FragmentDmOrderLobbyFastBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby_fast, null, false, component);
  }

  public static FragmentDmOrderLobbyFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmOrderLobbyFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, picked by layout
    // id.
    return (FragmentDmOrderLobbyFastBinding)bind(component, view, R.layout.fragment_dm_order_lobby_fast);
  }
}
