/*
 * Defines the typed handle for the activity_service_order_filter_result layout: a search field, a
 * list, a refresh container, a status layout and a toolbar, plus a nullable ClickPresenter held in
 * mCp. The inflate overloads inflate that layout through inflateInternal; the short forms pass the
 * default DataBindingUtil component. bind wraps a view that was inflated already. setCp is
 * abstract, so a concrete subclass decides how assigning the presenter triggers a rebind.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterResultActivity;

public abstract class ActivityServiceOrderFilterResultBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are assigned once by the constructor from views a subclass
   * supplies.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * The observable cp property. It stays null until setCp runs, so getCp can return null.
   */
  @Bindable
  protected ServiceOrderFilterResultActivity.ClickPresenter mCp;

  protected ActivityServiceOrderFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyOrder,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass must store the value in mCp for getCp to return it.
   */
  public abstract void setCp(@Nullable ServiceOrderFilterResultActivity.ClickPresenter cp);

  @Nullable
  public ServiceOrderFilterResultActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityServiceOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderFilterResultBinding>inflateInternal(inflater, R.layout.activity_service_order_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached to any container.
    return ViewDataBinding.<ActivityServiceOrderFilterResultBinding>inflateInternal(inflater, R.layout.activity_service_order_filter_result, null, false, component);
  }

  public static ActivityServiceOrderFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_service_order_filter_result.
    return (ActivityServiceOrderFilterResultBinding)bind(component, view, R.layout.activity_service_order_filter_result);
  }
}
