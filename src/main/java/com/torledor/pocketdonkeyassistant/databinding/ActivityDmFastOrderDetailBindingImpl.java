/*
 * Turns clicks on the fast-order detail layout into calls on the activity's ClickPresenter. At
 * construction, mapBindings walks the inflated tree into a 45-slot array and the parent
 * constructor takes the views it exposes. Fifteen callback listeners are then built with source
 * ids 1 to 15, and invalidateAll schedules the first binding pass. executeBindings attaches each
 * listener to its view when flag 0x2 is set; setCp only swaps the presenter and sets flag 0x1,
 * which no binding step tests. On a click, _internalCallbackOnClick switches on the source id and
 * calls the matching presenter method, reading mCp at that moment, so a later setCp takes effect
 * without reattaching listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmFastOrderDetailBindingImpl extends ActivityDmFastOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These fill slots 16 to 44, after the tagged views in slots 0 to 15, for a total
     * of 45 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.ll_status_close, 17);
        sViewsWithIds.put(R.id.txt_runErrandsAmount, 18);
        sViewsWithIds.put(R.id.txt_after_sales, 19);
        sViewsWithIds.put(R.id.ll_qu_img, 20);
        sViewsWithIds.put(R.id.ll_qu_distance, 21);
        sViewsWithIds.put(R.id.txt_takeGoodsDistance, 22);
        sViewsWithIds.put(R.id.txt_takeGoodsAddressTitle, 23);
        sViewsWithIds.put(R.id.txt_takeGoodsAddress, 24);
        sViewsWithIds.put(R.id.ll_song_img, 25);
        sViewsWithIds.put(R.id.ll_song_distance, 26);
        sViewsWithIds.put(R.id.txt_deliveryDistance, 27);
        sViewsWithIds.put(R.id.txt_consigneeAddressDetail, 28);
        sViewsWithIds.put(R.id.txt_consigneeName, 29);
        sViewsWithIds.put(R.id.rcy_goods, 30);
        sViewsWithIds.put(R.id.txt_deliveryAmount, 31);
        sViewsWithIds.put(R.id.txt_buyerRemark, 32);
        sViewsWithIds.put(R.id.txt_code, 33);
        sViewsWithIds.put(R.id.rl_userName, 34);
        sViewsWithIds.put(R.id.txt_userName, 35);
        sViewsWithIds.put(R.id.rl_userPhone, 36);
        sViewsWithIds.put(R.id.txt_userPhone, 37);
        sViewsWithIds.put(R.id.ll_abnormal, 38);
        sViewsWithIds.put(R.id.txt_abnormal_note, 39);
        sViewsWithIds.put(R.id.rcy_abnormal_img, 40);
        sViewsWithIds.put(R.id.ll_bottom, 41);
        sViewsWithIds.put(R.id.ll_pending_delivery, 42);
        sViewsWithIds.put(R.id.ll_in_delivery, 43);
        sViewsWithIds.put(R.id.status_layout, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taps on this image call navigatePickupAddress (source id 2).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Taps on this image call navigateDeliveryAddress (source id 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Taps on this text call copyOrderSn (source id 5).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback500;
    private final android.view.View.OnClickListener mCallback499;
    private final android.view.View.OnClickListener mCallback495;
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback502;
    private final android.view.View.OnClickListener mCallback497;
    private final android.view.View.OnClickListener mCallback493;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback503;
    private final android.view.View.OnClickListener mCallback498;
    private final android.view.View.OnClickListener mCallback494;
    private final android.view.View.OnClickListener mCallback507;

    /**
     * The count 45 must cover every slot referenced below: 0 to 15 from the layout's binding tags
     * and 16 to 44 from sViewsWithIds.
     */
    public ActivityDmFastOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the parent's parameter order. For example, slot 13 becomes
     * btnConfirmDelivery and slot 1 becomes txtOrderStatusText. The 0 local fields match
     * onFieldChange, which never reports a change.
     */
    private ActivityDmFastOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.library.android.widget.StatusLayout) bindings[44]
            , (com.library.android.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag each bound view carried in the layout, leaving it free for other use.
        this.btnConfirmDelivery.setTag(null);
        this.btnContactCustomers1.setTag(null);
        this.btnContactStore.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrders.setTag(null);
        this.btnRemarkAbnormal.setTag(null);
        this.btnRemarkAbnormal1.setTag(null);
        this.btnRemarkAbnormal2.setTag(null);
        this.btnTransferOrder.setTag(null);
        this.btnTransferOrderSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtConsigneePhone.setTag(null);
        this.txtOrderStatusText.setTag(null);
        // Associates this binding with the root view, so binding that view again finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback500 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback499 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback495 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback504 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback501 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback496 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback505 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback502 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback497 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback493 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback506 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback503 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback498 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback494 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback507 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        // Sets flag 0x2 and requests a rebind; that pass is what attaches all fifteen click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Before this runs the field
                // starts with every bit set, so hasPendingBindings reports true during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag is set, including 0x1 from setCp alone, even though a
        // pass with only that flag changes no view.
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
        // variable id 2 is cp
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter Cp) {
        // Stores the presenter before raising the flag, so any click handled afterward already
        // sees the new value.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules a rebind for flag 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
        // Right after construction the flags are 0x2, so all fifteen listeners are attached. After
        // a later setCp alone the flags are 0x1, and nothing is reattached because the listeners
        // look up mCp at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnConfirmDelivery gets mCallback505, whose id 13 calls btnConfirmDelivery on the
            // presenter.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirmDelivery, false, mCallback505);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers1, false, mCallback504);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactStore, false, mCallback501);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelivery, false, mCallback502);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOrders, false, mCallback498);
            // The three remark buttons get ids 8, 11 and 14, and all three lead to
            // btnRemarkAbnormal.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal, false, mCallback500);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal1, false, mCallback503);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal2, false, mCallback506);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTransferOrder, false, mCallback499);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTransferOrderSuccess, false, mCallback507);
            // The two image views get ids 2 and 3, which lead to the pickup and delivery
            // navigation handlers.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback494);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback495);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback497);
            // txtConsigneePhone gets id 4, which calls btnContactCustomers just as
            // btnContactCustomers1 does through id 12.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtConsigneePhone, false, mCallback496);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatusText, false, mCallback493);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from txtOrderStatusText.
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.toOrderProgress();
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.navigatePickupAddress();
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.navigateDeliveryAddress();
                }
                break;
            }
            case 4: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnContactCustomers();
                }
                break;
            }
            case 5: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.copyOrderSn();
                }
                break;
            }
            // Id 6 comes from btnOrders.
            case 6: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnOrders();
                }
                break;
            }
            // Id 7 comes from btnTransferOrder.
            case 7: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnTransferOrder();
                }
                break;
            }
            // Ids 8, 11 and 14 all call btnRemarkAbnormal; they come from btnRemarkAbnormal,
            // btnRemarkAbnormal1 and btnRemarkAbnormal2 in that order.
            case 8: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 9 comes from btnContactStore.
            case 9: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnContactStore();
                }
                break;
            }
            // Id 10 comes from btnDelivery.
            case 10: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnDelivery();
                }
                break;
            }
            case 11: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 12 comes from btnContactCustomers1 and shares its handler with id 4.
            case 12: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnContactCustomers();
                }
                break;
            }
            case 13: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnConfirmDelivery();
                }
                break;
            }
            case 14: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 15 comes from btnTransferOrderSuccess and is the highest id any listener is built
            // with.
            case 15: {
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity.ClickPresenter cp = mCp;
                if (cp != null) {
                    cp.btnTransferOrderSuccess();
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
