/*
 * Holds the views of the user management screen: a search field with a clear action, a user list
 * inside a pull-to-refresh container, and a status layout. It also holds the click presenter
 * stored as mCp. The static inflate overloads build the binding from activity_user_management, and
 * the bind overloads attach it to an existing tree. Overloads without a component argument use
 * DataBindingUtil's default. The presenter is set through the abstract setCp, and getCp returns
 * null until that happens.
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
import com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserManagementActivity;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to the tree
 * it was created with.
 */
public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyUser;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * This field is null until setCp runs, and it is protected so the subclass setter can write it.
   */
  @Bindable
  protected UserManagementActivity.ClickPresenter mCp;

  protected ActivityUserManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView rcyUser,
      SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyUser = rcyUser;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * The method is abstract so the subclass can mark its dirty state and request a rebind along
   * with storing the value.
   */
  public abstract void setCp(@Nullable UserManagementActivity.ClickPresenter cp);

  @Nullable
  public UserManagementActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only root and attachToRoot decide placement.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  public static ActivityUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_user_management layout.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}
