/*
 * Binds the send-code screen: it casts the mapped views into the base class fields and routes taps
 * on btnSend and btnDetermine to the presenter's sendCode and next. Each button gets a callback
 * OnClickListener with a source id (1 for send, 2 for determine), and _internalCallbackOnClick
 * reads mClickPresenter when the tap happens. A long of dirty bits, set by invalidateAll and
 * setClickPresenter and cleared under the lock in executeBindings, decides when the listeners are
 * attached.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySendCodeBindingImpl extends ActivitySendCodeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps tv_phone and et_code to slots 3 and 4 of the five-slot array. Slot 0 is the root, and
    // the buttons in slots 1 and 2 are found by their tags.
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.et_code, 4);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback820;
  /**
   * Has source id 1 and serves btnSend. mCallback820 has id 2 and serves btnDetermine.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback819;

  public ActivitySendCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySendCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is btnDetermine and slot 1 is btnSend, so the argument order here must match the
    // slots.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags used to locate these views once the references are held.
    this.btnDetermine.setTag(null);
    this.btnSend.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback820 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    mCallback819 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    // Ends construction with only bit 0x2 set, so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 1 is the only one handled. Others return false with no change.
    if (1 == variableId) {
      setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity.ClickPresenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      // Bit 0x1 changes nothing in executeBindings, since the callbacks fetch the presenter on
      // each tap. For example, 0x2 after construction becomes 0x3, so listeners attach once; a
      // later call gives 0x1 alone and attaches nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock lets a change made mid-pass leave bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
    // Attaches the two fixed listeners through ViewAdapter.onClickCommand only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDetermine, false, mCallback820);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, false, mCallback819);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 calls sendCode and id 2 calls next, both with the tapped view. A presenter read as null
    // makes the tap do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.sendCode(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.SendCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.next(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickPresenter
      flag 1 (0x2L): null
    flag mapping end*/
}
