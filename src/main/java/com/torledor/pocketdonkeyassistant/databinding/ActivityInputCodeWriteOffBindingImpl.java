/*
 * Connects the input-code layout to its click presenter. The constructor maps the view tree into a
 * bindings array, keeps the root LinearLayout, the button and et_code, and creates one click
 * listener that calls back into this class. Bits in mDirtyFlags record pending work: setCp and
 * invalidateAll set bits and request a rebind, and executeBindings clears them and attaches the
 * listener to the button. A click lands in _internalCallbackOnClick, which reads the presenter at
 * that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityInputCodeWriteOffBindingImpl extends ActivityInputCodeWriteOffBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts et_code in slot 2 of the bindings array, after the root (0) and the button (1),
        // which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.et_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback578;

    public ActivityInputCodeWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback578 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless
                // because executeBindings acts only on 0x2, and 0x2 forces the listener to be
                // attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including 0x1 from setCp, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of cp. Any other id is ignored and reported with false, so callers
        // can tell that the variable did not apply.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does nothing for it. This works because
            // clicks read mCp directly, so a new presenter takes effect on the next click without
            // the listener being attached again.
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
            // Copying and clearing the flags under the lock means that a setCp or invalidateAll
            // arriving during this pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity.ClickPresenter cp = mCp;

        // The listener is attached only on a full invalidation; false is handed to
        // ViewAdapter.onClickCommand unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback578);
        }
    }
    /**
     * Runs when mCallback578 fires. If no presenter has been set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {



            cp.btnOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
