/*
 * Binds the hotel service-order detail layout to a ClickPresenter supplied by the activity, and
 * routes clicks on eight views to presenter methods. Construction runs mapBindings over the
 * inflated tree to fill a 43-slot array. It hands the slots to the superclass as typed view
 * fields, clears binding tags, creates eight numbered OnClickListener callbacks and schedules a
 * first bind. executeBindings attaches those callbacks only on the pass flagged by invalidateAll.
 * Each click then lands in _internalCallbackOnClick, which reads mCp at that moment, so a
 * presenter set later still takes effect. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared between the setters and the bind pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity;

/**
 * Implements Listener so that each generated OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityServiceOrderDetailHotelBindingImpl extends ActivityServiceOrderDetailHotelBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * This layout maps no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 9 to 42 are views found by id,
     * while slots 0 to 8 are the views that carry binding expressions and are found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_tip, 10);
        sViewsWithIds.put(R.id.rcy_goods, 11);
        sViewsWithIds.put(R.id.line_hotel_info, 12);
        sViewsWithIds.put(R.id.ll_hotel_info, 13);
        sViewsWithIds.put(R.id.txt_hotelInfo, 14);
        sViewsWithIds.put(R.id.txt_hotelGoodsAmount, 15);
        sViewsWithIds.put(R.id.rcy_hotel_date, 16);
        sViewsWithIds.put(R.id.rcy_discount, 17);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 18);
        sViewsWithIds.put(R.id.txt_actualAmount, 19);
        sViewsWithIds.put(R.id.txt_name, 20);
        sViewsWithIds.put(R.id.txt_idCard, 21);
        sViewsWithIds.put(R.id.txt_predicateInTime, 22);
        sViewsWithIds.put(R.id.txt_inTime, 23);
        sViewsWithIds.put(R.id.txt_order_sn, 24);
        sViewsWithIds.put(R.id.rl_applyRefund, 25);
        sViewsWithIds.put(R.id.txt_applyRefund, 26);
        sViewsWithIds.put(R.id.rcy_refund_sn, 27);
        sViewsWithIds.put(R.id.rl_payType, 28);
        sViewsWithIds.put(R.id.txt_payType, 29);
        sViewsWithIds.put(R.id.txt_submitTime, 30);
        sViewsWithIds.put(R.id.txt_userName, 31);
        sViewsWithIds.put(R.id.rl_payTime, 32);
        sViewsWithIds.put(R.id.txt_payTime, 33);
        sViewsWithIds.put(R.id.rl_expiredTime, 34);
        sViewsWithIds.put(R.id.txt_expiredTime, 35);
        sViewsWithIds.put(R.id.rl_bill, 36);
        sViewsWithIds.put(R.id.ll_check, 37);
        sViewsWithIds.put(R.id.txt_checkMan, 38);
        sViewsWithIds.put(R.id.txt_checkTime, 39);
        sViewsWithIds.put(R.id.ll_bottom, 40);
        sViewsWithIds.put(R.id.ll_pending_order, 41);
        // Slot 42 is the highest index, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(R.id.status_layout, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button in slot 6; its clicks arrive as source id 6 and go to btnRefuse.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button in slot 7; its clicks arrive as source id 7 and go to btnAccept.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback641;
    /**
     * Each callback wraps this binding with a source id from 1 to 8. The number in a field name is
     * not its id; for example, mCallback636 carries id 1 and mCallback643 carries id 8.
     */
    private final View.OnClickListener mCallback637;
    private final View.OnClickListener mCallback642;
    private final View.OnClickListener mCallback638;
    private final View.OnClickListener mCallback643;
    private final View.OnClickListener mCallback639;
    private final View.OnClickListener mCallback640;
    private final View.OnClickListener mCallback636;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 43 slots, placing views listed in sViewsWithIds at their
     * mapped index and tagged expression views at 0 to 8.
     */
    public ActivityServiceOrderDetailHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityServiceOrderDetailHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never observing anything, then the
        // views in the superclass constructor's parameter order. Each cast must match the view
        // type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[28]
                , (com.library.android.widget.StatusLayout) bindings[42]
                , (com.library.android.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the binding tags of the nine expression-bearing views now that they are held in
        // fields; the root is tagged with the binding itself through setRootTag.
        this.btnWriteOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBill.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPhone.setTag(null);
        this.txtSnCopy.setTag(null);
        this.txtUserPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback641 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        // Ids are given out of order here, but only the pairing of id with the view chosen in
        // executeBindings matters.
        mCallback637 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback642 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback638 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback643 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback639 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback640 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback636 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is the pass that attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the initial -1L from the field declaration; 0x2 is the
                // bit that executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed: 0x1 from setCp or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the cp variable, is known. For any other id nothing is stored and
        // false is returned, and a value of the wrong type for id 2 fails the cast.
        if (2 == variableId) {
            setCp((ServiceOrderDetailHotelActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCp(@Nullable ServiceOrderDetailHotelActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x2. The callbacks read
            // mCp when a click arrives, so swapping the presenter needs no listener rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2, the cp variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change notification never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass raises
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;

        // For example, after construction the flags are 0x2, so the first pass binds all eight
        // listeners. A later setCp alone yields 0x1 and skips this block, leaving the listeners as
        // they were.
        if ((dirtyFlags & 0x2L) != 0) {
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWriteOff, false, mCallback643);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback641);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, mCallback642);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtBill, false, mCallback640);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, mCallback636);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPhone, false, mCallback637);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback638);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, false, mCallback639);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: 1 txtOrderStatus to
        // toOrderProgress, 2 txtPhone to callPhoneCustomer, 3 txtSnCopy to txtSnCopy, 4
        // txtUserPhone to callPhone, 5 txtBill to toBill, 6 and 7 the slot-6 and slot-7 buttons to
        // btnRefuse and btnAccept, and 8 btnWriteOff to btnWriteOff.
        switch(sourceId) {
            case 1: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny2 = mCp;


                // mCp is read at click time, so a presenter set after binding is used; while it is
                // null the click does nothing.
                cpJavaLangObjectNull = (cpAny2) != (null);
                if (cpJavaLangObjectNull) {


                    cpAny2.toOrderProgress();
                }
                break;
            }
            case 2: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    cpAny1.callPhoneCustomer();
                }
                break;
            }
            case 3: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    cpAny1.txtSnCopy();
                }
                break;
            }
            case 4: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    cpAny1.callPhone();
                }
                break;
            }
            case 5: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    cpAny1.toBill();
                }
                break;
            }
            case 6: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    // Reached only from the slot-6 button, whose listener carries id 6.
                    cpAny1.btnRefuse();
                }
                break;
            }
            case 7: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    // Reached only from the slot-7 button, whose listener carries id 7.
                    cpAny1.btnAccept();
                }
                break;
            }
            case 8: {
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailHotelActivity.ClickPresenter cpAny1 = mCp;


                cpJavaLangObjectNull = (cpAny1) != (null);
                if (cpJavaLangObjectNull) {


                    // Reached only from btnWriteOff, the one listener built with id 8.
                    cpAny1.btnWriteOff();
                }
                break;
            }
        }
    }
}
