/*
 * Wires the after-sales list screen to its click presenter. The constructor finds every view in
 * one mapBindings pass, stores them in fixed array slots, and creates two OnClickListener objects
 * tagged with ids 1 and 2. A dirty-flag word decides whether executeBindings attaches those
 * listeners. Only the initial full invalidation sets the flag that attaches them; a later setCp
 * does not re-attach them. When a click arrives, _internalCallbackOnClick uses the id to call
 * toSearch or toFilter on whatever presenter mCp holds at that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceAfterSalesBindingImpl extends ActivityServiceAfterSalesBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the array that mapBindings fills. Slots 0 to 2 hold the
        // root and the two image views, which are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rcy_status, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rcy_after_order, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback579;
    private final android.view.View.OnClickListener mCallback580;

    public ActivityServiceAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: the root, two tagged views, and five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so later code can use
        // setTag on them.
        this.imgFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Callback id 1 is attached to mboundView1 and id 2 to imgFilter. The ids are what
        // _internalCallbackOnClick switches on, not the field names.
        mCallback579 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback580 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. A pending 0x1 is dropped,
                // which changes nothing, because 0x2 already makes executeBindings do all of its
                // work.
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
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test. The listeners still see the
            // new presenter because they read mCp at click time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of the Bindable mCp learn
        // about the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so no field change ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that setCp uses. A setCp that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity.ClickPresenter cp = mCp;
        // Example: after construction and a first setCp the flags are 0x3, and 0x3 & 0x2 is
        // nonzero, so the listeners are attached. A later setCp leaves 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgFilter, false, mCallback580);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback579);
        }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                // A click that arrives before setCp, or after setCp(null), is ignored.
                if (cpJavaLangObjectNull) {

                    cp.toSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toFilter();
                }
                break;
            }
        }
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     * In the mapping below, 0x1 tracks mCp and 0x2 marks a full rebind.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
