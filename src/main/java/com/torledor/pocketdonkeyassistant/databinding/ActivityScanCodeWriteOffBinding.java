/*
 * Exposes the btnInput button and barcode view of activity_scan_code_write_off plus a bindable cp
 * presenter, and creates instances by inflating that layout or binding an existing view. The
 * subclass implements setCp so that assigning the presenter marks the binding dirty; getCp returns
 * whatever was last stored. All factory overloads pass this layout id to ViewDataBinding.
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
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity;

public abstract class ActivityScanCodeWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInput;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @Bindable
  protected ScanCodeWriteOffActivity.ClickPresenter mCp;

  protected ActivityScanCodeWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInput, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored once and never reassigned.
    this.btnInput = btnInput;
    this.dbvCustom = dbvCustom;
  }

  /**
   * Implementations store the value and request a rebind rather than only assigning mCp.
   */
  public abstract void setCp(@Nullable ScanCodeWriteOffActivity.ClickPresenter cp);

  @Nullable
  public ScanCodeWriteOffActivity.ClickPresenter getCp() {
    // Returns null until setCp has been called.
    return mCp;
  }

  @NonNull
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeWriteOffBinding>inflateInternal(inflater, R.layout.activity_scan_code_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeWriteOffBinding>inflateInternal(inflater, R.layout.activity_scan_code_write_off, null, false, component);
  }

  public static ActivityScanCodeWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ActivityScanCodeWriteOffBinding)bind(component, view, R.layout.activity_scan_code_write_off);
  }
}
