/*
 * Gives typed access to the views of the activity_supporting_facility layout together with a
 * bindable click presenter. Instances come from an inflate overload, which inflates that layout,
 * or from bind on a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity;

public abstract class ActivitySupportingFacilityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RecyclerView rvSupportingFacilities;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Assigned by the subclass's setClickPresenter, which also flags the change and notifies
   * observers; getClickPresenter just returns it.
   */
  @Bindable
  protected SupportingFacilityActivity.ClickPresenter mClickPresenter;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is zero from the subclass,
   * which watches no observable fields.
   */
  protected ActivitySupportingFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etOther,
      RecyclerView rvSupportingFacilities, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etOther = etOther;
    this.rvSupportingFacilities = rvSupportingFacilities;
    this.statusLayout = statusLayout;
  }

  /**
   * May be null, in which case cancel and save clicks are ignored.
   */
  public abstract void setClickPresenter(@Nullable SupportingFacilityActivity.ClickPresenter clickPresenter);

  @Nullable
  public SupportingFacilityActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; the cast relies on this layout id
    // mapping to this binding type.
    return ViewDataBinding.<ActivitySupportingFacilityBinding>inflateInternal(inflater, R.layout.activity_supporting_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller must place the view.
    return ViewDataBinding.<ActivitySupportingFacilityBinding>inflateInternal(inflater, R.layout.activity_supporting_facility, null, false, component);
  }

  public static ActivitySupportingFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportingFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from activity_supporting_facility fits, since the lookup is keyed by
    // that layout id.
    return (ActivitySupportingFacilityBinding)bind(component, view, R.layout.activity_supporting_facility);
  }
}
