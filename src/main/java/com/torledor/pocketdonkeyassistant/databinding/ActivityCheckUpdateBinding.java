/*
 * Declares the version text view and the click-presenter variable cp for the check update layout.
 * It also provides static inflate and bind factories for R.layout.activity_check_update. The
 * overloads that take no component pass DataBindingUtil's default component on to the ones that
 * take it. The text view field is set once by the subclass constructor, and storing cp is left to
 * the subclass's setCp.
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
import com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckUpdateActivity;

public abstract class ActivityCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVersion;

  @Bindable
  protected CheckUpdateActivity.ClickPresenter mCp;

  /**
   * Only txtVersion is exposed, so other views in the layout are reachable only inside the
   * subclass.
   */
  protected ActivityCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
  }

  /**
   * The subclass stores cp here, and its click callback reads the field each time a click happens.
   */
  public abstract void setCp(@Nullable CheckUpdateActivity.ClickPresenter cp);

  @Nullable
  public CheckUpdateActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the return value is still this
    // binding.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, null, false, component);
  }

  public static ActivityCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckUpdateBinding)bind(component, view, R.layout.activity_check_update);
  }
}
