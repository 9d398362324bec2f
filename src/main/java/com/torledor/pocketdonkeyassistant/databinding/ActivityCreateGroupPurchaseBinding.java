/*
 * Typed view holder for the activity_create_group_purchase layout. It has twelve final view fields
 * and mClickPresenter, which holds a CreateGroupPurchaseActivity.ClickPresenter. Instances come
 * from the static inflate methods, which inflate R.layout.activity_create_group_purchase, or from
 * bind, which wraps a tree that is already inflated. Both routes go through ViewDataBinding, and
 * the fields are set once in the constructor. A subclass must implement setClickPresenter, so
 * storing the presenter and scheduling a rebind happen in the concrete class.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity;

public abstract class ActivityCreateGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivAddStock;

  @NonNull
  public final ImageView ivClustering;

  @NonNull
  public final ImageView ivSubtractStock;

  /**
   * The toolbar field here is named toolbarTitle, unlike the toolbar field in
   * ActivityCreateGoodsBinding.
   */
  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected CreateGroupPurchaseActivity.ClickPresenter mClickPresenter;

  /**
   * Stores each located view in parameter order; the order must match the casts the subclass makes
   * from its bindings array.
   */
  protected ActivityCreateGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etDuration,
      EditText etName, EditText etStock, ImageView ivAddStock, ImageView ivClustering,
      ImageView ivSubtractStock, Toolbar toolbarTitle, TextView tvEndTime, TextView tvSelectGoods,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDuration = etDuration;
    this.etName = etName;
    this.etStock = etStock;
    this.ivAddStock = ivAddStock;
    this.ivClustering = ivClustering;
    this.ivSubtractStock = ivSubtractStock;
    this.toolbarTitle = toolbarTitle;
    this.tvEndTime = tvEndTime;
    this.tvSelectGoods = tvSelectGoods;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract because storing the presenter alone does not refresh the bindings; the subclass also
   * marks itself dirty.
   */
  public abstract void setClickPresenter(@Nullable CreateGroupPurchaseActivity.ClickPresenter clickPresenter);

  /**
   * Returns null until a presenter is set.
   */
  @Nullable
  public CreateGroupPurchaseActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which fixes the layout to
    // R.layout.activity_create_group_purchase.
    return ViewDataBinding.<ActivityCreateGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_create_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCreateGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_create_group_purchase, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityCreateGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the layout id passed with it.
    return (ActivityCreateGroupPurchaseBinding)bind(component, view, R.layout.activity_create_group_purchase);
  }
}
