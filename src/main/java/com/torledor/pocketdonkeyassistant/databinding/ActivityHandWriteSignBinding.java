/*
 * Exposes the LinePathView of layout activity_hand_write_sign and holds the ClickPresenter
 * variable that the layout's button handlers call into. The concrete subclass implements setCp,
 * which records the presenter in mCp and schedules a rebind. getCp just returns that field, which
 * is null until set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and uses the default binding component when none is given.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.LinePathView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.login.HandWriteSignActivity;

public abstract class ActivityHandWriteSignBinding extends ViewDataBinding {
  @NonNull
  public final LinePathView lpv;

  @Bindable
  protected HandWriteSignActivity.ClickPresenter mCp;

  protected ActivityHandWriteSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinePathView lpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpv = lpv;
  }

  /**
   * Null is accepted, and the subclass's click handlers then do nothing.
   */
  public abstract void setCp(@Nullable HandWriteSignActivity.ClickPresenter cp);

  @Nullable
  public HandWriteSignActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityHandWriteSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandWriteSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityHandWriteSignBinding>inflateInternal(inflater, R.layout.activity_hand_write_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandWriteSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandWriteSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityHandWriteSignBinding>inflateInternal(inflater, R.layout.activity_hand_write_sign, null, false, component);
  }

  public static ActivityHandWriteSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandWriteSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_hand_write_sign for the cast to hold.
    return (ActivityHandWriteSignBinding)bind(component, view, R.layout.activity_hand_write_sign);
  }
}
