/*
 * Connects the order filter screen's views to three click actions on a ClickPresenter. The
 * constructor fills a 7-slot view array with mapBindings, passes five views to the superclass and
 * keeps the root and a button. It then creates three OnClickListener objects with source ids 1 to
 * 3 and calls invalidateAll. The first binding pass, triggered by flag 0x2, attaches these
 * listeners to the start-date text, the end-date text and the button. When a click arrives,
 * _internalCallbackOnClick looks up mCp and calls the method that matches the id. mDirtyFlags is
 * shared between setters and the binding pass and is guarded by synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityServiceOrderFilterBindingImpl extends ActivityServiceOrderFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from view ids. Slots 0 to 3 hold the root, the two date texts and the
        // button, which the private constructor reads by index.
        sViewsWithIds.put(R.id.rcy_afterSales_type, 4);
        sViewsWithIds.put(R.id.rcy_date, 5);
        sViewsWithIds.put(R.id.ll_select_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is the button that leads to btnOk through mCallback866 (id 3).
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback866;
    private final View.OnClickListener mCallback865;
    private final View.OnClickListener mCallback864;

    public ActivityServiceOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: llSelectDate, rcyAfterSalesType,
        // rcyDate, txtEndDate, txtStartDate. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback866 = new OnClickListener(this, 3);
        mCallback865 = new OnClickListener(this, 2);
        mCallback864 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. executeBindings only acts on 0x2.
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
        // Id 2 is cp. Any other id returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // This bit does not cause any views to be bound again. The listeners read mCp when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter cp = mCp;
        // Only a full invalidation attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairs are button (id 3, btnOk), txtEndDate (id 2, selectEndDate) and
            // txtStartDate (id 1, selectStartDate).
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback866);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mCallback865);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mCallback864);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A source id other than 1, 2 or 3 does nothing, and the clicked view is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter cp = mCp;
                // A local copy guards against mCp turning null between the check and the call.
                // With no presenter set, the click is dropped.
                boolean cpSelectStartDateJavaLangObjectNull = false;
                cpSelectStartDateJavaLangObjectNull = (cp) != (null);
                if (cpSelectStartDateJavaLangObjectNull) {
                    cp.selectStartDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter cp = mCp;
                // Reached from txtEndDate through mCallback865.
                boolean cpSelectEndDateJavaLangObjectNull = false;
                cpSelectEndDateJavaLangObjectNull = (cp) != (null);
                if (cpSelectEndDateJavaLangObjectNull) {
                    cp.selectEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderFilterActivity.ClickPresenter cp = mCp;
                // Reached from the button in slot 3 through mCallback866.
                boolean cpBtnOkJavaLangObjectNull = false;
                cpBtnOkJavaLangObjectNull = (cp) != (null);
                if (cpBtnOkJavaLangObjectNull) {
                    cp.btnOk();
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
