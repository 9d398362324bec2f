/*
 * Wires the statistics screen's four clickable views to the presenter's selectAll, selectO2o,
 * selectDm and toSelectDate. The constructor maps sixteen views into an array, passes fifteen to
 * the parent, clears the tags of the clickable ones, creates one listener per clickable view and
 * marks a full rebind. The first executeBindings attaches the listeners. A click passes its
 * listener's id to _internalCallbackOnClick, which reads mCp at that moment and does nothing if it
 * is null, so setCp takes effect without reattaching listeners. Dirty flags are read and written
 * only under the object lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmOrderQuantityStatisticsBindingImpl extends ActivityDmOrderQuantityStatisticsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are views found by id. Slots 0 to 4 hold the root, the three rows and the
        // date text, which are found by tag, so mapBindings needs 16 entries.
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.line_all, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.line_income, 8);
        sViewsWithIds.put(R.id.tv_disburse, 9);
        sViewsWithIds.put(R.id.line_disburse, 10);
        sViewsWithIds.put(R.id.txt_todayOrderCount, 11);
        sViewsWithIds.put(R.id.txt_thisMonthOrderCount, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.rcy_order, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener id 2 is attached to rlIncome and leads to selectO2o.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Listener id 4 is attached to txtDate and leads to toSelectDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    /**
     * Listener id 1 is attached to rlAll and leads to selectAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    /**
     * Listener id 3 is attached to rlDisburse and leads to selectDm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public ActivityDmOrderQuantityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDmOrderQuantityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that belongs to its field, in parameter order rather than slot
        // order. For example, rlDisburse is slot 3 but comes before rlIncome at slot 2; reordering
        // these lines would put views into the wrong fields without a compile error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.library.android.widget.StatusLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the four clickable views during mapping.
        this.rlAll.setTag(null);
        this.rlDisburse.setTag(null);
        this.rlIncome.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback356 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback353 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback355 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // The listeners must exist first, because the rebind requested here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, the bit that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false and leaves mCp unchanged.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Flag 0 marks the presenter change; the same id 2 then goes to notifyPropertyChanged
            // for observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock means bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter cp = mCp;
        // Flag 1 is set only by the initial value and invalidateAll. A tap on rlIncome, for
        // example, fires mCallback354 with id 2, and case 2 calls selectO2o.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAll, false, mCallback353);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlDisburse, false, mCallback355);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlIncome, false, mCallback354);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtDate, false, mCallback356);
        }
    }

    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter cp = mCp;



                // mCp is held in a local, so a concurrent setCp cannot clear it between the check
                // and the call; with no presenter the tap is ignored.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter cp = mCp;



                // Same guard for the income row; a null presenter means no call.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectO2o();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter cp = mCp;



                // Same guard for the disburse row, which leads to selectDm.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectDm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmOrderQuantityStatisticsActivity.ClickPresenter cp = mCp;



                // Same guard for the date text, which leads to toSelectDate.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.toSelectDate();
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
