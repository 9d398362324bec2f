/*
 * Holds the views and the bindable click presenter for the shop-category selection screen, built
 * from the activity_service_goods_select_shop_category layout. Callers get an instance from one of
 * the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete subclass does the actual view lookup and stores the presenter.
 * After inflating, a caller sets the presenter through setClickPresenter so the cancel, save and
 * next buttons can reach it.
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
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsSelectShopCategoryActivity;

public abstract class ActivityServiceGoodsSelectShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvShopCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Written only by the subclass setter and read back by getClickPresenter. It stays null until a
   * presenter is set, and clicks made while it is null do nothing.
   */
  @Bindable
  protected ServiceGoodsSelectShopCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * The view references arrive already looked up by the subclass and are stored once.
   * _localFieldCount is handed to ViewDataBinding; the subclass passes 0 because no observable
   * fields are tracked.
   */
  protected ActivityServiceGoodsSelectShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnNext, Button btnSave, LinearLayout llBottom, RecyclerView rvShopCategory, StatusLayout statusLayout, Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llBottom = llBottom;
    this.rvShopCategory = rvShopCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable ServiceGoodsSelectShopCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public ServiceGoodsSelectShopCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityServiceGoodsSelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsSelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceGoodsSelectShopCategoryBinding>inflateInternal(inflater, R.layout.activity_service_goods_select_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGoodsSelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGoodsSelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ActivityServiceGoodsSelectShopCategoryBinding>inflateInternal(inflater, R.layout.activity_service_goods_select_shop_category, null, false, component);
  }

  /**
   * For a view that was already inflated from this same layout; it uses the default component.
   */
  public static ActivityServiceGoodsSelectShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGoodsSelectShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_service_goods_select_shop_category.
    return (ActivityServiceGoodsSelectShopCategoryBinding)bind(component, view, R.layout.activity_service_goods_select_shop_category);
  }
}
