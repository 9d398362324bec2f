/*
 * Concrete binding for the overweight fee screen: it gathers the layout's views into an indexed
 * array, attaches one click listener to the OK button on the first binding pass, and routes clicks
 * to the presenter's btnOk. The constructor maps the views, clears their binding tags, builds the
 * listener and calls invalidateAll. Later setCp calls set bit 0x1 and request a rebind, but only
 * bit 0x2, from invalidateAll, makes executeBindings touch the views.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityWriteOverweightFeeBindingImpl extends ActivityWriteOverweightFeeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input and amount views are found by id, at slots 2 and 3; slot 0 (root) and
        // slot 1 (OK button) come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_weight, 2);
        sViewsWithIds.put(R.id.txt_weightAmount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.Button btnOk;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWriteOverweightFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOverweightFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnOk = (android.widget.Button) bindings[1];
        // Resets the tag that mapBindings relied on to find this button.
        this.btnOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the one flag executeBindings acts on.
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
        // Variable id 2 maps to cp; for any other id nothing is stored, and false tells the caller
        // this layout does not know the variable.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the cp property are notified before the rebind is scheduled.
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
            // Taken and cleared under the lock, so a flag set during this pass survives to the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity.ClickPresenter cp = mCp;


        // Click wiring runs only after a full invalidation, so setting a new presenter never
        // reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, (boolean) false, mCallback1);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        cpJavaLangObjectNull = (cp) != (null);
        // The presenter is read at click time, so a click before setCp, or after setCp(null), is
        // ignored.
        if (cpJavaLangObjectNull) {


            cp.btnOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
