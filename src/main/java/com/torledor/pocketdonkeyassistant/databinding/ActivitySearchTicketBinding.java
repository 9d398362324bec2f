/*
 * Declares the bound views of the ticket search layout, including a toolbar, and a bindable
 * ClickPresenter whose setter a generated subclass supplies. The constructor keeps each view in a
 * final field, set once after the ViewDataBinding constructor. The static inflate and bind
 * overloads all funnel into ViewDataBinding's inflateInternal or bind with the
 * activity_search_ticket layout, using DataBindingUtil's default component when none is given.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.SearchTicketActivity;

public abstract class ActivitySearchTicketBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing field for the presenter, written by the subclass setter and returned by
   * getClickPresenter; null until a presenter is set.
   */
  @Bindable
  protected SearchTicketActivity.ClickPresenter mClickPresenter;

  /**
   * The parameter order matches the order in which the subclass casts slots out of its bindings
   * array. _localFieldCount gives the number of observed fields.
   */
  protected ActivitySearchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvGoods, StatusLayout statusLayout, Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the value, raises a dirty bit and requests a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable SearchTicketActivity.ClickPresenter clickPresenter);

  @Nullable
  public SearchTicketActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added under root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; the binding class built follows from the layout
    // resource.
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_search_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_search_ticket, null, false, component);
  }

  /**
   * Creates the binding over a view already inflated from this layout.
   */
  public static ActivitySearchTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (ActivitySearchTicketBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_search_ticket);
  }
}
