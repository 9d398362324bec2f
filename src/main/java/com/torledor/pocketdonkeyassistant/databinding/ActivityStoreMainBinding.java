/*
 * Exposes typed references to the views of the activity_store_main layout and a bindable click
 * presenter, so the screen reaches them without id lookups. Every inflate overload and bind call
 * ends in ViewDataBinding, which builds the concrete binding for that layout. The overloads that
 * take no component pass the default one held by DataBindingUtil.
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
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

public abstract class ActivityStoreMainBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setCp, which also marks the binding dirty and notifies observers;
   * getCp only reads it.
   */
  @Bindable
  protected StoreMainActivity.ClickPresenter mCp;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is how many observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected ActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemind, RelativeLayout rlRemind, CommonTabLayout tlMain, TextView txtTip,
      ViewPagerSlide vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemind = imgRemind;
    this.rlRemind = rlRemind;
    this.tlMain = tlMain;
    this.txtTip = txtTip;
    this.vpContent = vpContent;
  }

  /**
   * Null is accepted; the click handlers then skip the presenter and the clicks do nothing.
   */
  public abstract void setCp(@Nullable StoreMainActivity.ClickPresenter cp);

  @Nullable
  public StoreMainActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as activity_store_main resolves to this binding type; attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, null, false, component);
  }

  public static ActivityStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_store_main; the base bind looks up the binding for
    // that layout id.
    return (ActivityStoreMainBinding)bind(component, view, R.layout.activity_store_main);
  }
}
