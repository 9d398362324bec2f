/*
 * Abstract binding for the membership-card scan layout. It holds two buttons, one for typing a
 * card number and one for typing a check code, the DecoratedBarcodeView, and the bindable cp
 * presenter whose setter is left to a subclass. All the static inflate and bind methods target
 * R.layout.activity_scan_code_card. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity;

public abstract class ActivityScanCodeCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInputCardNum;

  @NonNull
  public final Button btnInputCheckCode;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  /**
   * Read through getCp. It is assigned only by the subclass implementation of setCp.
   */
  @Bindable
  protected ScanCodeCardActivity.ClickPresenter mCp;

  /**
   * The views arrive already cast and in this parameter order, and they are stored once in final
   * fields.
   */
  protected ActivityScanCodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInputCardNum, Button btnInputCheckCode, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputCardNum = btnInputCardNum;
    this.btnInputCheckCode = btnInputCheckCode;
    this.dbvCustom = dbvCustom;
  }

  public abstract void setCp(@Nullable ScanCodeCardActivity.ClickPresenter cp);

  @Nullable
  public ScanCodeCardActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityScanCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the layout's
    // binding cast to this type.
    return ViewDataBinding.<ActivityScanCodeCardBinding>inflateInternal(inflater, R.layout.activity_scan_code_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivityScanCodeCardBinding>inflateInternal(inflater, R.layout.activity_scan_code_card, null, false, component);
  }

  public static ActivityScanCodeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, using the layout id to match the binding type before the
    // cast.
    return (ActivityScanCodeCardBinding)bind(component, view, R.layout.activity_scan_code_card);
  }
}
