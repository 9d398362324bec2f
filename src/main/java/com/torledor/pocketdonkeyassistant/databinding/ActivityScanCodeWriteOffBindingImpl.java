/*
 * Binds the write-off scanning screen. It finds a root LinearLayout, an input Button and a
 * DecoratedBarcodeView in the inflated tree, and routes clicks on the button to the ClickPresenter
 * held in mCp. The constructor maps the views, stores the binding on the root and calls
 * invalidateAll, which queues executeBindings. That pass attaches mCallback1 to the button through
 * ViewAdapter.onClickCommand. Clicks come back through _internalCallbackOnClick, which reads mCp
 * at click time, so setCp may run before or after the first pass. mDirtyFlags is shared state,
 * read and written only inside synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityScanCodeWriteOffBindingImpl extends ActivityScanCodeWriteOffBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barcode view is found by id, into array slot 2. Slot 0 is the root and slot 1
        // is the button, which mapBindings locates by its binding tag instead.
        sViewsWithIds.put(R.id.dbv_custom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityScanCodeWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot each for the root, the button and the
        // barcode view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        // Clears the tag that marked the button for mapping once it has been captured.
        this.btnInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the full-rebind bit, replaces any pending cp bit. Nothing is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 for cp or 0x2 for a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setCp passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Example: after the first pass has cleared the flags, this makes them 0x1. The next
            // executeBindings sees 0x1 & 0x2 == 0 and does not reattach the listener, because the
            // click path reads mCp directly.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setCp that races with this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity.ClickPresenter cp = mCp;
        // The click listener is attached only on a full invalidation: once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInput, false, this.mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens. If it is null, the click does nothing
        // instead of throwing a NullPointerException.
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {



            cp.btnInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
    flag mapping end*/
}
