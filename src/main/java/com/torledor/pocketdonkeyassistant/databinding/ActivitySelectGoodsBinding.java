/*
 * Declares the view fields and the inflate and bind factories for the goods selection layout, and
 * leaves the ClickPresenter setter abstract for a subclass to implement. Seven views are exposed,
 * among them cancel and next buttons, a refresh layout, the category list and an amount text.
 * Every factory resolves to R.layout.activity_select_goods, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsActivity;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  /**
   * Takes the seven views in alphabetical field order; a subclass must pass them in exactly this
   * order, because both buttons share a type and swapping them would still compile but bind the
   * wrong view.
   */
  protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnNext, SmartRefreshLayout refreshLayout,
      RecyclerView rvSecondCategory, StatusLayout statusLayout, Toolbar toolbar,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.refreshLayout = refreshLayout;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
  }

  /**
   * Stays null until the subclass's setter runs, so getClickPresenter may return null.
   */
  @Bindable
  protected SelectGoodsActivity.ClickPresenter mClickPresenter;

  public abstract void setClickPresenter(@Nullable SelectGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and it becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
  }

  public static ActivitySelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root view of activity_select_goods; the cast assumes the binding found for
    // it has this type.
    return (ActivitySelectGoodsBinding)bind(component, view, R.layout.activity_select_goods);
  }
}
