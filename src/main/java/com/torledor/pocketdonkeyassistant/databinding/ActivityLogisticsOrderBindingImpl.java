/*
 * Binds the logistics order screen to its presenter cp. Two views are clickable: a private
 * ImageView in slot 1 that forwards to toSearch, and imgFilter, which forwards to toFilter;
 * neither call receives the clicked view. The dirty-flag mask, guarded by the instance lock, holds
 * 0x1 for a presenter change and 0x2 for a full rebind, and only the full rebind attaches
 * listeners. Clicks read cp at click time, so replacing it needs no rebind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityLogisticsOrderBindingImpl extends ActivityLogisticsOrderBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views with no click binding; slot 0 is the root LinearLayout, 1 the
        // private ImageView and 2 imgFilter, giving 7 slots.
        sViewsWithIds.put(R.id.rcy_status, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_order, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the base class exposes no field for this view; it receives the search
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback704;
    private final android.view.View.OnClickListener mCallback705;

    public ActivityLogisticsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            );
        // Clears the view tags that mapBindings read to place these views in the array.
        this.imgFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback704 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // mCallback704, built above, carries id 1 (search), and this one carries id 2 (filter).
        mCallback705 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x2, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter's variable id here is 2, not 1 as in the sibling bindings; passing 1
        // returns false and leaves cp unchanged.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets the presenter bit, but no view reads it during binding; listeners see the new
            // cp on the next click.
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
            // Takes and clears the mask in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter cp = mCp;
        // Only a full rebind attaches listeners. For example, a later setCp yields flags 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgFilter, false, this.mCallback705);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback704);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean CpJavaLangObjectNull = false;



        // If cp is null, both clicks are ignored.
        CpJavaLangObjectNull = (cp) != (null);
        if (CpJavaLangObjectNull) {




            switch(sourceId) {
                // Id 2 comes from the filter icon and id 1 from the slot-1 image. Each case
                // re-reads mCp, and neither call passes the clicked view.
                case 2: {
                    // cp
                    com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter cp2 = mCp;
                    // cp.toFilter()
                    cp2.toFilter();
                    break;
                }
                case 1: {
                    // cp
                    com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity.ClickPresenter cp1 = mCp;
                    // cp.toSearch()
                    cp1.toSearch();
                    break;
                }
            }
        }
    }
}
