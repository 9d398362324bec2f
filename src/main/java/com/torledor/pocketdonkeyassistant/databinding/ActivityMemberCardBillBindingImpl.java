/*
 * Finds the bill screen's views in an array of twelve slots, keeps the root and two clickable rows
 * in private fields, and forwards three clicks to mCp. The date text and both rows each get a
 * callback OnClickListener with a source id; clicks come back through _internalCallbackOnClick,
 * which calls toSelectDate, onlineBill or offlineBill when a presenter is set. A long of dirty
 * bits, guarded by synchronized(this), controls executeBindings: 0x2 attaches the listeners, and
 * 0x1 from setCp triggers a pass that does nothing. The constructor's invalidateAll sets 0x2 so
 * that the first pass wires all three clicks.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityMemberCardBillBindingImpl extends ActivityMemberCardBillBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 go to views found by id. The constructor's casts and the order of the
        // super arguments depend on each number here.
        sViewsWithIds.put(R.id.txt_online, 4);
        sViewsWithIds.put(R.id.line_online, 5);
        sViewsWithIds.put(R.id.txt_offline, 6);
        sViewsWithIds.put(R.id.line_offline, 7);
        sViewsWithIds.put(R.id.txt_tip, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.rcy_bill, 10);
        sViewsWithIds.put(R.id.status_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback850;
    private final View.OnClickListener mCallback848;
    private final View.OnClickListener mCallback849;

    public ActivityMemberCardBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 3 are the root, the date text and the two clickable rows, and 4 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes slot 7 and slot 5 for the two lines, 10 for the list, 9 for the refresh
        // layout, 11 for the status layout, then 1, 6, 4 and 8 for the four texts, in the order of
        // the abstract constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two rows have no field in the parent class and are kept here only so that
        // listeners can be attached to them.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDate.setTag(null);
        // Stores this binding on the root, so a lookup from that view returns this object.
        setRootTag(root);
        // listeners
        mCallback850 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback848 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback849 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, dropping any pending 0x1 bit, which executeBindings would
                // ignore anyway.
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
        // Only variable id 2 maps to this layout; other ids return false and change nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Marks the presenter dirty, but listeners fetch mCp per click, so the pass this
            // causes updates no view.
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
            // Takes and clears the flags under the lock, so bits set while the pass runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter cp = mCp;
        // Listeners attach only on a full pass. For example, the first pass sees 0x2 and wires all
        // three views; after setCp the flags are 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback849);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback850);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtDate, false, mCallback848);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCp again at click time, so a click before setCp, or after setCp(null),
        // is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.offlineBill();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.toSelectDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.MemberCardBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.onlineBill();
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
