/*
 * Declares the typed binding for the activity_ssd_time_limit layout. It exposes four EditText
 * fields, set once through the constructor, and a bindable SsdTimeLimitActivity.ClickPresenter
 * that the subclass stores through setClickPresenter. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass this layout's resource id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.SsdTimeLimitActivity;

public abstract class ActivitySsdTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  /**
   * Protected so that the subclass setter can write it directly. It stays null until
   * setClickPresenter is called, and getClickPresenter returns it as is.
   */
  @Bindable
  protected SsdTimeLimitActivity.ClickPresenter mClickPresenter;

  /**
   * The EditText parameters are in alphabetical order of field name, and the subclass has to pass
   * its slots in that same order.
   */
  protected ActivitySsdTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFour, EditText etOne, EditText etThree, EditText etTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
  }

  /**
   * The subclass stores the presenter and marks the binding dirty. A null value is allowed.
   */
  public abstract void setClickPresenter(@Nullable SsdTimeLimitActivity.ClickPresenter clickPresenter);

  @Nullable
  public SsdTimeLimitActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySsdTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsdTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id; root may be null, in which case attachToRoot has no parent
    // to attach to.
    return ViewDataBinding.<ActivitySsdTimeLimitBinding>inflateInternal(inflater, R.layout.activity_ssd_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsdTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsdTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsdTimeLimitBinding>inflateInternal(inflater, R.layout.activity_ssd_time_limit, null, false, component);
  }

  public static ActivitySsdTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsdTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivitySsdTimeLimitBinding)bind(component, view, R.layout.activity_ssd_time_limit);
  }
}
