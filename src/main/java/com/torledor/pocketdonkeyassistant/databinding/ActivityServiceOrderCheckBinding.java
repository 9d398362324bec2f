/*
 * Binds the service-order check layout, R.layout.activity_service_order_check, to its views and to
 * one click presenter. Each view a caller needs is a public final field, and the presenter sits in
 * the bindable field mCp. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A caller first gets an instance from inflate or
 * bind, then calls setCp so that clicks on the wired views reach the presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderCheckActivity;

public abstract class ActivityServiceOrderCheckBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCheckMan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llPendingOrder;

  @NonNull
  public final RecyclerView rcyDiscount;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RecyclerView rcyHotelDate;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtActualAmount;

  @NonNull
  public final TextView txtDiscountAmount1;

  @NonNull
  public final TextView txtHotelGoodsAmount;

  @NonNull
  public final TextView txtHotelInfo;

  @NonNull
  public final TextView txtOrderSn;

  @NonNull
  public final TextView txtSnCopy;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  @Bindable
  protected ServiceOrderCheckActivity.ClickPresenter mCp;

  /**
   * Receives views that a subclass has already found in the inflated tree and keeps them
   * unchanged. _localFieldCount goes to the superclass as the number of observable fields that
   * this binding tracks.
   */
  protected ActivityServiceOrderCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCheckMan, LinearLayout llBottom, LinearLayout llHotelInfo,
      LinearLayout llPendingOrder, RecyclerView rcyDiscount, RecyclerView rcyGoods,
      RecyclerView rcyHotelDate, StatusLayout statusLayout, TextView txtActualAmount,
      TextView txtDiscountAmount1, TextView txtHotelGoodsAmount, TextView txtHotelInfo,
      TextView txtOrderSn, TextView txtSnCopy, TextView txtSubmitTime, TextView txtUserName,
      TextView txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckMan = etCheckMan;
    this.llBottom = llBottom;
    this.llHotelInfo = llHotelInfo;
    this.llPendingOrder = llPendingOrder;
    this.rcyDiscount = rcyDiscount;
    this.rcyGoods = rcyGoods;
    this.rcyHotelDate = rcyHotelDate;
    this.statusLayout = statusLayout;
    this.txtActualAmount = txtActualAmount;
    this.txtDiscountAmount1 = txtDiscountAmount1;
    this.txtHotelGoodsAmount = txtHotelGoodsAmount;
    this.txtHotelInfo = txtHotelInfo;
    this.txtOrderSn = txtOrderSn;
    this.txtSnCopy = txtSnCopy;
    this.txtSubmitTime = txtSubmitTime;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Implementations store the presenter and schedule a rebind. Passing null is allowed; clicks
   * then do nothing.
   */
  public abstract void setCp(@Nullable ServiceOrderCheckActivity.ClickPresenter cp);

  @Nullable
  public ServiceOrderCheckActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Inflates under an optional parent. As with LayoutInflater, attachToRoot set to true adds the
   * new tree to root; set to false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityServiceOrderCheckBinding>inflateInternal(inflater, R.layout.activity_service_order_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is never attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityServiceOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderCheckBinding>inflateInternal(inflater, R.layout.activity_service_order_check, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_service_order_check, rather than
   * inflating a new one.
   */
  public static ActivityServiceOrderCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the layout id selects which
    // binding class is built.
    return (ActivityServiceOrderCheckBinding)bind(component, view, R.layout.activity_service_order_check);
  }
}
