/*
 * Declares the transfer-order screen's binding type. It has a RecyclerView (rcyDelivery), a
 * SmartRefreshLayout (smartRefresh), a StatusLayout (statusLayout) and a bindable click presenter,
 * mCp. The concrete binding sets mCp through setCp, and getCp reads it back. All static inflate
 * and bind factories resolve to R.layout.activity_dm_transfer_order. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderActivity;

public abstract class ActivityDmTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyDelivery;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @Bindable
  protected DmTransferOrderActivity.ClickPresenter mCp;

  /**
   * The views are stored as passed. Their parameter order here decides the argument order the
   * subclass must use.
   */
  protected ActivityDmTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyDelivery, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyDelivery = rcyDelivery;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations set the presenter, flag it dirty and request a rebind. Null is permitted.
   */
  public abstract void setCp(@Nullable DmTransferOrderActivity.ClickPresenter cp);

  @Nullable
  public DmTransferOrderActivity.ClickPresenter getCp() {
    // Returns null until setCp has been called with a presenter.
    return mCp;
  }

  @NonNull
  public static ActivityDmTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which chooses the concrete binding for this layout id.
    return ViewDataBinding.<ActivityDmTransferOrderBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityDmTransferOrderBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order, null, false, component);
  }

  public static ActivityDmTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmTransferOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from the transfer-order layout.
    return (ActivityDmTransferOrderBinding)bind(component, view, R.layout.activity_dm_transfer_order);
  }
}
