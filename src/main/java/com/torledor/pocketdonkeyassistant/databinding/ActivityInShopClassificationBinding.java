/*
 * Exposes the RecyclerView of layout activity_in_shop_classification and holds the ClickPresenter
 * whose handlers the layout's buttons call. setCp is left to the concrete subclass, which stores
 * the presenter and schedules a rebind. getCp returns it, or null until it is set. All inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or bind with this layout id, and
 * substitute DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.InShopClassificationActivity;

public abstract class ActivityInShopClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyClassify;

  @Bindable
  protected InShopClassificationActivity.ClickPresenter mCp;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in the layout is observed.
   */
  protected ActivityInShopClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyClassify = rcyClassify;
  }

  /**
   * Null is accepted and turns both button clicks into no-ops.
   */
  public abstract void setCp(@Nullable InShopClassificationActivity.ClickPresenter cp);

  @Nullable
  public InShopClassificationActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityInShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityInShopClassificationBinding>inflateInternal(inflater, R.layout.activity_in_shop_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInShopClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityInShopClassificationBinding>inflateInternal(inflater, R.layout.activity_in_shop_classification, null, false, component);
  }

  public static ActivityInShopClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInShopClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_in_shop_classification for the cast to hold.
    return (ActivityInShopClassificationBinding)bind(component, view, R.layout.activity_in_shop_classification);
  }
}
