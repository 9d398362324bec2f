/*
 * Exposes the tab strip and pager of the after-sales management screen as typed fields. It also
 * holds a click presenter variable whose setter a concrete subclass supplies. Callers get an
 * instance from one of the static inflate methods, which inflate fragment_after_sales_management,
 * or from bind on a root view that is already inflated. The shorter overloads forward to the
 * deprecated ones and pass the library's default binding component.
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
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment;

public abstract class FragmentAfterSalesManagementBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpAfterOrder;

  /**
   * Presenter that handles clicks. It stays null until setCp is called, and getCp returns whatever
   * was last stored here.
   */
  @Bindable
  protected AfterSalesManagementFragment.ClickPresenter mCp;

  protected FragmentAfterSalesManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager vpAfterOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpAfterOrder = vpAfterOrder;
  }

  /**
   * The implementation in this package stores the presenter, marks it dirty, reports property id 2
   * and requests a rebind.
   */
  public abstract void setCp(@Nullable AfterSalesManagementFragment.ClickPresenter cp);

  @Nullable
  public AfterSalesManagementFragment.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static FragmentAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent and attachToRoot are handed to the layout
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesManagementBinding>inflateInternal(inflater, R.layout.fragment_after_sales_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesManagementBinding>inflateInternal(inflater, R.layout.fragment_after_sales_management, null, false, component);
  }

  public static FragmentAfterSalesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views of a layout that is already inflated instead of creating new ones, then
    // casts the result to this binding type.
    return (FragmentAfterSalesManagementBinding)bind(component, view, R.layout.fragment_after_sales_management);
  }
}
