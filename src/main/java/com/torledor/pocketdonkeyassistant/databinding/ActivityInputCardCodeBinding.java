/*
 * Declares the binding for the activity_input_card_code layout. It holds the ClearEditText with id
 * et_code as a public field and a bindable InputCardCodeActivity.ClickPresenter. setCp is left to
 * a subclass, which also queues a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id, so the data binding library
 * decides which concrete subclass is returned.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.InputCardCodeActivity;

public abstract class ActivityInputCardCodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id et_code. Being final, it always refers to
   * the view tree this binding was created for.
   */
  @NonNull
  public final ClearEditText etCode;

  /**
   * Read through getCp and written by the subclass setCp, which also marks it dirty and notifies
   * property listeners.
   */
  @Bindable
  protected InputCardCodeActivity.ClickPresenter mCp;

  protected ActivityInputCardCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setCp(@Nullable InputCardCodeActivity.ClickPresenter cp);

  @Nullable
  public InputCardCodeActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityInputCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant below; the layout id is fixed to
   * activity_input_card_code.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCardCodeBinding>inflateInternal(inflater, R.layout.activity_input_card_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityInputCardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCardCodeBinding>inflateInternal(inflater, R.layout.activity_input_card_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_input_card_code instead of inflating a new one.
   */
  public static ActivityInputCardCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCardCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id given is the only one
    // this type covers.
    return (ActivityInputCardCodeBinding)bind(component, view, R.layout.activity_input_card_code);
  }
}
