/*
 * Holds the logistics-company selection layout's list and status layout, plus a presenter of type
 * SelectLogisticsCompanyActivity.ClickPresenter. Static factories inflate or bind
 * R.layout.activity_select_logistics_company. Unlike the other select layouts in this package, it
 * exposes no buttons. The presenter is written through the abstract setCp and read back with
 * getCp.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectLogisticsCompanyActivity;

public abstract class ActivitySelectLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyCompany;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Written only by a subclass through setCp. getCp returns it unchanged and may return null.
   */
  @Bindable
  protected SelectLogisticsCompanyActivity.ClickPresenter mCp;

  protected ActivitySelectLogisticsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyCompany, StatusLayout statusLayout) {
    // The two view references are set once here and never reassigned, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyCompany = rcyCompany;
    this.statusLayout = statusLayout;
  }

  public abstract void setCp(@Nullable SelectLogisticsCompanyActivity.ClickPresenter cp);

  @Nullable
  public SelectLogisticsCompanyActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_select_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_select_logistics_company, null, false, component);
  }

  public static ActivitySelectLogisticsCompanyBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLogisticsCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_select_logistics_company.
    return (ActivitySelectLogisticsCompanyBinding)bind(component, view, R.layout.activity_select_logistics_company);
  }
}
