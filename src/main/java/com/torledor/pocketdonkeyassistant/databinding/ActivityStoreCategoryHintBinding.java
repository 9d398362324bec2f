/*
 * Declares the typed binding for the activity_store_category_hint layout. It exposes two
 * TextViews, set once through the constructor, and a bindable
 * StoreCategoryHintActivity.ClickPresenter that the subclass writes through setClickPresenter. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass this layout's resource
 * id to ViewDataBinding.inflateInternal or bind, and the subclass fills in the views.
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

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.StoreCategoryHintActivity;

public abstract class ActivityStoreCategoryHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreCategory;

  @NonNull
  public final TextView tvSystemCategory;

  /**
   * Protected so that the subclass setter can assign it. It stays null until set, and
   * getClickPresenter returns it unchanged.
   */
  @Bindable
  protected StoreCategoryHintActivity.ClickPresenter mClickPresenter;

  /**
   * The parameter order (tvStoreCategory, tvSystemCategory) is the order the subclass must pass
   * its slots in.
   */
  protected ActivityStoreCategoryHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStoreCategory, TextView tvSystemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreCategory = tvStoreCategory;
    this.tvSystemCategory = tvSystemCategory;
  }

  /**
   * The subclass stores the presenter, sets a dirty bit and schedules a rebind; null is allowed.
   */
  public abstract void setClickPresenter(@Nullable StoreCategoryHintActivity.ClickPresenter clickPresenter);

  @Nullable
  public StoreCategoryHintActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityStoreCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityStoreCategoryHintBinding>inflateInternal(inflater, R.layout.activity_store_category_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCategoryHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ActivityStoreCategoryHintBinding>inflateInternal(inflater, R.layout.activity_store_category_hint, null, false, component);
  }

  public static ActivityStoreCategoryHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCategoryHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivityStoreCategoryHintBinding)bind(component, view, R.layout.activity_store_category_hint);
  }
}
