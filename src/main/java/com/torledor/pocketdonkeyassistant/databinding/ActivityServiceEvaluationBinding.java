/*
 * Exposes the views of the service evaluation layout as public final fields and offers static ways
 * to obtain an instance. An instance comes either from inflating the layout or from binding a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * resource, and every bind overload ends in the inherited bind with that resource. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete binding
 * supplies the view objects through the constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityServiceEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcyEvaluation;

  @NonNull
  public final RecyclerView rcyStar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the
   * implementation below passes 0.
   */
  protected ActivityServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyEvaluation, RecyclerView rcyStar, SmartRefreshLayout smartRefresh,
      StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyEvaluation = rcyEvaluation;
    this.rcyStar = rcyStar;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the inflated tree to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityServiceEvaluationBinding>inflateInternal(inflater, R.layout.activity_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityServiceEvaluationBinding>inflateInternal(inflater, R.layout.activity_service_evaluation, null, false, component);
  }

  public static ActivityServiceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_evaluation.
    return (ActivityServiceEvaluationBinding)bind(component, view, R.layout.activity_service_evaluation);
  }
}
