/*
 * Wires the bind-bank-card screen's three clickable views to a
 * BindBankCardActivity.ClickPresenter. The constructor takes views from an eight-slot array built
 * by mapBindings and builds three OnClickListener objects with source ids 1 to 3. It then calls
 * invalidateAll, which sets dirty bit 0x2. The next executeBindings attaches the listeners once.
 * Each click returns through _internalCallbackOnClick, which reads mCp at that moment and calls
 * selectBank, btnCode or btnSubmit. mDirtyFlags is shared by setCp, invalidateAll and
 * executeBindings, and is only read or written under the instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These entries fix slots 4 to 7 for the bank-name text and the three inputs; slots 0 to 3
    // hold the root LinearLayout, a RelativeLayout and two Buttons.
    sViewsWithIds.put(R.id.txt_bankName, 4);
    sViewsWithIds.put(R.id.et_bankCardCode, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.et_verificationCode, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.Button mboundView3;

  // listeners
  private final View.OnClickListener mCallback475;

  private final View.OnClickListener mCallback474;

  private final View.OnClickListener mCallback476;

  public ActivityBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, all read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the parent's public btnCode, while the other Button, in slot 3, stays private
    // as mboundView3.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.library.android.widget.ClearEditText) bindings[5]
        , (com.library.android.widget.ClearEditText) bindings[6]
        , (com.library.android.widget.ClearEditText) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag mapBindings used to find the view, leaving the tag free after mapping.
    this.btnCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback475 = new OnClickListener(this, 2);
    mCallback474 = new OnClickListener(this, 1);
    mCallback476 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, and any pending 0x1, with 0x2, the only bit that
        // makes executeBindings attach listeners.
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
    // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
      setCp((com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BindBankCardActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BindBankCardActivity.ClickPresenter Cp) {
    this.mCp = Cp;
    synchronized(this) {
      // Only bit 0x1 is set, so listeners are not attached again; they read mCp when clicked, so
      // the new presenter is used from the next click.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks that variable id 2 changed, before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets flags set by another thread during this pass
      // survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BindBankCardActivity.ClickPresenter cp = mCp;
    // On the first pass after construction dirtyFlags is 0x2, so btnCode gets id 2, mboundView1 id
    // 1 and mboundView3 id 3.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewAdapter.onClickCommand(this.btnCode, false, (mCallback475));
      ViewAdapter.onClickCommand(this.mboundView1, false, (mCallback474));
      ViewAdapter.onClickCommand(this.mboundView3, false, (mCallback476));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cp != null
    boolean cpJavaLangObjectNull = false;
    // cp
    com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BindBankCardActivity.ClickPresenter cp = mCp;



    // Id 1 from mboundView1 calls selectBank, 2 from btnCode calls btnCode, and 3 from mboundView3
    // calls btnSubmit; while mCp is null a click does nothing.
    switch(sourceId) {
      case 1: {
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {

          cp.selectBank();
        }
        break;
      }
      case 2: {
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {

          cp.btnCode();
        }
        break;
      }
      case 3: {
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {

          cp.btnSubmit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
