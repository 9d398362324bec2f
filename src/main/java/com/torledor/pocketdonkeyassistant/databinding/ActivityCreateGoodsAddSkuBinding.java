/*
 * Declares the view fields and the ClickPresenter slot for the add-SKU screen's binding, plus
 * static helpers that inflate the activity_create_goods_add_sku layout or attach to an already
 * inflated view. A concrete subclass supplies setClickPresenter and the rebinding logic.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsAddSkuActivity;

/**
 * Its view fields are final and set once by the constructor from views the subclass has located.
 * rvSku is only exposed here, and nothing in this class binds to it.
 */
public abstract class ActivityCreateGoodsAddSkuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final LinearLayout tvSelectSpecifications;

  /**
   * Written by the subclass setter and returned unchanged by getClickPresenter; it is null until a
   * presenter is set.
   */
  @Bindable
  protected CreateGoodsAddSkuActivity.ClickPresenter mClickPresenter;

  protected ActivityCreateGoodsAddSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, RecyclerView rvSku, LinearLayout tvSelectSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvSku = rvSku;
    this.tvSelectSpecifications = tvSelectSpecifications;
  }

  public abstract void setClickPresenter(@Nullable CreateGoodsAddSkuActivity.ClickPresenter clickPresenter);

  @Nullable
  public CreateGoodsAddSkuActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityCreateGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls passes the same layout id to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsAddSkuBinding>inflateInternal(inflater, R.layout.activity_create_goods_add_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsAddSkuBinding>inflateInternal(inflater, R.layout.activity_create_goods_add_sku, null, false, component);
  }

  @NonNull
  public static ActivityCreateGoodsAddSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGoodsAddSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout, so the view must be a
    // root inflated from activity_create_goods_add_sku.
    return (ActivityCreateGoodsAddSkuBinding)bind(component, view, R.layout.activity_create_goods_add_sku);
  }
}
