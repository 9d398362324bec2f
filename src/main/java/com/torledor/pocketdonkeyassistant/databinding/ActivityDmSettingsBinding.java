/*
 * Declares the settings screen's binding type. It has three TextViews (txtName, txtPhone,
 * txtVersion) and a bindable click presenter, mCp, which the concrete binding sets through setCp
 * and getCp reads back. All static inflate and bind factories resolve to
 * R.layout.activity_dm_settings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmSettingsActivity;

public abstract class ActivityDmSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVersion;

  @Bindable
  protected DmSettingsActivity.ClickPresenter mCp;

  /**
   * Stores the three views exactly as the subclass located them. The local field count goes to the
   * superclass.
   */
  protected ActivityDmSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtName, TextView txtPhone, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtVersion = txtVersion;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setCp(@Nullable DmSettingsActivity.ClickPresenter cp);

  @Nullable
  public DmSettingsActivity.ClickPresenter getCp() {
    // Returns the presenter last passed to setCp, or null if none has been set.
    return mCp;
  }

  @NonNull
  public static ActivityDmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmSettingsBinding>inflateInternal(inflater, R.layout.activity_dm_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityDmSettingsBinding>inflateInternal(inflater, R.layout.activity_dm_settings, null, false, component);
  }

  public static ActivityDmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated settings view and casts the library's result to this type.
    return (ActivityDmSettingsBinding)bind(component, view, R.layout.activity_dm_settings);
  }
}
