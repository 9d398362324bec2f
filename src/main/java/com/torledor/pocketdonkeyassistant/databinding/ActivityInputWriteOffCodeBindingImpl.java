/*
 * Binds the write-off code layout to its click presenter. The constructor maps the view tree into
 * a three-slot array, keeps the root LinearLayout and the button, passes et_code upward, and
 * creates a single click listener that routes back here. setCp and invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits and attaches the listener when
 * the full-rebind bit is set. Clicks arrive in _internalCallbackOnClick, which uses whatever
 * presenter is set when the click happens.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityInputWriteOffCodeBindingImpl extends ActivityInputWriteOffCodeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_code takes slot 2 after the root (0) and the button (1), so mapBindings is given 3
        // slots.
        sViewsWithIds.put(R.id.et_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback696;

    public ActivityInputWriteOffCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputWriteOffCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback696 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing: a pending 0x1 needs no view work, and 0x2 makes
                // the next pass attach the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, including 0x1, even though executing it changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is cp's variable id; other ids return false and change nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.membershipCard.InputWriteOffCodeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.membershipCard.InputWriteOffCodeActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Only the cp bit is set, and executeBindings ignores it, because the click handler
            // reads mCp when the click happens, so a new presenter is used from the next click on.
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
            // Reading and clearing the flags together under the lock lets updates during this pass
            // set new bits instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.membershipCard.InputWriteOffCodeActivity.ClickPresenter cp = mCp;

        // Only a full invalidation attaches mCallback696 to the button; false is handed to
        // ViewAdapter.onClickCommand unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback696);
        }
    }
    /**
     * Handles the button click; a null presenter turns it into a no-op, otherwise btnOk is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.membershipCard.InputWriteOffCodeActivity.ClickPresenter cp = mCp;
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
