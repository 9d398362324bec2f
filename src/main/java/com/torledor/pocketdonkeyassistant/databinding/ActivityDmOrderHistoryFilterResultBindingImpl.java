/*
 * Wires the filter-result layout to a ClickPresenter through one click callback. The constructor
 * takes the views from the mapBindings array, creates the callback with source id 1, and requests
 * a first bind. executeBindings hands that callback to ViewAdapter.onClickCommand for the search
 * text. A click comes back through _internalCallbackOnClick and calls toSearch on whatever mCp
 * holds then. mDirtyFlags, synchronized on this, links invalidateAll, setCp, hasPendingBindings
 * and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmOrderHistoryFilterResultBindingImpl extends ActivityDmOrderHistoryFilterResultBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from view ids. The constructor reads slot 0 as the root layout and
        // slot 1 as the search text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_order, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView toSearchText;
    @Nullable
    private final android.view.View.OnClickListener mToSearchCallback;

    public ActivityDmOrderHistoryFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index, 6 for status_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDmOrderHistoryFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar from slot 2 goes last to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toSearchText = (android.widget.TextView) bindings[1];
        this.toSearchText.setTag(null);
        setRootTag(root);
        // listeners
        mToSearchCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first bind attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1, which executeBindings does not act on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 alone included, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; other ids return false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterResultActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterResultActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only flag 0x1. The listener is not rebound, because the callback reads mCp on
            // each click.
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
            // The flags are taken and cleared under the lock so a concurrent setCp keeps its bit.
            // Example: 0x2 from the constructor plus setCp gives 0x3, and 0x3 & 0x2 is nonzero, so
            // the listener is attached. A later setCp alone leaves 0x1, which attaches nothing.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterResultActivity.ClickPresenter cp = mCp;

        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toSearchText, false, mToSearchCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterResultActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;

        // sourceId is never examined, so every callback routed here ends in toSearch.
        cpJavaLangObjectNull = (cp) != (null);
        // The click is ignored when no presenter is set.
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
