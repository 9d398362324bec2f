/*
 * Exposes the views of the activity_delivery layout: two ClearEditText inputs, a LinearLayout, a
 * RelativeLayout, a Toolbar and a TextView. It also holds a bindable mCp slot of type
 * DeliveryActivity.ClickPresenter. setCp is left abstract so the subclass can mark the binding
 * dirty and request a rebind whenever the presenter changes, while getCp just reads the field. The
 * static inflate and bind overloads all lead to inflateInternal or ViewDataBinding.bind with the
 * same layout, using DataBindingUtil's default component when none is given.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity;

public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtDeliverymanName;

  @Bindable
  protected DeliveryActivity.ClickPresenter mCp;

  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPhone, ClearEditText etUserName, LinearLayout llManual, RelativeLayout rlSelect,
      Toolbar toolbarTitle, TextView txtDeliverymanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.llManual = llManual;
    this.rlSelect = rlSelect;
    this.toolbarTitle = toolbarTitle;
    this.txtDeliverymanName = txtDeliverymanName;
  }

  /**
   * Implementations must store cp and trigger a rebind. A null cp is accepted.
   */
  public abstract void setCp(@Nullable DeliveryActivity.ClickPresenter cp);

  @Nullable
  public DeliveryActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_delivery layout for the cast to hold.
    return (ActivityDeliveryBinding)bind(component, view, R.layout.activity_delivery);
  }
}
