/*
 * Gives typed access to the views of the group-purchase query layout and holds one bindable click
 * presenter. An instance comes from inflate, which builds the tree from
 * R.layout.activity_query_group_purchase, or from bind, which wraps a tree already inflated from
 * that layout. The subclass passes the ten views to the constructor and implements
 * setClickPresenter. The view fields are set once and never change, while mClickPresenter stays
 * null until setClickPresenter is called.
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

import com.library.android.widget.StatusLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.QueryGroupPurchaseActivity;

public abstract class ActivityQueryGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvActivityCode;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVirtualGroup;

  /**
   * Read by the subclass's click callback each time the view is clicked, so a presenter set later
   * still takes effect; while it is null, clicks do nothing.
   */
  @Bindable
  protected QueryGroupPurchaseActivity.ClickPresenter mClickPresenter;

  /**
   * The views after _localFieldCount are matched by position, so a caller must pass them in
   * exactly this order or a field will point at the wrong TextView.
   */
  protected ActivityQueryGroupPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout statusLayout, TextView tvActivityCode, TextView tvDuration, TextView tvEndTime, TextView tvName, TextView tvNumber, TextView tvSource, TextView tvStartTime, TextView tvStatus, TextView tvVirtualGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tvActivityCode = tvActivityCode;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSource = tvSource;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvVirtualGroup = tvVirtualGroup;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is accepted and turns the
   * click handler into a no-op.
   */
  public abstract void setClickPresenter(@Nullable QueryGroupPurchaseActivity.ClickPresenter clickPresenter);

  /**
   * Returns the value from the last setClickPresenter call, or null if it has never been called.
   */
  @Nullable
  public QueryGroupPurchaseActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQueryGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_query_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_query_group_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_query_group_purchase, using the default component.
   */
  public static ActivityQueryGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryGroupPurchaseBinding)bind(component, view, R.layout.activity_query_group_purchase);
  }
}
