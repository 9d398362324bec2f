/*
 * Exposes typed, non-null references to the thirteen views of the activity_ktv_management layout,
 * among them a refresh layout, a RecyclerView, a status layout, a toolbar, search and filter
 * containers and a button, plus a click presenter slot. The static inflate and bind methods turn
 * the layout id into an instance through ViewDataBinding: overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * inflateInternal or bind. setClickPresenter is abstract, so the concrete subclass decides how a
 * presenter change reaches the views; getClickPresenter only reads the protected field.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity;

public abstract class ActivityKtvManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCharteredRoomSale;

  @NonNull
  public final ImageView ivCharteredRoomStatus;

  @NonNull
  public final ImageView ivCharteredRoomType;

  @NonNull
  public final LinearLayout llCharteredRoomStatus;

  @NonNull
  public final LinearLayout llCharteredRoomType;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as RelativeLayout despite its prefix, so code holding it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final RelativeLayout llSearchCondition;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCharteredRoom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCharteredRoomStatus;

  @NonNull
  public final TextView tvCharteredRoomType;

  /**
   * Presenter slot written only by a subclass's setClickPresenter; it is null until that is
   * called.
   */
  @Bindable
  protected KtvManagementActivity.ClickPresenter mClickPresenter;

  /**
   * Every view argument is stored in a public final field, so callers can reach each view directly
   * without findViewById. The subclass must pass them in exactly this order, since views of the
   * same type, such as the two ImageViews, the three LinearLayouts and the two TextViews, could be
   * swapped without any compile error.
   */
  protected ActivityKtvManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCharteredRoomSale, ImageView ivCharteredRoomStatus,
      ImageView ivCharteredRoomType, LinearLayout llCharteredRoomStatus,
      LinearLayout llCharteredRoomType, LinearLayout llSearch, RelativeLayout llSearchCondition,
      SmartRefreshLayout refreshLayout, RecyclerView rvCharteredRoom, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvCharteredRoomStatus, TextView tvCharteredRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharteredRoomSale = btnCharteredRoomSale;
    this.ivCharteredRoomStatus = ivCharteredRoomStatus;
    this.ivCharteredRoomType = ivCharteredRoomType;
    this.llCharteredRoomStatus = llCharteredRoomStatus;
    this.llCharteredRoomType = llCharteredRoomType;
    this.llSearch = llSearch;
    this.llSearchCondition = llSearchCondition;
    this.refreshLayout = refreshLayout;
    this.rvCharteredRoom = rvCharteredRoom;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvCharteredRoomStatus = tvCharteredRoomStatus;
    this.tvCharteredRoomType = tvCharteredRoomType;
  }

  /**
   * Left to the concrete subclass, which must store the presenter in mClickPresenter for
   * getClickPresenter to return it.
   */
  public abstract void setClickPresenter(@Nullable KtvManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public KtvManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityKtvManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component; with attachToRoot false,
    // root is used only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtvManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvManagementBinding>inflateInternal(inflater, R.layout.activity_ktv_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKtvManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtvManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityKtvManagementBinding>inflateInternal(inflater, R.layout.activity_ktv_management, null, false, component);
  }

  public static ActivityKtvManagementBinding bind(@NonNull View view) {
    // Binds an existing view tree through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtvManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_ktv_management, because the layout
    // id chooses the binding class that is constructed.
    return (ActivityKtvManagementBinding)bind(component, view, R.layout.activity_ktv_management);
  }
}
