/*
 * Binds the settlement account layout. The constructor maps the inflated tree into eight slots,
 * hands seven TextViews to the base class and keeps the root LinearLayout. No click listeners are
 * created. The cp presenter is stored by setCp, and mDirtyFlags, guarded by synchronized(this),
 * tracks pending work. invalidateAll sets it to 0x2, setCp ORs in 0x1, and executeBindings takes
 * and clears it. No view update in executeBindings depends on either bit.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySettlementAccountBindingImpl extends ActivitySettlementAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the seven text views found by id. Slot 0 is the root, which is why
        // mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.tv_bank_account_type, 1);
        sViewsWithIds.put(R.id.tv_account_name, 2);
        sViewsWithIds.put(R.id.tv_account_bank, 3);
        sViewsWithIds.put(R.id.tv_bank_address_code, 4);
        sViewsWithIds.put(R.id.tv_bank_branch_id, 5);
        sViewsWithIds.put(R.id.tv_bank_name, 6);
        sViewsWithIds.put(R.id.tv_account_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettlementAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The TextViews are passed in the base constructor's parameter
        // order, not slot order, so slots 3, 2, 7, 1, 4, 5 and 6 follow each other here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first binding pass, replacing the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setCp or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects cp. Other ids return false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.shopData.SettlementAccountActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.SettlementAccountActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // ORs in 0x1 so that an earlier pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, which is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.SettlementAccountActivity.ClickPresenter cp = mCp;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
