/*
 * Wires the order filter screen's start-date text, end-date text and confirm button to an
 * OrderFilterActivity.ClickPresenter. The constructor maps 10 view slots, passes the named views
 * to ActivityOrderFilterBinding and builds three click listeners with source ids 1 to 3.
 * executeBindings attaches those listeners whenever a full rebind is pending.
 * _internalCallbackOnClick then routes each id to whichever presenter is set at click time.
 * mDirtyFlags, locked on this, links setCp, invalidateAll and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views found by id. Slots 0 to 3 are the root, the two date texts and
        // the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_order_type, 4);
        sViewsWithIds.put(R.id.rcy_delivery_type, 5);
        sViewsWithIds.put(R.id.rcy_isPrint, 6);
        sViewsWithIds.put(R.id.rcy_afterSales_type, 7);
        sViewsWithIds.put(R.id.rcy_date, 8);
        sViewsWithIds.put(R.id.ll_select_date, 9);
    }
    /**
     * The root and the id-less button in slot 3 are held only here, so the button can receive its
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * mCallback427 carries id 1, mCallback428 carries id 2 and mCallback429 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the highest index, 9 for ll_select_date, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback429 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Called after the listener fields are set, so the first rebind attaches real listeners.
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

    /**
     * Accepts only variable id 2; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new presenter needs no reattaching, since clicks read mCp when they happen; bit 0x1 alone
     * causes no work in executeBindings.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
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
        // Read values from locals and fields
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter cp = mCp;

        // txtStartDate gets id 1, txtEndDate id 2 and the slot-3 button id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, this.mCallback429);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, this.mCallback428);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, this.mCallback427);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCp at click time and ignores the click when no presenter is set.
        switch(sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.selectStartDate();
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.selectEndDate();
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterActivity.ClickPresenter cp = mCp;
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
