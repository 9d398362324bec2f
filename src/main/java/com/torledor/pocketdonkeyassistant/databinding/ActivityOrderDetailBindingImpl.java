/*
 * Connects the order-detail screen's views to an OrderDetailActivity.ClickPresenter. The
 * constructor pulls 54 view slots out of the inflated layout and hands most of them to the base
 * class. It also builds fourteen click listeners, each carrying a source id from 1 to 14.
 * executeBindings attaches those listeners to their views through ViewAdapter.onClickCommand
 * whenever a full rebind is pending, and every click comes back through _internalCallbackOnClick,
 * which maps the id to a presenter method. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared by setCp, invalidateAll and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the callback Listener interface so that every listener built in the constructor
 * routes its click back into _internalCallbackOnClick on this object.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, filling
     * slots 15 to 53. Slots 0 to 14 are the root and the clickable views, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.txt_flowNum, 16);
        sViewsWithIds.put(R.id.txt_tip, 17);
        sViewsWithIds.put(R.id.txt_consigneeName, 18);
        sViewsWithIds.put(R.id.txt_consigneeAddress, 19);
        sViewsWithIds.put(R.id.txt_deliveryDistance, 20);
        sViewsWithIds.put(R.id.rcy_goods, 21);
        sViewsWithIds.put(R.id.txt_order_type, 22);
        sViewsWithIds.put(R.id.txt_delivery_tip, 23);
        sViewsWithIds.put(R.id.txt_deliveryAmount, 24);
        sViewsWithIds.put(R.id.txt_packing_tip, 25);
        sViewsWithIds.put(R.id.txt_packing_amount, 26);
        sViewsWithIds.put(R.id.txt_discountType, 27);
        sViewsWithIds.put(R.id.txt_discountAmount, 28);
        sViewsWithIds.put(R.id.rl_memcard, 29);
        sViewsWithIds.put(R.id.txt_memCardInfo, 30);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 31);
        sViewsWithIds.put(R.id.txt_actualAmount, 32);
        sViewsWithIds.put(R.id.txt_buyerRemark, 33);
        sViewsWithIds.put(R.id.txt_stockoutOption, 34);
        sViewsWithIds.put(R.id.txt_order_sn, 35);
        sViewsWithIds.put(R.id.rl_applyRefund, 36);
        sViewsWithIds.put(R.id.txt_applyRefund, 37);
        sViewsWithIds.put(R.id.rl_refundOrderCode, 38);
        sViewsWithIds.put(R.id.txt_refundOrderCode, 39);
        sViewsWithIds.put(R.id.rl_payType, 40);
        sViewsWithIds.put(R.id.txt_payType, 41);
        sViewsWithIds.put(R.id.txt_submitTime, 42);
        sViewsWithIds.put(R.id.txt_userName, 43);
        sViewsWithIds.put(R.id.txt_userPhone, 44);
        sViewsWithIds.put(R.id.rl_bill, 45);
        sViewsWithIds.put(R.id.ll_group_user, 46);
        sViewsWithIds.put(R.id.txt_group_captain, 47);
        sViewsWithIds.put(R.id.txt_group_user, 48);
        sViewsWithIds.put(R.id.ll_bottom, 49);
        sViewsWithIds.put(R.id.ll_pending_order, 50);
        sViewsWithIds.put(R.id.ll_delivery, 51);
        sViewsWithIds.put(R.id.ll_in_delivery, 52);
        sViewsWithIds.put(R.id.status_layout, 53);
    }
    /**
     * The root and three buttons without ids are held only here so listeners can be attached to
     * them; mboundView6, mboundView7 and mboundView10 get click ids 6, 7 and 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each listener's second constructor argument is the source id that _internalCallbackOnClick
     * switches on. The numeric suffix of a field name does not match that id: mCallback326 carries
     * id 11 and mCallback316 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    /**
     * Bit 0x1 marks a new presenter from setCp and bit 0x2 requests a full rebind. The all-ones
     * start value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 54 is the slot count: the highest index used, 53 for status_layout, plus one.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases.
        // Each cast follows a slot number rather than declaration order, so a slot whose view type
        // differs from the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.library.android.widget.StatusLayout) bindings[53]
            , (com.library.android.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags on every view that receives a listener, once mapBindings has placed it
        // in its slot.
        this.btnConfirmDelivery.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnPrint.setTag(null);
        this.btnShip.setTag(null);
        this.btnViewLogistics.setTag(null);
        this.btnViewShipping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAfterSnCopy.setTag(null);
        this.txtBill.setTag(null);
        this.txtConsigneePhone.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtSnCopy.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback322 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback318 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback327 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback323 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback319 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback324 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback316 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback328 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback325 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback321 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback329 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback317 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs last so that every listener field is set before the first rebind reads them; it
        // leaves only bit 0x2 pending.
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

    /**
     * Accepts only variable id 2, the cp variable; any other id leaves the state unchanged and
     * returns false. A value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 2 and schedules a rebind. The listeners do not
     * need reattaching for a new presenter, because each click reads mCp when it happens.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read values from locals and fields
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;

        // View-to-id pairs: txtOrderStatus 1, txtConsigneePhone 2, txtSnCopy 3, txtAfterSnCopy 4,
        // txtBill 5, mboundView6 6, mboundView7 7, btnPrint 8, btnDelivery 9, mboundView10 10,
        // btnConfirmDelivery 11, btnViewShipping 12, btnShip 13, btnViewLogistics 14.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirmDelivery, false, this.mCallback326);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelivery, false, this.mCallback324);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPrint, false, this.mCallback323);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShip, false, this.mCallback328);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnViewLogistics, false, this.mCallback329);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnViewShipping, false, this.mCallback327);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, false, this.mCallback325);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, this.mCallback321);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, this.mCallback322);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtAfterSnCopy, false, this.mCallback319);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtBill, false, this.mCallback320);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtConsigneePhone, false, this.mCallback317);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, this.mCallback316);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, this.mCallback318);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id carried by the listener that fired. Each case reads mCp at
        // that moment and does nothing when it is null, so clicks before setCp or after
        // setCp(null) are ignored. The clicked view argument is unused.
        switch(sourceId) {
            // Id 1 comes from txtOrderStatus.
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.toOrderProgress();
                }
                break;
            }
            // Id 2 comes from txtConsigneePhone.
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.callPhone();
                }
                break;
            }
            // Id 3 comes from txtSnCopy.
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.txtSnCopy();
                }
                break;
            }
            // Id 4 comes from txtAfterSnCopy.
            case 4: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.txtAfterSnCopy();
                }
                break;
            }
            // Id 5 comes from txtBill.
            case 5: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.toBill();
                }
                break;
            }
            // Id 6 comes from the id-less button in slot 6.
            case 6: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnRefuse();
                }
                break;
            }
            // Id 7 comes from the id-less button in slot 7.
            case 7: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnAccept();
                }
                break;
            }
            // Id 8 comes from btnPrint.
            case 8: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnPrint();
                }
                break;
            }
            // Id 9 comes from btnDelivery.
            case 9: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnDelivery();
                }
                break;
            }
            // Id 10 comes from the id-less button in slot 10. It calls the same presenter method
            // as id 12, so that button and btnViewShipping both trigger btnViewShipping.
            case 10: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnViewShipping();
                }
                break;
            }
            // Id 11 comes from btnConfirmDelivery.
            case 11: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnConfirmDelivery();
                }
                break;
            }
            // Id 12 comes from btnViewShipping.
            case 12: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnViewShipping();
                }
                break;
            }
            // Id 13 comes from btnShip.
            case 13: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnShip();
                }
                break;
            }
            // Id 14 comes from btnViewLogistics.
            case 14: {
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnViewLogistics();
                }
                break;
            }
        }
    }
}
