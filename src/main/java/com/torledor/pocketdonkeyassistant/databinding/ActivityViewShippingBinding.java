/*
 * Declares the shipping screen's views: a status layout and seven text fields for delivery and
 * rider details. Static methods either inflate activity_view_shipping or bind to a tree already
 * inflated from it. Each method ends in a ViewDataBinding helper that builds the concrete
 * subclass, which supplies these views through the protected constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityViewShippingBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtDeliveryDistance;

  @NonNull
  public final TextView txtDeliveryEstimateTime;

  @NonNull
  public final TextView txtDeliveryType;

  @NonNull
  public final TextView txtDeliverymanName;

  @NonNull
  public final TextView txtDeliverymanPhone;

  @NonNull
  public final TextView txtRiderDeliveryStatus;

  @NonNull
  public final TextView txtStatusText;

  /**
   * Parameters arrive in alphabetical field order. A subclass must pass views in exactly this
   * order, because all but one share the TextView type and a swap would still compile.
   */
  protected ActivityViewShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout statusLayout, TextView txtDeliveryDistance, TextView txtDeliveryEstimateTime, TextView txtDeliveryType, TextView txtDeliverymanName, TextView txtDeliverymanPhone, TextView txtRiderDeliveryStatus, TextView txtStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.txtDeliveryDistance = txtDeliveryDistance;
    this.txtDeliveryEstimateTime = txtDeliveryEstimateTime;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliverymanName = txtDeliverymanName;
    this.txtDeliverymanPhone = txtDeliverymanPhone;
    this.txtRiderDeliveryStatus = txtRiderDeliveryStatus;
    this.txtStatusText = txtStatusText;
  }

  @NonNull
  public static ActivityViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityViewShippingBinding>inflateInternal(inflater, R.layout.activity_view_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent container, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityViewShippingBinding>inflateInternal(inflater, R.layout.activity_view_shipping, null, false, component);
  }

  public static ActivityViewShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_view_shipping and returns the binding for
    // that layout.
    return (ActivityViewShippingBinding)bind(component, view, R.layout.activity_view_shipping);
  }
}
