/*
 * Declares the binding for the activity_input_code_cash_coupon layout. It carries the
 * ClearEditText with id et_code and a bindable InputCodeCashCouponActivity.ClickPresenter named
 * cp. setCp stays abstract; the subclass stores the value, marks it dirty and requests a rebind.
 * Each inflate and bind overload passes through to ViewDataBinding with this single layout id. The
 * overloads without a component parameter fill in DataBindingUtil's default one.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.cashCoupon.InputCodeCashCouponActivity;

public abstract class ActivityInputCodeCashCouponBinding extends ViewDataBinding {
  /**
   * Bound once in the constructor to the et_code view; final, so it cannot be swapped later.
   */
  @NonNull
  public final ClearEditText etCode;

  /**
   * Returned by getCp; updated only through the subclass setCp so the change is also flagged and
   * broadcast.
   */
  @Bindable
  protected InputCodeCashCouponActivity.ClickPresenter mCp;

  protected ActivityInputCodeCashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setCp(@Nullable InputCodeCashCouponActivity.ClickPresenter cp);

  @Nullable
  public InputCodeCashCouponActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityInputCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here must stay activity_input_code_cash_coupon for the result to be this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeCashCouponBinding>inflateInternal(inflater, R.layout.activity_input_code_cash_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityInputCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeCashCouponBinding>inflateInternal(inflater, R.layout.activity_input_code_cash_coupon, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityInputCodeCashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeCashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityInputCodeCashCouponBinding)bind(component, view, R.layout.activity_input_code_cash_coupon);
  }
}
