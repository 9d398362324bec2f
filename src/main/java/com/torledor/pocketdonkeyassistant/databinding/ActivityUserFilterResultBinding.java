/*
 * Holds the three views of the user filter result screen: a user list, the pull-to-refresh
 * container around it, and a status layout. The layout has no variables, so the binding only gives
 * typed access to these views. The inflate overloads build it from activity_user_filter_result,
 * and the bind overloads wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * There is no setter or presenter field here, so all behaviour for these views must be wired by
 * the caller through the public fields.
 */
public abstract class ActivityUserFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyUser;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Each view is stored once here and stays tied to this inflated tree.
   */
  protected ActivityUserFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyUser, SmartRefreshLayout smartRefresh,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyUser = rcyUser;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityUserFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserFilterResultBinding>inflateInternal(inflater, R.layout.activity_user_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityUserFilterResultBinding>inflateInternal(inflater, R.layout.activity_user_filter_result, null, false, component);
  }

  public static ActivityUserFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_user_filter_result layout.
    return (ActivityUserFilterResultBinding)bind(component, view, R.layout.activity_user_filter_result);
  }
}
