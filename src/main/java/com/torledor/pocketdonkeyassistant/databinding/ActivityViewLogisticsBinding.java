/*
 * Declares the view fields of the logistics screen layout, along with static entry points that
 * either inflate that layout or attach to a tree already inflated from it. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.activity_view_logistics. That helper returns the
 * concrete subclass, which fills these fields.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyLogistics;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView txtLogisticsCode;

  @NonNull
  public final TextView txtLogisticsCompany;

  /**
   * Stores each view handed over by the subclass. The fields are final, so they point at the same
   * views for the binding's whole lifetime.
   */
  protected ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyLogistics, StatusLayout statusLayout, TextView txtLogisticsCode, TextView txtLogisticsCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyLogistics = rcyLogistics;
    this.statusLayout = statusLayout;
    this.txtLogisticsCode = txtLogisticsCode;
    this.txtLogisticsCompany = txtLogisticsCompany;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers need not supply one, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for activity_view_logistics, so view should be the root of a tree
    // inflated from that layout.
    return (ActivityViewLogisticsBinding)bind(component, view, R.layout.activity_view_logistics);
  }
}
