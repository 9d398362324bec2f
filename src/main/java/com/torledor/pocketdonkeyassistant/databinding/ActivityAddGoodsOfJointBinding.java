/*
 * Typed view holder for the activity_add_goods_of_joint layout, exposing its cancel and save
 * buttons, the goods list and the toolbar as final fields. Callers get an instance only through
 * the static inflate or bind methods, which defer to ViewDataBinding to build the concrete
 * subclass. The caller then supplies a click presenter through setClickPresenter.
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

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddGoodsOfJointActivity;

public abstract class ActivityAddGoodsOfJointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvGoodsOfJoint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's click listeners read this at click time. It is null until set, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected AddGoodsOfJointActivity.ClickPresenter mClickPresenter;

  /**
   * Each view reference is fixed here and never reassigned.
   */
  protected ActivityAddGoodsOfJointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, RecyclerView rvGoodsOfJoint,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvGoodsOfJoint = rvGoodsOfJoint;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and request a rebind along with
   * storing the presenter.
   */
  public abstract void setClickPresenter(
      @Nullable AddGoodsOfJointActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddGoodsOfJointActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityAddGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_goods_of_joint, and ViewDataBinding picks the matching
    // concrete class.
    return ViewDataBinding.<ActivityAddGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_add_goods_of_joint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsOfJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityAddGoodsOfJointBinding>inflateInternal(inflater, R.layout.activity_add_goods_of_joint, null, false, component);
  }

  public static ActivityAddGoodsOfJointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsOfJointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this same layout, because the lookup uses its layout id. The
    // cast narrows the general binding type.
    return (ActivityAddGoodsOfJointBinding)bind(component, view, R.layout.activity_add_goods_of_joint);
  }
}
