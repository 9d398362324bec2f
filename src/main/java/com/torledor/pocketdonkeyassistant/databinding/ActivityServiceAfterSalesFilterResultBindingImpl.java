/*
 * Connects the after-sales filter result layout to its ClickPresenter. The constructor finds eight
 * views, builds one listener tagged 1, and marks the binding dirty. executeBindings then attaches
 * that listener to the TextView in slot 1, and a click calls toSearch on the presenter held in mCp
 * at click time. mDirtyFlags decides whether the listener is attached. invalidateAll and setCp set
 * it, and executeBindings clears it, all under the object lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceAfterSalesFilterResultBindingImpl extends ActivityServiceAfterSalesFilterResultBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are the views reached by id and passed to the base class. Slots 0 and 1 are
        // the root LinearLayout and the clickable TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rcy_status, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rcy_after_order, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallbackSearch;

    public ActivityServiceAfterSalesFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAfterSalesFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x2, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending cp bit; only 0x2 matters to executeBindings.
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
        // Only id 2, the cp variable, is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterResultActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterResultActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings re-attach the listener. The existing
            // listener picks up the new presenter through mCp on its next click.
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
            // The snapshot is taken and cleared under the lock, so a setCp made during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterResultActivity.ClickPresenter cp = mCp;
        // Only the 0x2 bit set by invalidateAll attaches the search listener. With flags of 0x1
        // from setCp alone, 0x1 & 0x2 is 0 and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallbackSearch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterResultActivity.ClickPresenter cp = mCp;



        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        // If no presenter has been set, the click is ignored.
        if (cpJavaLangObjectNull) {
            cp.toSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
