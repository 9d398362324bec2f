/*
 * Declares typed view handles and a click-presenter variable for the refund-rules layout; a
 * subclass does the actual binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_refund_rules, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. A caller gets an instance this way, then passes a presenter
 * to setClickPresenter so the cancel and save buttons have something to call.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity;

public abstract class ActivityRefundRulesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Bindable backing field for the presenter. The subclass setter writes it and marks it dirty,
   * and getClickPresenter reads it directly with no lock.
   */
  @Bindable
  protected RefundRulesActivity.ClickPresenter mClickPresenter;

  /**
   * Only stores references that the subclass has already located in the inflated tree. The two
   * Buttons and the two LinearLayouts share types, so passing them in the wrong order would
   * compile and still wire the wrong views. _localFieldCount is the number of observed fields,
   * which the implementation sets to 0.
   */
  protected ActivityRefundRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, LinearLayout llButtonGroup, LinearLayout llHint,
      RecyclerView rvContent, StatusLayout statusLayout, Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llButtonGroup = llButtonGroup;
    this.llHint = llHint;
    this.rvContent = rvContent;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  /**
   * An implementation stores the presenter, flags it dirty and schedules a rebind. Null is
   * accepted, and clicks are then ignored.
   */
  public abstract void setClickPresenter(@Nullable RefundRulesActivity.ClickPresenter clickPresenter);

  @Nullable
  public RefundRulesActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the given component straight to inflateInternal, which returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityRefundRulesBinding>inflateInternal(inflater, R.layout.activity_refund_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that gets no layout params from a parent.
    return ViewDataBinding.<ActivityRefundRulesBinding>inflateInternal(inflater, R.layout.activity_refund_rules, null, false, component);
  }

  public static ActivityRefundRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_refund_rules layout.
    return (ActivityRefundRulesBinding)bind(component, view, R.layout.activity_refund_rules);
  }
}
