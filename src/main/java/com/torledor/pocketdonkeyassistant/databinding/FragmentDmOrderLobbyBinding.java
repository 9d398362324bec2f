/*
 * Declares the tab strip and view pager of the order lobby layout, a bindable click presenter, and
 * the static inflate and bind entry points. Every factory path goes through ViewDataBinding with
 * R.layout.fragment_dm_order_lobby. The concrete subclass then passes the views it found to the
 * protected constructor and implements setCp to store the presenter in mCp.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmOrderLobbyFragment;

public abstract class FragmentDmOrderLobbyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The presenter that the subclass's click callback reads; it is null until setCp is called.
   */
  @Bindable
  protected DmOrderLobbyFragment.ClickPresenter mCp;

  /**
   * The two views arrive already cast, and the argument order decides which field each one fills.
   */
  protected FragmentDmOrderLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * Implementations store cp, mark it dirty and notify observers.
   */
  public abstract void setCp(@Nullable DmOrderLobbyFragment.ClickPresenter cp);

  @Nullable
  public DmOrderLobbyFragment.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static FragmentDmOrderLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderLobbyBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentDmOrderLobbyBinding>inflateInternal(inflater, R.layout.fragment_dm_order_lobby, null, false, component);
  }

  public static FragmentDmOrderLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmOrderLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, picked by layout
    // id.
    return (FragmentDmOrderLobbyBinding)bind(component, view, R.layout.fragment_dm_order_lobby);
  }
}
