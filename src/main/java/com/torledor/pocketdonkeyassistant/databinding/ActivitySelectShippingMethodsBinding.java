/*
 * Declares typed handles for the shipping-method layout's views and a presenter slot, plus the
 * static entry points that inflate or bind R.layout.activity_select_shipping_methods. The layout
 * holds two parallel option groups, logistics and ssd. Each group has an outer LinearLayout, a
 * content LinearLayout, an ImageView and an amount EditText, and the layout also has cancel and
 * save buttons, a toolbar and status views. The concrete subclass passes every view through the
 * protected constructor and implements setClickPresenter; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectShippingMethodsActivity;

public abstract class ActivitySelectShippingMethodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etLogisticsAmount;

  @NonNull
  public final EditText etSsdAmount;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivSsd;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llLogisticsContent;

  @NonNull
  public final LinearLayout llSsd;

  @NonNull
  public final LinearLayout llSsdContent;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvHint;

  /**
   * Assigned only through the subclass's setClickPresenter, and null until a presenter is
   * supplied.
   */
  @Bindable
  protected SelectShippingMethodsActivity.ClickPresenter mClickPresenter;

  /**
   * Each parameter is stored in the same-named field, so the argument order in the subclass's
   * super call must follow this parameter list exactly. Two views of the same type, such as the
   * two EditTexts or the two buttons, would be swapped without any error if the order slipped.
   */
  protected ActivitySelectShippingMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, EditText etLogisticsAmount, EditText etSsdAmount, ImageView ivLogistics, ImageView ivSsd, LinearLayout llButtonGroup, LinearLayout llLogistics, LinearLayout llLogisticsContent, LinearLayout llSsd, LinearLayout llSsdContent, StatusLayout statusLayout, Toolbar toolbar, TextView tvDistribution, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etLogisticsAmount = etLogisticsAmount;
    this.etSsdAmount = etSsdAmount;
    this.ivLogistics = ivLogistics;
    this.ivSsd = ivSsd;
    this.llButtonGroup = llButtonGroup;
    this.llLogistics = llLogistics;
    this.llLogisticsContent = llLogisticsContent;
    this.llSsd = llSsd;
    this.llSsdContent = llSsdContent;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvDistribution = tvDistribution;
    this.tvHint = tvHint;
  }

  public abstract void setClickPresenter(@Nullable SelectShippingMethodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectShippingMethodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySelectShippingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShippingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectShippingMethodsBinding>inflateInternal(inflater, R.layout.activity_select_shipping_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShippingMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySelectShippingMethodsBinding>inflateInternal(inflater, R.layout.activity_select_shipping_methods, null, false, component);
  }

  public static ActivitySelectShippingMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShippingMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_shipping_methods.
    return (ActivitySelectShippingMethodsBinding)bind(component, view, R.layout.activity_select_shipping_methods);
  }
}
