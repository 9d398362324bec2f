/*
 * Connects the cancel and save buttons of activity_delivery_fee to the presenter in
 * mClickPresenter. The root and both buttons come from binding tags (slots 0 to 2) and the other
 * thirteen views from the id table (slots 3 to 15), 16 slots in all. Two OnClickListener objects,
 * with source ids 1 and 2, send clicks to _internalCallbackOnClick. That method looks up
 * mClickPresenter at that moment and calls cancel or save with the clicked view. Listeners are
 * attached when executeBindings sees dirty bit 0x2 from invalidateAll, while setClickPresenter
 * sets only bit 0x1.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityDeliveryFeeBindingImpl extends ActivityDeliveryFeeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 15 are found by id, and the slot number decides which constructor argument each
    // view becomes.
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.et_starting_price, 4);
    sViewsWithIds.put(R.id.ll_zps, 5);
    sViewsWithIds.put(R.id.et_ssd_amount, 6);
    sViewsWithIds.put(R.id.ll_psy, 7);
    sViewsWithIds.put(R.id.tv_psy, 8);
    sViewsWithIds.put(R.id.et_psy_amount, 9);
    sViewsWithIds.put(R.id.tv_psy_user, 10);
    sViewsWithIds.put(R.id.ll_mt, 11);
    sViewsWithIds.put(R.id.tv_mt, 12);
    sViewsWithIds.put(R.id.et_mt_amount, 13);
    sViewsWithIds.put(R.id.tv_mt_user, 14);
    sViewsWithIds.put(R.id.et_logistics_amount, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback439;
  @Nullable
  private final android.view.View.OnClickListener mCallback438;
  private long mDirtyFlags;

  public ActivityDeliveryFeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityDeliveryFeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Starts with all bits set. invalidateAll at the end of the constructor replaces this with
    // 0x2.
    this.mDirtyFlags = -1L;
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mCallback439 carries source id 2 and goes on btnSave. mCallback438 carries id 1 and goes on
    // btnCancel, matching the switch cases below.
    mCallback439 = new OnClickListener(this, 2);
    mCallback438 = new OnClickListener(this, 1);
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
      // Variable id 1 is the click presenter. A non-null variable of the wrong type throws
      // ClassCastException at the cast.
      if (1 == variableId) {
        setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity.ClickPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity.ClickPresenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are notified and a rebind is scheduled, even though executeBindings
    // does nothing for bit 0x1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity.ClickPresenter clickPresenter = mClickPresenter;
    // Example: setClickPresenter right after construction leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x2 is
    // non-zero, so both listeners attach. A later change gives 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback438);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback439);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        boolean clickPresenterJavaLangObjectNull = false;
        // A null presenter turns the save click into a no-op. Otherwise the clicked view is passed
        // on as given.
        com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity.ClickPresenter clickPresenter = mClickPresenter;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.save(callbackArg_0);
        }
        break;
      }
      case 1: {
        boolean clickPresenterJavaLangObjectNull = false;
        com.torledor.pocketdonkeyassistant.ui.mine.setting.DeliveryFeeActivity.ClickPresenter clickPresenter = mClickPresenter;
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
          clickPresenter.cancel(callbackArg_0);
        }
        break;
      }
    }
  }
}
