/*
 * Gives typed access to the two views of the activity_query_supporting_facility layout, a
 * RecyclerView and a StatusLayout, and creates instances either by inflating that layout or by
 * binding a view that already holds it. Every inflate and bind overload passes this layout's
 * resource id to ViewDataBinding, and a subclass fills the final fields through the protected
 * constructor.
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
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityQuerySupportingFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSupportingFacilities;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout; the fields are
   * final, so these references never change afterwards.
   */
  protected ActivityQuerySupportingFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSupportingFacilities, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSupportingFacilities = rvSupportingFacilities;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ActivityQuerySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuerySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuerySupportingFacilityBinding>inflateInternal(inflater, R.layout.activity_query_supporting_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuerySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuerySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached from any container.
    return ViewDataBinding.<ActivityQuerySupportingFacilityBinding>inflateInternal(inflater, R.layout.activity_query_supporting_facility, null, false, component);
  }

  public static ActivityQuerySupportingFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuerySupportingFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this same layout id, so the view
    // must be the root of that layout.
    return (ActivityQuerySupportingFacilityBinding)bind(component, view, R.layout.activity_query_supporting_facility);
  }
}
