/*
 * Holds and manages the views of the bill detail screen layout. A static table gives each
 * identified view a slot, and the constructor fills a 22-slot array from the inflated tree. It
 * then hands those views to the abstract parent in the parent's field order and marks everything
 * dirty. The layout binds no variables or observables, so a binding pass only clears the dirty
 * mask and sets no view values.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityViewBillDetailBindingImpl extends ActivityViewBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids start at 1, and the highest slot, 21, is why the array size below is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.txt_orderType, 2);
        sViewsWithIds.put(R.id.txt_billAmount, 3);
        sViewsWithIds.put(R.id.txt_orderSn, 4);
        sViewsWithIds.put(R.id.txt_orderStatus, 5);
        sViewsWithIds.put(R.id.txt_createTime, 6);
        sViewsWithIds.put(R.id.ll_shop_expect_price, 7);
        sViewsWithIds.put(R.id.txt_shopExpectPrice, 8);
        sViewsWithIds.put(R.id.ll_actual_amount, 9);
        sViewsWithIds.put(R.id.txt_actualAmount, 10);
        sViewsWithIds.put(R.id.ll_platform_real_price, 11);
        sViewsWithIds.put(R.id.txt_platformRealPrice, 12);
        sViewsWithIds.put(R.id.ll_enterprise_real_price, 13);
        sViewsWithIds.put(R.id.txt_enterpriseRealPrice, 14);
        sViewsWithIds.put(R.id.ll_delivery_real_price, 15);
        sViewsWithIds.put(R.id.txt_deliveryRealPrice, 16);
        sViewsWithIds.put(R.id.ll_refund_price, 17);
        sViewsWithIds.put(R.id.txt_refundPrice, 18);
        sViewsWithIds.put(R.id.txt_settlementStatus, 19);
        sViewsWithIds.put(R.id.ll_settlement_time, 20);
        sViewsWithIds.put(R.id.txt_settlementTime, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills the array by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityViewBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so
        // bindings[9], the ll_actual_amount row, comes first. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag marked it for mapBindings. Once the view is captured, that tag is
        // cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single flag 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist here, so nothing is stored, and the method returns true for every id.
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
        // The mask is read and zeroed under the same lock that invalidateAll uses. After a pass,
        // hasPendingBindings reports false, and a flag raised concurrently is kept for the next
        // pass instead of being lost.
        synchronized(this) {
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
