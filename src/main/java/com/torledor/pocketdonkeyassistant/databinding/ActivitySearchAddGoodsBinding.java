/*
 * Typed handle to the activity_search_add_goods layout. It exposes ten views, including cancel and
 * next buttons, the search box, back icon, refresh container, category list, status layout and
 * amount text, along with the screen's ClickPresenter behind a protected field, a public getter
 * and an abstract setter. The constructor receives every view reference at once, so all are final
 * and set before any caller sees the object. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind looks up an existing view's binding by the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchAddGoodsActivity;

public abstract class ActivitySearchAddGoodsBinding extends ViewDataBinding {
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the presenter for this screen; it is null until setClickPresenter runs.
   */
  @Bindable
  protected SearchAddGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches. The remaining
   * arguments become the final view fields in the same order.
   */
  protected ActivitySearchAddGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnNext, ClearEditText etSearch,
      ImageView ivBack, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvSecondCategory, StatusLayout statusLayout, TextView tvAmount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.tvAmount = tvAmount;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the concrete binding decides how storing the presenter marks the binding for
   * rebinding.
   */
  public abstract void setClickPresenter(
      @Nullable SearchAddGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public SearchAddGoodsActivity.ClickPresenter getClickPresenter() {
    // Returns the stored reference, which may be null.
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySearchAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivitySearchAddGoodsBinding>inflateInternal(inflater, R.layout.activity_search_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySearchAddGoodsBinding>inflateInternal(inflater, R.layout.activity_search_add_goods, null, false, component);
  }

  public static ActivitySearchAddGoodsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (ActivitySearchAddGoodsBinding)bind(component, view, R.layout.activity_search_add_goods);
  }
}
