/*
 * Holds typed references to the input field, image list and tip text of the activity_dm_complaint
 * layout, along with the bindable cp presenter. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass provides the views
 * and implements setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint.DmComplaintActivity;

public abstract class ActivityDmComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final TextView txtTip;

  /**
   * Null until setCp stores a presenter, and getCp returns it unchanged.
   */
  @Bindable
  protected DmComplaintActivity.ClickPresenter mCp;

  /**
   * Each view is assigned once; the concrete class passes a local field count of 0.
   */
  protected ActivityDmComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rcyImg, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rcyImg = rcyImg;
    this.txtTip = txtTip;
  }

  /**
   * The implementation stores cp, raises dirty bit 0x1, notifies property id 2 and requests a
   * rebind.
   */
  public abstract void setCp(@Nullable DmComplaintActivity.ClickPresenter cp);

  @Nullable
  public DmComplaintActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityDmComplaintBinding>inflateInternal(inflater, R.layout.activity_dm_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDmComplaintBinding>inflateInternal(inflater, R.layout.activity_dm_complaint, null, false, component);
  }

  public static ActivityDmComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityDmComplaintBinding)bind(component, view, R.layout.activity_dm_complaint);
  }
}
