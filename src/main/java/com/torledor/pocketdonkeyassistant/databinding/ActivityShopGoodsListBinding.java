/*
 * Typed view holder for the shop goods list layout. It exposes the search bar and text, the back
 * icon, the refreshable second-category list, the status layout and the cancel and next buttons as
 * final fields. The activity's ClickPresenter is the one bindable variable. Instances come from an
 * inflate overload or from bind on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor and implements setClickPresenter.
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
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity;

public abstract class ActivityShopGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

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
  public final TextView tvSearch;

  /**
   * getClickPresenter returns it, and it is changed only through setClickPresenter.
   */
  @Bindable
  protected ShopGoodsListActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is how many observable fields the base should track. Each view argument is
   * assigned once to its matching field and never changed.
   */
  protected ActivityShopGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnNext, ClearEditText etSearch,
      ImageView ivBack, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvSecondCategory, StatusLayout statusLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass. The argument may be null.
   */
  public abstract void setClickPresenter(@Nullable ShopGoodsListActivity.ClickPresenter ClickPresenter);

  @Nullable
  public ShopGoodsListActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_goods_list. root supplies the layout parameters and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopGoodsListBinding>inflateInternal(inflater, R.layout.activity_shop_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityShopGoodsListBinding>inflateInternal(inflater, R.layout.activity_shop_goods_list, null, false, component);
  }

  public static ActivityShopGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_goods_list instead of creating a new one.
    return (ActivityShopGoodsListBinding)bind(component, view, R.layout.activity_shop_goods_list);
  }
}
