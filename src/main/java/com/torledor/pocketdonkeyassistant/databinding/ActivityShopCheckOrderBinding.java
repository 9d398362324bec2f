/*
 * Holds the views of activity_shop_check_order, an order list, a refresh container, a status
 * overlay, a toolbar and a date text view, plus one bindable variable, the screen's
 * ClickPresenter. Callers inflate or bind through the static factories, which resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id. Afterwards callers call setCp so
 * that taps on the date text reach the presenter. setCp is abstract, and the concrete class stores
 * the presenter in mCp and schedules a rebind; getCp only reads that field.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopCheckOrderActivity;

public abstract class ActivityShopCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * Null until setCp runs. The click handler in the implementation reads this field when a tap
   * happens, so a presenter set later is still picked up.
   */
  @Bindable
  protected ShopCheckOrderActivity.ClickPresenter mCp;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass casts its slots
   * to fit.
   */
  protected ActivityShopCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView rcyOrder, SmartRefreshLayout smartRefresh,
                                          StatusLayout statusLayout, Toolbar toolbarTitle, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyOrder = rcyOrder;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtDate = txtDate;
  }

  /**
   * Abstract here. This class never writes mCp, so only an implementation can set it.
   */
  public abstract void setCp(@Nullable ShopCheckOrderActivity.ClickPresenter cp);

  @Nullable
  public ShopCheckOrderActivity.ClickPresenter getCp() {
    // Returns null before setCp has been called, or after it was called with null.
    return mCp;
  }

  @NonNull
  public static ActivityShopCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopCheckOrderBinding>inflateInternal(inflater, R.layout.activity_shop_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityShopCheckOrderBinding>inflateInternal(inflater, R.layout.activity_shop_check_order, null, false, component);
  }

  public static ActivityShopCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCheckOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_shop_check_order.
    return (ActivityShopCheckOrderBinding)bind(component, view, R.layout.activity_shop_check_order);
  }
}
