/*
 * Holds the fifteen views of the activity_delivery_fee layout: cancel and save buttons, five
 * EditText fields, three LinearLayout sections and five TextView labels. It also holds a bindable
 * mClickPresenter of type DeliveryFeeActivity.ClickPresenter. The view fields are final and set
 * once in the constructor. The presenter changes only through the abstract setClickPresenter,
 * which lets the subclass flag the change and schedule a rebind. The static inflate and bind
 * overloads all resolve to the activity_delivery_fee resource, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity;

public abstract class ActivityDeliveryFeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etLogisticsAmount;

  @NonNull
  public final EditText etMtAmount;

  @NonNull
  public final EditText etPsyAmount;

  @NonNull
  public final EditText etSsdAmount;

  @NonNull
  public final EditText etStartingPrice;

  @NonNull
  public final LinearLayout llMt;

  @NonNull
  public final LinearLayout llPsy;

  @NonNull
  public final LinearLayout llZps;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvMtUser;

  @NonNull
  public final TextView tvPsy;

  @NonNull
  public final TextView tvPsyUser;

  /**
   * The subclass's click callbacks read this field each time a button is pressed, so whatever it
   * holds at that moment receives cancel or save.
   */
  @Bindable
  protected DeliveryFeeActivity.ClickPresenter mClickPresenter;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass its views in
   * exactly this position order.
   */
  protected ActivityDeliveryFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etLogisticsAmount,
      EditText etMtAmount, EditText etPsyAmount, EditText etSsdAmount, EditText etStartingPrice,
      LinearLayout llMt, LinearLayout llPsy, LinearLayout llZps, TextView tvHint, TextView tvMt,
      TextView tvMtUser, TextView tvPsy, TextView tvPsyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etLogisticsAmount = etLogisticsAmount;
    this.etMtAmount = etMtAmount;
    this.etPsyAmount = etPsyAmount;
    this.etSsdAmount = etSsdAmount;
    this.etStartingPrice = etStartingPrice;
    this.llMt = llMt;
    this.llPsy = llPsy;
    this.llZps = llZps;
    this.tvHint = tvHint;
    this.tvMt = tvMt;
    this.tvMtUser = tvMtUser;
    this.tvPsy = tvPsy;
    this.tvPsyUser = tvPsyUser;
  }

  /**
   * Implementations should store the presenter and request a rebind. Null is accepted.
   */
  public abstract void setClickPresenter(@Nullable DeliveryFeeActivity.ClickPresenter clickPresenter);

  @Nullable
  public DeliveryFeeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, becomes the parent, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityDeliveryFeeBinding>inflateInternal(inflater, R.layout.activity_delivery_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryFeeBinding>inflateInternal(inflater, R.layout.activity_delivery_fee, null, false, component);
  }

  public static ActivityDeliveryFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_delivery_fee layout for this cast to hold.
    return (ActivityDeliveryFeeBinding)bind(component, view, R.layout.activity_delivery_fee);
  }
}
