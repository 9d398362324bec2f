/*
 * Binds the superior-category screen by casting three mapped views into the base class fields and
 * sending cancel and save taps to the current presenter, mCp. Two callback OnClickListener objects
 * call _internalCallbackOnClick with source id 1 for cancel and 2 for save, and that method reads
 * mCp on each tap. setCp and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears the bits under the lock and attaches the listeners when bit 0x2 is set.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectSuperiorCategoryBindingImpl extends ActivitySelectSuperiorCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list has an id mapping, in slot 3 of the four-slot array. Slot 0 is the root, and
    // slots 1 and 2 hold the buttons, which mapBindings finds by their tags.
    sViewsWithIds.put(R.id.rv_category, 3);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback469;
  /**
   * Source id 2 routes to save, and mCallback469 with id 1 routes to cancel.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback470;

  public ActivitySelectSuperiorCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySelectSuperiorCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 1 becomes btnCancel and slot 2 btnSave, and the source ids of the listeners follow the
    // same order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback469 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    mCallback470 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    // Leaves only bit 0x2 set, dropping the -1L starting value, so the first pass attaches both
    // listeners.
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
    // This binding answers to variable id 2 only. Every other id returns false.
    if (2 == variableId) {
      setCp((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity.ClickPresenter Cp) {
    this.mCp = Cp;
    synchronized(this) {
      // The listeners look up mCp when tapped, so bit 0x1 needs no rebinding work of its own. With
      // flags at 0x2 after construction, setCp makes them 0x3 and the listeners still attach once.
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and zeroing the flags together under the lock keeps a concurrent setCp from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity.ClickPresenter cp = mCp;
    // The same listener objects are attached on every full refresh, because
    // ViewAdapter.onClickCommand receives them only when bit 0x2 is set.
    if ((dirtyFlags & 0x2L) != 0) {
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback469);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback470);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // cancel and save take no View argument, unlike the other presenters' click methods. A null
    // mCp makes the tap a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
          cp.cancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSuperiorCategoryActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
          cp.save();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): cp
      flag 1 (0x2L): null
    flag mapping end*/
}
