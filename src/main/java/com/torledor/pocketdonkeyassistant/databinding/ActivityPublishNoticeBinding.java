/*
 * Declares the typed view handle for the notice publishing screen. It covers the title and content
 * EditTexts, a count text, paired ImageView and TextView fields for the immediate and timing
 * publish options, the publish and end date rows with their texts, the toolbar, and the cancel and
 * save buttons. A subclass hands every view to the constructor once, and they stay fixed as public
 * final fields. The presenter field here is named clickPresenter rather than cp, so its accessors
 * are setClickPresenter and getClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity;

public abstract class ActivityPublishNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImmediatelyPublish;

  @NonNull
  public final ImageView ivTimingPublish;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llPublishDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvImmediatelyPublish;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTimingPublish;

  /**
   * Bindable and nullable; only the subclass's setClickPresenter writes it.
   */
  @Bindable
  protected PublishNoticeActivity.ClickPresenter mClickPresenter;

  /**
   * Arguments follow alphabetical order of field name, and a subclass must cast its slots in that
   * same order.
   */
  protected ActivityPublishNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etContent, EditText etTitle,
      ImageView ivImmediatelyPublish, ImageView ivTimingPublish, LinearLayout llEndDate,
      LinearLayout llPublishDate, Toolbar toolbar, TextView tvCount, TextView tvEndDate,
      TextView tvImmediatelyPublish, TextView tvPublishDate, TextView tvTimingPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImmediatelyPublish = ivImmediatelyPublish;
    this.ivTimingPublish = ivTimingPublish;
    this.llEndDate = llEndDate;
    this.llPublishDate = llPublishDate;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvEndDate = tvEndDate;
    this.tvImmediatelyPublish = tvImmediatelyPublish;
    this.tvPublishDate = tvPublishDate;
    this.tvTimingPublish = tvTimingPublish;
  }

  /**
   * A subclass implements the write, while getClickPresenter below reads the protected field
   * directly.
   */
  public abstract void setClickPresenter(@Nullable PublishNoticeActivity.ClickPresenter clickPresenter);

  @Nullable
  public PublishNoticeActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, null, false, component);
  }

  public static ActivityPublishNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_publish_notice instead of inflating a new
    // one.
    return (ActivityPublishNoticeBinding)bind(component, view, R.layout.activity_publish_notice);
  }
}
