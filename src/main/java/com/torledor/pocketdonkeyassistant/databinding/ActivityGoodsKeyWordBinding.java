/*
 * Holds the views of the keyword-editing screen as final fields: two buttons, six text fields, the
 * button row and the toolbar. It also supplies static factories that inflate or bind the
 * activity_goods_key_word layout into this type. A concrete subclass receives the views through
 * the protected constructor and implements setClickPresenter, which stores the presenter in
 * mClickPresenter. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path resolves the
 * same layout resource.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;

public abstract class ActivityGoodsKeyWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etKeyWord1;

  @NonNull
  public final EditText etKeyWord2;

  @NonNull
  public final EditText etKeyWord3;

  @NonNull
  public final EditText etKeyWord4;

  @NonNull
  public final EditText etKeyWord5;

  @NonNull
  public final EditText etKeyWord6;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Presenter whose cancel and save methods the subclass's click callbacks call. It is read when a
   * click happens, not when the click listeners are attached. It stays null until
   * setClickPresenter runs, and clicks do nothing while it is null.
   */
  @Bindable
  protected GoodsKeyWordActivity.ClickPresenter mClickPresenter;

  /**
   * Arguments are positional: the subclass must pass the views in exactly this order or the fields
   * end up holding the wrong widgets. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityGoodsKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etKeyWord1, EditText etKeyWord2,
      EditText etKeyWord3, EditText etKeyWord4, EditText etKeyWord5, EditText etKeyWord6,
      LinearLayout llButtonGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etKeyWord1 = etKeyWord1;
    this.etKeyWord2 = etKeyWord2;
    this.etKeyWord3 = etKeyWord3;
    this.etKeyWord4 = etKeyWord4;
    this.etKeyWord5 = etKeyWord5;
    this.etKeyWord6 = etKeyWord6;
    this.llButtonGroup = llButtonGroup;
    this.toolbar = toolbar;
  }

  public abstract void setClickPresenter(GoodsKeyWordActivity.ClickPresenter clickPresenter);

  public GoodsKeyWordActivity.ClickPresenter getClickPresenter() {
    return mClickPresenter;
  }

  @NonNull
  public static ActivityGoodsKeyWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsKeyWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGoodsKeyWordBinding>inflateInternal(inflater, R.layout.activity_goods_key_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsKeyWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsKeyWordBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching, so the returned root view belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityGoodsKeyWordBinding>inflateInternal(inflater, R.layout.activity_goods_key_word, null, false, component);
  }

  @NonNull
  public static ActivityGoodsKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsKeyWordBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The cast
    // assumes the view came from activity_goods_key_word.
    return (ActivityGoodsKeyWordBinding)bind(component, view, R.layout.activity_goods_key_word);
  }
}
