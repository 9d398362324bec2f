/*
 * Holds typed references to the views of the activity_service_after_sales layout, plus one
 * bindable slot, mCp, for a ServiceAfterSalesActivity.ClickPresenter. Callers get an instance in
 * one of two ways: an inflate overload builds a new view tree, and bind wraps a tree that was
 * already inflated from this layout. Both paths end in ViewDataBinding, which returns the concrete
 * subclass. setCp is abstract, so that subclass decides how storing a presenter triggers a rebind;
 * getCp only reads the field back.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity;

public abstract class ActivityServiceAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView rcyAfterOrder;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * Marked Bindable so that property-change observers can be notified. It stays null until setCp
   * runs, and while it is null the subclass's click handlers skip the call.
   */
  @Bindable
  protected ServiceAfterSalesActivity.ClickPresenter mCp;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up by the
   * subclass and are assigned once here, so the public fields never change afterwards.
   */
  protected ActivityServiceAfterSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFilter, RecyclerView rcyAfterOrder,
      RecyclerView rcyStatus, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.rcyAfterOrder = rcyAfterOrder;
    this.rcyStatus = rcyStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setCp(@Nullable ServiceAfterSalesActivity.ClickPresenter cp);

  @Nullable
  public ServiceAfterSalesActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityServiceAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesBinding>inflateInternal(inflater, R.layout.activity_service_after_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityServiceAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesBinding>inflateInternal(inflater, R.layout.activity_service_after_sales, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_after_sales instead of inflating a second
   * tree.
   */
  public static ActivityServiceAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityServiceAfterSalesBinding)bind(component, view, R.layout.activity_service_after_sales);
  }
}
