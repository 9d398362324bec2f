/*
 * Exposes the abnormal-remark screen's content edit text, image list and tip text together with
 * its click presenter, and creates the binding from the activity_dm_remark_abnormal layout. The
 * constructor sets each view field once. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id, and the binding created there implements setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;

public abstract class ActivityDmRemarkAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final TextView txtTip;

  /**
   * Presenter for click handling; it stays null until setCp runs, and getCp returns it as stored.
   */
  @Bindable
  protected DmRemarkAbnormalActivity.ClickPresenter mCp;

  /**
   * The three views are kept in final fields for as long as the binding exists.
   */
  protected ActivityDmRemarkAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView rcyImg, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rcyImg = rcyImg;
    this.txtTip = txtTip;
  }

  /**
   * Implementations store the presenter and request a rebind so that it takes effect.
   */
  public abstract void setCp(@Nullable DmRemarkAbnormalActivity.ClickPresenter cp);

  @Nullable
  public DmRemarkAbnormalActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityDmRemarkAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmRemarkAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDmRemarkAbnormalBinding>inflateInternal(inflater, R.layout.activity_dm_remark_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmRemarkAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmRemarkAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached root view.
    return ViewDataBinding.<ActivityDmRemarkAbnormalBinding>inflateInternal(inflater, R.layout.activity_dm_remark_abnormal, null, false, component);
  }

  public static ActivityDmRemarkAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmRemarkAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type to create for a view that is already inflated.
    return (ActivityDmRemarkAbnormalBinding)bind(component, view, R.layout.activity_dm_remark_abnormal);
  }
}
