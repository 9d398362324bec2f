/*
 * Gives typed access to the views of the app_activity_login layout and holds the click presenter
 * that the layout's clickable views call. Callers get an instance in one of two ways: inflate
 * builds the layout and its binding together, and bind wraps a view already built from that
 * layout. The constructor stores each view reference once, so these fields stay fixed for the
 * binding's life. The presenter can be swapped through setCp, which AppActivityLoginBindingImpl
 * implements.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

/**
 * The subclass constructor locates every view in the inflated tree and passes it in; this class
 * only keeps the references.
 */
public abstract class AppActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final ClearEditText etEnterpriseSn;

  @NonNull
  public final ClearEditText etPassWord;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etShopCode;

  @NonNull
  public final ClearEditText etSmsCode;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final LinearLayout llLoginWay;

  @NonNull
  public final LinearLayout llMerchantCode;

  @NonNull
  public final LinearLayout llPassWord;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final LinearLayout llStoreCode;

  @NonNull
  public final TextView tvLoginWay;

  @NonNull
  public final TextView txtAdminLogin;

  @NonNull
  public final TextView txtDeliveryLogin;

  @NonNull
  public final View viewAdminLogin;

  @NonNull
  public final View viewDeliveryLogin;

  /**
   * Starts as null and stays null until setCp is called. getCp returns whatever was last set,
   * including null.
   */
  @Bindable
  protected LoginActivity.ClickPresenter mCp;

  protected AppActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, ClearEditText etEnterpriseSn, ClearEditText etPassWord,
      ClearEditText etPhone, ClearEditText etShopCode, ClearEditText etSmsCode,
      ImageView imgAgree, LinearLayout llLoginWay, LinearLayout llMerchantCode,
      LinearLayout llPassWord, LinearLayout llSmsCode, LinearLayout llStoreCode, TextView tvLoginWay,
      TextView txtAdminLogin, TextView txtDeliveryLogin, View viewAdminLogin,
      View viewDeliveryLogin) {
    // _localFieldCount is the number of observable fields ViewDataBinding should track;
    // AppActivityLoginBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etEnterpriseSn = etEnterpriseSn;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.etShopCode = etShopCode;
    this.etSmsCode = etSmsCode;
    this.imgAgree = imgAgree;
    this.llLoginWay = llLoginWay;
    this.llMerchantCode = llMerchantCode;
    this.llPassWord = llPassWord;
    this.llSmsCode = llSmsCode;
    this.llStoreCode = llStoreCode;
    this.tvLoginWay = tvLoginWay;
    this.txtAdminLogin = txtAdminLogin;
    this.txtDeliveryLogin = txtDeliveryLogin;
    this.viewAdminLogin = viewAdminLogin;
    this.viewDeliveryLogin = viewDeliveryLogin;
  }

  /**
   * AppActivityLoginBindingImpl stores the presenter and schedules a rebind. Passing null makes
   * later clicks on the bound views do nothing.
   */
  public abstract void setCp(@Nullable LoginActivity.ClickPresenter cp);

  public LoginActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Inflates under root and adds the view to it only when attachToRoot is true. With a null root
   * nothing is attached and no layout params from a parent are applied.
   */
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component. The result is
   * cast to this type, so the layout must be app_activity_login.
   */
  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the
   * hierarchy, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, null, false, component);
  }

  /**
   * Returns the binding already stored on the view's root if one exists, otherwise builds one. The
   * view must come from app_activity_login because the result is cast to this type.
   */
  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityLoginBinding)bind(component, view, R.layout.app_activity_login);
  }
}
