/*
 * Holds the views of the activity_order_invoice_info layout, which has two alternative groups of
 * invoice fields, personal and enterprise. Each group has its own container and text fields, and
 * the invoice type and status layout sit outside both groups. The class declares no bindable
 * variables, so callers fill the TextViews directly, and the static factories inflate or bind the
 * layout.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityOrderInvoiceInfoBinding extends ViewDataBinding {
  /**
   * This is the container of the enterprise fields, from txtEnterpriseName through
   * txtEnterpriseInvoiceTime.
   */
  @NonNull
  public final LinearLayout llEnterprise;

  /**
   * This is the container of the personal fields, from txtPersonalName through
   * txtPersonalInvoiceTime.
   */
  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtEnterpriseAddress;

  @NonNull
  public final TextView txtEnterpriseBankAcctNo;

  @NonNull
  public final TextView txtEnterpriseBankName;

  @NonNull
  public final TextView txtEnterpriseEmail;

  @NonNull
  public final TextView txtEnterpriseInvoiceTime;

  @NonNull
  public final TextView txtEnterpriseName;

  @NonNull
  public final TextView txtEnterprisePhone;

  @NonNull
  public final TextView txtEnterpriseTaxNo;

  /**
   * This TextView sits outside both containers, so it is shown whichever group is in use.
   */
  @NonNull
  public final TextView txtInvoiceType;

  @NonNull
  public final TextView txtPersonalAddress;

  @NonNull
  public final TextView txtPersonalEmail;

  @NonNull
  public final TextView txtPersonalInvoiceTime;

  @NonNull
  public final TextView txtPersonalName;

  @NonNull
  public final TextView txtPersonalPhone;

  /**
   * Fourteen of the view parameters are TextViews, so a misordered argument compiles and silently
   * binds the wrong field. The order is alphabetical by field name, and the subclass must follow
   * it exactly.
   */
  protected ActivityOrderInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEnterprise, LinearLayout llPersonal, StatusLayout statusLayout, TextView txtEnterpriseAddress, TextView txtEnterpriseBankAcctNo, TextView txtEnterpriseBankName, TextView txtEnterpriseEmail, TextView txtEnterpriseInvoiceTime, TextView txtEnterpriseName, TextView txtEnterprisePhone, TextView txtEnterpriseTaxNo, TextView txtInvoiceType, TextView txtPersonalAddress, TextView txtPersonalEmail, TextView txtPersonalInvoiceTime, TextView txtPersonalName, TextView txtPersonalPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.statusLayout = statusLayout;
    this.txtEnterpriseAddress = txtEnterpriseAddress;
    this.txtEnterpriseBankAcctNo = txtEnterpriseBankAcctNo;
    this.txtEnterpriseBankName = txtEnterpriseBankName;
    this.txtEnterpriseEmail = txtEnterpriseEmail;
    this.txtEnterpriseInvoiceTime = txtEnterpriseInvoiceTime;
    this.txtEnterpriseName = txtEnterpriseName;
    this.txtEnterprisePhone = txtEnterprisePhone;
    this.txtEnterpriseTaxNo = txtEnterpriseTaxNo;
    this.txtInvoiceType = txtInvoiceType;
    this.txtPersonalAddress = txtPersonalAddress;
    this.txtPersonalEmail = txtPersonalEmail;
    this.txtPersonalInvoiceTime = txtPersonalInvoiceTime;
    this.txtPersonalName = txtPersonalName;
    this.txtPersonalPhone = txtPersonalPhone;
  }

  @NonNull
  public static ActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_order_invoice_info, attaching it under root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrderInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_order_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated views without a parent.
    return ViewDataBinding.<ActivityOrderInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_order_invoice_info, null, false, component);
  }

  public static ActivityOrderInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ActivityOrderInvoiceInfoBinding)bind(component, view, R.layout.activity_order_invoice_info);
  }
}
