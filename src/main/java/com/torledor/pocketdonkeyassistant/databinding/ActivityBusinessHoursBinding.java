/*
 * Holds the one id-referenced view of the activity_business_hours layout, a RecyclerView, and the
 * ClickPresenter variable that the layout's click handlers dispatch to. All inflate and bind
 * overloads resolve through ViewDataBinding with the activity_business_hours resource and return
 * the concrete subclass that fills rcyBusinessHours. setClickPresenter is left to that subclass,
 * which stores the presenter and queues a rebind.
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.BusinessHoursActivity;

public abstract class ActivityBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyBusinessHours;

  /**
   * Null until setClickPresenter runs. The click handlers check it at click time, so
   * getClickPresenter may return null.
   */
  @Bindable
  protected BusinessHoursActivity.ClickPresenter mClickPresenter;

  /**
   * rcyBusinessHours arrives from the mapped view array and is kept as a final, non-null
   * reference.
   */
  protected ActivityBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyBusinessHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyBusinessHours = rcyBusinessHours;
  }

  public abstract void setClickPresenter(@Nullable BusinessHoursActivity.ClickPresenter clickPresenter);

  @Nullable
  public BusinessHoursActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, null, false, component);
  }

  public static ActivityBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_business_hours layout, because the result is cast
    // to this type.
    return (ActivityBusinessHoursBinding)bind(component, view, R.layout.activity_business_hours);
  }
}
