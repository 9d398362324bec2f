/*
 * Declares the typed binding for the shop QR code layout, holding its ImageView and Toolbar as
 * final fields and a bindable ShopQrCodeActivity.ClickPresenter whose setter a subclass supplies.
 * Every inflate and bind overload resolves to R.layout.activity_shop_qr_code. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopQrCodeActivity;

public abstract class ActivityShopQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a presenter is set. The subclass writes it directly, and getClickPresenter returns
   * it as is.
   */
  @Bindable
  protected ShopQrCodeActivity.ClickPresenter mClickPresenter;

  protected ActivityShopQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which writing the field alone
   * would skip.
   */
  public abstract void setClickPresenter(@Nullable ShopQrCodeActivity.ClickPresenter clickPresenter);

  @Nullable
  public ShopQrCodeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component form; the deprecated overload below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopQrCodeBinding>inflateInternal(inflater, R.layout.activity_shop_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in its own hierarchy.
    return ViewDataBinding.<ActivityShopQrCodeBinding>inflateInternal(inflater, R.layout.activity_shop_qr_code, null, false, component);
  }

  public static ActivityShopQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityShopQrCodeBinding)bind(component, view, R.layout.activity_shop_qr_code);
  }
}
