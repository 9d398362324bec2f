/*
 * Declares the typed binding for the phone update layout. It exposes the send button and the two
 * EditTexts, the new phone and the code, along with the bindable ClickPresenter.
 * ActivityUpdatePhoneBindingImpl supplies the setter and the click wiring. The static inflate and
 * bind methods all resolve R.layout.activity_update_phone through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.UpdatePhoneActivity;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  /**
   * The send button is passed in from slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final Button btnSend;

  /**
   * The code field comes from slot 4.
   */
  @NonNull
  public final EditText etCode;

  /**
   * The new phone field comes from slot 3.
   */
  @NonNull
  public final EditText etNewPhone;

  /**
   * Both of the layout's buttons read this presenter when tapped; it is null until
   * setClickPresenter is called.
   */
  @Bindable
  protected UpdatePhoneActivity.ClickPresenter mClickPresenter;

  /**
   * The parameter order is btnSend, etCode, etNewPhone, and the implementation must pass its array
   * slots in that same order.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText etCode, EditText etNewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
  }

  public abstract void setClickPresenter(@Nullable UpdatePhoneActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdatePhoneActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
