/*
 * Completes the invoice info binding. The constructor collects the layout's 17 views with ids,
 * plus the root, into an 18-slot array and passes the views to the base class in field order. With
 * no variables or observed fields, each pass only clears the single dirty flag, and all text is
 * set by other code through the public fields.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityOrderInvoiceInfoBindingImpl extends ActivityOrderInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 in layout order, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.txt_invoice_type, 2);
        sViewsWithIds.put(R.id.ll_personal, 3);
        sViewsWithIds.put(R.id.txt_personal_name, 4);
        sViewsWithIds.put(R.id.txt_personal_email, 5);
        sViewsWithIds.put(R.id.txt_personal_address, 6);
        sViewsWithIds.put(R.id.txt_personal_phone, 7);
        sViewsWithIds.put(R.id.txt_personal_invoice_time, 8);
        sViewsWithIds.put(R.id.ll_enterprise, 9);
        sViewsWithIds.put(R.id.txt_enterprise_name, 10);
        sViewsWithIds.put(R.id.txt_enterprise_tax_no, 11);
        sViewsWithIds.put(R.id.txt_enterprise_address, 12);
        sViewsWithIds.put(R.id.txt_enterprise_phone, 13);
        sViewsWithIds.put(R.id.txt_enterprise_bank_name, 14);
        sViewsWithIds.put(R.id.txt_enterprise_bank_acct_no, 15);
        sViewsWithIds.put(R.id.txt_enterprise_email, 16);
        sViewsWithIds.put(R.id.txt_enterprise_invoice_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor. For example, the first argument
        // is bindings[9], which is ll_enterprise, and the fourth is bindings[12], which is
        // txt_enterprise_address.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.library.android.widget.StatusLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single flag 0x1 exists.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flags.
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
