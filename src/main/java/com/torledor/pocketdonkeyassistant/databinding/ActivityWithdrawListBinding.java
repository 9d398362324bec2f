/*
 * Typed access to the withdraw list screen's views, plus a holder for its click presenter. Every
 * inflate and bind overload resolves to the activity_withdraw_list layout, either inflating it
 * through inflateInternal or attaching to an existing view. Each overload returns a concrete
 * subclass that does the binding work. The four view fields are set once in the constructor, and
 * getCp returns the presenter that the subclass stores in setCp.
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

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawListActivity;

public abstract class ActivityWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyWithdraw;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtDate;

  @Bindable
  protected WithdrawListActivity.ClickPresenter mCp;

  protected ActivityWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyWithdraw, SmartRefreshLayout smartRefresh, StatusLayout statusLayout,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyWithdraw = rcyWithdraw;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.txtDate = txtDate;
  }

  public abstract void setCp(@Nullable WithdrawListActivity.ClickPresenter cp);

  @Nullable
  public WithdrawListActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates, so this overload is the usual entry
    // point when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawListBinding>inflateInternal(inflater, R.layout.activity_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that this call does not place in
    // any hierarchy.
    return ViewDataBinding.<ActivityWithdrawListBinding>inflateInternal(inflater, R.layout.activity_withdraw_list, null, false, component);
  }

  public static ActivityWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_withdraw_list
    // layout.
    return (ActivityWithdrawListBinding)bind(component, view, R.layout.activity_withdraw_list);
  }
}
