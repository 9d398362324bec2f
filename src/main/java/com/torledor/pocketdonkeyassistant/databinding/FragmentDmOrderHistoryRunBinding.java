/*
 * Declares typed view handles and a bindable click presenter for the running order history layout,
 * plus the static inflate and bind entry points. All factory paths go through ViewDataBinding with
 * R.layout.fragment_dm_order_history_run. The concrete subclass fills the seven final view fields
 * and implements setCp. That subclass's click callback reads the presenter from mCp each time
 * txtUpDown is clicked.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunFragment;

public abstract class FragmentDmOrderHistoryRunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final RecyclerView rcyType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtUpDown;

  @Bindable
  protected DmOrderHistoryRunFragment.ClickPresenter mCp;

  /**
   * Subclasses pass views already cast from their bindings array. The order of the arguments here,
   * not the array order, decides which field gets which view.
   */
  protected FragmentDmOrderHistoryRunBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, RecyclerView rcyOrder, RecyclerView rcyStatus, RecyclerView rcyType, SmartRefreshLayout smartRefresh, StatusLayout statusLayout, TextView txtUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.rcyType = rcyType;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.txtUpDown = txtUpDown;
  }

  /**
   * Implementations store the presenter, mark it dirty and notify observers of the change.
   */
  public abstract void setCp(@Nullable DmOrderHistoryRunFragment.ClickPresenter cp);

  /**
   * Returns whatever was last passed to setCp, which may be null.
   */
  @Nullable
  public DmOrderHistoryRunFragment.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static FragmentDmOrderHistoryRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderHistoryRunBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderHistoryRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a view tree.
    return ViewDataBinding.<FragmentDmOrderHistoryRunBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history_run, null, false, component);
  }

  public static FragmentDmOrderHistoryRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmOrderHistoryRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, chosen by the
    // layout id.
    return (FragmentDmOrderHistoryRunBinding)bind(component, view, R.layout.fragment_dm_order_history_run);
  }
}
