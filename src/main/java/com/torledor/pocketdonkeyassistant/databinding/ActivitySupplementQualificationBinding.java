/*
 * Exposes typed references to the views of the activity_supplement_qualification layout plus a
 * bindable click presenter. Callers get an instance from an inflate overload, which inflates that
 * layout, or from bind on a view already inflated from it. Both paths go through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default.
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

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.SupplementQualificationActivity;

public abstract class ActivitySupplementQualificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final RecyclerView rvShopPic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setClickPresenter, which also flags a change and notifies
   * observers.
   */
  @Bindable
  protected SupplementQualificationActivity.ClickPresenter mClickPresenter;

  /**
   * Takes views already located in the inflated tree; the subclass passes zero for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivitySupplementQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, LinearLayout llButtonGroup,
      RecyclerView rvShopPic, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llButtonGroup = llButtonGroup;
    this.rvShopPic = rvShopPic;
    this.toolbar = toolbar;
  }

  /**
   * A null presenter is accepted; the cancel and save clicks then do nothing.
   */
  public abstract void setClickPresenter(
      @Nullable SupplementQualificationActivity.ClickPresenter clickPresenter);

  @Nullable
  public SupplementQualificationActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivitySupplementQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the cast holds as long as
    // this layout resolves to this binding type.
    return ViewDataBinding.<ActivitySupplementQualificationBinding>inflateInternal(inflater, R.layout.activity_supplement_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySupplementQualificationBinding>inflateInternal(inflater, R.layout.activity_supplement_qualification, null, false, component);
  }

  public static ActivitySupplementQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_supplement_qualification, since the lookup is keyed by that
    // layout id.
    return (ActivitySupplementQualificationBinding)bind(component, view, R.layout.activity_supplement_qualification);
  }
}
