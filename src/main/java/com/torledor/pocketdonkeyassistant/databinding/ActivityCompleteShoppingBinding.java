/*
 * Declares typed fields for the views of the complete shopping layout and the click-presenter
 * variable cp, and provides static factories for R.layout.activity_complete_shopping. The layout
 * has an amount and a remark input, two image lists, receiver and goods text views, a toolbar, and
 * a confirm button in a bottom bar. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to the one that takes it. That overload then calls
 * inflateInternal or the base bind with the layout id. The view fields are final and set once by
 * the subclass constructor, and storing cp is left to the subclass through the abstract setCp.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity;

public abstract class ActivityCompleteShoppingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ClearEditText etRealAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcyGoodsImg;

  @NonNull
  public final RecyclerView rcyProofImg;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView txtGoodsInfo;

  @NonNull
  public final TextView txtReceiveAddressDetail;

  @NonNull
  public final TextView txtReceiveName;

  @NonNull
  public final TextView txtReceivePhone;

  @Bindable
  protected CompleteShoppingActivity.ClickPresenter mCp;

  /**
   * The views must be passed in exactly this order because each parameter is assigned to the field
   * of the same name. The subclass supplies them already cast from its bindings array, and
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityCompleteShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ClearEditText etRealAmount, EditText etRemark,
      LinearLayout llBottom, RecyclerView rcyGoodsImg, RecyclerView rcyProofImg,
      Toolbar toolbarTitle, TextView txtGoodsInfo, TextView txtReceiveAddressDetail,
      TextView txtReceiveName, TextView txtReceivePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etRealAmount = etRealAmount;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.rcyGoodsImg = rcyGoodsImg;
    this.rcyProofImg = rcyProofImg;
    this.toolbarTitle = toolbarTitle;
    this.txtGoodsInfo = txtGoodsInfo;
    this.txtReceiveAddressDetail = txtReceiveAddressDetail;
    this.txtReceiveName = txtReceiveName;
    this.txtReceivePhone = txtReceivePhone;
  }

  /**
   * The subclass is expected to store cp and request a rebind so that views bound to the presenter
   * use the new value.
   */
  public abstract void setCp(@Nullable CompleteShoppingActivity.ClickPresenter cp);

  @Nullable
  public CompleteShoppingActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityCompleteShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the method still returns
    // the binding rather than the view.
    return ViewDataBinding.<ActivityCompleteShoppingBinding>inflateInternal(inflater, R.layout.activity_complete_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated hierarchy has no parent.
    return ViewDataBinding.<ActivityCompleteShoppingBinding>inflateInternal(inflater, R.layout.activity_complete_shopping, null, false, component);
  }

  public static ActivityCompleteShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast matches the view only
    // when it was inflated from this layout.
    return (ActivityCompleteShoppingBinding)bind(component, view, R.layout.activity_complete_shopping);
  }
}
