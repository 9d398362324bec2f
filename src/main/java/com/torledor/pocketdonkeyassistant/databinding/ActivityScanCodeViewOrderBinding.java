/*
 * Wraps activity_scan_code_view_order with one typed field for its DecoratedBarcodeView, plus
 * factories that inflate the layout or bind an already inflated view. Every overload passes the
 * same layout id to ViewDataBinding, and the subclass sets the field once through the protected
 * constructor.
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

public abstract class ActivityScanCodeViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  protected ActivityScanCodeViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvCustom = dbvCustom;
  }

  @NonNull
  public static ActivityScanCodeViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeViewOrderBinding>inflateInternal(inflater, R.layout.activity_scan_code_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false skips attaching and container layout params.
    return ViewDataBinding.<ActivityScanCodeViewOrderBinding>inflateInternal(inflater, R.layout.activity_scan_code_view_order, null, false, component);
  }

  public static ActivityScanCodeViewOrderBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind returning a binding for this layout id before the cast.
    return (ActivityScanCodeViewOrderBinding)bind(component, view, R.layout.activity_scan_code_view_order);
  }
}
