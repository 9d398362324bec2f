/*
 * Declares a binding for the activity_member_card_bill_detail layout that holds thirteen named
 * views as public final fields. It has no variables: three LinearLayouts and ten TextViews. The
 * constructor receives them in alphabetical order by field name, which is not the slot order used
 * by the subclass, so the two lists must be kept in step. The static inflate and bind overloads
 * all use the fixed activity_member_card_bill_detail layout id. The short forms fill in
 * DataBindingUtil's default component.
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

import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityMemberCardBillDetailBinding extends ViewDataBinding {
  /**
   * Taken from slot 12 of the subclass binding array, the view with id ll_remark.
   */
  @NonNull
  public final LinearLayout llRemark;

  /**
   * Slot 10, id ll_shop_user_name.
   */
  @NonNull
  public final LinearLayout llShopUserName;

  /**
   * Slot 8, id ll_sn.
   */
  @NonNull
  public final LinearLayout llSn;

  /**
   * Slot 6, id txt_amount; like the other TextViews it receives no bound value.
   */
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCardHolderName;

  @NonNull
  public final TextView txtCardHolderPhone;

  @NonNull
  public final TextView txtCardTypeName;

  @NonNull
  public final TextView txtCardTypeSn;

  /**
   * Slot 7, id txt_create_time.
   */
  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtMemCardSn;

  @NonNull
  public final TextView txtOrderSn;

  /**
   * Slot 13, the last slot and the highest of the thirteen.
   */
  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtShopUserName;

  /**
   * Arguments follow alphabetical field order. For example, llRemark comes first here but is slot
   * 12 in the subclass, so adding a view means updating both the parameter list and the casts that
   * feed it.
   */
  protected ActivityMemberCardBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRemark, LinearLayout llShopUserName, LinearLayout llSn, TextView txtAmount, TextView txtCardHolderName, TextView txtCardHolderPhone, TextView txtCardTypeName, TextView txtCardTypeSn, TextView txtCreateTime, TextView txtMemCardSn, TextView txtOrderSn, TextView txtRemark, TextView txtShopUserName) {
    // Passes the local field count through; the subclass gives zero because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemark = llRemark;
    this.llShopUserName = llShopUserName;
    this.llSn = llSn;
    this.txtAmount = txtAmount;
    this.txtCardHolderName = txtCardHolderName;
    this.txtCardHolderPhone = txtCardHolderPhone;
    this.txtCardTypeName = txtCardTypeName;
    this.txtCardTypeSn = txtCardTypeSn;
    this.txtCreateTime = txtCreateTime;
    this.txtMemCardSn = txtMemCardSn;
    this.txtOrderSn = txtOrderSn;
    this.txtRemark = txtRemark;
    this.txtShopUserName = txtShopUserName;
  }

  /**
   * Uses the default component; root gives layout params and becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMemberCardBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this can only produce a binding for the bill detail layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCardBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardBillDetailBinding>inflateInternal(inflater, R.layout.activity_member_card_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; attaching the root view is the caller's job.
   */
  @NonNull
  public static ActivityMemberCardBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardBillDetailBinding>inflateInternal(inflater, R.layout.activity_member_card_bill_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static ActivityMemberCardBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_member_card_bill_detail.
    return (ActivityMemberCardBillDetailBinding)bind(component, view, R.layout.activity_member_card_bill_detail);
  }
}
