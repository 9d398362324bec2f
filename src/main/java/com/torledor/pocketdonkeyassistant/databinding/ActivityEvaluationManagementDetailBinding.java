/*
 * Exposes the evaluation detail layout as a typed object with eight views as final fields and one
 * bindable variable, a click presenter from the detail activity. The presenter is held in mCp and
 * read through getCp. It is written through the abstract setCp, which the concrete subclass
 * implements so that it also records the change and schedules a rebind. Instances come from the
 * static inflate and bind overloads: each one without a component argument forwards
 * DataBindingUtil's default component to a variant that passes the fixed layout resource to
 * ViewDataBinding.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementDetailActivity;

import per.wsj.library.AndRatingBar;

public abstract class ActivityEvaluationManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar rbStar;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtCommentsContent;

  @NonNull
  public final TextView txtCommentsTime;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtUserName;

  /**
   * Being bindable lets change notifications refer to this property by its variable id; the field
   * stays null until a presenter is set.
   */
  @Bindable
  protected EvaluationManagementDetailActivity.ClickPresenter mCp;

  protected ActivityEvaluationManagementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndRatingBar rbStar, RecyclerView rcyImg, StatusLayout statusLayout,
      TextView txtCommentsContent, TextView txtCommentsTime, TextView txtGoodsName,
      TextView txtOrderCode, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStar = rbStar;
    this.rcyImg = rcyImg;
    this.statusLayout = statusLayout;
    this.txtCommentsContent = txtCommentsContent;
    this.txtCommentsTime = txtCommentsTime;
    this.txtGoodsName = txtGoodsName;
    this.txtOrderCode = txtOrderCode;
    this.txtUserName = txtUserName;
  }

  /**
   * getCp reads mCp, so an implementation must store the value there for the getter and any click
   * handling to see it.
   */
  public abstract void setCp(@Nullable EvaluationManagementDetailActivity.ClickPresenter cp);

  @Nullable
  public EvaluationManagementDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityEvaluationManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller attaches
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationManagementDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_management_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout parameters from a container.
    return ViewDataBinding.<ActivityEvaluationManagementDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_management_detail, null, false, component);
  }

  public static ActivityEvaluationManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationManagementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class binds the view against this layout resource.
    return (ActivityEvaluationManagementDetailBinding)bind(component, view, R.layout.activity_evaluation_management_detail);
  }
}
