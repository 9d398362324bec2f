/*
 * Abstract binding for the cash-coupon scan layout. It holds an input button, the
 * DecoratedBarcodeView and the bindable cp presenter, typed to
 * ScanCodeCashCouponActivity.ClickPresenter. setCp is abstract. All the static inflate and bind
 * methods target R.layout.activity_scan_code_cash_coupon, and overloads without a component use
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
import com.torledor.pocketdonkeyassistant.ui.cashCoupon.ScanCodeCashCouponActivity;

public abstract class ActivityScanCodeCashCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInput;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  /**
   * Readers use getCp. Assignment is left to the implementation of the abstract setCp.
   */
  @Bindable
  protected ScanCodeCashCouponActivity.ClickPresenter mCp;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored once as final fields.
   */
  protected ActivityScanCodeCashCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInput, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInput = btnInput;
    this.dbvCustom = dbvCustom;
  }

  public abstract void setCp(@Nullable ScanCodeCashCouponActivity.ClickPresenter cp);

  @Nullable
  public ScanCodeCashCouponActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityScanCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActivityScanCodeCashCouponBinding>inflateInternal(inflater, R.layout.activity_scan_code_cash_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<ActivityScanCodeCashCouponBinding>inflateInternal(inflater, R.layout.activity_scan_code_cash_coupon, null, false, component);
  }

  public static ActivityScanCodeCashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeCashCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the cast.
    return (ActivityScanCodeCashCouponBinding)bind(component, view, R.layout.activity_scan_code_cash_coupon);
  }
}
