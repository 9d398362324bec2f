/*
 * Concrete binding for the scan-code screen. It maps three slots (root at 0, input button at 1,
 * barcode view at 2), gives the input button a click listener during the first bind, and forwards
 * its clicks to cp.btnInput. invalidateAll sets bit 0x2, the only bit executeBindings acts on.
 * setCp sets bit 0x1 and notifies variable id 2.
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
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The barcode view has an id but no binding expression, so it takes slot 2, after the root
        // and the button.
        sViewsWithIds.put(R.id.dbv_custom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btnInputClick;

    public ActivityScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.btnInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        btnInputClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding's presenter uses variable id 2, while the add-goods binding accepts 1. Any
        // other id returns false.
        if (2 == variableId) {
            setCp((ScanCodeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable ScanCodeActivity.ClickPresenter Cp) {
        // The click handler reads mCp at click time, so a new presenter is used on the next tap
        // whether or not the rebind has run yet.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity.ClickPresenter cp = mCp;
        // The listener is set only on the first bind or after invalidateAll (0x2). A pass caused
        // only by setCp (0x1) leaves the button unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInput, false, this.btnInputClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity.ClickPresenter cp = mCp;



        // Any click, whatever its sourceId, calls btnInput when a presenter is set. The clicked
        // view is not passed on, and a null presenter makes the tap do nothing.
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {




            cp.btnInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): cp
            flag 1 (0x2L): null
        flag mapping end*/
}
