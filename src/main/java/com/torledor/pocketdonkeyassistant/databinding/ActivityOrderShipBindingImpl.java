/*
 * Wires the order shipping screen's layout to an OrderShipActivity.ClickPresenter. The constructor
 * collects twelve view slots, passes seven identified views to the parent and keeps five as
 * private fields, then requests a first bind. That bind attaches four click listeners. Each
 * listener carries a source id that _internalCallbackOnClick turns into one presenter call: 1 is
 * qrCode, 2 is selectCompany, 3 is btnCancel and 4 is btnOk. mDirtyFlags, guarded by the instance
 * lock, is shared by invalidateAll, setCp and executeBindings. Only its 0x2 bit causes listener
 * wiring, while the presenter is read from mCp at each click.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityOrderShipBindingImpl extends ActivityOrderShipBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by view id. Slots 0 to 4 are absent here and become the private
        // mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_consigneeName, 5);
        sViewsWithIds.put(R.id.txt_consigneePhone, 6);
        sViewsWithIds.put(R.id.txt_consigneeAddress, 7);
        sViewsWithIds.put(R.id.et_logisticsCode, 8);
        sViewsWithIds.put(R.id.txt_logisticsName, 9);
        sViewsWithIds.put(R.id.rcy_goods, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityOrderShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order.
        // etLogisticsCode comes from slot 8, llBottom from 11, rcyGoods from 10, the consignee
        // address, name and phone texts from 7, 5 and 6, and txtLogisticsName from 9.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback311 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Without this call no rebind is requested, and the four clickable views stay unwired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops a pending 0x1 from setCp. That bit has no effect in
                // executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including a lone 0x1 from setCp.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled, and other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Setting 0x1 does not rewire the listeners, because executeBindings checks only 0x2.
            // Clicks pick up the new presenter by reading mCp.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2, which matches the id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity.ClickPresenter cp = mCp;
        // Flag 0x2 comes only from invalidateAll, so the four listeners are reattached once per
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The ImageView sends source id 1, which calls qrCode. The RelativeLayout sends id 2,
            // which calls selectCompany.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback309);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback310);
            // The two Buttons send id 3, which calls btnCancel, and id 4, which calls btnOk.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback311);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback312);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity.ClickPresenter cp = mCp;


        boolean cpJavaLangObjectNull = false;
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        // A null presenter makes every tap a no-op, and so does any source id outside 1 to 4.
        if (cpJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    cp.selectCompany();
                    break;
                }
                case 4: {
                    cp.btnOk();
                    break;
                }
                case 3: {
                    cp.btnCancel();
                    break;
                }
                case 1: {
                    cp.qrCode();
                    break;
                }
            }
        }
    }
    // Listeners
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback310;
    /**
     * Each field's source id is the one given in the constructor: mCallback309 has 1, mCallback310
     * has 2, mCallback311 has 3 and mCallback312 has 4.
     */
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback312;
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback311;
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback309;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
