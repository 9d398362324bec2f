/*
 * Declares the typed view fields, including the RecyclerView rvParameter and the ClearEditText
 * etSpecificationsName, and the presenter slot for the activity_add_specifications layout's
 * binding, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that call inflateInternal with the layout
 * id. bind casts the binding looked up for an existing view. Subclasses supply the views through
 * the constructor and implement setClickPresenter, and getClickPresenter reads the shared field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddSpecificationsActivity;

public abstract class ActivityAddSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddParameter;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etSort;

  @NonNull
  public final ClearEditText etSpecificationsName;

  @NonNull
  public final LinearLayout llCommodityType;

  @NonNull
  public final RecyclerView rvParameter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommodityType;

  /**
   * Written by the subclass's setClickPresenter; it is null until a presenter is set, so
   * getClickPresenter may return null.
   */
  @Bindable
  protected AddSpecificationsActivity.ClickPresenter mClickPresenter;

  /**
   * The views come in this parameter order from the subclass's slot array. _localFieldCount is the
   * number of observable fields tracked; ActivityAddSpecificationsBindingImpl passes 0.
   */
  protected ActivityAddSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddParameter, Button btnCancel, Button btnSave,
      EditText etSort, ClearEditText etSpecificationsName, LinearLayout llCommodityType,
      RecyclerView rvParameter, Toolbar toolbar, TextView tvCommodityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddParameter = btnAddParameter;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etSort = etSort;
    this.etSpecificationsName = etSpecificationsName;
    this.llCommodityType = llCommodityType;
    this.rvParameter = rvParameter;
    this.toolbar = toolbar;
    this.tvCommodityType = tvCommodityType;
  }

  public abstract void setClickPresenter(@Nullable AddSpecificationsActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddSpecificationsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root as
   * LayoutInflater does; otherwise root only informs layout params.
   */
  @NonNull
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpecificationsBinding>inflateInternal(inflater, R.layout.activity_add_specifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpecificationsBinding>inflateInternal(inflater, R.layout.activity_add_specifications, null, false, component);
  }

  public static ActivityAddSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSpecificationsBinding)bind(component, view, R.layout.activity_add_specifications);
  }
}
