/*
 * Typed view holder for the activity_service_goods_select_category layout, exposing a next button,
 * two category lists, a status layout and a toolbar, plus a bindable click presenter. The abstract
 * setter leaves storing the presenter to a concrete subclass, while the getter reads the shared
 * protected field. The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with this layout id, and those without a component argument supply DataBindingUtil's
 * default component.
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
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsSelectCategoryActivity;

public abstract class ActivityServiceGoodsSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceGoodsSelectCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so each
   * argument must line up with its named parameter.
   */
  protected ActivityServiceGoodsSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView rvFirstCategory,
      RecyclerView rvSecondCategory, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClickPresenter(@Nullable ServiceGoodsSelectCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public ServiceGoodsSelectCategoryActivity.ClickPresenter getClickPresenter() {
    // Null until a presenter has been set.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityServiceGoodsSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityServiceGoodsSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_service_goods_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGoodsSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityServiceGoodsSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_service_goods_select_category, null, false, component);
  }

  public static ActivityServiceGoodsSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityServiceGoodsSelectCategoryBinding)bind(component, view, R.layout.activity_service_goods_select_category);
  }
}
