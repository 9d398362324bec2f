/*
 * Concrete binding for the cash coupon code input layout. The constructor pulls the root
 * LinearLayout, the Button and et_code out of one mapBindings array and creates callback id 1 for
 * the button. Work waiting for a rebind is a bit set in mDirtyFlags, read and written under the
 * object's monitor: 0x1 after setCp and 0x2 after invalidateAll. executeBindings swaps the set for
 * zero and applies the click command only for 0x2. A click later reaches btnOk on whatever
 * presenter mCp holds at that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityInputCodeCashCouponBindingImpl extends ActivityInputCodeCashCouponBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is et_code. The root and button take slots 0 and 1 through their layout marker
        // tags instead of ids.
        sViewsWithIds.put(R.id.et_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback956;

    public ActivityInputCodeCashCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three views cast from the array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeCashCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no field-change callbacks are registered for this layout.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings matched to find the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback956 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // The initial full invalidate is what causes the first executeBindings to attach the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only. That covers everything executeBindings does,
                // so a pending cp bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, whichever setter set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects cp; an object of another type here fails the cast.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.cashCoupon.InputCodeCashCouponActivity.ClickPresenter) variable);
        }
        else {
            // Lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.cashCoupon.InputCodeCashCouponActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // OR keeps a waiting 0x2 bit, giving 0x3 when setCp follows construction before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers executeBindings to the next rebind, so repeated setter calls cost one pass.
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
            // Taking and zeroing the flags together under the lock means a change made during the
            // pass sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.cashCoupon.InputCodeCashCouponActivity.ClickPresenter cp = mCp;
        // With snapshot 0x3 the command is applied; with 0x1 it is not. That is enough, because
        // the callback reads mCp fresh each click.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback956);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the button callback, is handled; any other id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.cashCoupon.InputCodeCashCouponActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // A null presenter turns the click into a no-op rather than an exception.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
