/*
 * Holds typed references to the code input field of the activity_input_write_off_code layout and
 * to its click presenter, and provides static factories that inflate or bind that layout through
 * the androidx ViewDataBinding helpers. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, and those call
 * inflateInternal or bind with this layout id. The concrete subclass implements setCp and decides
 * how a presenter change triggers a rebind; getCp just returns mCp.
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

import com.library.android.widget.ClearEditText;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.InputWriteOffCodeActivity;

public abstract class ActivityInputWriteOffCodeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  /**
   * Click presenter written by the subclass setter; it is null until one is set.
   */
  @Bindable
  protected InputWriteOffCodeActivity.ClickPresenter mCp;

  /**
   * Gets et_code from the subclass's mapped bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityInputWriteOffCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setCp(@Nullable InputWriteOffCodeActivity.ClickPresenter cp);

  @Nullable
  public InputWriteOffCodeActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_input_write_off_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInputWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_input_write_off_code, null, false, component);
  }

  public static ActivityInputWriteOffCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputWriteOffCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from activity_input_write_off_code, since the layout id picks
    // the binding class that is built.
    return (ActivityInputWriteOffCodeBinding)bind(component, view, R.layout.activity_input_write_off_code);
  }
}
