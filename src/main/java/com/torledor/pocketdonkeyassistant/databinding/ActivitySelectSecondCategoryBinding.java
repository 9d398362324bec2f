/*
 * Declares typed handles for the second-category layout's top bar, title, list and status views,
 * along with a presenter slot and the static entry points that inflate or bind
 * R.layout.activity_select_second_category. The concrete subclass fills the view fields through
 * the protected constructor and implements setClickPresenter. The inflate and bind overloads that
 * take no component fall back to DataBindingUtil's default.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSecondCategoryActivity;

public abstract class ActivitySelectSecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setClickPresenter. The click handlers read it at click time, so it
   * may stay null until a presenter is supplied.
   */
  @Bindable
  protected SelectSecondCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass passes 0 for _localFieldCount because its layout observes no fields.
   */
  protected ActivitySelectSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, RecyclerView rvSecondCategory, StatusLayout statusLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickPresenter(@Nullable SelectSecondCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectSecondCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectSecondCategoryBinding>inflateInternal(inflater, R.layout.activity_select_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and must be attached by the caller.
    return ViewDataBinding.<ActivitySelectSecondCategoryBinding>inflateInternal(inflater, R.layout.activity_select_second_category, null, false, component);
  }

  public static ActivitySelectSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_second_category.
    return (ActivitySelectSecondCategoryBinding)bind(component, view, R.layout.activity_select_second_category);
  }
}
