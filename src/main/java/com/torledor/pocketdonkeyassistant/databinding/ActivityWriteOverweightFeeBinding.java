/*
 * Typed access to the overweight fee entry screen: it exposes the weight input field and the
 * weight amount text, and holds the click presenter that the subclass stores through setCp. Every
 * inflate and bind overload targets the activity_write_overweight_fee layout. The shorter
 * overloads add the default binding component and delegate to the longer ones.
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

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity;

public abstract class ActivityWriteOverweightFeeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etWeight;

  @NonNull
  public final TextView txtWeightAmount;

  @Bindable
  protected WriteOverweightFeeActivity.ClickPresenter mCp;

  protected ActivityWriteOverweightFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etWeight, TextView txtWeightAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.txtWeightAmount = txtWeightAmount;
  }

  public abstract void setCp(@Nullable WriteOverweightFeeActivity.ClickPresenter cp);

  @Nullable
  public WriteOverweightFeeActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityWriteOverweightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOverweightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOverweightFeeBinding>inflateInternal(inflater, R.layout.activity_write_overweight_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOverweightFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOverweightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so this call places the returned root in no hierarchy.
    return ViewDataBinding.<ActivityWriteOverweightFeeBinding>inflateInternal(inflater, R.layout.activity_write_overweight_fee, null, false, component);
  }

  public static ActivityWriteOverweightFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOverweightFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view must have been inflated from activity_write_overweight_fee.
    return (ActivityWriteOverweightFeeBinding)bind(component, view, R.layout.activity_write_overweight_fee);
  }
}
