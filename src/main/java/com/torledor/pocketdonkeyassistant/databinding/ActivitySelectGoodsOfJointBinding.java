/*
 * Declares the view references and the presenter slot for the select-goods-of-joint layout, plus
 * static factories that inflate or bind R.layout.activity_select_goods_of_joint and return this
 * type. A caller gets a binding from inflate or bind, then calls setClickPresenter, which a
 * subclass implements. getClickPresenter returns the same field that setter writes.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsOfJointActivity;

public abstract class ActivitySelectGoodsOfJointBinding extends ViewDataBinding {
  /**
   * These non-null view references are each assigned once in the constructor, from the slots a
   * subclass resolves from the layout.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsOfJoint;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through the subclass's setClickPresenter. It may be null, in which case the
   * subclass's click handling calls nothing.
   */
  @Bindable
  protected SelectGoodsOfJointActivity.ClickPresenter mClickPresenter;

  protected ActivitySelectGoodsOfJointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, ClearEditText etSearch,
      LinearLayout llButtonGroup, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvGoodsOfJoint, StatusLayout statusLayout, Toolbar toolbar, TextView tvSearch) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order does not matter. Each parameter lands in the field of the same name.
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.llButtonGroup = llButtonGroup;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvGoodsOfJoint = rvGoodsOfJoint;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setClickPresenter(@Nullable SelectGoodsOfJointActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectGoodsOfJointActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through to inflateInternal.
    return ViewDataBinding.<ActivitySelectGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_select_goods_of_joint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_select_goods_of_joint, null, false, component);
  }

  public static ActivitySelectGoodsOfJointBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsOfJointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_select_goods_of_joint.
    return (ActivitySelectGoodsOfJointBinding)bind(component, view, R.layout.activity_select_goods_of_joint);
  }
}
