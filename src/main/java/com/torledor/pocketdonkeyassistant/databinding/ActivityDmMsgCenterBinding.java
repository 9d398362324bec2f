/*
 * Holds the three views of R.layout.activity_dm_msg_center: a RecyclerView, a SmartRefreshLayout
 * and a StatusLayout. Its static factories create a binding either by inflating that layout or by
 * binding a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding with the layout id.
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
 * DM 端消息中心
 */
public abstract class ActivityDmMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyMsg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Receives the views already cast by the subclass. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityDmMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyMsg, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyMsg = rcyMsg;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityDmMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmMsgCenterBinding>inflateInternal(inflater, R.layout.activity_dm_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityDmMsgCenterBinding>inflateInternal(inflater, R.layout.activity_dm_msg_center, null, false, component);
  }

  public static ActivityDmMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dm_msg_center; the component may be
    // null.
    return (ActivityDmMsgCenterBinding)bind(component, view, R.layout.activity_dm_msg_center);
  }
}
