/*
 * Connects the refund-rules layout to its click presenter. The constructor locates the views,
 * creates two click callbacks with source ids 1 and 2, and schedules a first pass. executeBindings
 * attaches those callbacks to the cancel and save buttons through ViewAdapter.onClickCommand, but
 * only when bit 0x2 is set, which invalidateAll does. On a click, _internalCallbackOnClick reads
 * the current presenter and sends id 1 to cancel and id 2 to save. Because the presenter is read
 * at click time, replacing it later takes effect without reattaching listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityRefundRulesBindingImpl extends ActivityRefundRulesBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 and 2, the two buttons, are absent here because mapBindings reaches them through
    // tags placed on them in the layout. The listed ids fill slots 3 to 8.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ll_hint, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
    sViewsWithIds.put(R.id.rv_content, 6);
    sViewsWithIds.put(R.id.ll_button_group, 7);
    sViewsWithIds.put(R.id.status_layout, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ActivityRefundRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: the root at 0, the two buttons, and the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRefundRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.library.android.widget.StatusLayout) bindings[8]
        , (com.library.android.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The buttons and the root carried tags that mapBindings used to find them. Those tags are
    // cleared once the views are captured.
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings treats as the signal to attach both listeners.
        // The presenter bit, 0x1, has no branch of its own.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the id this variable uses, the same one passed to notifyPropertyChanged(1) in
    // setClickPresenter. Any other id returns false, telling the caller the variable is not part
    // of this layout.
    if (1 == variableId) {
      setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity.ClickPresenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      // Bit 0x1 marks a pending pass. executeBindings acts only on 0x2, so a presenter change does
      // not reattach listeners; the existing callbacks reach the new presenter on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset in one locked step. Any flag set by another thread after this
      // point schedules a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity.ClickPresenter clickPresenter = mClickPresenter;
    if ((dirtyFlags & 0x2L) != 0) {
      // Each button gets its own callback, and both receive the same false argument through
      // ViewAdapter.onClickCommand.
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback5);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The presenter is read at tap time. If it is null the tap does nothing; if it was
        // replaced, the newer one receives the tap.
        com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




          clickPresenter.cancel(callbackArg_0);
        }
        break;
      }
      case 2: {
        // Works like case 1, but forwards the tapped view to save.
        com.torledor.pocketdonkeyassistant.ui.mine.setting.RefundRulesActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




          clickPresenter.save(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickPresenter
      flag 1 (0x2L): null
  flag mapping end*/
}
