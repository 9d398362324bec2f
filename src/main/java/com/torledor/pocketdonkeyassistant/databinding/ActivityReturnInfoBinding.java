/*
 * Exposes the views of the return-information layout as public final fields: an info container, a
 * logistics RecyclerView, a status layout and three TextViews (txtSendBackType,
 * txtLogisticsCompany, txtLogisticsCode). There is no bindable variable, so callers fill these
 * views themselves. An instance comes from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with activity_return_info, or from bind on an existing view.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rcyLogistics;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtLogisticsCode;

  @NonNull
  public final TextView txtLogisticsCompany;

  @NonNull
  public final TextView txtSendBackType;

  /**
   * Only stores references. The subclass passes them from its bindings array in the order declared
   * here, so swapping two of the TextView arguments would compile and still wire the wrong views.
   */
  protected ActivityReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, RecyclerView rcyLogistics, StatusLayout statusLayout,
      TextView txtLogisticsCode, TextView txtLogisticsCompany, TextView txtSendBackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.rcyLogistics = rcyLogistics;
    this.statusLayout = statusLayout;
    this.txtLogisticsCode = txtLogisticsCode;
    this.txtLogisticsCompany = txtLogisticsCompany;
    this.txtSendBackType = txtSendBackType;
  }

  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnInfoBinding>inflateInternal(inflater, R.layout.activity_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params.
    return ViewDataBinding.<ActivityReturnInfoBinding>inflateInternal(inflater, R.layout.activity_return_info, null, false, component);
  }

  public static ActivityReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_return_info layout.
    return (ActivityReturnInfoBinding)bind(component, view, R.layout.activity_return_info);
  }
}
