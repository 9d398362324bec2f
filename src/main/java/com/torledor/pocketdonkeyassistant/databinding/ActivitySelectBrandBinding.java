/*
 * Declares the view references and the bindable presenter for the activity_select_brand layout,
 * plus static factories that inflate or bind it. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout id. bind casts the result of
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * Subclasses must implement setClickPresenter; the getter just returns the field.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectBrandActivity;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a SelectBrandActivity.ClickPresenter that is null until setClickPresenter assigns it, so
   * getClickPresenter may return null.
   */
  @Bindable
  protected SelectBrandActivity.ClickPresenter mClickPresenter;

  /**
   * Views are assigned once here from the subclass's mapped array; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, RecyclerView rvBrand, StatusLayout statusLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvBrand = rvBrand;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClickPresenter(@Nullable SelectBrandActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectBrandActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with only the component defaulted.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_select_brand, the layout id passed
    // along.
    return (ActivitySelectBrandBinding)bind(component, view, R.layout.activity_select_brand);
  }
}
