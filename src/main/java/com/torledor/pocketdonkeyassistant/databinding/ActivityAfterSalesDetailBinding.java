/*
 * Describes the after-sales detail screen as typed, final view references plus one bindable
 * ClickPresenter. Static factories either inflate R.layout.activity_after_sales_detail or attach
 * to a view already inflated from it. Each factory funnels into ViewDataBinding's inflateInternal
 * or bind with that layout id, and gets back the concrete subclass. Callers then hand over the
 * presenter through setCp, which the subclass implements, so that clicks can reach the activity.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {

  /**
   * Every view field is filled once by the constructor from views found in the layout. A layout
   * change that drops or retypes one of these views must be matched by a change to the field and
   * to its constructor parameter.
   */
  @NonNull
  public final Button btnRefundGoodsInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRefundBtn;

  @NonNull
  public final LinearLayout llRefundGoodsAudit;

  @NonNull
  public final LinearLayout llRefundGoodsReceipt;

  @NonNull
  public final LinearLayout llRefundGoodsRefund;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final RecyclerView rcyProcess;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAfterSnCopy;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtConsigneeName;

  @NonNull
  public final TextView txtConsigneePhone;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDeliveryTip;

  @NonNull
  public final TextView txtDeliveryType;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtDiscountType;

  @NonNull
  public final TextView txtOriginOrderCode;

  @NonNull
  public final TextView txtPackingAmount;

  @NonNull
  public final TextView txtPackingTip;

  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtRefundReason;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSnCopy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  @Bindable
  protected AfterSalesDetailActivity.ClickPresenter mCp;

  /**
   * Parameters are taken by position, so the subclass must pass views in exactly this order. Most
   * of them are TextViews, so two swapped arguments still compile but wire each field to the wrong
   * view.
   */
  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefundGoodsInfo, LinearLayout llBottom,
      LinearLayout llRefundBtn, LinearLayout llRefundGoodsAudit, LinearLayout llRefundGoodsReceipt,
      LinearLayout llRefundGoodsRefund, RecyclerView rcyGoods, RecyclerView rcyImg,
      RecyclerView rcyProcess, StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtAddress,
      TextView txtAfterSnCopy, TextView txtCode, TextView txtConsigneeName,
      TextView txtConsigneePhone, TextView txtCreateTime, TextView txtDeliveryAmount,
      TextView txtDeliveryTip, TextView txtDeliveryType, TextView txtDiscountAmount,
      TextView txtDiscountType, TextView txtOriginOrderCode, TextView txtPackingAmount,
      TextView txtPackingTip, TextView txtRefundAmount, TextView txtRefundReason, TextView txtRemark,
      TextView txtSnCopy, TextView txtStatus, TextView txtUserName, TextView txtUserPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundGoodsInfo = btnRefundGoodsInfo;
    this.llBottom = llBottom;
    this.llRefundBtn = llRefundBtn;
    this.llRefundGoodsAudit = llRefundGoodsAudit;
    this.llRefundGoodsReceipt = llRefundGoodsReceipt;
    this.llRefundGoodsRefund = llRefundGoodsRefund;
    this.rcyGoods = rcyGoods;
    this.rcyImg = rcyImg;
    this.rcyProcess = rcyProcess;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtAddress = txtAddress;
    this.txtAfterSnCopy = txtAfterSnCopy;
    this.txtCode = txtCode;
    this.txtConsigneeName = txtConsigneeName;
    this.txtConsigneePhone = txtConsigneePhone;
    this.txtCreateTime = txtCreateTime;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDeliveryTip = txtDeliveryTip;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtDiscountType = txtDiscountType;
    this.txtOriginOrderCode = txtOriginOrderCode;
    this.txtPackingAmount = txtPackingAmount;
    this.txtPackingTip = txtPackingTip;
    this.txtRefundAmount = txtRefundAmount;
    this.txtRefundReason = txtRefundReason;
    this.txtRemark = txtRemark;
    this.txtSnCopy = txtSnCopy;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * The subclass stores the presenter, marks the binding dirty and requests a rebind.
   */
  public abstract void setCp(AfterSalesDetailActivity.ClickPresenter cp);

  /**
   * Returns the last presenter stored, or null before setCp has been called.
   */
  public AfterSalesDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Uses the app-wide default DataBindingComponent. As with LayoutInflater, when attachToRoot is
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding; the cast only narrows
    // the declared type.
    return (ActivityAfterSalesDetailBinding)ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAfterSalesDetailBinding)ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns a binding over it instead of inflating
   * the layout again.
   */
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that ViewDataBinding can pick the binding class for the given
    // view.
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
