/*
 * Keeps typed references to the views of the activity_group_purchase layout and the click
 * presenter variable, and provides static factories that inflate or bind that layout. The subclass
 * supplies each view through the constructor, which stores it in a public final field, and
 * setClickPresenter is abstract so the implementation can record the change and schedule a rebind.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the same layout resource,
 * and the bind overloads cast the library's bind result for it, so each entry yields this binding
 * type.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.GroupPurchaseActivity;

public abstract class ActivityGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setClickPresenter runs; clicks are dropped while it is null.
   */
  @Bindable
  protected GroupPurchaseActivity.ClickPresenter mClickPresenter;

  /**
   * Parameters follow field name order, not the order of slots in the layout map, so the subclass
   * must pass each view in this order.
   */
  protected ActivityGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, ImageView ivAdd, ImageView ivBack,
      LinearLayout llStatus, RecyclerView rvActivity, RecyclerView rvStatus,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llStatus = llStatus;
    this.rvActivity = rvActivity;
    this.rvStatus = rvStatus;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract because the implementation also marks the presenter dirty and requests a rebind
   * besides storing it.
   */
  public abstract void setClickPresenter(@Nullable GroupPurchaseActivity.ClickPresenter clickPresenter);

  @Nullable
  public GroupPurchaseActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set app-wide applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<ActivityGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_group_purchase, null, false, component);
  }

  public static ActivityGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that came from activity_group_purchase; the cast assumes that layout.
    return (ActivityGroupPurchaseBinding)bind(component, view, R.layout.activity_group_purchase);
  }
}
