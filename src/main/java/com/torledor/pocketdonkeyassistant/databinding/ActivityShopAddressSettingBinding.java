/*
 * Declares the typed handle for the activity_shop_address_setting layout. It exposes the address
 * EditText and the region TextView as final fields and holds the cp click presenter. The inflate
 * overloads all reach ViewDataBinding.inflateInternal for that layout, with either the default
 * binding component or a supplied one. bind wraps a view that is already inflated. The subclass
 * provides setCp and the click routing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopAddressSettingActivity;

public abstract class ActivityShopAddressSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvRegion;

  /**
   * Null until setCp is called. The click handlers in the subclass check it before every call.
   */
  @Bindable
  protected ShopAddressSettingActivity.ClickPresenter mCp;

  /**
   * Both views are located by the subclass and fixed here for the binding's lifetime.
   */
  protected ActivityShopAddressSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract so storing the presenter, marking it dirty and requesting a rebind happen together in
   * the implementation.
   */
  public abstract void setCp(@Nullable ShopAddressSettingActivity.ClickPresenter cp);

  @Nullable
  public ShopAddressSettingActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityShopAddressSettingBinding>inflateInternal(inflater, R.layout.activity_shop_address_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityShopAddressSettingBinding>inflateInternal(inflater, R.layout.activity_shop_address_setting, null, false, component);
  }

  public static ActivityShopAddressSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAddressSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_shop_address_setting, whose id is handed to
    // ViewDataBinding.bind.
    return (ActivityShopAddressSettingBinding)bind(component, view, R.layout.activity_shop_address_setting);
  }
}
