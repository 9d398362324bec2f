/*
 * Declares the web view and toolbar fields for the common web view layout, and offers static
 * factories that inflate R.layout.activity_common_web_view or bind an existing view. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that take it. The
 * layout declares no bindable variables, so the binding only gives typed access to these two
 * views.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.library.android.widget.html.Html5WebView;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the inflated hierarchy, like toolbarTitle.
   */
  @NonNull
  public final Html5WebView atyWeb;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * The subclass passes the views in the order web view first, then toolbar, even though the
   * toolbar has the lower slot.
   */
  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Html5WebView atyWeb, Toolbar toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atyWeb = atyWeb;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; a null root with false gives a
    // detached view.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
