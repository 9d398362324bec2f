/*
 * Holds the views of the activity_query_chartered_room_type layout: a toolbar, a status layout,
 * two info containers and seven TextViews. No bindable variable is declared, so the fields are
 * filled from outside, and the static factories inflate or bind the layout.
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
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQueryCharteredRoomTypeBinding extends ViewDataBinding {
  /**
   * The container for package information, kept separate from llTypeInfo.
   */
  @NonNull
  public final LinearLayout llPackageInfo;

  @NonNull
  public final LinearLayout llTypeInfo;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvApplyNum, tvContent, tvKeyWord, tvName, tvPrice, tvRefund and tvStatus are all TextViews, so
   * their order in the constructor decides which view each field gets.
   */
  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters follow alphabetical field order, and a swapped pair of TextView arguments would
   * compile unnoticed.
   */
  protected ActivityQueryCharteredRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPackageInfo, LinearLayout llTypeInfo, StatusLayout statusLayout, Toolbar toolbar, TextView tvApplyNum, TextView tvContent, TextView tvKeyWord, TextView tvName, TextView tvPrice, TextView tvRefund, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageInfo = llPackageInfo;
    this.llTypeInfo = llTypeInfo;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvApplyNum = tvApplyNum;
    this.tvContent = tvContent;
    this.tvKeyWord = tvKeyWord;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityQueryCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Views are attached under root only when attachToRoot is true.
    return ViewDataBinding.<ActivityQueryCharteredRoomTypeBinding>inflateInternal(inflater, R.layout.activity_query_chartered_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCharteredRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityQueryCharteredRoomTypeBinding>inflateInternal(inflater, R.layout.activity_query_chartered_room_type, null, false, component);
  }

  public static ActivityQueryCharteredRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCharteredRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout.
    return (ActivityQueryCharteredRoomTypeBinding)bind(component, view, R.layout.activity_query_chartered_room_type);
  }
}
