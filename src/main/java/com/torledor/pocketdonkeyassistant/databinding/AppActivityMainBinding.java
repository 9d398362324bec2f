/*
 * Gives typed access to the views of the app_activity_main layout: a CommonTabLayout, a
 * ViewPagerSlide, a RelativeLayout holding an ImageView, and a TextView. It also holds the click
 * presenter for that screen. Instances come from inflate, which builds the layout and binding
 * together, or from bind, which wraps a view already built from app_activity_main. The view fields
 * are set once in the constructor, while the presenter can change through setCp.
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

public abstract class AppActivityMainBinding extends ViewDataBinding {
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
   * Null until setCp is called; AppActivityMainBindingImpl reads it again on every click.
   */
  @Bindable
  protected StoreMainActivity.ClickPresenter mCp;

  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented in AppActivityMainBindingImpl, where a null presenter makes clicks on the bound
   * views do nothing.
   */
  public abstract void setCp(@Nullable StoreMainActivity.ClickPresenter cp);

  public StoreMainActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; with a null root nothing is
   * attached.
   */
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent; the caller must place getRoot() in the view hierarchy.
   */
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view's root, otherwise builds one; the view must come
   * from app_activity_main.
   */
  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
