/*
 * Holds typed references to the views of the activity_update_goods_category layout (btnCancel,
 * btnSave, a LinearLayout, two RecyclerViews, a StatusLayout, a Toolbar and a plain View) and to
 * the click presenter the layout binds to. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views, passes them to the constructor and implements setClickPresenter.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.UpdateGoodsCategoryActivity;

public abstract class ActivityUpdateGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llFirstCategory;

  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecondCategory;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLine;

  @Bindable
  protected UpdateGoodsCategoryActivity.ClickPresenter mClickPresenter;

  protected ActivityUpdateGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, LinearLayout llFirstCategory,
      RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout,
      Toolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llFirstCategory = llFirstCategory;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecondCategory = rvSecondCategory;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  /**
   * Abstract because setting the presenter must also mark the binding dirty and schedule a rebind,
   * which a bare field write would skip.
   */
  public abstract void setClickPresenter(@Nullable UpdateGoodsCategoryActivity.ClickPresenter clickPresenter);

  @Nullable
  public UpdateGoodsCategoryActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityUpdateGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed, so every
    // overload here produces the same view tree.
    return ViewDataBinding.<ActivityUpdateGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_update_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as calling the four-argument
    // overload with null and false.
    return ViewDataBinding.<ActivityUpdateGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_update_goods_category, null, false, component);
  }

  public static ActivityUpdateGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGoodsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_goods_category, the layout id
    // passed here.
    return (ActivityUpdateGoodsCategoryBinding)bind(component, view, R.layout.activity_update_goods_category);
  }
}
