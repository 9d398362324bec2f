/*
 * Exposes the service evaluation detail views as public final fields and holds the click presenter
 * that the layout binds as the variable cp. The presenter is read through getCp and set through
 * the abstract setCp. In the concrete binding, setCp also flags a rebind and sends a property
 * notification, which assigning the field alone does not do. All static inflate and bind overloads
 * resolve to activity_service_evaluation_detail and use DataBindingUtil's default component unless
 * a component is passed.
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
import com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationDetailActivity;

import per.wsj.library.AndRatingBar;

public abstract class ActivityServiceEvaluationDetailBinding extends ViewDataBinding {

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

  @Bindable
  protected ServiceEvaluationDetailActivity.ClickPresenter mCp;

  /**
   * The eight view arguments follow alphabetical field order; the concrete binding casts each one
   * from its mapped slot.
   */
  protected ActivityServiceEvaluationDetailBinding(Object _bindingComponent, View _root,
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
   * Null is allowed; with no presenter set, a tap on the copy view does nothing.
   */
  public abstract void setCp(@Nullable ServiceEvaluationDetailActivity.ClickPresenter cp);

  @Nullable
  public ServiceEvaluationDetailActivity.ClickPresenter getCp() {
    // Returns null until setCp has been called.
    return mCp;
  }

  @NonNull
  public static ActivityServiceEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default.
    return ViewDataBinding.<ActivityServiceEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityServiceEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_detail, null, false, component);
  }

  public static ActivityServiceEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_evaluation_detail.
    return (ActivityServiceEvaluationDetailBinding)bind(component, view, R.layout.activity_service_evaluation_detail);
  }
}
