/*
 * Connects the SMS-code layout to its click presenter. The constructor maps the view tree into a
 * five-slot bindings array, passes the code field and the two text views to the superclass, keeps
 * the root and the button, and creates one click listener that calls back here. setCp and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and
 * attaches the listener only on a full invalidation. Clicks reach _internalCallbackOnClick, which
 * uses the presenter current at click time.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityInputSmsCodeBindingImpl extends ActivityInputSmsCodeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_code, 2);
        sViewsWithIds.put(R.id.txt_tip, 3);
        // Slots 2, 3 and 4 go to txt_code, txt_tip and et_code after the root (0) and the button
        // (1), so mapBindings must be asked for 5 slots.
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback867;

    public ActivityInputSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInputSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback867 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending 0x1 bit, which has no view work,
                // and leaves 0x2, so the next pass attaches the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover 0x1 from setCp also reports pending bindings, although executing them
            // changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is cp's variable id. Other ids return false without side effects.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.membershipCard.InputSmsCodeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.membershipCard.InputSmsCodeActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only the cp bit. The listener is not reattached, because
            // _internalCallbackOnClick reads mCp on each click and so picks up the new presenter
            // immediately.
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
            // Taking and clearing the flags inside the lock keeps a concurrent setCp or
            // invalidateAll from being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.membershipCard.InputSmsCodeActivity.ClickPresenter cp = mCp;

        // Only bit 0x2 leads to attaching mCallback867 through ViewAdapter.onClickCommand, with
        // false passed through as given.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback867);
        }
    }
    /**
     * Handles the button click. With a null presenter nothing happens; otherwise btnOk is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.membershipCard.InputSmsCodeActivity.ClickPresenter cp = mCp;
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
