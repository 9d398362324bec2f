/*
 * Declares the typed view fields and the presenter slot for the activity_add_shop_category
 * layout's binding, plus static factories that inflate or bind that layout. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes
 * one. The inflate overloads reach inflateInternal with the layout id, and bind casts the binding
 * found for an existing view. Subclasses fill the view fields through the constructor and
 * implement setClickPresenter, while getClickPresenter reads the shared mClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.AddShopCategoryActivity;

public abstract class ActivityAddShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final EditText etSortNum;

  @NonNull
  public final LinearLayout llSelectShopCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  /**
   * Written by the subclass's setClickPresenter; it stays null until a presenter is set, and
   * getClickPresenter may then return null.
   */
  @Bindable
  protected AddShopCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * The views arrive in this parameter order, taken from the subclass's slot array.
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddShopCategoryBindingImpl passes 0.
   */
  protected ActivityAddShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etCategoryName, EditText etSortNum,
      LinearLayout llSelectShopCategory, Toolbar toolbar, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCategoryName = etCategoryName;
    this.etSortNum = etSortNum;
    this.llSelectShopCategory = llSelectShopCategory;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
  }

  public abstract void setClickPresenter(@Nullable AddShopCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddShopCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAddShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopCategoryBinding>inflateInternal(inflater, R.layout.activity_add_shop_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopCategoryBinding>inflateInternal(inflater, R.layout.activity_add_shop_category, null, false, component);
  }

  public static ActivityAddShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShopCategoryBinding)bind(component, view, R.layout.activity_add_shop_category);
  }
}
