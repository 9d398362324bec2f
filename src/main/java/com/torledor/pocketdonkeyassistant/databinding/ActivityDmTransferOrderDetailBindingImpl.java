/*
 * Binds the detail layout. The constructor maps the layout's views into a 27-slot array, casts the
 * slots into the base fields and four private views, and creates ten click callbacks. Each
 * callback is a callback OnClickListener that carries a source id from 1 to 10 and reports back to
 * _internalCallbackOnClick. That method reads mCp once and calls the matching ClickPresenter
 * method only when mCp is non-null. mDirtyFlags is guarded by synchronized(this): bit 0x1 comes
 * from setCp and bit 0x2 from invalidateAll. executeBindings takes and clears the flags, and it
 * attaches the listeners only when 0x2 was set. Because clicks read mCp at click time, swapping
 * the presenter does not re-attach listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * The Listener interface is how each callback OnClickListener hands its source id and clicked view
 * back to this binding.
 */
public class ActivityDmTransferOrderDetailBindingImpl extends ActivityDmTransferOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 26 of the bindings array. Slots 0 to 10 hold the views that
     * carry click bindings, which mapBindings finds another way. Sixteen entries plus those eleven
     * slots give the 27 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.txt_tip, 12);
        sViewsWithIds.put(R.id.ll_qu_img, 13);
        sViewsWithIds.put(R.id.txt_takeGoodsAddressTitle, 14);
        sViewsWithIds.put(R.id.txt_takeGoodsAddress, 15);
        sViewsWithIds.put(R.id.ll_song_img, 16);
        sViewsWithIds.put(R.id.txt_consigneeAddressDetail, 17);
        sViewsWithIds.put(R.id.txt_consigneeName, 18);
        sViewsWithIds.put(R.id.rcy_goods, 19);
        sViewsWithIds.put(R.id.txt_deliveryAmount, 20);
        sViewsWithIds.put(R.id.txt_buyerRemark, 21);
        sViewsWithIds.put(R.id.txt_code, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.ll_btn_one, 24);
        sViewsWithIds.put(R.id.ll_btn_two, 25);
        sViewsWithIds.put(R.id.status_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 have no id field, but they still receive click
     * listeners, with source ids 1, 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback732;
    /**
     * Subtracting 724 from a field's number gives the source id it was built with. For example,
     * mCallback732 is built with 8, is attached to btnBack, and so calls btnBack() on the
     * presenter.
     */
    private final View.OnClickListener mCallback734;
    private final View.OnClickListener mCallback730;
    private final View.OnClickListener mCallback728;
    private final View.OnClickListener mCallback726;
    private final View.OnClickListener mCallback731;
    private final View.OnClickListener mCallback733;
    private final View.OnClickListener mCallback729;
    private final View.OnClickListener mCallback725;
    private final View.OnClickListener mCallback727;

    public ActivityDmTransferOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total number of slots, indexes 0 to 26, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDmTransferOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Slot indexes decide which
        // view lands in which field: for example, bindings[10] becomes btnAgree and bindings[3]
        // becomes txtConsigneePhone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.library.android.widget.StatusLayout) bindings[26]
            , (com.library.android.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that each bound view carried for mapBindings, now that the view is held
        // in a field.
        this.btnAgree.setTag(null);
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnRefuse.setTag(null);
        this.btnResumeTransfer.setTag(null);
        this.btnSelfDelivery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtConsigneePhone.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback732 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback734 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback730 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback728 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback726 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback731 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback733 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback729 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback725 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback727 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 flag, so the first executeBindings attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, the only bit executeBindings tests.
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
        // Only variable id 2 is accepted, and it goes to setCp. Any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity.ClickPresenter Cp) {
        // mCp is stored before the flag is raised, so a rebind triggered by this call already sees
        // the new presenter.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setCp that arrives during binding
        // raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity.ClickPresenter cp = mCp;
        // Worked case: right after construction the flags are 0x2, so listeners are attached. A
        // later setCp alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call pairs a view with the callback whose source id routes to its presenter
            // method. For example, btnAgree gets mCallback734, id 10, which calls btnAgree().
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, false, mCallback734);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, false, mCallback732);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback729);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRefuse, false, mCallback733);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnResumeTransfer, false, mCallback731);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelfDelivery, false, mCallback730);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback725);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback726);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback728);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtConsigneePhone, false, mCallback727);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity.ClickPresenter cp = mCp;
        // cp.navigatePickupAddress()
        boolean cpJavaLangObjectNull = false;
        // cp.navigateDeliveryAddress()
        boolean cpJavaLangObjectNull1 = false;
        // cp.btnContactCustomers()
        boolean cpJavaLangObjectNull2 = false;
        // cp.copyOrderSn()
        boolean cpJavaLangObjectNull3 = false;
        // cp.btnCancel()
        boolean cpJavaLangObjectNull4 = false;
        // cp.btnSelfDelivery()
        boolean cpJavaLangObjectNull5 = false;
        // cp.btnResumeTransfer()
        boolean cpJavaLangObjectNull6 = false;
        // cp.btnBack()
        boolean cpJavaLangObjectNull7 = false;
        // cp.btnRefuse()
        boolean cpJavaLangObjectNull8 = false;
        // cp.btnAgree()
        boolean cpJavaLangObjectNull9 = false;

        // sourceId is the id the callback was built with. An id outside 1 to 10 matches no case,
        // and the click is ignored. Every case checks the snapshot cp, so a null presenter also
        // ignores the click.
        switch(sourceId) {
            case 1: {
                // cp.navigatePickupAddress()
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.navigatePickupAddress();
                }
                break;
            }
            case 2: {
                // cp.navigateDeliveryAddress()
                cpJavaLangObjectNull1 = (cp) != (null);
                if (cpJavaLangObjectNull1) {
                    cp.navigateDeliveryAddress();
                }
                break;
            }
            case 3: {
                // cp.btnContactCustomers()
                cpJavaLangObjectNull2 = (cp) != (null);
                if (cpJavaLangObjectNull2) {
                    cp.btnContactCustomers();
                }
                break;
            }
            case 4: {
                // cp.copyOrderSn()
                cpJavaLangObjectNull3 = (cp) != (null);
                if (cpJavaLangObjectNull3) {
                    cp.copyOrderSn();
                }
                break;
            }
            case 5: {
                // cp.btnCancel()
                cpJavaLangObjectNull4 = (cp) != (null);
                if (cpJavaLangObjectNull4) {
                    cp.btnCancel();
                }
                break;
            }
            case 6: {
                // cp.btnSelfDelivery()
                cpJavaLangObjectNull5 = (cp) != (null);
                if (cpJavaLangObjectNull5) {
                    cp.btnSelfDelivery();
                }
                break;
            }
            case 7: {
                // cp.btnResumeTransfer()
                cpJavaLangObjectNull6 = (cp) != (null);
                if (cpJavaLangObjectNull6) {
                    cp.btnResumeTransfer();
                }
                break;
            }
            case 8: {
                // cp.btnBack()
                cpJavaLangObjectNull7 = (cp) != (null);
                if (cpJavaLangObjectNull7) {
                    // Reached from btnBack, whose listener mCallback732 carries id 8.
                    cp.btnBack();
                }
                break;
            }
            case 9: {
                // cp.btnRefuse()
                cpJavaLangObjectNull8 = (cp) != (null);
                if (cpJavaLangObjectNull8) {
                    cp.btnRefuse();
                }
                break;
            }
            case 10: {
                // cp.btnAgree()
                cpJavaLangObjectNull9 = (cp) != (null);
                if (cpJavaLangObjectNull9) {
                    // Reached from btnAgree through mCallback734, id 10.
                    cp.btnAgree();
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
