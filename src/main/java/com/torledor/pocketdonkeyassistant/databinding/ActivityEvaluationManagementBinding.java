/*
 * Binds the evaluation management screen's layout to a typed object that exposes four of its views
 * as final fields. Callers get an instance through the static inflate or bind overloads. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling,
 * and that sibling hands the fixed layout resource to ViewDataBinding, which builds the concrete
 * subclass. No bindable variables are declared, so after creation the object only holds view
 * references.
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

public abstract class ActivityEvaluationManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyEvaluation;

  @NonNull
  public final RecyclerView rcyStar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Each view reference is assigned once here and never changes afterwards; _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ActivityEvaluationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyEvaluation, RecyclerView rcyStar,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyEvaluation = rcyEvaluation;
    this.rcyStar = rcyStar;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityEvaluationManagementBinding>inflateInternal(inflater, R.layout.activity_evaluation_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEvaluationManagementBinding>inflateInternal(inflater, R.layout.activity_evaluation_management, null, false, component);
  }

  public static ActivityEvaluationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class binds the view against this fixed layout resource.
    return (ActivityEvaluationManagementBinding)bind(component, view, R.layout.activity_evaluation_management);
  }
}
