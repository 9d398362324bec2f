/*
 * Declares the typed binding for the shop qualification layout, exposing its RecyclerView; the
 * layout has no bindable variables. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_qualification. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityShopQualificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQualification;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches nothing observable.
   */
  protected ActivityShopQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQualification = rvQualification;
  }

  @NonNull
  public static ActivityShopQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopQualificationBinding>inflateInternal(inflater, R.layout.activity_shop_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShopQualificationBinding>inflateInternal(inflater, R.layout.activity_shop_qualification, null, false, component);
  }

  public static ActivityShopQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityShopQualificationBinding)bind(component, view, R.layout.activity_shop_qualification);
  }
}
