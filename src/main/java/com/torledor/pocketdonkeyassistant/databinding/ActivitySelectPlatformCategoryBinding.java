/*
 * Declares typed handles for the platform-category layout's views and a presenter slot, plus the
 * static entry points that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_platform_category. The
 * concrete subclass that comes back fills the view fields through the protected constructor and
 * implements setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectPlatformCategoryActivity;

public abstract class ActivitySelectPlatformCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setClickPresenter, which also raises a property-change
   * notification. It is read by getClickPresenter and again at each click.
   */
  @Bindable
  protected SelectPlatformCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0 because its layout observes none.
   */
  protected ActivitySelectPlatformCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClickPresenter(@Nullable SelectPlatformCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectPlatformCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlatformCategoryBinding>inflateInternal(inflater, R.layout.activity_select_platform_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must attach getRoot() to a
    // container or set it as content itself.
    return ViewDataBinding.<ActivitySelectPlatformCategoryBinding>inflateInternal(inflater, R.layout.activity_select_platform_category, null, false, component);
  }

  public static ActivitySelectPlatformCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlatformCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_platform_category.
    return (ActivitySelectPlatformCategoryBinding)bind(component, view, R.layout.activity_select_platform_category);
  }
}
