/*
 * Exposes the shop info editing layout's views as final fields: three EditTexts for the principal
 * and phone numbers, the logo image, two containers for the address and logo upload, a toolbar and
 * three TextViews. It also holds a bindable ShopInfoUpdateActivity.ClickPresenter, whose setter a
 * subclass supplies. The static inflate and bind overloads all resolve to
 * R.layout.activity_shop_info_update, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity;

public abstract class ActivityShopInfoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etPrincipalPhone;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llUpdateAddress;

  @NonNull
  public final LinearLayout llUploadLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPicStatus;

  @Bindable
  protected ShopInfoUpdateActivity.ClickPresenter mClickPresenter;

  protected ActivityShopInfoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrincipal, EditText etPrincipalPhone, EditText etShopPhone,
      ImageView ivShopLogo, LinearLayout llUpdateAddress, LinearLayout llUploadLogo,
      Toolbar toolbar, TextView tvShopAddress, TextView tvShopName, TextView tvShopPicStatus) {
    // Passes the observable field count to ViewDataBinding, then stores each view unchanged. A
    // subclass must supply the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrincipal = etPrincipal;
    this.etPrincipalPhone = etPrincipalPhone;
    this.etShopPhone = etShopPhone;
    this.ivShopLogo = ivShopLogo;
    this.llUpdateAddress = llUpdateAddress;
    this.llUploadLogo = llUploadLogo;
    this.toolbar = toolbar;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPicStatus = tvShopPicStatus;
  }

  /**
   * Subclasses decide how the presenter is stored and how a rebind is triggered. A null argument
   * is permitted.
   */
  public abstract void setClickPresenter(
      @Nullable ShopInfoUpdateActivity.ClickPresenter ClickPresenter);

  @Nullable
  public ShopInfoUpdateActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or
    // whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info_update, null, false, component);
  }

  public static ActivityShopInfoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only if the view was inflated from
    // activity_shop_info_update.
    return (ActivityShopInfoUpdateBinding)bind(component, view, R.layout.activity_shop_info_update);
  }
}
