/*
 * Describes the logistics time limit settings layout as a binding object. Final non-null fields
 * hold two buttons and four edit texts, and a protected field holds the click presenter for the
 * concrete subclass. The static inflate and bind methods all resolve
 * R.layout.activity_logistics_time_limit through ViewDataBinding, returning the subclass
 * registered for that layout. Callers inflate or bind, then call setClickPresenter; button clicks
 * before that do nothing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.LogisticsTimeLimitActivity;

public abstract class ActivityLogisticsTimeLimitBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  /**
   * The subclass reads this each time a button is clicked, so a new presenter applies from the
   * next click onward.
   */
  @Bindable
  protected LogisticsTimeLimitActivity.ClickPresenter mClickPresenter;

  /**
   * The views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0 because no observable field is bound.
   */
  protected ActivityLogisticsTimeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etFour, EditText etOne,
      EditText etThree, EditText etTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
  }

  /**
   * Implementations store the presenter, set a dirty bit and request a rebind.
   */
  public abstract void setClickPresenter(
      @Nullable LogisticsTimeLimitActivity.ClickPresenter clickPresenter);

  @Nullable
  public LogisticsTimeLimitActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityLogisticsTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overloads exist only to supply another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogisticsTimeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogisticsTimeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_time_limit, null, false, component);
  }

  /**
   * The view must come from activity_logistics_time_limit, because the result is cast to this
   * type.
   */
  public static ActivityLogisticsTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsTimeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogisticsTimeLimitBinding)bind(component, view, R.layout.activity_logistics_time_limit);
  }
}
