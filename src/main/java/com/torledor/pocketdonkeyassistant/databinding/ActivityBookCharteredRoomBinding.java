/*
 * Declares typed references for the book-chartered-room layout: a confirm button, four
 * LinearLayout containers, a StatusLayout, a Toolbar and six TextViews. It also holds a presenter,
 * mClickPresenter, which is @Bindable and stored through the abstract setClickPresenter that a
 * concrete subclass must supply. getClickPresenter returns the stored presenter, which is null
 * until one is set. The static inflate and bind overloads all target
 * R.layout.activity_book_chartered_room, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.BookCharteredRoomActivity;

public abstract class ActivityBookCharteredRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGuestRoomInfo;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvType;

  /**
   * The field is protected so a subclass's setClickPresenter can assign it; assigning it from
   * elsewhere bypasses whatever that setter does beyond storing.
   */
  @Bindable
  protected BookCharteredRoomActivity.ClickPresenter mClickPresenter;

  /**
   * Thirteen views arrive in the same order as the fields, so a subclass must cast its bindings
   * slots in exactly this parameter order.
   */
  protected ActivityBookCharteredRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llEndTime,
      LinearLayout llGuestRoomInfo, LinearLayout llHint, LinearLayout llStartTime,
      StatusLayout statusLayout, Toolbar toolbar, TextView tvEndTime, TextView tvRoomNumber,
      TextView tvStartTime, TextView tvStatus, TextView tvTimeRemaining, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llEndTime = llEndTime;
    this.llGuestRoomInfo = llGuestRoomInfo;
    this.llHint = llHint;
    this.llStartTime = llStartTime;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvType = tvType;
  }

  /**
   * This class only holds the field and leaves to the subclass how a new presenter is stored and
   * applied to the views.
   */
  public abstract void setClickPresenter(@Nullable BookCharteredRoomActivity.ClickPresenter clickPresenter);

  @Nullable
  public BookCharteredRoomActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityBookCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCharteredRoomBinding>inflateInternal(inflater, R.layout.activity_book_chartered_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCharteredRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCharteredRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the view to a container.
    return ViewDataBinding.<ActivityBookCharteredRoomBinding>inflateInternal(inflater, R.layout.activity_book_chartered_room, null, false, component);
  }

  public static ActivityBookCharteredRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCharteredRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_book_chartered_room layout for the lookup and cast to
    // match.
    return (ActivityBookCharteredRoomBinding)bind(component, view, R.layout.activity_book_chartered_room);
  }
}
