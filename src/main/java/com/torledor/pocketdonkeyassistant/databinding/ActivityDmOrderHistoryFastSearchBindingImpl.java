/*
 * Wires the fast-search layout's views to a ClickPresenter. The constructor takes the views out of
 * the array that mapBindings fills, creates two click callbacks tagged with source ids 1 and 2,
 * and schedules a first bind. executeBindings then hands those callbacks to
 * ViewAdapter.onClickCommand for the finish row and the search text. Each click comes back through
 * _internalCallbackOnClick, which reads mCp at that moment. mDirtyFlags is the state shared by
 * setCp, invalidateAll, hasPendingBindings and executeBindings, and every access to it
 * synchronizes on this.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmOrderHistoryFastSearchBindingImpl extends ActivityDmOrderHistoryFastSearchBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads them as the root layout, the finish layout and the search text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_order, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout finishLayout;
    @NonNull
    private final android.widget.TextView toSearchText;
    @Nullable
    private final android.view.View.OnClickListener mToSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnFinishCallback;

    public ActivityDmOrderHistoryFastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, which is 6 for status_layout.
        // Adding a view needs both an entry in sViewsWithIds and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDmOrderHistoryFastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishLayout = (android.widget.LinearLayout) bindings[1];
        this.finishLayout.setTag(null);
        this.toSearchText = (android.widget.TextView) bindings[2];
        this.toSearchText.setTag(null);
        setRootTag(root);
        // listeners
        mToSearchCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mBtnFinishCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 bit set earlier is dropped. That bit
                // has no effect in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 alone, even though executeBindings only
            // acts on 0x2.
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
        // unchanged.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFastSearchActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFastSearchActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets flag 0x1 only, so the listeners are not reattached. They don't need to be,
            // because the callbacks read mCp when clicked, not when bound.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, so observers of this property see the change.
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
            // The flags are copied and cleared under the lock, so a setCp on another thread during
            // the bind leaves its bit for the next pass. Example: after the constructor the flags
            // are 0x2, and setCp makes them 0x3. This pass takes 0x3, clears the field to 0, and
            // attaches both listeners because 0x3 & 0x2 is nonzero. A later setCp gives 0x1, and
            // 0x1 & 0x2 is 0, so nothing is reattached.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFastSearchActivity.ClickPresenter cp = mCp;

        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishLayout, false, mBtnFinishCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toSearchText, false, mToSearchCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers match the source ids given to the two callbacks in the constructor. An
        // id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFastSearchActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                // A click that arrives before setCp, or after setCp(null), is ignored.
                if (cpJavaLangObjectNull) {

                    cp.btnFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFastSearchActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toSearch();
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
