/*
 * Declares the typed handle for the add-temporary-specifications layout: six views are exposed as
 * public final fields, and one bindable click presenter is kept in a protected field. Every
 * inflate and bind entry point resolves through the library with the same layout resource, so
 * callers receive an instance of the concrete subclass. That subclass implements setClickPresenter
 * and routes the button clicks to the presenter.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity;

public abstract class ActivityAddTemporarySpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddParameter;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ClearEditText etSpecificationsName;

  @NonNull
  public final RecyclerView rvParameter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getClickPresenter and, in the implementing class, at the moment each click
   * arrives. It stays null until a presenter is set.
   */
  @Bindable
  protected AddTemporarySpecificationsActivity.ClickPresenter mClickPresenter;

  /**
   * Receives views that the subclass has already located in the inflated tree and cast.
   * _localFieldCount goes straight to the base class, which sizes its observable-field tracking
   * from it.
   */
  protected ActivityAddTemporarySpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddParameter, Button btnCancel, Button btnSave,
      ClearEditText etSpecificationsName, RecyclerView rvParameter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddParameter = btnAddParameter;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etSpecificationsName = etSpecificationsName;
    this.rvParameter = rvParameter;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter, mark it dirty, notify property id 1 and request a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable AddTemporarySpecificationsActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddTemporarySpecificationsActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Inflates with no parent and without attaching, using the process-wide default binding
   * component. The caller attaches the root itself.
   */
  @NonNull
  public static ActivityAddTemporarySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemporarySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTemporarySpecificationsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_add_temporary_specifications, null, false, component);
  }

  /**
   * A non-null parent lets layout params be resolved against it. With attachToRoot true, the
   * inflated tree is also added to that parent.
   */
  @NonNull
  public static ActivityAddTemporarySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemporarySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTemporarySpecificationsBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_add_temporary_specifications, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_temporary_specifications. The library's
   * result is cast to this type.
   */
  public static ActivityAddTemporarySpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTemporarySpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddTemporarySpecificationsBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_add_temporary_specifications);
  }
}
