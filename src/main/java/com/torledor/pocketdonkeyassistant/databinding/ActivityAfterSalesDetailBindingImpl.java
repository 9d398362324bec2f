/*
 * Implements the after-sales detail binding by attaching a click listener to thirteen views and
 * routing each click to one method of the ClickPresenter. The constructor maps the layout into a
 * 42-slot array, hands the identified views to the parent and keeps ten unnamed views locally. It
 * also builds thirteen listeners, each tagged with a source id from 1 to 13, and then calls
 * invalidateAll. executeBindings attaches those listeners, and _internalCallbackOnClick reads mCp
 * at click time and switches on the source id. mDirtyFlags, guarded by synchronized(this), records
 * pending work: bit 0x1 for a new presenter and bit 0x2 for the click wiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * The thirteen OnClickListener objects are built with this binding as their Listener, so the
 * clicks they handle return through _internalCallbackOnClick.
 */
public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * A null value means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 41 of the bindings array; slots 0 to 13 are located by
        // their binding tags rather than through this table. For example, R.id.status_layout goes
        // to slot 41, which the private constructor casts to StatusLayout for statusLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.txt_status, 15);
        sViewsWithIds.put(R.id.rcy_process, 16);
        sViewsWithIds.put(R.id.txt_consigneeName, 17);
        sViewsWithIds.put(R.id.txt_address, 18);
        sViewsWithIds.put(R.id.rcy_goods, 19);
        sViewsWithIds.put(R.id.txt_delivery_type, 20);
        sViewsWithIds.put(R.id.txt_delivery_tip, 21);
        sViewsWithIds.put(R.id.txt_deliveryAmount, 22);
        sViewsWithIds.put(R.id.txt_packing_tip, 23);
        sViewsWithIds.put(R.id.txt_packing_amount, 24);
        sViewsWithIds.put(R.id.txt_discountType, 25);
        sViewsWithIds.put(R.id.txt_discountAmount, 26);
        sViewsWithIds.put(R.id.txt_refundAmount, 27);
        sViewsWithIds.put(R.id.txt_refundReason, 28);
        sViewsWithIds.put(R.id.txt_remark, 29);
        sViewsWithIds.put(R.id.rcy_img, 30);
        sViewsWithIds.put(R.id.txt_code, 31);
        sViewsWithIds.put(R.id.txt_createTime, 32);
        sViewsWithIds.put(R.id.txt_originOrderCode, 33);
        sViewsWithIds.put(R.id.txt_userName, 34);
        sViewsWithIds.put(R.id.txt_userPhone, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.ll_refund_btn, 37);
        sViewsWithIds.put(R.id.ll_refund_goods_audit, 38);
        sViewsWithIds.put(R.id.ll_refund_goods_receipt, 39);
        sViewsWithIds.put(R.id.ll_refund_goods_refund, 40);
        sViewsWithIds.put(R.id.status_layout, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These buttons have no field in the parent, so they are kept here. For every clickable view,
     * the slot number also equals the source id of its listener: mboundView4 is slot 4 with id 4,
     * and btnRefundGoodsInfo is slot 13 with id 13.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback742;
    /**
     * Listeners are built once and reused on every rebind. Each name's number minus 736 is its
     * source id; for example, mCallback746 carries 10 and is attached to mboundView10.
     */
    private final android.view.View.OnClickListener mCallback746;
    private final android.view.View.OnClickListener mCallback738;
    private final android.view.View.OnClickListener mCallback743;
    private final android.view.View.OnClickListener mCallback739;
    private final android.view.View.OnClickListener mCallback747;
    private final android.view.View.OnClickListener mCallback744;
    private final android.view.View.OnClickListener mCallback740;
    private final android.view.View.OnClickListener mCallback748;
    private final android.view.View.OnClickListener mCallback745;
    private final android.view.View.OnClickListener mCallback741;
    private final android.view.View.OnClickListener mCallback737;
    private final android.view.View.OnClickListener mCallback749;

    /**
     * mapBindings walks the root's view tree and fills 42 slots, indices 0 to 41, which covers the
     * highest index used in sViewsWithIds.
     */
    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings index passed for each parent argument must hold that field's view. For example,
     * slot 13 becomes btnRefundGoodsInfo, slot 1 becomes txtConsigneePhone and slot 2 becomes
     * txtAfterSnCopy.
     */
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.library.android.widget.StatusLayout) bindings[41]
            , (com.library.android.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags on the root and on the thirteen clickable views, so the markers
        // used to find them while mapping do not remain on the views.
        this.btnRefundGoodsInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAfterSnCopy.setTag(null);
        this.txtConsigneePhone.setTag(null);
        this.txtSnCopy.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback742 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 13 must line up with the cases in _internalCallbackOnClick. Giving two
        // listeners the same id would send both views into one case.
        mCallback746 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback738 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback743 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback739 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback747 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback744 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback740 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback748 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback745 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback741 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback737 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback749 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        // Called last so that, when the requested rebind runs executeBindings, every view and
        // listener field it reads has already been assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setCp((com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
        // Bit 0x2 comes from the all-ones start value or from invalidateAll, never from setCp.
        // Trace: the constructor leaves 0x2, so this block wires all thirteen views. A later setCp
        // leaves 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each pairing of view and listener here decides which presenter method that view
            // triggers. For example, btnRefundGoodsInfo with mCallback749 (id 13) reaches
            // btnReturnInfo.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRefundGoodsInfo, false, mCallback749);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, false, mCallback746);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, false, mCallback747);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, false, mCallback748);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback740);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback741);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback742);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, mCallback743);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, false, mCallback744);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, false, mCallback745);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtAfterSnCopy, false, mCallback738);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtConsigneePhone, false, mCallback737);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback739);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from txtConsigneePhone.
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // If no presenter has been set, the click is dropped silently rather than
                // throwing.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.callPhone();
                }
                break;
            }
            // Id 10 comes from mboundView10.
            case 10: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnReturnInfo();
                }
                break;
            }
            // Id 11 comes from mboundView11 and shares btnRefuseRefund with id 4.
            case 11: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRefuseRefund();
                }
                break;
            }
            // Id 12 comes from mboundView12 and shares btnAgreeRefund with id 5.
            case 12: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnAgreeRefund();
                }
                break;
            }
            // Id 13 comes from btnRefundGoodsInfo.
            case 13: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnReturnInfo();
                }
                break;
            }
            // Id 2 comes from txtAfterSnCopy.
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.txtAfterSnCopy();
                }
                break;
            }
            // Id 3 comes from txtSnCopy.
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.txtSnCopy();
                }
                break;
            }
            // Id 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRefuseRefund();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnAgreeRefund();
                }
                break;
            }
            // Id 6 comes from mboundView6, the only view that triggers btnRefuseSell.
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRefuseSell();
                }
                break;
            }
            // Id 7 comes from mboundView7, the only view that triggers btnAgreeSell.
            case 7: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnAgreeSell();
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnReturnInfo();
                }
                break;
            }
            // Id 9 comes from mboundView9, the only view that triggers btnConfirmGoods.
            case 9: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnConfirmGoods();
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
