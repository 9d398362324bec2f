/*
 * Exposes typed fields for the scan-code edit-goods layout (image, name and code texts, SKU list,
 * bottom bar, toolbar and status layout) plus a bindable clickPresenter variable. Instances come
 * from the inflate and bind overloads, all keyed to activity_scan_code_edit_goods. The subclass
 * implements setClickPresenter so that assigning the presenter also schedules a rebind, while
 * getClickPresenter just returns the stored field.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeEditGoodsActivity;

public abstract class ActivityScanCodeEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCommodityImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvGoodsCode;

  @Bindable
  protected ScanCodeEditGoodsActivity.ClickPresenter mClickPresenter;

  /**
   * The seven views are stored in a fixed order; the two TextViews share a type, so swapping
   * tvCommodityName and tvGoodsCode would still compile but put text in the wrong view.
   */
  protected ActivityScanCodeEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivCommodityImg, LinearLayout llBottom, RecyclerView rvGoodsSku, StatusLayout statusLayout, Toolbar toolbar, TextView tvCommodityName, TextView tvGoodsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodityImg = ivCommodityImg;
    this.llBottom = llBottom;
    this.rvGoodsSku = rvGoodsSku;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsCode = tvGoodsCode;
  }

  /**
   * Implementations must store the value in mClickPresenter and request a rebind; writing the
   * field directly skips both steps.
   */
  public abstract void setClickPresenter(@Nullable ScanCodeEditGoodsActivity.ClickPresenter clickPresenter);

  @Nullable
  public ScanCodeEditGoodsActivity.ClickPresenter getClickPresenter() {
    // Returns null until setClickPresenter has been called.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityScanCodeEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeEditGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_code_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeEditGoodsBinding>inflateInternal(inflater, R.layout.activity_scan_code_edit_goods, null, false, component);
  }

  public static ActivityScanCodeEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout id, so the view must be the
    // root of that layout.
    return (ActivityScanCodeEditGoodsBinding)bind(component, view, R.layout.activity_scan_code_edit_goods);
  }
}
