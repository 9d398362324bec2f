/*
 * Gives typed access to the four views of the fast order history layout, and offers the static
 * ways to inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dm_order_history_fast. The
 * library then builds the concrete subclass for that layout, which passes the views it found into
 * the protected constructor. The view fields are final, so each keeps its view for the life of the
 * binding.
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

public abstract class FragmentDmOrderHistoryFastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and each view must already be cast to its field type.
   */
  protected FragmentDmOrderHistoryFastBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyOrder, RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentDmOrderHistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderHistoryFastBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history_fast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderHistoryFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentDmOrderHistoryFastBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history_fast, null, false, component);
  }

  public static FragmentDmOrderHistoryFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmOrderHistoryFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, and uses the
    // layout id to pick the concrete class.
    return (FragmentDmOrderHistoryFastBinding)bind(component, view, R.layout.fragment_dm_order_history_fast);
  }
}
