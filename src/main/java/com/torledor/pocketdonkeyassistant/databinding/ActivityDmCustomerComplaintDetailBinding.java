/*
 * Holds typed references to the button group, the image list and three text views of the
 * activity_dm_customer_complaint_detail layout, along with the bindable cp presenter. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout
 * id. The shorter forms default the component to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the constructor and implements setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint.DmCustomerComplaintDetailActivity;

public abstract class ActivityDmCustomerComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final TextView txtComplaintContent;

  @NonNull
  public final TextView txtComplaintTime;

  @NonNull
  public final TextView txtOrderSn;

  /**
   * Null until setCp runs; getCp returns the stored value as is.
   */
  @Bindable
  protected DmCustomerComplaintDetailActivity.ClickPresenter mCp;

  /**
   * Each view reference is stored once and never reassigned.
   */
  protected ActivityDmCustomerComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llButtonGroup, RecyclerView rcyImg, TextView txtComplaintContent, TextView txtComplaintTime, TextView txtOrderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtonGroup = llButtonGroup;
    this.rcyImg = rcyImg;
    this.txtComplaintContent = txtComplaintContent;
    this.txtComplaintTime = txtComplaintTime;
    this.txtOrderSn = txtOrderSn;
  }

  /**
   * Implementations store the presenter and request a rebind, as the other setCp implementations
   * here do.
   */
  public abstract void setCp(@Nullable DmCustomerComplaintDetailActivity.ClickPresenter cp);

  @Nullable
  public DmCustomerComplaintDetailActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmCustomerComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmCustomerComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityDmCustomerComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_dm_customer_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmCustomerComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmCustomerComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDmCustomerComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_dm_customer_complaint_detail, null, false, component);
  }

  public static ActivityDmCustomerComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmCustomerComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast to this binding type does not
    // hold.
    return (ActivityDmCustomerComplaintDetailBinding)bind(component, view, R.layout.activity_dm_customer_complaint_detail);
  }
}
