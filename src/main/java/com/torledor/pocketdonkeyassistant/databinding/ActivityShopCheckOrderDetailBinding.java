/*
 * Holds the views of activity_shop_check_order_detail, a status overlay and eleven text views, all
 * public final and assigned once in the protected constructor. The layout declares no variables,
 * so callers fill the text views directly after inflating or binding. The static factories end in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityShopCheckOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtCashCouponPrice;

  @NonNull
  public final TextView txtCashName;

  @NonNull
  public final TextView txtCashSn;

  @NonNull
  public final TextView txtCreateBy;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtIdCode;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUserCode;

  /**
   * Parameters follow alphabetical field order. Eleven of them share the TextView type, so passing
   * two of them in swapped order still compiles and silently wires the wrong view to a field.
   */
  protected ActivityShopCheckOrderDetailBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, StatusLayout statusLayout, TextView txtCashCouponPrice,
                                                TextView txtCashName, TextView txtCashSn, TextView txtCreateBy, TextView txtCreateTime,
                                                TextView txtIdCode, TextView txtNickName, TextView txtPhone, TextView txtRealName,
                                                TextView txtRemark, TextView txtUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.txtCashCouponPrice = txtCashCouponPrice;
    this.txtCashName = txtCashName;
    this.txtCashSn = txtCashSn;
    this.txtCreateBy = txtCreateBy;
    this.txtCreateTime = txtCreateTime;
    this.txtIdCode = txtIdCode;
    this.txtNickName = txtNickName;
    this.txtPhone = txtPhone;
    this.txtRealName = txtRealName;
    this.txtRemark = txtRemark;
    this.txtUserCode = txtUserCode;
  }

  @NonNull
  public static ActivityShopCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityShopCheckOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_check_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityShopCheckOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_check_order_detail, null, false, component);
  }

  public static ActivityShopCheckOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCheckOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_shop_check_order_detail.
    return (ActivityShopCheckOrderDetailBinding)bind(component, view, R.layout.activity_shop_check_order_detail);
  }
}
