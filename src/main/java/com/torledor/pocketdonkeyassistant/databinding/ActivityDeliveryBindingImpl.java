/*
 * Connects the activity_delivery views to the ClickPresenter held in mCp. bindings[0..2] come from
 * tagged views, whose tags are then cleared, and bindings[3..7] come from the id table. Two
 * OnClickListener objects, built with source ids 1 and 2, route clicks back into
 * _internalCallbackOnClick, which reads mCp at click time, so replacing the presenter needs no new
 * listeners. executeBindings installs both listeners through ViewAdapter.onClickCommand only when
 * bit 0x2, set by invalidateAll, is dirty. Bit 0x1, set by setCp, triggers a rebind that attaches
 * nothing new.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 3 to 7. Slots 0 to 2 are filled from the layout's binding tags, and
    // mapBindings is asked for 8 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.txt_deliverymanName, 4);
    sViewsWithIds.put(R.id.ll_manual, 5);
    sViewsWithIds.put(R.id.et_userName, 6);
    sViewsWithIds.put(R.id.et_phone, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback654;
  @Nullable
  private final android.view.View.OnClickListener mCallback655;
  private long mDirtyFlags;

  public ActivityDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDeliveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.library.android.widget.ClearEditText) bindings[7]
        , (com.library.android.widget.ClearEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.library.android.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.rlSelect.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 goes on rlSelect and
    // 2 goes on the button.
    mCallback654 = new OnClickListener(this, 1);
    mCallback655 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set here, which is the bit executeBindings checks before attaching the click
        // listeners.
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
      // 2 is the variable id for cp. Any other id returns false and leaves mCp unchanged.
      if (2 == variableId) {
        setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity.ClickPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity.ClickPresenter Cp) {
    this.mCp = Cp;
    synchronized(this) {
      // Sets bit 0x1 only. executeBindings ignores it, because the callbacks read mCp when clicked
      // instead of capturing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
    com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity.ClickPresenter cp = mCp;
    // Example: the constructor leaves 0x2 and a following setCp adds 0x1, giving 0x3. 0x3 & 0x2 is
    // non-zero, so both listeners attach. A later setCp alone gives 0x1, and nothing is
    // reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback655);
      com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelect, false, mCallback654);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // mCp is read at click time, so a null presenter makes the click do nothing.
        com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
          cp.selectDeliveryMan();
        }
        break;
      }
      case 2: {
        com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
          cp.btnOk();
        }
        break;
      }
    }
  }
}
