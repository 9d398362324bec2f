/*
 * Declares the typed view holder for the activity_withdraw_detail layout. It has one final field
 * per view with an id in that layout, and the subclass constructor fills each field once. The
 * static inflate overloads build a new view tree from the layout, and the bind overloads wrap a
 * tree that already exists. Each short overload passes DataBindingUtil's default component to the
 * longer form, which hands the layout id to ViewDataBinding. The class is abstract, so callers get
 * instances through these factories rather than with new.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWithdrawTime;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtApplyWithdrawalAmount;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWithdrawTime;

  @NonNull
  public final TextView txtWithdrawalAmount;

  @NonNull
  public final TextView txtWithdrawalAmount1;

  @NonNull
  public final TextView txtWithdrawalCost;

  /**
   * Only subclasses call this. Each view arrives already cast, and the fields are final, so the
   * same view objects stay attached for the binding's whole lifetime. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWithdrawTime, StatusLayout statusLayout, TextView txtApplyWithdrawalAmount, TextView txtCode, TextView txtCreateTime, TextView txtRemark, TextView txtStatus, TextView txtWithdrawTime, TextView txtWithdrawalAmount, TextView txtWithdrawalAmount1, TextView txtWithdrawalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithdrawTime = llWithdrawTime;
    this.statusLayout = statusLayout;
    this.txtApplyWithdrawalAmount = txtApplyWithdrawalAmount;
    this.txtCode = txtCode;
    this.txtCreateTime = txtCreateTime;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtWithdrawTime = txtWithdrawTime;
    this.txtWithdrawalAmount = txtWithdrawalAmount;
    this.txtWithdrawalAmount1 = txtWithdrawalAmount1;
    this.txtWithdrawalCost = txtWithdrawalCost;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new tree comes back unattached and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it associates with this view for
    // activity_withdraw_detail.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
