/*
 * Typed view holder for the activity_add_goods layout. Its public final fields give direct access
 * to the back icon, the search bar and input, the goods list, the refresh and status containers
 * and the two buttons. Callers get an instance only through the static inflate and bind methods.
 * Those methods defer to ViewDataBinding, which builds the concrete subclass for this layout. The
 * caller then supplies a click presenter through setClickPresenter, and the subclass forwards
 * clicks to it.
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
import com.torledor.pocketdonkeyassistant.ui.buyActivity.AddGoodsActivity;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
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
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Presenter that the subclass's click listeners call. It stays null until setClickPresenter
   * runs, and clicks arriving while it is null are ignored.
   */
  @Bindable
  protected AddGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * Only subclasses call this, after the layout is inflated and its views located. Each view is
   * stored once in a final field, so a field names the same view for the life of the binding.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDetermineAdd, ClearEditText etSearch, ImageView ivBack,
      LinearLayout llSearch, RecyclerView rvGoods, SmartRefreshLayout smartRefresh,
      StatusLayout statusLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDetermineAdd = btnDetermineAdd;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvGoods = rvGoods;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the concrete subclass can store the presenter and, in the same call, mark the
   * binding dirty and request a rebind.
   */
  public abstract void setClickPresenter(@Nullable AddGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component. With attachToRoot
    // false, the root only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_goods and lets ViewDataBinding create the matching concrete
    // binding.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    // The lookup uses R.layout.activity_add_goods, so the view should be the root of a tree
    // inflated from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
