/*
 * A typed view holder for the after-sales layout. Final fields expose the sliding tab strip and
 * the ViewPager, and mCp holds the AfterSalesActivity.ClickPresenter that the layout's clicks
 * call. setCp is abstract and implemented by the concrete subclass, while getCp returns the stored
 * presenter, which is null until set. The static inflate and bind overloads tie instances to
 * R.layout.activity_after_sales, and the non-deprecated ones delegate with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesActivity;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpAfterOrder;

  @Bindable
  protected AfterSalesActivity.ClickPresenter mCp;

  /**
   * The fields are final and assigned only here, so they always refer to the views of this
   * inflated layout.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager vpAfterOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpAfterOrder = vpAfterOrder;
  }

  public abstract void setCp(@Nullable AfterSalesActivity.ClickPresenter cp);

  @Nullable
  public AfterSalesActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_after_sales layout for the cast to hold.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
