/*
 * Declares the view references and the bindable presenter for the activity_select_category_add
 * layout, plus static inflate and bind factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil.getDefaultComponent.
 * Subclasses must implement setClickPresenter, and getClickPresenter returns whatever that setter
 * stored.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity;

public abstract class ActivitySelectCategoryAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llFirstCategory;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Holds a SelectCategoryAddActivity.ClickPresenter; it is null until setClickPresenter runs, so
   * the getter can return null.
   */
  @Bindable
  protected SelectCategoryAddActivity.ClickPresenter mClickPresenter;

  /**
   * Assigns all eight views once from the subclass's arguments; _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected ActivitySelectCategoryAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, LinearLayout llFirstCategory,
      RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout,
      Toolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llFirstCategory = llFirstCategory;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  public abstract void setClickPresenter(@Nullable SelectCategoryAddActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectCategoryAddActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults only the component and keeps the caller's parent and attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryAddBinding>inflateInternal(inflater, R.layout.activity_select_category_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ActivitySelectCategoryAddBinding>inflateInternal(inflater, R.layout.activity_select_category_add, null, false, component);
  }

  public static ActivitySelectCategoryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from activity_select_category_add, the layout id supplied
    // to ViewDataBinding.bind.
    return (ActivitySelectCategoryAddBinding)bind(component, view, R.layout.activity_select_category_add);
  }
}
