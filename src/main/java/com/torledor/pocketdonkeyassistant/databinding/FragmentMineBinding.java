/*
 * Holds typed references to the views of the fragment_mine layout and a
 * MineFragment.ClickPresenter property, along with static factories that inflate or bind that
 * layout. Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind,
 * using the default DataBindingComponent when none is passed. A subclass supplies the eleven views
 * through the protected constructor and implements setCp, while getCp reads the stored presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torledor.pocketdonkeyassistant.ui.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MultiViewFlipper mvfNotice;

  @NonNull
  public final RecyclerView rcyFunction;

  @NonNull
  public final TextView txtAllAmount;

  @NonNull
  public final TextView txtRevenueMonth;

  @NonNull
  public final TextView txtRevenueToday;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected MineFragment.ClickPresenter mCp;

  /**
   * Stores each view once in a final field, so the views must already be resolved from the
   * inflated tree.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgSetting, LinearLayout llNotice,
      MultiViewFlipper mvfNotice, RecyclerView rcyFunction, TextView txtAllAmount,
      TextView txtRevenueMonth, TextView txtRevenueToday, TextView txtRule, TextView txtShopName,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgSetting = imgSetting;
    this.llNotice = llNotice;
    this.mvfNotice = mvfNotice;
    this.rcyFunction = rcyFunction;
    this.txtAllAmount = txtAllAmount;
    this.txtRevenueMonth = txtRevenueMonth;
    this.txtRevenueToday = txtRevenueToday;
    this.txtRule = txtRule;
    this.txtShopName = txtShopName;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract so the implementation can store the presenter and also trigger a rebind. Null is
   * allowed.
   */
  public abstract void setCp(@Nullable MineFragment.ClickPresenter cp);

  @Nullable
  public MineFragment.ClickPresenter getCp() {
    // Null until a presenter has been set.
    return mCp;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine. The binding found for that layout id is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
