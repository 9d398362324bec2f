/*
 * Concrete binding for the member card bill detail layout. It fills the thirteen view fields from
 * a single 14-slot mapBindings array and binds no values. Slot 0 is the root LinearLayout, and
 * slots 1 to 13 are the views listed by id in sViewsWithIds. Dirty tracking is a single
 * full-invalidate bit in mDirtyFlags, guarded by the object's monitor. executeBindings only
 * consumes that bit, so text in these views comes from whatever code holds the public fields.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityMemberCardBillDetailBindingImpl extends ActivityMemberCardBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table drives the lookup.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout; each must match an index cast in the
        // private constructor below.
        sViewsWithIds.put(R.id.txt_card_type_name, 1);
        sViewsWithIds.put(R.id.txt_card_type_sn, 2);
        sViewsWithIds.put(R.id.txt_mem_card_sn, 3);
        sViewsWithIds.put(R.id.txt_card_holder_name, 4);
        sViewsWithIds.put(R.id.txt_card_holder_phone, 5);
        sViewsWithIds.put(R.id.txt_amount, 6);
        sViewsWithIds.put(R.id.txt_create_time, 7);
        sViewsWithIds.put(R.id.ll_sn, 8);
        sViewsWithIds.put(R.id.txt_order_sn, 9);
        sViewsWithIds.put(R.id.ll_shop_user_name, 10);
        sViewsWithIds.put(R.id.txt_shop_user_name, 11);
        sViewsWithIds.put(R.id.ll_remark, 12);
        sViewsWithIds.put(R.id.txt_remark, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberCardBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids mapped above, up to slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical parameter order. bindings[12] goes
        // first because llRemark is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root, which has no id in the table.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the static bind methods can retrieve it.
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; there is no variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered, so no id can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is all this pass does; no view has a
            // bound expression, so there is nothing to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
