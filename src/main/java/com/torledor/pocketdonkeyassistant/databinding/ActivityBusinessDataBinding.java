/*
 * Exposes the views of the activity_business_data layout that code reaches by id (two
 * RecyclerViews and a date TextView) and holds the ClickPresenter variable that the layout's click
 * handlers call into. Every static inflate and bind overload resolves to ViewDataBinding with the
 * activity_business_data resource, so callers get the subclass that fills these fields. That
 * subclass supplies setCp, which stores the presenter in mCp and queues a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.BusinessDataActivity;

public abstract class ActivityBusinessDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSelectDate;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is read by the concrete binding at click time and is not copied into any view. It
   * is null until setCp runs, and getCp returns null until then.
   */
  @Bindable
  protected BusinessDataActivity.ClickPresenter mCp;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * come from the mapped view array and are kept as final, non-null references.
   */
  protected ActivityBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, RecyclerView rvSelectDate, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.rvSelectDate = rvSelectDate;
    this.tvDate = tvDate;
  }

  public abstract void setCp(@Nullable BusinessDataActivity.ClickPresenter cp);

  @Nullable
  public BusinessDataActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessDataBinding>inflateInternal(inflater, R.layout.activity_business_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container supplies layout params to
    // the root.
    return ViewDataBinding.<ActivityBusinessDataBinding>inflateInternal(inflater, R.layout.activity_business_data, null, false, component);
  }

  public static ActivityBusinessDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_business_data layout, because the result
    // is cast to this type.
    return (ActivityBusinessDataBinding)bind(component, view, R.layout.activity_business_data);
  }
}
