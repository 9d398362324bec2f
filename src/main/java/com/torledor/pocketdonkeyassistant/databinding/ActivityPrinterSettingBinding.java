/*
 * Declares the typed view handle for the printer settings screen. It exposes the two buttons,
 * three ClearEditText inputs, five row LinearLayouts, the rgPrintModel radio group with its two
 * radio buttons, the toolbar and four text views as public final fields fixed at construction. A
 * subclass supplies every view and implements setCp, and the ClickPresenter sits in a protected
 * bindable field read through getCp. Every static inflate and bind overload targets
 * activity_printer_setting, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.PrinterSettingActivity;

public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ClearEditText etKey;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etSn;

  /**
   * The row containers are exposed as plain LinearLayouts, and nothing in the binding changes them
   * after construction, so any state applied to them comes from outside.
   */
  @NonNull
  public final LinearLayout llConnection;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RadioButton rbUsb;

  @NonNull
  public final RadioButton rbYun;

  @NonNull
  public final RadioGroup rgPrintModel;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtConnection;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsb;

  /**
   * Written only through the subclass setter, which also requests a rebind; may be null, in which
   * case the subclass's click dispatcher ignores clicks.
   */
  @Bindable
  protected PrinterSettingActivity.ClickPresenter mCp;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must cast its slots in
   * exactly this order rather than in slot order.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, ClearEditText etKey,
      ClearEditText etName, ClearEditText etSn, LinearLayout llConnection, LinearLayout llKey,
      LinearLayout llName, LinearLayout llSn, LinearLayout llStatus, RadioButton rbUsb,
      RadioButton rbYun, RadioGroup rgPrintModel, Toolbar toolbarTitle, TextView txtConnection,
      TextView txtKey, TextView txtStatus, TextView txtUsb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etKey = etKey;
    this.etName = etName;
    this.etSn = etSn;
    this.llConnection = llConnection;
    this.llKey = llKey;
    this.llName = llName;
    this.llSn = llSn;
    this.llStatus = llStatus;
    this.rbUsb = rbUsb;
    this.rbYun = rbYun;
    this.rgPrintModel = rgPrintModel;
    this.toolbarTitle = toolbarTitle;
    this.txtConnection = txtConnection;
    this.txtKey = txtKey;
    this.txtStatus = txtStatus;
    this.txtUsb = txtUsb;
  }

  public abstract void setCp(@Nullable PrinterSettingActivity.ClickPresenter cp);

  @Nullable
  public PrinterSettingActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // itself.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
