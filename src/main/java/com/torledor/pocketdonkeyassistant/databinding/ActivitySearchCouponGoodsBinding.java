/*
 * Declares the typed view holder for the activity_search_coupon_goods layout. The constructor
 * fills ten final view references once, and a bindable click-presenter slot is kept for a subclass
 * to set. Callers get an instance through the static inflate or bind methods, which all resolve to
 * the same layout resource with either DataBindingUtil's default component or one passed in.
 * Because setClickPresenter is abstract, the concrete subclass decides how the presenter reaches
 * the views and attaches the click handling.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity;

public abstract class ActivitySearchCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermineAdd;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected and written only through setClickPresenter, so getClickPresenter returns null until
   * that setter has run at least once.
   */
  @Bindable
  protected SearchCouponGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Each view argument is stored once in a final field and never reassigned. _localFieldCount goes
   * straight to the superclass; the subclass passes 0, since it watches no observable fields.
   */
  protected ActivitySearchCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDetermineAdd, ClearEditText etSearch, ImageView ivBack,
      LinearLayout llSearch, SmartRefreshLayout refreshLayout, RecyclerView rvSecondCategory,
      StatusLayout statusLayout, TextView tvAmount, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDetermineAdd = btnDetermineAdd;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.tvAmount = tvAmount;
    this.tvSearch = tvSearch;
  }

  public abstract void setClickPresenter(SearchCouponGoodsActivity.ClickPresenter clickPresenter);

  public SearchCouponGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_coupon_goods under root, attaching it only
    // when attachToRoot is true, and returns the binding created for that view tree.
    return ViewDataBinding.<ActivitySearchCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_search_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is never attached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_search_coupon_goods, null, false, component);
  }

  public static ActivitySearchCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCouponGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_search_coupon_goods.
    return (ActivitySearchCouponGoodsBinding)bind(component, view, R.layout.activity_search_coupon_goods);
  }
}
