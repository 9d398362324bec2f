/*
 * Typed handle for the activity_bill_filter layout. It exposes the settlement-date row, the
 * order-type and settlement-status lists, and the date and status text views, plus a nullable
 * click presenter slot. Instances come only from the static inflate or bind methods, which all
 * resolve to the same layout id; the shorter overloads add DataBindingUtil's default component.
 * Storing the presenter is left to the concrete subclass through setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BillFilterActivity;

public abstract class ActivityBillFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettlementDate;

  @NonNull
  public final RecyclerView rcyOrderType;

  @NonNull
  public final RecyclerView rcySettlementStatus;

  @NonNull
  public final TextView txtOrderEndDate;

  @NonNull
  public final TextView txtOrderStartDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtSettlementDate;

  @NonNull
  public final TextView txtSettlementEndDate;

  @NonNull
  public final TextView txtSettlementStartDate;

  /**
   * Null until setCp runs; getCp returns the last stored value, null included.
   */
  @Bindable
  protected BillFilterActivity.ClickPresenter mCp;

  /**
   * View arguments follow the alphabetical order of the field names and are stored as-is, so a
   * caller must line them up by name.
   */
  protected ActivityBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSettlementDate, RecyclerView rcyOrderType, RecyclerView rcySettlementStatus, TextView txtOrderEndDate, TextView txtOrderStartDate, TextView txtOrderStatus, TextView txtSettlementDate, TextView txtSettlementEndDate, TextView txtSettlementStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettlementDate = llSettlementDate;
    this.rcyOrderType = rcyOrderType;
    this.rcySettlementStatus = rcySettlementStatus;
    this.txtOrderEndDate = txtOrderEndDate;
    this.txtOrderStartDate = txtOrderStartDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtSettlementDate = txtSettlementDate;
    this.txtSettlementEndDate = txtSettlementEndDate;
    this.txtSettlementStartDate = txtSettlementStartDate;
  }

  /**
   * Abstract, so the concrete binding decides how storing the presenter flags a rebind.
   */
  public abstract void setCp(@Nullable BillFilterActivity.ClickPresenter cp);

  @Nullable
  public BillFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the returned view.
    return ViewDataBinding.<ActivityBillFilterBinding>inflateInternal(inflater, R.layout.activity_bill_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityBillFilterBinding>inflateInternal(inflater, R.layout.activity_bill_filter, null, false, component);
  }

  public static ActivityBillFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_bill_filter.
    return (ActivityBillFilterBinding)bind(component, view, R.layout.activity_bill_filter);
  }
}
