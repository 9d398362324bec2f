/*
 * Concrete binding for the membership-card scan layout. Four slots hold the root (0), the
 * check-code button (1), the card-number button (2) and the barcode view (3). The first bind,
 * driven by bit 0x2 from invalidateAll, gives both buttons a click listener.
 * _internalCallbackOnClick turns source 1 into cp.btnInputCheckCode and source 2 into
 * cp.btnInputCardNum. setCp stores the presenter, sets bit 0x1 and notifies variable id 2. The
 * listeners read mCp at click time, so a new presenter takes effect without a rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity;

public class ActivityScanCodeCardBindingImpl extends ActivityScanCodeCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 3 follows the root and the two buttons, which take slots 0 to 2.
        sViewsWithIds.put(R.id.dbv_custom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btnInputCardNumClick;
    @Nullable
    private final android.view.View.OnClickListener btnInputCheckCodeClick;

    public ActivityScanCodeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries, for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 is the card-number
        // button and slot 1 is the check-code button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            );
        this.btnInputCardNum.setTag(null);
        this.btnInputCheckCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        btnInputCardNumClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        btnInputCheckCodeClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, the bit that makes executeBindings set both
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setCp((ScanCodeCardActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable ScanCodeCardActivity.ClickPresenter Cp) {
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
        // Copying and zeroing the flags together under the lock keeps a change made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity.ClickPresenter cp = mCp;
        // Listeners are set only when bit 0x2 is present. A pass caused only by setCp changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInputCardNum, false, this.btnInputCardNumClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInputCheckCode, false, this.btnInputCheckCodeClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCp once, and a null presenter makes the click do nothing. Ids other
        // than 1 and 2 match no case and have no effect.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // cp != null
            boolean cpJavaLangObjectNull = false;
            // cp
            com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity.ClickPresenter cp = mCp;



            cpJavaLangObjectNull = (cp) != (null);
            if (cpJavaLangObjectNull) {




                cp.btnInputCheckCode();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // cp != null
            boolean cpJavaLangObjectNull = false;
            // cp
            com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity.ClickPresenter cp = mCp;



            cpJavaLangObjectNull = (cp) != (null);
            if (cpJavaLangObjectNull) {




                cp.btnInputCardNum();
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
