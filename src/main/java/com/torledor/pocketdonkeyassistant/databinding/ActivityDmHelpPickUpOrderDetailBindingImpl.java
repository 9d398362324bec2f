/*
 * Wires the views of the layout behind ActivityDmHelpPickUpOrderDetailBinding to a
 * DmHelpPickUpOrderDetailActivity.ClickPresenter. It locates 60 views, hands them to the
 * superclass fields, and routes clicks on twenty of them to presenter methods. The constructor
 * gives each clickable view its own OnClickListener carrying a source id from 1 to 20, then calls
 * invalidateAll so that the first executeBindings pass attaches those listeners. Every click then
 * returns through _internalCallbackOnClick, which switches on the id and reads the presenter from
 * mCp at that moment. mDirtyFlags, guarded by synchronized(this), records which binding groups
 * still have to run.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Acts as the Listener for every OnClickListener it creates, so all twenty click paths end in
 * _internalCallbackOnClick on this object.
 */
public class ActivityDmHelpPickUpOrderDetailBindingImpl extends ActivityDmHelpPickUpOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at the slot given
        // here, 21 to 59. Slots 0 to 20 hold the root and the twenty clickable views, which
        // mapBindings finds by tag instead. A new id needs an unused slot, and the count passed to
        // mapBindings must stay above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 21);
        sViewsWithIds.put(R.id.txt_close_reason, 22);
        sViewsWithIds.put(R.id.ll_status_close, 23);
        sViewsWithIds.put(R.id.txt_runErrandsAmount, 24);
        sViewsWithIds.put(R.id.txt_type, 25);
        sViewsWithIds.put(R.id.txt_info, 26);
        sViewsWithIds.put(R.id.ll_qu_img, 27);
        sViewsWithIds.put(R.id.ll_qu_distance, 28);
        sViewsWithIds.put(R.id.txt_takeGoodsDistance, 29);
        sViewsWithIds.put(R.id.txt_takeAddressDetail, 30);
        sViewsWithIds.put(R.id.ll_take_info, 31);
        sViewsWithIds.put(R.id.txt_takeName, 32);
        sViewsWithIds.put(R.id.ll_song_img, 33);
        sViewsWithIds.put(R.id.ll_song_distance, 34);
        sViewsWithIds.put(R.id.txt_deliveryDistance, 35);
        sViewsWithIds.put(R.id.txt_receiveAddressDetail, 36);
        sViewsWithIds.put(R.id.ll_receive_info, 37);
        sViewsWithIds.put(R.id.txt_receiveName, 38);
        sViewsWithIds.put(R.id.txt_actualAmount, 39);
        sViewsWithIds.put(R.id.ll_isOverweight, 40);
        sViewsWithIds.put(R.id.txt_actualGoodsWeight, 41);
        sViewsWithIds.put(R.id.txt_actualOverweightAmount, 42);
        sViewsWithIds.put(R.id.txt_pickTimeStr, 43);
        sViewsWithIds.put(R.id.txt_userRemarks, 44);
        sViewsWithIds.put(R.id.rcy_remark_img, 45);
        sViewsWithIds.put(R.id.txt_code, 46);
        sViewsWithIds.put(R.id.rl_userName, 47);
        sViewsWithIds.put(R.id.txt_userName, 48);
        sViewsWithIds.put(R.id.rl_userPhone, 49);
        sViewsWithIds.put(R.id.txt_userPhone, 50);
        sViewsWithIds.put(R.id.ll_abnormal, 51);
        sViewsWithIds.put(R.id.txt_abnormal_note, 52);
        sViewsWithIds.put(R.id.rcy_abnormal_img, 53);
        sViewsWithIds.put(R.id.ll_bottom, 54);
        sViewsWithIds.put(R.id.ll_pending_delivery, 55);
        sViewsWithIds.put(R.id.ll_in_delivery, 56);
        sViewsWithIds.put(R.id.ll_overweight_fee, 57);
        sViewsWithIds.put(R.id.ll_picking_up, 58);
        sViewsWithIds.put(R.id.status_layout, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These clickable views have no field in the superclass, so this class keeps them itself;
     * executeBindings attaches ids 2, 4 and 6 to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Subtracting 373 from a listener field's number gives the source id passed to its
     * constructor; for example, mCallback382 carries id 9. The fields are final, so every full
     * rebind reattaches the same instances.
     */
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback381;
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback391;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback385;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any pass runs. Bit 0x1 marks a new cp and bit 0x2 marks the listener group.
     */
    private long mDirtyFlags = -1L;

    public ActivityDmHelpPickUpOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates slots 0 to 59 and fills them by walking the hierarchy under root; the private
        // constructor then reads the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityDmHelpPickUpOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the superclass declares at that parameter position. The
        // local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.library.android.widget.StatusLayout) bindings[59]
            , (com.library.android.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags through which mapBindings found the views in slots 0 to 20, now that
        // each one is held in a field.
        this.btnConfirmDelivery.setTag(null);
        this.btnContactCustomers.setTag(null);
        this.btnContactCustomers1.setTag(null);
        this.btnContactCustomers2.setTag(null);
        this.btnContactCustomers3.setTag(null);
        this.btnContactPlatform.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrders.setTag(null);
        this.btnPickedUp.setTag(null);
        this.btnRemarkAbnormal.setTag(null);
        this.btnRemarkAbnormal1.setTag(null);
        this.btnRemarkAbnormal2.setTag(null);
        this.btnRemarkAbnormal3.setTag(null);
        this.btnRemarkAbnormal4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtReceivePhone.setTag(null);
        this.txtTakePhone.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        // The id given to each listener is what _internalCallbackOnClick switches on, so ids must
        // stay unique and each must have a matching case.
        mCallback382 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback379 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback383 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback376 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback388 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback392 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 19);
        mCallback380 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback389 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback377 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback393 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 20);
        mCallback381 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback386 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback374 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback387 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback375 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback391 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        mCallback384 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback385 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        // Schedules the first binding pass, which is where the listeners are attached; until that
        // pass runs, the views have no click handlers from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending cp bit; this has no effect
                // because bit 0x1 drives no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a cp change from setCp that will attach
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "cp" variable
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter Cp) {
        // Click handlers read mCp directly, so a new presenter applies from the next click on,
        // even though executeBindings attaches nothing for bit 0x1.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2, which is cp, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a setCp or invalidateAll
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
        // Only a full invalidation attaches listeners. A pass started by setCp alone, with only
        // 0x1 set, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Through the listener numbers, btnConfirmDelivery gets id 13, the four
            // btnContactCustomers views get ids 9, 12, 16 and 18, and the five btnRemarkAbnormal
            // views get ids 8, 11, 14, 17 and 20.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirmDelivery, false, mCallback386);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers, false, mCallback382);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers1, false, mCallback385);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers2, false, mCallback389);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers3, false, mCallback391);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactPlatform, false, mCallback388);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelivery, false, mCallback383);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOrders, false, mCallback380);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPickedUp, false, mCallback392);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal, false, mCallback381);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal1, false, mCallback384);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal2, false, mCallback387);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal3, false, mCallback390);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal4, false, mCallback393);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback375);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback377);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback379);
            // txtOrderStatus gets id 1, txtReceivePhone gets id 5 and txtTakePhone gets id 3.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, mCallback374);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtReceivePhone, false, mCallback378);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtTakePhone, false, mCallback376);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCp into a local once, so the null check and the call see the same
        // presenter even if setCp runs in between. A sourceId with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback374, which is attached to txtOrderStatus.
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                // If no presenter is set yet, the click is dropped without any other effect; every
                // case below behaves the same way.
                if (cpJavaLangObjectNull) {




                    cp.toOrderProgress();
                }
                break;
            }
            // Id 13 comes from mCallback386, which is attached to btnConfirmDelivery.
            case 13: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnConfirmDelivery();
                }
                break;
            }
            // Id 6 comes from mCallback379, which is attached to mboundView6.
            case 6: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.copyOrderSn();
                }
                break;
            }
            // Id 10 comes from mCallback383, which is attached to btnDelivery.
            case 10: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnDelivery();
                }
                break;
            }
            // Id 3 comes from mCallback376, which is attached to txtTakePhone.
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomersQj();
                }
                break;
            }
            // Id 17 comes from btnRemarkAbnormal3. Ids 8, 11, 14, 17 and 20 all reach
            // btnRemarkAbnormal(), so those five buttons act the same.
            case 17: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 16 comes from btnContactCustomers2. Ids 9, 12, 16 and 18 all reach
            // btnContactCustomers().
            case 16: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 12 comes from mCallback385, which is attached to btnContactCustomers1.
            case 12: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 2 comes from mCallback375, which is attached to mboundView2.
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.navigatePickupAddress();
                }
                break;
            }
            // Id 4 comes from mCallback377, which is attached to mboundView4.
            case 4: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.navigateDeliveryAddress();
                }
                break;
            }
            // Id 18 comes from mCallback391, which is attached to btnContactCustomers3.
            case 18: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 5 comes from mCallback378, which is attached to txtReceivePhone.
            case 5: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomersSj();
                }
                break;
            }
            // Id 19 comes from mCallback392, which is attached to btnPickedUp.
            case 19: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnPickedUp();
                }
                break;
            }
            // Id 20 comes from mCallback393, which is attached to btnRemarkAbnormal4.
            case 20: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 9 comes from mCallback382, which is attached to btnContactCustomers.
            case 9: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 14 comes from mCallback387, which is attached to btnRemarkAbnormal2.
            case 14: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 7 comes from mCallback380, which is attached to btnOrders.
            case 7: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnOrders();
                }
                break;
            }
            // Id 11 comes from mCallback384, which is attached to btnRemarkAbnormal1.
            case 11: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 8 comes from mCallback381, which is attached to btnRemarkAbnormal.
            case 8: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 15 comes from mCallback388, which is attached to btnContactPlatform.
            case 15: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnContactPlatform();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
