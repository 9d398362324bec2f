/*
 * Holds typed references to the views of the activity_goods_of_joint layout together with the
 * click presenter variable, and offers static entry points that inflate or bind that layout. A
 * subclass passes each view into the constructor, which keeps it in a public final field, while
 * setClickPresenter is left abstract so the subclass can record the change and schedule a rebind.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the same layout resource, and
 * both bind overloads cast the library's bind result for that layout, so callers get this one
 * binding type whichever entry they use.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsOfJointActivity;

public abstract class ActivityGoodsOfJointBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreateCommodity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setClickPresenter runs; the subclass reads it at click time to decide whether a
   * click reaches the presenter.
   */
  @Bindable
  protected GoodsOfJointActivity.ClickPresenter mClickPresenter;

  protected ActivityGoodsOfJointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, ImageView ivBack, LinearLayout llCreateCommodity,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, StatusLayout statusLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llCreateCommodity = llCreateCommodity;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract because storing the field alone is not enough: the implementation must also flag the
   * change and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable GoodsOfJointActivity.ClickPresenter clickPresenter);

  @Nullable
  public GoodsOfJointActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so any component set app-wide through
    // setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_goods_of_joint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_goods_of_joint, null, false, component);
  }

  public static ActivityGoodsOfJointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOfJointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_of_joint.
    return (ActivityGoodsOfJointBinding)bind(component, view, R.layout.activity_goods_of_joint);
  }
}
