/*
 * Declares the typed view holder for fragment_dm_mine. It has final fields for the function list
 * and three text views, plus a bindable click presenter, mCp, that the layout's click handlers
 * call into. The subclass implements setCp to store the presenter and schedule a rebind, and getCp
 * returns whatever was last stored. The static inflate and bind overloads create or wrap a tree
 * for this layout, with the short forms supplying DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment;

public abstract class FragmentDmMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyFunction;

  @NonNull
  public final TextView txtMonthOrderCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderCount;

  /**
   * Holds the presenter that the click listeners use. It stays null until setCp is called, and the
   * subclass ignores any click made while it is null.
   */
  @Bindable
  protected DmMineFragment.ClickPresenter mCp;

  protected FragmentDmMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyFunction, TextView txtMonthOrderCount, TextView txtName, TextView txtOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyFunction = rcyFunction;
    this.txtMonthOrderCount = txtMonthOrderCount;
    this.txtName = txtName;
    this.txtOrderCount = txtOrderCount;
  }

  /**
   * Implementations store the presenter and request a rebind. Passing null is allowed and turns
   * every click into a no-op.
   */
  public abstract void setCp(@Nullable DmMineFragment.ClickPresenter cp);

  @Nullable
  public DmMineFragment.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static FragmentDmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmMineBinding>inflateInternal(inflater, R.layout.fragment_dm_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentDmMineBinding>inflateInternal(inflater, R.layout.fragment_dm_mine, null, false, component);
  }

  public static FragmentDmMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDmMineBinding)bind(component, view, R.layout.fragment_dm_mine);
  }
}
