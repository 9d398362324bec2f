/*
 * Declares the view fields and entry points of the binding for layout
 * R.layout.fragment_new_order__management. Eleven views are exposed as final fields, filled once
 * by the constructor. A bindable ClickPresenter is held in mCp. Callers get an instance through
 * one of the static inflate or bind methods, and all of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The concrete
 * subclass that is returned, FragmentNewOrderManagementBindingImpl, supplies setCp and does the
 * actual binding work.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.CircleImageView;
import com.library.android.widget.MultiViewFlipper;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;

public abstract class FragmentNewOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MultiViewFlipper mvfNotice;

  @NonNull
  public final RecyclerView rcyOrderFunc;

  @NonNull
  public final RecyclerView rcyOtherFunc;

  @NonNull
  public final RecyclerView rcyWriteOffFunc;

  @NonNull
  public final RelativeLayout rlHomeQr;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stays null until setCp is called. The subclass reads it at click time, and getCp returns
   * whatever was last set, null included.
   */
  @Bindable
  protected NewOrderManagementFragment.ClickPresenter mCp;

  /**
   * The subclass pulls the view arguments out of its bindings array and passes them in this
   * parameter order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentNewOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ImageView imgRed, LinearLayout llNotice, MultiViewFlipper mvfNotice, RecyclerView rcyOrderFunc, RecyclerView rcyOtherFunc, RecyclerView rcyWriteOffFunc, RelativeLayout rlHomeQr, TextView txtRule, TextView txtShopName, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgRed = imgRed;
    this.llNotice = llNotice;
    this.mvfNotice = mvfNotice;
    this.rcyOrderFunc = rcyOrderFunc;
    this.rcyOtherFunc = rcyOtherFunc;
    this.rcyWriteOffFunc = rcyWriteOffFunc;
    this.rlHomeQr = rlHomeQr;
    this.txtRule = txtRule;
    this.txtShopName = txtShopName;
    this.txtUserName = txtUserName;
  }

  /**
   * Implementations store cp in mCp, the only field getCp reads.
   */
  public abstract void setCp(@Nullable NewOrderManagementFragment.ClickPresenter cp);

  @Nullable
  public NewOrderManagementFragment.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so any
   * globally set binding component applies.
   */
  @NonNull
  public static FragmentNewOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_new_order__management, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root view.
   */
  @NonNull
  public static FragmentNewOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_new_order__management, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_new_order__management instead of inflating a
   * new one, using the default component.
   */
  public static FragmentNewOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOrderManagementBinding)bind(component, view, R.layout.fragment_new_order__management);
  }
}
