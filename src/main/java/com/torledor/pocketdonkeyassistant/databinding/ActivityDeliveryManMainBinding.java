/*
 * Gives typed access to the activity_delivery_man_main layout: an ImageView, a RelativeLayout, a
 * CommonTabLayout, a TextView and a ViewPagerSlide, each set once in the constructor. It also
 * holds a bindable mCp slot of type DeliveryManMainActivity.ClickPresenter, read through getCp and
 * written only through the abstract setCp that a subclass implements. Every static inflate and
 * bind overload resolves to the same layout resource, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.library.android.widget.ViewPagerSlide;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;

public abstract class ActivityDeliveryManMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final ViewPagerSlide vpContent;

  @Bindable
  protected DeliveryManMainActivity.ClickPresenter mCp;

  protected ActivityDeliveryManMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemind, RelativeLayout rlRemind, CommonTabLayout tlMain,
      TextView txtTip, ViewPagerSlide vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemind = imgRemind;
    this.rlRemind = rlRemind;
    this.tlMain = tlMain;
    this.txtTip = txtTip;
    this.vpContent = vpContent;
  }

  /**
   * Subclasses supply the storing and rebinding, and this class only declares the contract.
   */
  public abstract void setCp(@Nullable DeliveryManMainActivity.ClickPresenter cp);

  @Nullable
  public DeliveryManMainActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDeliveryManMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryManMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDeliveryManMainBinding>inflateInternal(inflater, R.layout.activity_delivery_man_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryManMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryManMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityDeliveryManMainBinding>inflateInternal(inflater, R.layout.activity_delivery_man_main, null, false, component);
  }

  public static ActivityDeliveryManMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryManMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_delivery_man_main layout.
    return (ActivityDeliveryManMainBinding)bind(component, view, R.layout.activity_delivery_man_main);
  }
}
