/*
 * Declares the typed binding for the shop category edit layout: two RecyclerViews and a
 * StatusLayout held as final fields, and a bindable ClickPresenter whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_shop_category_edit. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.ShopCategoryEditActivity;

public abstract class ActivityShopCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Protected so the implementing subclass can store the presenter directly in its setter.
   * getClickPresenter returns null until one is set.
   */
  @Bindable
  protected ShopCategoryEditActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches; the
   * implementation in this package passes 0.
   */
  protected ActivityShopCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so set the presenter through
   * this method rather than the field.
   */
  public abstract void setClickPresenter(@Nullable ShopCategoryEditActivity.ClickPresenter clickPresenter);

  @Nullable
  public ShopCategoryEditActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCategoryEditBinding>inflateInternal(inflater, R.layout.activity_shop_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new views are never attached and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityShopCategoryEditBinding>inflateInternal(inflater, R.layout.activity_shop_category_edit, null, false, component);
  }

  public static ActivityShopCategoryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast assumes view was inflated from this
    // layout.
    return (ActivityShopCategoryEditBinding)bind(component, view, R.layout.activity_shop_category_edit);
  }
}
