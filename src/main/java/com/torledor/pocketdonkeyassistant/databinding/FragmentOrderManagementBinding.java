/*
 * Declares the binding for R.layout.fragment_order_management. Two ImageViews, a SlidingTabLayout
 * and a ViewPager are exposed as final fields, and a bindable
 * OrderManagementFragment.ClickPresenter is held in mCp. Callers get an instance from the static
 * inflate or bind methods, which pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies setCp.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment;

public abstract class FragmentOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Null until setCp is called; getCp returns the last value set, null included.
   */
  @Bindable
  protected OrderManagementFragment.ClickPresenter mCp;

  /**
   * The four views arrive from the subclass in this parameter order. _localFieldCount is how many
   * observable fields it watches.
   */
  protected FragmentOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFilter, ImageView imgRed, SlidingTabLayout slidingTabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.imgRed = imgRed;
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * Implementations store cp in mCp, the field getCp reads.
   */
  public abstract void setCp(@Nullable OrderManagementFragment.ClickPresenter cp);

  @Nullable
  public OrderManagementFragment.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), passing root
   * and attachToRoot through unchanged.
   */
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_order_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_order_management, null, false, component);
  }

  /**
   * Binds an existing view tree of fragment_order_management instead of inflating a new one.
   */
  public static FragmentOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderManagementBinding)bind(component, view, R.layout.fragment_order_management);
  }
}
