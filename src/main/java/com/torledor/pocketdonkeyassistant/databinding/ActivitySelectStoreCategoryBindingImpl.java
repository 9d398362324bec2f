/*
 * Binds the store-category screen: it casts the mapped views into the base class fields and sends
 * taps on the confirm and skip buttons to the current ClickPresenter. Two callback OnClickListener
 * objects, with source ids 2 and 1, call back into _internalCallbackOnClick, which reads
 * mClickPresenter at the moment of the click. A long of dirty bits records pending work.
 * invalidateAll and setClickPresenter set bits and request a rebind, and executeBindings later
 * takes and clears them under the object lock, attaching the listeners only when bit 0x2 is set.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectStoreCategoryBindingImpl extends ActivitySelectStoreCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 8 of the nine-slot bindings array. Slot 0 is the root. The
    // buttons in slots 1 and 2 are not listed, so mapBindings finds them through their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.ll_first_category, 5);
    sViewsWithIds.put(R.id.rv_first_category, 6);
    sViewsWithIds.put(R.id.rv_second_category, 7);
    sViewsWithIds.put(R.id.status_layout, 8);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback482;
  /**
   * Carries source id 1 for btnSkip, while mCallback482 carries id 2 for btnConfirm.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback481;

  public ActivitySelectStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is btnConfirm and slot 1 is btnSkip, so the argument order here must match the slots.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.library.android.widget.StatusLayout) bindings[8]
        , (com.library.android.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.btnConfirm.setTag(null);
    this.btnSkip.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback482 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    mCallback481 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting value with bit 0x2 alone and queues the first pass, which
    // attaches both listeners.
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
    // Only variable id 1 is accepted. Any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity.ClickPresenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      // Bit 0x1 alone makes executeBindings do nothing, because the callbacks read the presenter
      // at tap time. For example, flags of 0x2 after construction become 0x3 here, and that pass
      // attaches the listeners; a later presenter change gives 0x1 and attaches nothing.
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
    // Copying and clearing in one locked step means a change made during the pass sets new bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
    // The listener objects never change, so they are handed to ViewAdapter.onClickCommand only on
    // a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, false, mCallback482);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSkip, false, mCallback481);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The field is read once into a local, so the null check and the call see the same presenter.
    // A tap with no presenter does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.skip(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectStoreCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        boolean clickPresenterJavaLangObjectNull = false;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.confirm(callbackArg_0);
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
