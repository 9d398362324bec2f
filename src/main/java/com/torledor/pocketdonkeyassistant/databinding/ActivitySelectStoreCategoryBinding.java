/*
 * Holds typed references to the views of the activity_select_store_category layout (two buttons, a
 * category row, two lists, a status layout, a toolbar and a hint text) plus the
 * SelectStoreCategoryActivity.ClickPresenter that the buttons call. Callers get an instance from
 * one of the static inflate or bind factories, and each of them ends in ViewDataBinding with this
 * layout id. A caller then supplies a presenter through setClickPresenter, whose body is in
 * ActivitySelectStoreCategoryBindingImpl.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity;

public abstract class ActivitySelectStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSkip;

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
  public final TextView tvHint;

  /**
   * The buttons call this presenter, and it may stay null. Only the subclass's setClickPresenter
   * writes it, and that setter also schedules a rebind.
   */
  @Bindable
  protected SelectStoreCategoryActivity.ClickPresenter mClickPresenter;

  /**
   * Only the subclass calls this, with views it has already pulled from the inflated layout. The
   * fields are final, so these references never change after construction.
   */
  protected ActivitySelectStoreCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnSkip, LinearLayout llFirstCategory,
      RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout,
      Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.llFirstCategory = llFirstCategory;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  public abstract void setClickPresenter(
      @Nullable SelectStoreCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public SelectStoreCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Inflates under an optional parent and attaches to it only when attachToRoot is true, with the
   * default DataBindingComponent.
   */
  @NonNull
  public static ActivitySelectStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreCategoryBinding>inflateInternal(inflater, R.layout.activity_select_store_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are not resolved
   * against a parent, and the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySelectStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreCategoryBinding>inflateInternal(inflater, R.layout.activity_select_store_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, with the
   * default component.
   */
  public static ActivitySelectStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectStoreCategoryBinding)bind(component, view, R.layout.activity_select_store_category);
  }
}
