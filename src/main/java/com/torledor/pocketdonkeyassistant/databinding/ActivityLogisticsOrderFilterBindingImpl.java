/*
 * Finds the filter screen's views in the inflated tree, keeps the root and the button in private
 * fields, and routes three clicks to the presenter stored in mCp. Each clickable view gets its own
 * callback OnClickListener built with a source id, and a click comes back through
 * _internalCallbackOnClick, which switches on that id. A long of dirty bits, read and written
 * under synchronized(this), tells executeBindings what to reapply: only bit 0x2 attaches the
 * listeners, and setCp sets only 0x1. The constructor ends with invalidateAll, which sets 0x2 and
 * requests the first pass that wires every click.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityLogisticsOrderFilterBindingImpl extends ActivityLogisticsOrderFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 4, 5 and 6 of the bindings array to views found by id. The constructor's
        // casts depend on these slots, so changing a number here means changing the matching cast
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_afterSales_type, 4);
        sViewsWithIds.put(R.id.rcy_date, 5);
        sViewsWithIds.put(R.id.ll_select_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback630;
    private final View.OnClickListener mCallback631;
    private final View.OnClickListener mCallback629;

    public ActivityLogisticsOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6. Slots 0 to 3 are the root, the two date
        // texts and the button; slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for super is 6 for the date row, 4 and 5 for the two lists, 2 for the end
        // date and 1 for the start date, matching the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view: the root, the button and
        // both date texts.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback630 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback631 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback629 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending presenter bit is dropped. Nothing is
                // lost, because executeBindings never acts on 0x1 alone. For example, after setCp
                // the flags are 0x1, and after invalidateAll they are exactly 0x2.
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
        // Only variable id 2 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Marks the presenter dirty. The listeners already read mCp on every click, so the
            // rebind this triggers changes no view.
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
            // Reads and clears the flags under the same lock the setters use, so a bit set while
            // this pass runs stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter cp = mCp;
        // Only the full-pass bit attaches the click listeners. For example, the constructor leaves
        // the flags at 0x2, so the first pass runs this block; a later setCp gives 0x1, and 0x1 &
        // 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // All three calls pass false as the second argument and differ only in the view and
            // its listener.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback631);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mCallback630);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mCallback629);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setCp, or after setCp(null), fails the null check and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter cp = mCp;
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
                // cp
                com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectStartDate();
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
