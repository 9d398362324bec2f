/*
 * Holds typed references to the views of the activity_service_after_sales_detail layout, plus one
 * bindable slot, mCp, for a ServiceAfterSalesDetailActivity.ClickPresenter. Most of the TextViews
 * only carry text that the caller sets. In the concrete subclass, four of them (txtOriginalAmount,
 * txtAfterSnCopy, txtSnCopy, txtUserPhone) also get click listeners that call the presenter, as do
 * two buttons that have no public field. Instances come from the inflate overloads, which build a
 * new tree, or from bind, which wraps an existing one. Both paths end in ViewDataBinding, which
 * returns the concrete subclass.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity;

public abstract class ActivityServiceAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRefundBtn;

  @NonNull
  public final RecyclerView rcyDiscount;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RecyclerView rcyProcess;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtActualAmount;

  /**
   * The subclass attaches a listener to this view that calls the presenter's txtAfterSnCopy
   * method.
   */
  @NonNull
  public final TextView txtAfterSnCopy;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtOriginOrderCode;

  /**
   * The subclass attaches a listener to this view that calls the presenter's toAmountDetail
   * method.
   */
  @NonNull
  public final TextView txtOriginalAmount;

  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtRefundReason;

  /**
   * The subclass attaches a listener to this view that calls the presenter's txtSnCopy method.
   */
  @NonNull
  public final TextView txtSnCopy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * The subclass attaches a listener to this view that calls the presenter's callPhone method.
   */
  @NonNull
  public final TextView txtUserPhone;

  /**
   * Stays null until setCp runs; while it is null, every click handler in the subclass does
   * nothing.
   */
  @Bindable
  protected ServiceAfterSalesDetailActivity.ClickPresenter mCp;

  /**
   * The subclass supplies all nineteen views already looked up, in this parameter order. Swapping
   * two arguments of the same type would compile but bind the wrong view to a field.
   */
  protected ActivityServiceAfterSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llRefundBtn,
      RecyclerView rcyDiscount, RecyclerView rcyGoods, RecyclerView rcyProcess,
      StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtActualAmount,
      TextView txtAfterSnCopy, TextView txtCode, TextView txtCreateTime,
      TextView txtOriginOrderCode, TextView txtOriginalAmount, TextView txtRefundAmount,
      TextView txtRefundReason, TextView txtSnCopy, TextView txtStatus, TextView txtUserName,
      TextView txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llRefundBtn = llRefundBtn;
    this.rcyDiscount = rcyDiscount;
    this.rcyGoods = rcyGoods;
    this.rcyProcess = rcyProcess;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtActualAmount = txtActualAmount;
    this.txtAfterSnCopy = txtAfterSnCopy;
    this.txtCode = txtCode;
    this.txtCreateTime = txtCreateTime;
    this.txtOriginOrderCode = txtOriginOrderCode;
    this.txtOriginalAmount = txtOriginalAmount;
    this.txtRefundAmount = txtRefundAmount;
    this.txtRefundReason = txtRefundReason;
    this.txtSnCopy = txtSnCopy;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setCp(@Nullable ServiceAfterSalesDetailActivity.ClickPresenter cp);

  @Nullable
  public ServiceAfterSalesDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityServiceAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityServiceAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_service_after_sales_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_service_after_sales_detail instead of
   * inflating again.
   */
  public static ActivityServiceAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for this
    // layout id.
    return (ActivityServiceAfterSalesDetailBinding)bind(component, view, R.layout.activity_service_after_sales_detail);
  }
}
