/*
 * Holds typed references to the cancel button, save button and category list of the
 * activity_select_superior_category layout, plus the SelectSuperiorCategoryActivity.ClickPresenter
 * stored as mCp. Each static inflate and bind factory passes this layout id to ViewDataBinding.
 * The subclass ActivitySelectSuperiorCategoryBindingImpl implements setCp and wires the two
 * buttons to that presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity;

public abstract class ActivitySelectSuperiorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The buttons call this presenter, and it may be null. It changes only through setCp in the
   * subclass.
   */
  @Bindable
  protected SelectSuperiorCategoryActivity.ClickPresenter mCp;

  /**
   * The subclass passes the three views after casting them from its bindings array. Here they are
   * only stored.
   */
  protected ActivitySelectSuperiorCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvCategory = rvCategory;
  }

  public abstract void setCp(@Nullable SelectSuperiorCategoryActivity.ClickPresenter cp);

  @Nullable
  public SelectSuperiorCategoryActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Attaches the new root to the parent only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ActivitySelectSuperiorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSuperiorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSuperiorCategoryBinding>inflateInternal(inflater, R.layout.activity_select_superior_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to the view
   * tree.
   */
  @NonNull
  public static ActivitySelectSuperiorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSuperiorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSuperiorCategoryBinding>inflateInternal(inflater, R.layout.activity_select_superior_category, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, with the default component.
   */
  public static ActivitySelectSuperiorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSuperiorCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSuperiorCategoryBinding)bind(component, view, R.layout.activity_select_superior_category);
  }
}
