/*
 * Declares the view fields and the inflate and bind factories for the first category selection
 * layout, and leaves the presenter setter abstract for a subclass. Four views are exposed: a back
 * icon, a search row, the category list and a status layout. Every factory resolves to
 * R.layout.activity_select_first_category, and the overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity;

public abstract class ActivitySelectFirstCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivitySelectFirstCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llSearch, RecyclerView rvFirstCategory,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvFirstCategory = rvFirstCategory;
    this.statusLayout = statusLayout;
  }

  /**
   * Marked bindable so that the subclass's notifyPropertyChanged can report changes;
   * getClickPresenter returns null until a presenter is set.
   */
  @Bindable
  protected SelectFirstCategoryActivity.ClickPresenter mClickPresenter;

  public abstract void setClickPresenter(@Nullable SelectFirstCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectFirstCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFirstCategoryBinding>inflateInternal(inflater, R.layout.activity_select_first_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFirstCategoryBinding>inflateInternal(inflater, R.layout.activity_select_first_category, null, false, component);
  }

  public static ActivitySelectFirstCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFirstCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the first category layout; the cast assumes the binding found
    // for it has this type.
    return (ActivitySelectFirstCategoryBinding)bind(component, view, R.layout.activity_select_first_category);
  }
}
