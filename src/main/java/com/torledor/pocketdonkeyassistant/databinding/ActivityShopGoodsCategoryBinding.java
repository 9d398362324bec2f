/*
 * Typed view holder for the shop goods category layout. Each view in that layout that has an id is
 * held in a final field, and the activity's ClickPresenter is the one bindable variable. Callers
 * get an instance from an inflate overload, or from bind on a view that already exists. Each
 * overload without a component argument forwards to its component variant, passing
 * DataBindingUtil.getDefaultComponent(). The subclass implements setClickPresenter and fills the
 * view fields once through the protected constructor; they are never reassigned.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsCategoryActivity;

public abstract class ActivityShopGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llFirstCategory;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLine;

  /**
   * Set only through setClickPresenter. getClickPresenter reads it back, and in the subclass the
   * button callbacks read it again on each click.
   */
  @Bindable
  protected ShopGoodsCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is how many observable fields the base should track; the subclass passes 0,
   * and each view is stored once here.
   */
  protected ActivityShopGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, LinearLayout llFirstCategory,
      RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout,
      Toolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llFirstCategory = llFirstCategory;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * makes both button taps do nothing.
   */
  public abstract void setClickPresenter(
      @Nullable ShopGoodsCategoryActivity.ClickPresenter ClickPresenter);

  @Nullable
  public ShopGoodsCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_goods_category. root supplies the layout parameters and
    // receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view stands alone until the caller adds it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityShopGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_goods_category, null, false, component);
  }

  public static ActivityShopGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoodsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_goods_category instead of inflating a new
    // one.
    return (ActivityShopGoodsCategoryBinding)bind(component, view, R.layout.activity_shop_goods_category);
  }
}
