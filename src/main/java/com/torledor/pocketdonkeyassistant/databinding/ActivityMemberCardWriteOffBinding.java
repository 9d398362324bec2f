/*
 * Declares the binding for the activity_member_card_write_off layout. It exposes three EditText
 * fields, etMoney, etName and etRemark, plus a bindable MemberCardWriteOffActivity.ClickPresenter
 * read through getCp. setCp is abstract, so storing the presenter and scheduling any rebind is the
 * subclass's job. The constructor takes the three EditTexts in alphabetical field order. All
 * static inflate and bind overloads resolve to ViewDataBinding with the
 * activity_member_card_write_off layout id.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.MemberCardWriteOffActivity;

public abstract class ActivityMemberCardWriteOffBinding extends ViewDataBinding {
  /**
   * Final reference set by the constructor; text entered here is read from the view itself, as the
   * binding keeps no copy.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  /**
   * Protected so the subclass setCp can store it; getCp returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected MemberCardWriteOffActivity.ClickPresenter mCp;

  /**
   * Argument order is etMoney, etName, etRemark, which subclasses must follow when passing the
   * views.
   */
  protected ActivityMemberCardWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etName, EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
  }

  /**
   * Subclasses implement this to store cp and request rebinding.
   */
  public abstract void setCp(@Nullable MemberCardWriteOffActivity.ClickPresenter cp);

  @Nullable
  public MemberCardWriteOffActivity.ClickPresenter getCp() {
    return mCp;
  }

  /**
   * Uses the default component; the inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMemberCardWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the result is always a binding for activity_member_card_write_off.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCardWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardWriteOffBinding>inflateInternal(inflater, R.layout.activity_member_card_write_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view.
   */
  @NonNull
  public static ActivityMemberCardWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardWriteOffBinding>inflateInternal(inflater, R.layout.activity_member_card_write_off, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ActivityMemberCardWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_member_card_write_off.
    return (ActivityMemberCardWriteOffBinding)bind(component, view, R.layout.activity_member_card_write_off);
  }
}
