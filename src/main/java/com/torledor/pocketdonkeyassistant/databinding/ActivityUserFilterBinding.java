/*
 * Holds the views of the user filter screen: a start and end date text, a date list and a date
 * selection row. It also holds the click presenter, stored as mCp, that the concrete subclass
 * calls on taps. The inflate overloads build the binding from the activity_user_filter layout, and
 * the bind overloads attach it to an existing tree. Calls without a component use
 * DataBindingUtil's default. setCp must run before taps reach any handler, and getCp returns null
 * until then.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserFilterActivity;

public abstract class ActivityUserFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * This field is null until setCp stores a presenter, and the subclass's handlers skip the call
   * while it is null.
   */
  @Bindable
  protected UserFilterActivity.ClickPresenter mCp;

  protected ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDate, RecyclerView rcyDate, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.rcyDate = rcyDate;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * The method is abstract because the subclass must also flag the dirty mask and request a rebind
   * after storing the value.
   */
  public abstract void setCp(@Nullable UserFilterActivity.ClickPresenter cp);

  @Nullable
  public UserFilterActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
  }

  public static ActivityUserFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_user_filter layout.
    return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
  }
}
