/*
 * Declares the typed handle for the activity_shop_banner layout. It exposes a RecyclerView, a
 * StatusLayout and a Toolbar as final fields and declares no bindable variables, so there is no
 * setter. The inflate overloads end in ViewDataBinding.inflateInternal for that layout, with
 * either the default or a supplied binding component. bind wraps a view that is already inflated.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyBanner;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * The three views come from a subclass and stay fixed for the binding's lifetime.
   * _localFieldCount counts the observable fields tracked.
   */
  protected ActivityShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyBanner, StatusLayout statusLayout, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyBanner = rcyBanner;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityShopBannerBinding>inflateInternal(inflater, R.layout.activity_shop_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout params.
    return ViewDataBinding.<ActivityShopBannerBinding>inflateInternal(inflater, R.layout.activity_shop_banner, null, false, component);
  }

  public static ActivityShopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_shop_banner, whose layout id ViewDataBinding.bind uses
    // to pick the binding.
    return (ActivityShopBannerBinding)bind(component, view, R.layout.activity_shop_banner);
  }
}
