/*
 * Declares the typed handle to the activity_scan_upc layout, exposing its DecoratedBarcodeView as
 * dbvCustom, and offers static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityScanUpcBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the subclass
   * passes 0.
   */
  protected ActivityScanUpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvCustom = dbvCustom;
  }

  @NonNull
  public static ActivityScanUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityScanUpcBinding>inflateInternal(inflater, R.layout.activity_scan_upc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanUpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityScanUpcBinding>inflateInternal(inflater, R.layout.activity_scan_upc, null, false, component);
  }

  public static ActivityScanUpcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanUpcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view through the shared binder mapping, keyed by this layout
    // id, then narrows it to this type.
    return (ActivityScanUpcBinding)bind(component, view, R.layout.activity_scan_upc);
  }
}
