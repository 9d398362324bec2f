/*
 * Gives callers typed access to the coupon detail layout through eighteen view fields that are
 * fixed at construction, plus a bindable ClickPresenter variable whose setter a subclass supplies.
 * Static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_query_coupon_detail, so the object returned is the subclass the library
 * selects for that layout. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.QueryCouponDetailActivity;

public abstract class ActivityQueryCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAreaOfApplication;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDay;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPercentage;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvNotUseNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseMinMount;

  @NonNull
  public final TextView tvUseNum;

  /**
   * Holds the presenter that click callbacks read at the moment of a click. It may be null, and
   * only the subclass setter writes it, together with that setter's dirty-flag bookkeeping.
   */
  @Bindable
  protected QueryCouponDetailActivity.ClickPresenter mClickPresenter;

  /**
   * Receives views the subclass has already located and stores them unchanged. The parent keeps
   * _localFieldCount slots for tracking observable fields.
   */
  protected ActivityQueryCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, StatusLayout statusLayout, TextView tvAmount, TextView tvAreaOfApplication, TextView tvCouponCode, TextView tvCouponDay, TextView tvCouponName, TextView tvCouponPercentage, TextView tvCouponType, TextView tvEndTime, TextView tvGetNum, TextView tvNotUseNum, TextView tvStartTime, TextView tvStatus, TextView tvTotalNum, TextView tvType, TextView tvUseMinMount, TextView tvUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.statusLayout = statusLayout;
    this.tvAmount = tvAmount;
    this.tvAreaOfApplication = tvAreaOfApplication;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDay = tvCouponDay;
    this.tvCouponName = tvCouponName;
    this.tvCouponPercentage = tvCouponPercentage;
    this.tvCouponType = tvCouponType;
    this.tvEndTime = tvEndTime;
    this.tvGetNum = tvGetNum;
    this.tvNotUseNum = tvNotUseNum;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTotalNum = tvTotalNum;
    this.tvType = tvType;
    this.tvUseMinMount = tvUseMinMount;
    this.tvUseNum = tvUseNum;
  }

  /**
   * The implementation in ActivityQueryCouponDetailBindingImpl stores the value in
   * mClickPresenter, marks it dirty and requests a rebind; getClickPresenter reads the same field
   * back.
   */
  public abstract void setClickPresenter(@Nullable QueryCouponDetailActivity.ClickPresenter clickPresenter);

  @Nullable
  public QueryCouponDetailActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityQueryCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into this one or its two-argument sibling, so the layout resource
   * is named in exactly these two places.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponDetailBinding>inflateInternal(inflater, R.layout.activity_query_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and carries no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCouponDetailBinding>inflateInternal(inflater, R.layout.activity_query_coupon_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_query_coupon_detail, using the
   * default component.
   */
  public static ActivityQueryCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding type, which is cast here to this layout's class.
    return (ActivityQueryCouponDetailBinding)bind(component, view, R.layout.activity_query_coupon_detail);
  }
}
