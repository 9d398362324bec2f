/*
 * Declares the typed binding for the activity_store_agreement layout. It exposes an Html5WebView
 * and a Button, set once through the constructor, and a bindable
 * StoreAgreementActivity.ClickPresenter held in mCp and written by the subclass's setCp. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass this layout's resource
 * id to ViewDataBinding.inflateInternal or bind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.html.Html5WebView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.login.StoreAgreementActivity;

public abstract class ActivityStoreAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Html5WebView atyWeb;

  @NonNull
  public final Button btnBottom;

  /**
   * Protected so that the subclass's setCp can assign it. It is null until setCp is called, and
   * getCp returns it unchanged.
   */
  @Bindable
  protected StoreAgreementActivity.ClickPresenter mCp;

  /**
   * Both views are stored in final fields and are never replaced after construction.
   */
  protected ActivityStoreAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Html5WebView atyWeb, Button btnBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atyWeb = atyWeb;
    this.btnBottom = btnBottom;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setCp(@Nullable StoreAgreementActivity.ClickPresenter cp);

  @Nullable
  public StoreAgreementActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id; a null root leaves attachToRoot with nothing to attach to.
    return ViewDataBinding.<ActivityStoreAgreementBinding>inflateInternal(inflater, R.layout.activity_store_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return the inflated view detached.
    return ViewDataBinding.<ActivityStoreAgreementBinding>inflateInternal(inflater, R.layout.activity_store_agreement, null, false, component);
  }

  public static ActivityStoreAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivityStoreAgreementBinding)bind(component, view, R.layout.activity_store_agreement);
  }
}
