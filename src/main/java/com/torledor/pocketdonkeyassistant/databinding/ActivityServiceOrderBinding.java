/*
 * Holds the views for the service-order screen, built from the activity_service_order layout: two
 * lists, a refresh wrapper, a status layout and a toolbar. It also holds a bindable presenter
 * field named mCp. All the static inflate and bind methods end in ViewDataBinding.inflateInternal
 * or bind with that layout id. The concrete subclass stores the presenter and wires two clickable
 * text views to it. Callers inflate, then call setCp so those clicks reach the presenter.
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderActivity;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * This stays null until setCp runs. While it is null the subclass ignores clicks.
   */
  @Bindable
  protected ServiceOrderActivity.ClickPresenter mCp;

  /**
   * The views arrive already located by the subclass. rcyOrder and rcyStatus are both
   * RecyclerViews, so they are told apart only by their position in the argument list.
   */
  protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyOrder, RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the presenter, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setCp(@Nullable ServiceOrderActivity.ClickPresenter cp);

  @Nullable
  public ServiceOrderActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
  }

  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_service_order.
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
