/*
 * Concrete binding for the order-detail layout, which declares no variables or expressions. The
 * static map gives each of twelve id-bearing views a slot from 1 to 12, with slot 0 for the root.
 * The constructor casts those slots into the parent's alphabetically ordered parameters. Its dirty
 * flag records only that a rebind was requested, and executeBindings clears it without touching
 * any view.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopCheckOrderDetailBindingImpl extends ActivityShopCheckOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order, so the constructor reorders them.
        // For example, txt_nickName is slot 1 but is passed as the seventh TextView argument.
        sViewsWithIds.put(R.id.txt_nickName, 1);
        sViewsWithIds.put(R.id.txt_userCode, 2);
        sViewsWithIds.put(R.id.txt_realName, 3);
        sViewsWithIds.put(R.id.txt_phone, 4);
        sViewsWithIds.put(R.id.txt_idCode, 5);
        sViewsWithIds.put(R.id.txt_cashCouponPrice, 6);
        sViewsWithIds.put(R.id.txt_createTime, 7);
        sViewsWithIds.put(R.id.txt_createBy, 8);
        sViewsWithIds.put(R.id.txt_remark, 9);
        sViewsWithIds.put(R.id.txt_cashName, 10);
        sViewsWithIds.put(R.id.txt_cashSn, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityShopCheckOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopCheckOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.StatusLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it just marks that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, although no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 by the constructor's invalidateAll once the parent constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
