/*
 * Wires the purchase-instructions layout's two buttons to a
 * PurchaseInstructionsActivity.ClickPresenter. Construction finds six views with mapBindings,
 * creates two callbacks with source ids 1 and 2, and invalidates, and the resulting pass attaches
 * them through ViewAdapter.onClickCommand. A click then enters _internalCallbackOnClick, which
 * calls cancel or save on whatever presenter is set at that moment. mDirtyFlags, guarded by
 * synchronized(this), records whether the presenter changed (0x1) or everything must be rebound
 * (0x2).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityPurchaseInstructionsBindingImpl extends ActivityPurchaseInstructionsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views found by id alone. Slot 0 is the root and slots 1 and 2 are the
        // buttons, which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_buy_instructions, 4);
        sViewsWithIds.put(R.id.ll_button_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * The numbers in the field names are not source ids: mCallback87 is built with id 1 and
     * reaches cancel, and mCallback88 is built with id 2 and reaches save.
     */
    private final View.OnClickListener mCallback88;

    public ActivityPurchaseInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // Last step, after both callbacks exist, so the pass it requests has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 outright; executeBindings attaches listeners only when this bit is
                // present.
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
        // Only id 1, the presenter, is accepted; any other id returns false and stores nothing.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 only, so no listener is reattached; clicks read mClickPresenter when they happen
     * and therefore use the new presenter.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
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
        // Takes and clears the flags under the lock, so bits set during the pass trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // On the first pass the flags are 0x2, so btnCancel gets mCallback87 and btnSave gets
        // mCallback88. A later presenter change leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback87);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback88);
        }
    }

    /**
     * Id 1 calls cancel and id 2 calls save with the clicked button, while a null presenter or any
     * other id does nothing. The presenter is copied to a local first so the check and the call
     * see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event handler (presenter method with the clicked view)
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
