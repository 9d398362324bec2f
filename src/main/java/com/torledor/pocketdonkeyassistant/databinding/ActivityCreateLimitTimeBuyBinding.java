/*
 * Declares typed references to the create-limit-time-buy layout's views, a presenter slot, and
 * static ways to obtain a binding. inflate builds the view tree from
 * R.layout.activity_create_limit_time_buy, and bind wraps a view already inflated from that
 * layout. A subclass supplies setClickPresenter and the work of applying the binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity;

public abstract class ActivityCreateLimitTimeBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvTimeInterval;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Written by the subclass's setClickPresenter. It stays null until then, and getClickPresenter
   * returns it as is.
   */
  @Bindable
  protected CreateLimitTimeBuyActivity.ClickPresenter mClickPresenter;

  /**
   * Stores each view exactly as the subclass passes it. The parameter order is the contract the
   * subclass's super call must follow, and same-typed neighbours such as tvEndTime and tvStartTime
   * would compile even if swapped.
   */
  protected ActivityCreateLimitTimeBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etName,
      RecyclerView rvTimeInterval, Toolbar toolbarTitle, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etName = etName;
    this.rvTimeInterval = rvTimeInterval;
    this.toolbarTitle = toolbarTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setClickPresenter(@Nullable CreateLimitTimeBuyActivity.ClickPresenter clickPresenter);

  @Nullable
  public CreateLimitTimeBuyActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCreateLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_create_limit_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_create_limit_time_buy, null, false, component);
  }

  public static ActivityCreateLimitTimeBuyBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id passed along selects which
    // binding is built; the result is then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLimitTimeBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateLimitTimeBuyBinding)bind(component, view, R.layout.activity_create_limit_time_buy);
  }
}
