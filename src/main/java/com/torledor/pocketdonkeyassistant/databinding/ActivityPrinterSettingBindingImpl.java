/*
 * Connects the printer settings layout to its ClickPresenter. Four views get click listeners
 * tagged with source ids: txtStatus 1, txtConnection 2, btnCancel 3 and btnSave 4. Every click
 * lands in _internalCallbackOnClick, which maps the id to selectPrinter, selectConnect, btnCancel
 * or btnSave on whichever presenter is set at click time. Listeners are attached only when flag
 * 0x2 (full invalidation) is set. setCp only sets flag 0x1, so swapping presenters never
 * reattaches listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityPrinterSettingBindingImpl extends ActivityPrinterSettingBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id occupy slots 5 to 18, and slots 0 to 4 hold the root, txtStatus,
        // txtConnection and the two buttons, hence the array size 19.
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.rg_printModel, 6);
        sViewsWithIds.put(R.id.rb_yun, 7);
        sViewsWithIds.put(R.id.rb_usb, 8);
        sViewsWithIds.put(R.id.txt_usb, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.ll_sn, 11);
        sViewsWithIds.put(R.id.et_sn, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.ll_key, 15);
        sViewsWithIds.put(R.id.txt_key, 16);
        sViewsWithIds.put(R.id.et_key, 17);
        sViewsWithIds.put(R.id.ll_connection, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ActivityPrinterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order, not slot order; for example, etKey is
        // slot 17 but the third argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.ClearEditText) bindings[17]
            , (com.library.android.widget.ClearEditText) bindings[14]
            , (com.library.android.widget.ClearEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the slot-numbered views once they have been captured; the views found
        // by id are left as they are.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConnection.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings checks before attaching the four
                // listeners; bit 0 stays clear because clicks read mCp live.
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
        // Variable id 2 is the only one handled; any other id leaves the presenter alone and
        // returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.setting.PrinterSettingActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.PrinterSettingActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Marks the presenter bit, which executeBindings never tests, so the rebind requested
            // below clears the flags without touching the listeners.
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
        com.torledor.pocketdonkeyassistant.ui.mine.setting.PrinterSettingActivity.ClickPresenter cp = mCp;

        // Worked case: right after construction the flags are 0x2, so all four listeners are
        // attached; after a later setCp the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener pairing matters: btnCancel gets source 3 and btnSave gets source 4, so
            // swapping these two callbacks would make the cancel button call btnSave.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback196);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback197);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtConnection, false, mCallback195);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStatus, false, mCallback194);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCp once per click, so a null presenter turns every click into a no-op, and a
        // replaced presenter takes effect at once.
        com.torledor.pocketdonkeyassistant.ui.mine.setting.PrinterSettingActivity.ClickPresenter cp = mCp;
        switch (sourceId) {
            case 1: {
                if (cp != null) {
                    cp.selectPrinter();
                }
                break;
            }
            case 2: {
                if (cp != null) {
                    cp.selectConnect();
                }
                break;
            }
            case 3: {
                if (cp != null) {
                    cp.btnCancel();
                }
                break;
            }
            case 4: {
                if (cp != null) {
                    cp.btnSave();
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
