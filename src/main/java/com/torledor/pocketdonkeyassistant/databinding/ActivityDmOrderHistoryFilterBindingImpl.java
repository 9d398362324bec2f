/*
 * Wires the filter layout to a ClickPresenter. The constructor takes the views out of the array
 * from mapBindings, clears their tags, creates three click callbacks with source ids 1 to 3, and
 * schedules a first bind. executeBindings passes the callbacks to ViewAdapter.onClickCommand for
 * the OK button and both date texts. Each click returns through _internalCallbackOnClick, which
 * looks up mCp when the click happens. mDirtyFlags, guarded by synchronizing on this, is what
 * invalidateAll, setCp, hasPendingBindings and executeBindings share.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmOrderHistoryFilterBindingImpl extends ActivityDmOrderHistoryFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 come from view ids. Slots 0 to 3 are not listed; the constructor reads them
        // as the root layout, txtStartDate, txtEndDate and btnOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_order_type, 4);
        sViewsWithIds.put(R.id.ll_service_type, 5);
        sViewsWithIds.put(R.id.rcy_service_type, 6);
        sViewsWithIds.put(R.id.rcy_date, 7);
        sViewsWithIds.put(R.id.ll_select_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button btnOk;
    @Nullable
    private final android.view.View.OnClickListener mSelectStartDateCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectEndDateCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnOkCallback;

    public ActivityDmOrderHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index, 8 for ll_select_date. Adding a view means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDmOrderHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as txtEndDate and slot 1 as txtStartDate, following the parent's
        // parameter order. The date click callbacks are attached to these same fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (android.widget.Button) bindings[3];
        this.btnOk.setTag(null);
        // These two views are fields of the parent class, so their tags are cleared only after
        // super has stored them.
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mSelectStartDateCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mSelectEndDateCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mBtnOkCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial flags with 0x2, so the first bind attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped; executeBindings ignores
                // that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, 0x1 alone included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Every other id returns false without touching the
        // binding.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Only flag 0x1 is set here. That is enough because each callback reads mCp at click
            // time, so no listener has to be rebound.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts.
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
            // Taking and clearing the flags under one lock means a concurrent setCp is kept for
            // the next pass rather than lost. Example: after construction the flags are 0x2, and
            // setCp turns them into 0x3. This pass clears them to 0 and attaches all three
            // listeners because 0x3 & 0x2 is nonzero. A later setCp alone gives 0x1, which
            // attaches nothing.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter cp = mCp;

        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, false, mBtnOkCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mSelectEndDateCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mSelectStartDateCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case number is a source id from the constructor. An id with no case falls through
        // the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                // With no presenter set, the click is ignored.
                if (cpJavaLangObjectNull) {

                    cp.selectStartDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnOk();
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
