/*
 * Declares the typed handle for the activity_set_goods layout. It exposes a bottom LinearLayout,
 * the goods RecyclerView, a StatusLayout and a Toolbar as final fields, and holds the
 * clickPresenter variable. The inflate overloads all finish in ViewDataBinding.inflateInternal
 * with that layout, using either the default binding component or a given one. The bind overloads
 * wrap a view that has already been inflated. The subclass implements setClickPresenter and
 * decides when the views are rebound.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torledor.pocketdonkeyassistant.ui.buyActivity.SetGoodsActivity;

public abstract class ActivitySetGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setClickPresenter runs. getClickPresenter returns it as is, and the click handlers
   * in the subclass skip the call while it is null.
   */
  @Bindable
  protected SetGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass finds the four views and passes them in, so these final fields keep the same view
   * objects for the binding's lifetime.
   */
  protected ActivitySetGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, RecyclerView rvGoods, StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rvGoods = rvGoods;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can store the presenter, set a dirty bit and request a rebind
   * together.
   */
  public abstract void setClickPresenter(@Nullable SetGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public SetGoodsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySetGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySetGoodsBinding>inflateInternal(inflater, R.layout.activity_set_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivitySetGoodsBinding>inflateInternal(inflater, R.layout.activity_set_goods, null, false, component);
  }

  public static ActivitySetGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_set_goods, which is the
    // layout id passed to ViewDataBinding.bind.
    return (ActivitySetGoodsBinding)bind(component, view, R.layout.activity_set_goods);
  }
}
