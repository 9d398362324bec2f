/*
 * Gives typed access to the single DecoratedBarcodeView in activity_scan_code_logistics, with
 * inflate and bind factories that all pass that layout id to ViewDataBinding. The subclass locates
 * the barcode view and supplies it through the protected constructor, and the final field is set
 * only once.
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

public abstract class ActivityScanCodeLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  protected ActivityScanCodeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvCustom = dbvCustom;
  }

  @NonNull
  public static ActivityScanCodeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeLogisticsBinding>inflateInternal(inflater, R.layout.activity_scan_code_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no container layout params are applied to the inflated view.
    return ViewDataBinding.<ActivityScanCodeLogisticsBinding>inflateInternal(inflater, R.layout.activity_scan_code_logistics, null, false, component);
  }

  public static ActivityScanCodeLogisticsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityScanCodeLogisticsBinding)bind(component, view, R.layout.activity_scan_code_logistics);
  }
}
