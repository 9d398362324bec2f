/*
 * Holds the views of the activity_shop_category_manage layout, the category list, the
 * pull-to-refresh container, the status overlay and the toolbar, as final fields, and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the overloads
 * that take an explicit component. Those end in ViewDataBinding's inflateInternal or bind with
 * this layout id. A concrete subclass finds the views in the hierarchy and hands them to the
 * protected constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityShopCategoryManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast, and they are stored in final fields, so they are
   * fixed for the life of the binding. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityShopCategoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView rvCategory, SmartRefreshLayout smartRefresh,
                                              StatusLayout statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers of this overload never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityShopCategoryManageBinding>inflateInternal(inflater, R.layout.activity_shop_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and stays detached until the
    // caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityShopCategoryManageBinding>inflateInternal(inflater, R.layout.activity_shop_category_manage, null, false, component);
  }

  public static ActivityShopCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCategoryManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view hierarchy having been inflated from
    // activity_shop_category_manage.
    return (ActivityShopCategoryManageBinding)bind(component, view, R.layout.activity_shop_category_manage);
  }
}
