/*
 * Declares the view references and the bindable mCp field for the activity_select_associated_goods
 * layout, along with static ways to inflate or bind it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id. The bind path goes through
 * ViewDataBinding.bind and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. Subclasses must implement setCp; getCp only reads the field
 * that setCp writes.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.SelectAssociatedGoodsActivity;

public abstract class ActivitySelectAssociatedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Holds a SelectAssociatedGoodsActivity.ClickPresenter; it stays null until setCp runs, so getCp
   * can return null.
   */
  @Bindable
  protected SelectAssociatedGoodsActivity.ClickPresenter mCp;

  /**
   * Each view is assigned exactly once here, which is why the fields can be final;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivitySelectAssociatedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, ClearEditText etSearch,
      LinearLayout llButtonGroup, RecyclerView rcyGoods, SmartRefreshLayout smartRefresh,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.llButtonGroup = llButtonGroup;
    this.rcyGoods = rcyGoods;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  public abstract void setCp(@Nullable SelectAssociatedGoodsActivity.ClickPresenter cp);

  @Nullable
  public SelectAssociatedGoodsActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivitySelectAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, so parent and attachToParent behave the same with
    // only the component defaulted.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic type argument types the result.
    return ViewDataBinding.<ActivitySelectAssociatedGoodsBinding>inflateInternal(inflater, R.layout.activity_select_associated_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectAssociatedGoodsBinding>inflateInternal(inflater, R.layout.activity_select_associated_goods, null, false, component);
  }

  public static ActivitySelectAssociatedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAssociatedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_select_associated_goods, since the same layout
    // id is passed to ViewDataBinding.bind.
    return (ActivitySelectAssociatedGoodsBinding)bind(component, view, R.layout.activity_select_associated_goods);
  }
}
