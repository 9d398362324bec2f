/*
 * Binds the complete-shopping layout's views to a click presenter and routes two clicks to it. A
 * static table gives most views a slot in the array that mapBindings fills, and the constructor
 * takes the tagged views from that array. On the first rebind, executeBindings attaches two click
 * listeners, one to btnOk and one to txtReceivePhone. Each click goes through
 * _internalCallbackOnClick, which reads the current presenter only at click time. A dirty-flag
 * word, guarded by synchronizing on this binding, tracks which parts still need a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCompleteShoppingBindingImpl extends ActivityCompleteShoppingBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array. Indices 0 to 2 are left for
        // the root, txtReceivePhone and btnOk, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.et_realAmount, 4);
        sViewsWithIds.put(R.id.rcy_proof_img, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.txt_receiveAddressDetail, 7);
        sViewsWithIds.put(R.id.txt_receiveName, 8);
        sViewsWithIds.put(R.id.txt_goodsInfo, 9);
        sViewsWithIds.put(R.id.rcy_goods_img, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public ActivityCompleteShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate these views keeps them from being matched again when
        // views are mapped.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReceivePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Marks flag 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: only flag 1 is set, and that is the flag executeBindings
                // checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the binding id of the "cp" variable
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets flag 0x1. Because the click handlers read mCp at click time,
     * swapping the presenter takes effect without re-attaching listeners.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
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
        // Takes a copy of the flags and clears them under the lock, so a setCp that runs during
        // this pass marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity.ClickPresenter cp = mCp;
        // Listeners are attached only after a full invalidation; a setCp alone (flag 0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, false, (android.view.View.OnClickListener)mCallback48);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtReceivePhone, false, (android.view.View.OnClickListener)mCallback47);
        }
    }

    /**
     * With sourceId 1 the click calls btnContactCustomers, and with 2 it calls btnOk. If no
     * presenter has been set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnContactCustomers();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.CompleteShoppingActivity.ClickPresenter cp = mCp;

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
