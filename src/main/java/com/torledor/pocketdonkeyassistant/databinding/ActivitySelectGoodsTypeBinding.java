/*
 * Declares the view references and presenter slot for the goods-type selection layout: cancel and
 * save buttons, a list, a status layout and a toolbar. Static inflate and bind factories load or
 * attach R.layout.activity_select_goods_type. The presenter is set through the abstract
 * setClickPresenter and read back by getClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsTypeActivity;

public abstract class ActivitySelectGoodsTypeBinding extends ViewDataBinding {
  /**
   * Non-null view references, each assigned once in the constructor.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvCommodityType;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass through setClickPresenter. It may be null.
   */
  @Bindable
  protected SelectGoodsTypeActivity.ClickPresenter mClickPresenter;

  protected ActivitySelectGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, RecyclerView rvCommodityType,
      StatusLayout statusLayout, Toolbar toolbar) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvCommodityType = rvCommodityType;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClickPresenter(@Nullable SelectGoodsTypeActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectGoodsTypeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_select_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_select_goods_type, null, false, component);
  }

  public static ActivitySelectGoodsTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_select_goods_type.
    return (ActivitySelectGoodsTypeBinding)bind(component, view, R.layout.activity_select_goods_type);
  }
}
