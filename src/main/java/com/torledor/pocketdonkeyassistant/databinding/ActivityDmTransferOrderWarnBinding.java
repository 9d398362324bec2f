/*
 * Exposes the id-carrying views of the activity_dm_transfer_order_warn layout as public final
 * fields, along with a bindable DmTransferOrderWarnActivity.ClickPresenter held in mCp. Callers
 * get an instance through the static inflate or bind overloads, and all of them end in
 * ViewDataBinding.inflateInternal or the inherited bind for this one layout id. The concrete
 * subclass fills the fields through the protected constructor and implements setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.SpecialTextView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderWarnActivity;

public abstract class ActivityDmTransferOrderWarnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout llQuDistance;

  @NonNull
  public final LinearLayout llQuImg;

  @NonNull
  public final LinearLayout llSongDistance;

  @NonNull
  public final LinearLayout llSongImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SpecialTextView txtDeliveryAddressDetail;

  @NonNull
  public final TextView txtDeliveryDistance;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtSerialNumber;

  @NonNull
  public final TextView txtSubTime1;

  @NonNull
  public final TextView txtTakeGoodsAddress;

  @NonNull
  public final TextView txtTakeGoodsAddressTitle;

  @NonNull
  public final TextView txtTakeGoodsDistance;

  @NonNull
  public final TextView txtTitle;

  /**
   * Filled by the subclass's setCp and returned by getCp. It is null until that call.
   */
  @Bindable
  protected DmTransferOrderWarnActivity.ClickPresenter mCp;

  /**
   * The subclass supplies each view already cast to the declared type, in this exact parameter
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDmTransferOrderWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDetail, LinearLayout llQuDistance, LinearLayout llQuImg,
      LinearLayout llSongDistance, LinearLayout llSongImg, RelativeLayout rlTop,
      SpecialTextView txtDeliveryAddressDetail, TextView txtDeliveryDistance, TextView txtOrderNo,
      TextView txtSerialNumber, TextView txtSubTime1, TextView txtTakeGoodsAddress,
      TextView txtTakeGoodsAddressTitle, TextView txtTakeGoodsDistance, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.llQuDistance = llQuDistance;
    this.llQuImg = llQuImg;
    this.llSongDistance = llSongDistance;
    this.llSongImg = llSongImg;
    this.rlTop = rlTop;
    this.txtDeliveryAddressDetail = txtDeliveryAddressDetail;
    this.txtDeliveryDistance = txtDeliveryDistance;
    this.txtOrderNo = txtOrderNo;
    this.txtSerialNumber = txtSerialNumber;
    this.txtSubTime1 = txtSubTime1;
    this.txtTakeGoodsAddress = txtTakeGoodsAddress;
    this.txtTakeGoodsAddressTitle = txtTakeGoodsAddressTitle;
    this.txtTakeGoodsDistance = txtTakeGoodsDistance;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, and implemented by the concrete binding built for this layout. Null is accepted.
   */
  public abstract void setCp(@Nullable DmTransferOrderWarnActivity.ClickPresenter cp);

  /**
   * Returns the last presenter given to setCp, or null if none was given.
   */
  @Nullable
  public DmTransferOrderWarnActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static ActivityDmTransferOrderWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_dm_transfer_order_warn under root. The view is
   * added to root only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmTransferOrderWarnBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order_warn, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityDmTransferOrderWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmTransferOrderWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root view for the caller to place.
    return ViewDataBinding.<ActivityDmTransferOrderWarnBinding>inflateInternal(inflater, R.layout.activity_dm_transfer_order_warn, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDmTransferOrderWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmTransferOrderWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind for this layout id is cast to this type.
    return (ActivityDmTransferOrderWarnBinding)bind(component, view, R.layout.activity_dm_transfer_order_warn);
  }
}
