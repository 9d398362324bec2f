/*
 * Connects the filter-result screen's views to its click presenter. The constructor maps the tree
 * into eight slots and forwards six named views to the parent. It also creates one click listener
 * with id 1 that calls back into _internalCallbackOnClick. mDirtyFlags, guarded by this, links the
 * setters to the rebind pass: invalidateAll sets 0x2, which makes executeBindings attach the
 * listener to the text view in slot 1. setCp sets only 0x1, because the click handler reads mCp
 * when the click happens.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAfterSalesFilterResultBindingImpl extends ActivityAfterSalesFilterResultBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are mapped to slots 2 to 7. Slots 0 and 1 are the root layout
        // and the clickable text, which are found through their tags.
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
    /**
     * The only listener, created with source id 1 and later attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback624;

    public ActivityAfterSalesFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 matches slots 0 to 7, with slot 7 holding the status layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six named views are passed in the parent constructor's order, not by slot index. For
        // example, rcyAfterOrder comes from slot 6 and rcyStatus from slot 4.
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
        // Clearing the mapping tag once the reference is held keeps later tag lookups from
        // confusing this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback624 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // The first binding pass needs the 0x2 bit. Without this call the text view would never
        // receive its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1. That is harmless, because
                // executeBindings only tests 0x2.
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
        // Only variable id 2 (cp) is accepted. Other ids return false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // OR preserves a 0x2 still waiting from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified even though no view depends on cp during binding.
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
            // Copying and zeroing the flags under the lock means a setter running in parallel
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter cp = mCp;
        // click handlers are attached only when the whole binding is invalidated
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation. A later setCp does not re-attach, since the
            // listener looks up mCp on each click.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback624);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter cp = mCp;



        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        // sourceId is not checked because only one listener exists. A tap calls toSearch, or does
        // nothing while cp is null.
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
