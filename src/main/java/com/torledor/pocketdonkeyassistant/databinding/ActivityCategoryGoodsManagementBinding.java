/*
 * Holds typed references to the views of the activity_category_goods_management layout, plus the
 * click presenter that the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass hands the views to
 * the protected constructor and implements setClickPresenter, so a new presenter also marks the
 * binding dirty and requests a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.CategoryGoodsManagementActivity;

public abstract class ActivityCategoryGoodsManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvCommodityType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoGoods;

  /**
   * Stays null until setClickPresenter stores a value; getClickPresenter returns whatever is
   * stored, including null.
   */
  @Bindable
  protected CategoryGoodsManagementActivity.ClickPresenter mClickPresenter;

  /**
   * Each view field is final and assigned exactly once here; _localFieldCount goes to the
   * superclass, and the concrete class passes 0 because the layout observes no fields.
   */
  protected ActivityCategoryGoodsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCategory, RecyclerView rvCommodity, RecyclerView rvCommodityType, StatusLayout statusLayout, Toolbar toolbar, TextView tvNoGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvCommodity = rvCommodity;
    this.rvCommodityType = rvCommodityType;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvNoGoods = tvNoGoods;
  }

  /**
   * The implementation stores the value in mClickPresenter, raises a dirty bit, notifies property
   * id 1 and schedules a rebind.
   */
  public abstract void setClickPresenter(@Nullable CategoryGoodsManagementActivity.ClickPresenter clickPresenter);

  @Nullable
  public CategoryGoodsManagementActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCategoryGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityCategoryGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_category_goods_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view gets no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityCategoryGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_category_goods_management, null, false, component);
  }

  public static ActivityCategoryGoodsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryGoodsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast to this binding type does not
    // hold.
    return (ActivityCategoryGoodsManagementBinding)bind(component, view, R.layout.activity_category_goods_management);
  }
}
