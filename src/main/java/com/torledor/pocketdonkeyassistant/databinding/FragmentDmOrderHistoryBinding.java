/*
 * Declares the typed view holder for fragment_dm_order_history. It has final fields for the red
 * indicator image, the tab strip and the order pager, plus a bindable click presenter, mCp, that
 * the layout's click handlers call into. The subclass implements setCp to store the presenter and
 * request a rebind, and getCp returns the last stored value, which may be null. The static inflate
 * and bind overloads create or wrap a tree for this layout, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFragment;

public abstract class FragmentDmOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Stays null until setCp is called. The subclass's click dispatch checks for null and then does
   * nothing, so early clicks are ignored.
   */
  @Bindable
  protected DmOrderHistoryFragment.ClickPresenter mCp;

  protected FragmentDmOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRed, SlidingTabLayout slidingTabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRed = imgRed;
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * Implementations store the presenter and request a rebind. Null is accepted and disables the
   * three click actions without detaching any listener.
   */
  public abstract void setCp(@Nullable DmOrderHistoryFragment.ClickPresenter cp);

  @Nullable
  public DmOrderHistoryFragment.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static FragmentDmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_dm_order_history, null, false, component);
  }

  public static FragmentDmOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it associates with this view for
    // fragment_dm_order_history.
    return (FragmentDmOrderHistoryBinding)bind(component, view, R.layout.fragment_dm_order_history);
  }
}
