/*
 * Exposes the views of the chartered room sale management screen: three selector rows for date,
 * type and time interval, each with a label and an icon, a search-condition bar, a refresh
 * container, a list and a status view. It also carries one bindable value, the activity's
 * ClickPresenter, which the subclass stores in mClickPresenter through setClickPresenter and
 * consults when a selector row is clicked. The static factories mirror the other screens: the
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity;

public abstract class ActivityCharteredRoomSaleManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final ImageView ivSelectTimeInterval;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectTimeInterval;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSearchCondition;

  @NonNull
  public final RecyclerView rvCharteredRoom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTimeInterval;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Written only by setClickPresenter and read by getClickPresenter and the click handling in the
   * subclass; while it is null, clicks on the three selector rows do nothing.
   */
  @Bindable
  protected CharteredRoomSaleManagementActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass casts each slot of its bindings array to these parameter types in this exact
   * order, so for example ivSelectDate comes from slot 6 and llSelectDate from slot 1; reordering
   * parameters here would mis-assign views.
   */
  protected ActivityCharteredRoomSaleManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectDate, ImageView ivSelectTimeInterval,
      ImageView ivSelectType, LinearLayout llSelectDate, LinearLayout llSelectTimeInterval,
      LinearLayout llSelectType, SmartRefreshLayout refreshLayout, LinearLayout rlSearchCondition,
      RecyclerView rvCharteredRoom, StatusLayout statusLayout, TextView tvSelectDate,
      TextView tvSelectTimeInterval, TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDate = ivSelectDate;
    this.ivSelectTimeInterval = ivSelectTimeInterval;
    this.ivSelectType = ivSelectType;
    this.llSelectDate = llSelectDate;
    this.llSelectTimeInterval = llSelectTimeInterval;
    this.llSelectType = llSelectType;
    this.refreshLayout = refreshLayout;
    this.rlSearchCondition = rlSearchCondition;
    this.rvCharteredRoom = rvCharteredRoom;
    this.statusLayout = statusLayout;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTimeInterval = tvSelectTimeInterval;
    this.tvSelectType = tvSelectType;
  }

  /**
   * Implementations must store the presenter in mClickPresenter, because getClickPresenter returns
   * that field directly; passing null stops the rows from reacting to clicks.
   */
  public abstract void setClickPresenter(@Nullable CharteredRoomSaleManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public CharteredRoomSaleManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCharteredRoomSaleManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharteredRoomSaleManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredRoomSaleManagementBinding>inflateInternal(inflater, R.layout.activity_chartered_room_sale_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharteredRoomSaleManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are ignored until
   * it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCharteredRoomSaleManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharteredRoomSaleManagementBinding>inflateInternal(inflater, R.layout.activity_chartered_room_sale_management, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_chartered_room_sale_management; the cast in
   * the overload below depends on that layout id.
   */
  public static ActivityCharteredRoomSaleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharteredRoomSaleManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCharteredRoomSaleManagementBinding)bind(component, view, R.layout.activity_chartered_room_sale_management);
  }
}
