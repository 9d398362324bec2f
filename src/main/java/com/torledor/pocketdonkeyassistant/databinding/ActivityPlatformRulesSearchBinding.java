/*
 * Declares the typed view handle for the platform-rules search screen. A subclass passes in the
 * search field, list, refresh container and status layout once, and they stay fixed for the
 * binding's life. The click presenter sits in a bindable field that only the subclass's setCp
 * writes. Every static inflate and bind helper resolves to the activity_platform_rules_search
 * layout, and the shorter forms just supply the default binding component.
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

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesSearchActivity;

public abstract class ActivityPlatformRulesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Bindable so that writing it can raise a property change; getCp returns it unchanged, and it
   * may be null.
   */
  @Bindable
  protected PlatformRulesSearchActivity.ClickPresenter mCp;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the search
   * subclass passes 0.
   */
  protected ActivityPlatformRulesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyList,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyList = rcyList;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  public abstract void setCp(@Nullable PlatformRulesSearchActivity.ClickPresenter cp);

  @Nullable
  public PlatformRulesSearchActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityPlatformRulesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil's process-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformRulesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformRulesSearchBinding>inflateInternal(inflater, R.layout.activity_platform_rules_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformRulesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformRulesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root view to add
    // wherever it needs.
    return ViewDataBinding.<ActivityPlatformRulesSearchBinding>inflateInternal(inflater, R.layout.activity_platform_rules_search, null, false, component);
  }

  public static ActivityPlatformRulesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformRulesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout instead of inflating a new one.
    return (ActivityPlatformRulesSearchBinding)bind(component, view, R.layout.activity_platform_rules_search);
  }
}
