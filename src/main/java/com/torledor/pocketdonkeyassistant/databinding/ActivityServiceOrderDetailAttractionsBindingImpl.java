/*
 * Connects the views of an attraction service-order detail screen to a ClickPresenter so that
 * eight clickable views send their taps to it. The constructor collects the layout's views into 37
 * slots, hands most of them to the superclass, creates one OnClickListener for each source id from
 * 1 to 8, and then calls invalidateAll. That call sets dirty flag 0x2, so the next executeBindings
 * pass attaches the eight listeners through ViewAdapter.onClickCommand. A tap enters
 * _internalCallbackOnClick with its source id, which reads mCp at that moment and calls the
 * matching presenter method. Because of this, setCp may run before or after the first binding
 * pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityServiceOrderDetailAttractionsBindingImpl extends ActivityServiceOrderDetailAttractionsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot index in the array that mapBindings fills, covering
        // slots 9 to 36. Slots 0 to 8 hold the root and the eight views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_tip, 10);
        sViewsWithIds.put(R.id.rcy_goods, 11);
        sViewsWithIds.put(R.id.rcy_discount, 12);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 13);
        sViewsWithIds.put(R.id.txt_actualAmount, 14);
        sViewsWithIds.put(R.id.txt_name, 15);
        sViewsWithIds.put(R.id.txt_idCard, 16);
        sViewsWithIds.put(R.id.txt_playTime, 17);
        sViewsWithIds.put(R.id.txt_order_sn, 18);
        sViewsWithIds.put(R.id.rl_applyRefund, 19);
        sViewsWithIds.put(R.id.txt_applyRefund, 20);
        sViewsWithIds.put(R.id.rcy_refund_sn, 21);
        sViewsWithIds.put(R.id.rl_payType, 22);
        sViewsWithIds.put(R.id.txt_payType, 23);
        sViewsWithIds.put(R.id.txt_submitTime, 24);
        sViewsWithIds.put(R.id.txt_userName, 25);
        sViewsWithIds.put(R.id.rl_payTime, 26);
        sViewsWithIds.put(R.id.txt_payTime, 27);
        sViewsWithIds.put(R.id.rl_expiredTime, 28);
        sViewsWithIds.put(R.id.txt_expiredTime, 29);
        sViewsWithIds.put(R.id.rl_bill, 30);
        sViewsWithIds.put(R.id.ll_check, 31);
        sViewsWithIds.put(R.id.txt_checkMan, 32);
        sViewsWithIds.put(R.id.txt_checkTime, 33);
        sViewsWithIds.put(R.id.ll_bottom, 34);
        sViewsWithIds.put(R.id.ll_pending_order, 35);
        sViewsWithIds.put(R.id.status_layout, 36);
    }
    /**
     * The root of the layout, in slot 0. The superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons in slots 6 and 7 are held only in this class. executeBindings gives them
     * mCallback815 (source 6, btnRefuse) and mCallback816 (source 7, btnAccept).
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * The number in each listener field's name minus 809 gives its source id. For example,
     * mCallback810 is source 1, which leads to toOrderProgress, and mCallback817 is source 8,
     * which leads to btnWriteOff.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback810;
    @Nullable
    private final android.view.View.OnClickListener mCallback811;
    @Nullable
    private final android.view.View.OnClickListener mCallback812;
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final android.view.View.OnClickListener mCallback814;
    @Nullable
    private final android.view.View.OnClickListener mCallback815;
    @Nullable
    private final android.view.View.OnClickListener mCallback816;
    @Nullable
    private final android.view.View.OnClickListener mCallback817;

    /**
     * mapBindings walks the root into a 37-element array, indexes 0 to 36. That size must exceed
     * the highest slot used, which is 36 for status_layout.
     */
    public ActivityServiceOrderDetailAttractionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityServiceOrderDetailAttractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.library.android.widget.StatusLayout) bindings[36]
            , (com.library.android.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located these views in slots 0 to 8, so the views no longer carry
        // the layout's markers.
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
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback811 = new OnClickListener(this, 2);
        // The order in which the listeners are created has no effect. Each listener is built from
        // this binding and a source id, and only the id selects the case in
        // _internalCallbackOnClick.
        mCallback815 = new OnClickListener(this, 6);
        mCallback812 = new OnClickListener(this, 3);
        mCallback816 = new OnClickListener(this, 7);
        mCallback813 = new OnClickListener(this, 4);
        mCallback817 = new OnClickListener(this, 8);
        mCallback810 = new OnClickListener(this, 1);
        mCallback814 = new OnClickListener(this, 5);
        // Runs last so that all eight listener fields are assigned before any binding pass reads
        // them. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings, which then attaches the listeners.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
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
        // Only variable id 2 maps to cp. For example, setVariable(2, presenter) stores it and
        // returns true, while setVariable(5, x) changes nothing and returns false. A
        // non-ClickPresenter value for id 2 throws ClassCastException.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter Cp) {
        // Sets flag 0x1, which executeBindings does not test, so the rebind requested here
        // attaches nothing new. Taps still reach the new presenter because each callback reads mCp
        // when it fires.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can arrive, so nothing is ever marked dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;
        // Only a call to invalidateAll sets 0x2. For example, after setCp alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so no listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each clickable view gets one fixed listener. The listener does not depend on cp,
            // which lets the pass skip rebuilding when only the presenter changes.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWriteOff, (boolean) false, (android.view.View.OnClickListener)(mCallback817));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (boolean) false, (android.view.View.OnClickListener)(mCallback815));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (boolean) false, (android.view.View.OnClickListener)(mCallback816));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtBill, (boolean) false, (android.view.View.OnClickListener)(mCallback814));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, (boolean) false, (android.view.View.OnClickListener)(mCallback810));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPhone, (boolean) false, (android.view.View.OnClickListener)(mCallback811));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, (boolean) false, (android.view.View.OnClickListener)(mCallback812));
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, (boolean) false, (android.view.View.OnClickListener)(mCallback813));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is txtOrderStatus to toOrderProgress, 2 is txtPhone to
        // callPhoneCustomer, 3 is txtSnCopy to txtSnCopy, 4 is txtUserPhone to callPhone, 5 is
        // txtBill to toBill, 6 is the slot 6 button to btnRefuse, 7 is the slot 7 button to
        // btnAccept, and 8 is btnWriteOff to btnWriteOff.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                // When no presenter has been set, the tap does nothing and raises no error.
                if (cpJavaLangObjectNull) {

                    cp.toOrderProgress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                // The same null check as source 1. A tap on txtPhone before setCp is ignored.
                if (cpJavaLangObjectNull) {

                    cp.callPhoneCustomer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.txtSnCopy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                // The presenter is read once into a local, so the check and the call see the same
                // object even if setCp runs in between.
                if (cpJavaLangObjectNull) {

                    cp.callPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toBill();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from the button in slot 6, which the superclass does not expose by
                    // name.
                    cp.btnRefuse();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnAccept();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailAttractionsActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from btnWriteOff, slot 8, whose listener carries source id 8.
                    cp.btnWriteOff();
                }
                break;
            }
            // No listener is created with an id outside 1 to 8. Any other id falls through here
            // and does nothing.
            default: {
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
