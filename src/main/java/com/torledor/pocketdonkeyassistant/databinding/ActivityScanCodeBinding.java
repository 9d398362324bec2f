/*
 * Abstract binding for the scan-code layout. It exposes the input button and a
 * DecoratedBarcodeView from the barcode scanner library as public fields, plus the bindable cp
 * presenter, and leaves setCp to a subclass that knows the variable id. All the static inflate and
 * bind entry points resolve to R.layout.activity_scan_code. Overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInput;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  /**
   * Read through getCp. It is assigned only by the subclass implementation of setCp.
   */
  @Bindable
  protected ScanCodeActivity.ClickPresenter mCp;

  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInput, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInput = btnInput;
    this.dbvCustom = dbvCustom;
  }

  public abstract void setCp(@Nullable ScanCodeActivity.ClickPresenter cp);

  @Nullable
  public ScanCodeActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it cast to this type.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, using the layout id to match the binding type before the
    // cast.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
