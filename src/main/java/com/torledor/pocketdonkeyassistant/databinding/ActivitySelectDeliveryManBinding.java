/*
 * Declares the view fields and factory methods for the delivery person selection layout, and
 * leaves the presenter setter to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_delivery_man, while bind wraps a
 * view that is already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The ClickPresenter is held in the bindable field mCp.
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
import com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity;

public abstract class ActivitySelectDeliveryManBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyUser;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The fields are final and are set only here, from views the subclass has already located.
   */
  protected ActivitySelectDeliveryManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyUser, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyUser = rcyUser;
    this.statusLayout = statusLayout;
  }

  /**
   * Written through setCp, which the subclass implements so that it also flags the binding dirty
   * and notifies property listeners.
   */
  @Bindable
  protected SelectDeliveryManActivity.ClickPresenter mCp;

  public abstract void setCp(@Nullable SelectDeliveryManActivity.ClickPresenter cp);

  @Nullable
  public SelectDeliveryManActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivitySelectDeliveryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and it becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeliveryManBinding>inflateInternal(inflater, R.layout.activity_select_delivery_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeliveryManBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeliveryManBinding>inflateInternal(inflater, R.layout.activity_select_delivery_man, null, false, component);
  }

  public static ActivitySelectDeliveryManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeliveryManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_delivery_man; the cast assumes the binding
    // found for it has this type.
    return (ActivitySelectDeliveryManBinding)bind(component, view, R.layout.activity_select_delivery_man);
  }
}
