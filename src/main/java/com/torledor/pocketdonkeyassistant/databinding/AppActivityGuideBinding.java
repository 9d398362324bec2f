/*
 * Typed access to the guide screen's views: two buttons, a container with three image views, and a
 * ViewPager, plus the click presenter held for the subclass. Every inflate and bind overload
 * resolves to the app_activity_guide layout, with the shorter ones supplying the default binding
 * component. Each returns the concrete subclass that performs the binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity;

public abstract class AppActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GuideActivity.ClickPresenter mClickPresenter;

  protected AppActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnJump, LinearLayout llCircle, ImageView view1, ImageView view2,
      ImageView view3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnJump = btnJump;
    this.llCircle = llCircle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can store the presenter, flag it dirty and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable GuideActivity.ClickPresenter clickPresenter);

  @Nullable
  public GuideActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, null, false, component);
  }

  public static AppActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from the app_activity_guide layout.
    return (AppActivityGuideBinding)bind(component, view, R.layout.app_activity_guide);
  }
}
