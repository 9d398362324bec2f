/*
 * Exposes the three EditTexts of activity_cash_coupon_write_off (etMoney, etName and etRemark)
 * along with the ClickPresenter variable that the layout's button click is sent to. Each inflate
 * and bind overload resolves through ViewDataBinding with the activity_cash_coupon_write_off
 * resource and returns the concrete subclass. That subclass fills the fields and implements setCp,
 * which stores the presenter and queues a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.cashCoupon.CashCouponWriteOffActivity;

public abstract class ActivityCashCouponWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  /**
   * Stays null until setCp runs. The click handler checks it at click time, so getCp can return
   * null.
   */
  @Bindable
  protected CashCouponWriteOffActivity.ClickPresenter mCp;

  /**
   * The EditTexts arrive from the subclass's mapped view array and are stored as final references.
   */
  protected ActivityCashCouponWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etName, EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
  }

  public abstract void setCp(@Nullable CashCouponWriteOffActivity.ClickPresenter cp);

  @Nullable
  public CashCouponWriteOffActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityCashCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashCouponWriteOffBinding>inflateInternal(inflater, R.layout.activity_cash_coupon_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityCashCouponWriteOffBinding>inflateInternal(inflater, R.layout.activity_cash_coupon_write_off, null, false, component);
  }

  public static ActivityCashCouponWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashCouponWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cash_coupon_write_off layout, because the result is
    // cast to this type.
    return (ActivityCashCouponWriteOffBinding)bind(component, view, R.layout.activity_cash_coupon_write_off);
  }
}
