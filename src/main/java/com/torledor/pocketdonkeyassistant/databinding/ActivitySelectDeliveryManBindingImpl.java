/*
 * Binds the delivery person selection layout. The root, a close icon and an OK button come from
 * slots 0 to 2 of a five-slot view array, and the list and status layout come from slots 3 and 4.
 * Each clickable view gets a listener carrying a number, and _internalCallbackOnClick turns that
 * number into a call on the ClickPresenter stored in mCp. A dirty-flag word, guarded by
 * synchronizing on this, records pending work; executeBindings clears it and attaches the
 * listeners when bit 0x2 was set.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectDeliveryManBindingImpl extends ActivitySelectDeliveryManBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_user, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Unlike the list and status layout, the close icon and OK button are kept private here rather
     * than exposed by the base class.
     */
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.Button btnOk;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnOk;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnClose;

    private long mDirtyFlags = -1L;
    public ActivitySelectDeliveryManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; the highest one, 4, is the status layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeliveryManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.library.android.widget.StatusLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.btnOk = (android.widget.Button) bindings[2];
        this.btnOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBtnOk = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackBtnClose = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start at -1 with every bit set and are narrowed here to 0x2, the only
                // bit executeBindings acts on.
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
        // Only variable id 2 is recognised; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Flag 0x1 is recorded but never tested in executeBindings; the click cases read mCp
            // directly, so a new presenter takes effect on the next tap.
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
            // Snapshot and reset happen together under the lock, and hasPendingBindings reports
            // false from here until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x2L) != 0) {

            // The close icon is paired with listener number 1 and the OK button with number 2.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, false, mCallbackBtnClose);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, false, mCallbackBtnOk);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity.ClickPresenter presenter = mCp;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // With no presenter set the tap is dropped; btnClose takes no arguments, so
                    // the tapped view is not passed on.
                    presenter.btnClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.torledor.pocketdonkeyassistant.ui.orderManagement.SelectDeliveryManActivity.ClickPresenter presenter = mCp;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // btnOk also receives no view argument.
                    presenter.btnOk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
