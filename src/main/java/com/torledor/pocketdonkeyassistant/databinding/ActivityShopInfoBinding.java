/*
 * Exposes the shop info layout's views as final fields and holds a bindable ClickPresenter, whose
 * setter is left to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_info and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvPrincipalPhone;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvShopPicStatus;

  @Bindable
  protected ShopInfoActivity.ClickPresenter mClickPresenter;

  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView ivShopLogo, StatusLayout statusLayout, Toolbar toolbar,
      TextView tvDeliveryType, TextView tvPrincipal, TextView tvPrincipalPhone,
      TextView tvShopAddress, TextView tvShopName, TextView tvShopPhone, TextView tvShopPicStatus) {
    // Each view is stored exactly as passed, so a subclass must pass the arguments in this
    // parameter order, which is not the order of the layout's slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivShopLogo = ivShopLogo;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvDeliveryType = tvDeliveryType;
    this.tvPrincipal = tvPrincipal;
    this.tvPrincipalPhone = tvPrincipalPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopPicStatus = tvShopPicStatus;
  }

  /**
   * ActivityShopInfoBindingImpl implements this by storing the presenter, marking dirty bit 0x1,
   * notifying property 1 and requesting a rebind.
   */
  public abstract void setClickPresenter(@Nullable ShopInfoActivity.ClickPresenter ClickPresenter);

  @Nullable
  public ShopInfoActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone without parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only if the view came from
    // activity_shop_info.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
