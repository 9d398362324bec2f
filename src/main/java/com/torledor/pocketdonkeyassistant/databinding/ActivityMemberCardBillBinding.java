/*
 * Describes the member card bill screen's layout as a binding object. Final non-null fields hold
 * its date text, online and offline tabs with their lines, the tip text, a refresh container, a
 * status layout and the bill list, and a protected field holds the click presenter. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.activity_member_card_bill
 * and cast the result to this type. Callers inflate or bind, then call setCp so that clicks on the
 * date text and the two tab rows reach the activity.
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
import com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity;

public abstract class ActivityMemberCardBillBinding extends ViewDataBinding {

  @NonNull
  public final View lineOffline;

  @NonNull
  public final View lineOnline;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtTip;

  /**
   * The subclass reads this each time a bound view is clicked, so swapping it needs no rebinding
   * of listeners.
   */
  @Bindable
  protected MemberCardBillActivity.ClickPresenter mCp;

  /**
   * All nine views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding,
   * and the subclass passes 0 because nothing observable is bound.
   */
  protected ActivityMemberCardBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineOffline, View lineOnline, RecyclerView rcyBill,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout, TextView txtDate,
      TextView txtOffline, TextView txtOnline, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOffline = lineOffline;
    this.lineOnline = lineOnline;
    this.rcyBill = rcyBill;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.txtDate = txtDate;
    this.txtOffline = txtOffline;
    this.txtOnline = txtOnline;
    this.txtTip = txtTip;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind.
   */
  public abstract void setCp(@Nullable MemberCardBillActivity.ClickPresenter cp);

  @Nullable
  public MemberCardBillActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityMemberCardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated variants exist only to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberCardBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMemberCardBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_bill, null, false, component);
  }

  /**
   * The view must be the root of activity_member_card_bill, because the returned object is cast to
   * this type.
   */
  public static ActivityMemberCardBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberCardBillBinding)bind(component, view, R.layout.activity_member_card_bill);
  }
}
