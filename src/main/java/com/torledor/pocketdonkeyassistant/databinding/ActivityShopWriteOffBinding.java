/*
 * Declares the typed binding for the shop write-off layout. It exposes no views, only a bindable
 * ShopWriteOffActivity.ClickPresenter stored as mCp with an abstract setter. The static inflate
 * and bind overloads all resolve to R.layout.activity_shop_write_off. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopWriteOffActivity;

public abstract class ActivityShopWriteOffBinding extends ViewDataBinding {
  /**
   * Null until setCp runs; protected so the implementing class can store it.
   */
  @Bindable
  protected ShopWriteOffActivity.ClickPresenter mCp;

  protected ActivityShopWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass decides how storing the presenter updates the bound views; getCp
   * only reads mCp.
   */
  public abstract void setCp(@Nullable ShopWriteOffActivity.ClickPresenter cp);

  @Nullable
  public ShopWriteOffActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityShopWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated views are added to it.
    return ViewDataBinding.<ActivityShopWriteOffBinding>inflateInternal(inflater, R.layout.activity_shop_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityShopWriteOffBinding>inflateInternal(inflater, R.layout.activity_shop_write_off, null, false, component);
  }

  public static ActivityShopWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityShopWriteOffBinding)bind(component, view, R.layout.activity_shop_write_off);
  }
}
