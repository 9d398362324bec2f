/*
 * Declares the bound views of the address-selection layout: a back image, a search row, an AMap
 * MapView and a list view for points of interest. It also declares a bindable ClickPresenter whose
 * setter a generated subclass implements. The constructor assigns each final view field once after
 * the ViewDataBinding constructor runs. The static inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with the activity_select_address layout, and use
 * DataBindingUtil's default component when none is supplied.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPoi;

  /**
   * Holds the presenter read by getClickPresenter; it stays null until the subclass setter stores
   * one.
   */
  @Bindable
  protected SelectAddressActivity.ClickPresenter mClickPresenter;

  /**
   * The views come in the order the subclass casts them from its bindings array, and
   * _localFieldCount is the number of observed fields.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llSearch, MapView mapView,
      RecyclerView rvPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rvPoi = rvPoi;
  }

  public abstract void setClickPresenter(@Nullable SelectAddressActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectAddressActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true, the new view is attached under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; the layout resource determines the binding class.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_address, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating one.
   */
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivitySelectAddressBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_select_address);
  }
}
