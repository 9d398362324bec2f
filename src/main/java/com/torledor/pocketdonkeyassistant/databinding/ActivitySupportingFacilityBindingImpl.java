/*
 * Binds the supporting facility screen: it holds the views located in the layout and the click
 * presenter, and forwards cancel and save clicks to that presenter. The constructor maps the view
 * tree, clears binding tags, builds listeners with source ids 1 and 2 and calls invalidateAll so
 * the first executeBindings puts them on btnCancel and btnSave. On a click,
 * _internalCallbackOnClick reads mClickPresenter at that moment. Reads and writes of mDirtyFlags
 * synchronize on this, carrying changes from set calls to the next binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySupportingFacilityBindingImpl extends ActivitySupportingFacilityBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 hold views found by id; slot 0 is the root layout and slots 1 and 2 the
    // buttons, found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_supporting_facilities, 3);
    sViewsWithIds.put(R.id.et_other, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback862;
  private final android.view.View.OnClickListener mCallback863;

  public ActivitySupportingFacilityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = three tagged views plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySupportingFacilityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.library.android.widget.StatusLayout) bindings[5]
        );
    // The buttons are cleared of binding tags only after the super constructor has kept them as
    // fields.
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback862 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    mCallback863 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 alone is what executeBindings checks, so this reattaches both listeners.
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
    // Variable id 1 matches the id setClickPresenter notifies; other ids return false.
    if (1 == variableId) {
      setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickPresenter(
      @Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity.ClickPresenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      // The 0x1 bit is not tested in executeBindings; the listeners read the new presenter when
      // next clicked, so no reattach is needed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the same lock as the read keeps a set call made during the pass
      // from being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity.ClickPresenter clickPresenter = mClickPresenter;
    // True on the first pass and after invalidateAll; later setClickPresenter calls alone do not
    // reach here.
    if ((dirtyFlags & 0x2L) != 0) {
        com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback862);
        com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback863);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case hands the clicked view to the presenter, or does nothing when no presenter is set.
    switch(sourceId) {
        case 1: {
          // localize variables for thread safety
          // clickPresenter
          com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity.ClickPresenter clickPresenter = mClickPresenter;
          // clickPresenter != null
          boolean clickPresenterJavaLangObjectNull = false;

          clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
          if (clickPresenterJavaLangObjectNull) {

            clickPresenter.cancel(callbackArg_0);
          }
          break;
        }
        case 2: {
          // clickPresenter
          com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.SupportingFacilityActivity.ClickPresenter clickPresenter = mClickPresenter;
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
