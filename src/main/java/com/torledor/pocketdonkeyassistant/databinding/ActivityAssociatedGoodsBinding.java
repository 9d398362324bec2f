/*
 * Declares the typed view handle for the activity_associated_goods layout. It keeps direct
 * references to the goods list, the status layout and the toolbar, plus a nullable click presenter
 * slot that only a concrete subclass writes through setCp. Callers get an instance through the
 * static inflate or bind methods, which all resolve to the same layout id. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the longer ones.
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
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.AssociatedGoodsActivity;

public abstract class ActivityAssociatedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * Stays null until setCp is called on the concrete binding; getCp returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected AssociatedGoodsActivity.ClickPresenter mCp;

  protected ActivityAssociatedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyGoods, StatusLayout statusLayout, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyGoods = rcyGoods;
    this.statusLayout = statusLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setCp(@Nullable AssociatedGoodsActivity.ClickPresenter cp);

  @Nullable
  public AssociatedGoodsActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<ActivityAssociatedGoodsBinding>inflateInternal(inflater, R.layout.activity_associated_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and has no parent
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityAssociatedGoodsBinding>inflateInternal(inflater, R.layout.activity_associated_goods, null, false, component);
  }

  public static ActivityAssociatedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_associated_goods, whose id is
    // passed along for the lookup.
    return (ActivityAssociatedGoodsBinding)bind(component, view, R.layout.activity_associated_goods);
  }
}
