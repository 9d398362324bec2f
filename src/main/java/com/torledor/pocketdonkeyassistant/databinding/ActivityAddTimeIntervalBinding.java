/*
 * Declares the typed handle for the add-time-interval layout: seventeen views are exposed as
 * public final fields, and one bindable click presenter is kept in a protected field. Every
 * inflate and bind path resolves through the library with the same layout resource. The concrete
 * subclass supplies setClickPresenter and wires the clicks of fifteen views to the presenter.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity;

public abstract class ActivityAddTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The price and stock fields carry no binding expression in the implementing class. Screen code
   * reads and writes them directly through these fields.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivAddStock;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivMorrow;

  @NonNull
  public final ImageView ivSameDay;

  @NonNull
  public final ImageView ivSubtractStock;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEnable;

  /**
   * The start time text has no click wiring in the implementing class. Start-time selection is
   * attached to a separate layout view that only the subclass holds.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTodayEndTime;

  @NonNull
  public final TextView tvTomorrowEndTime;

  /**
   * Stays null until a presenter is set. The implementing class reads this field on each click, so
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected AddTimeIntervalActivity.ClickPresenter mClickPresenter;

  /**
   * The subclass passes views in exactly this parameter order, slot by slot. Reordering parameters
   * here without changing that call would assign the wrong view to a field or fail a cast.
   */
  protected ActivityAddTimeIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etPrice, EditText etStock,
      ImageView ivAddStock, ImageView ivDisable, ImageView ivEnable, ImageView ivMorrow,
      ImageView ivSameDay, ImageView ivSubtractStock, StatusLayout statusLayout, Toolbar toolbar,
      TextView tvDisable, TextView tvEnable, TextView tvStartTime, TextView tvTodayEndTime,
      TextView tvTomorrowEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.ivAddStock = ivAddStock;
    this.ivDisable = ivDisable;
    this.ivEnable = ivEnable;
    this.ivMorrow = ivMorrow;
    this.ivSameDay = ivSameDay;
    this.ivSubtractStock = ivSubtractStock;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
    this.tvStartTime = tvStartTime;
    this.tvTodayEndTime = tvTodayEndTime;
    this.tvTomorrowEndTime = tvTomorrowEndTime;
  }

  /**
   * Implemented in the subclass, which also sets dirty bit 0x1, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setClickPresenter(@Nullable AddTimeIntervalActivity.ClickPresenter clickPresenter);

  @Nullable
  public AddTimeIntervalActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * attaches the root itself, for example through setContentView with getRoot().
   */
  @NonNull
  public static ActivityAddTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTimeIntervalBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_add_time_interval, null, false, component);
  }

  /**
   * A non-null parent supplies layout params. With attachToRoot true, the tree is added to that
   * parent at once.
   */
  @NonNull
  public static ActivityAddTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTimeIntervalBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_add_time_interval, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_add_time_interval. The library's result is cast
   * to this type.
   */
  public static ActivityAddTimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTimeIntervalBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_add_time_interval);
  }
}
