/*
 * Connects the views of the service order detail screen to eight click actions on a
 * ClickPresenter. The constructor asks mapBindings to fill a 35-slot array of views, passes most
 * of them to the superclass and keeps two buttons and the root itself. It then builds eight
 * OnClickListener objects, each tagged with a source id from 1 to 8, and calls invalidateAll. The
 * first executeBindings pass sees flag 0x2 and attaches every listener to its view. A click later
 * comes back through _internalCallbackOnClick, which reads mCp at that moment, so changing the
 * presenter never requires the listeners to be attached again.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityServiceOrderDetailKtvBindingImpl extends ActivityServiceOrderDetailKtvBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must match a cast in the
     * private constructor; for example R.id.toolbar_title goes to slot 9, which is cast to
     * Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_tip, 10);
        sViewsWithIds.put(R.id.rcy_goods, 11);
        sViewsWithIds.put(R.id.rcy_discount, 12);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 13);
        sViewsWithIds.put(R.id.txt_actualAmount, 14);
        sViewsWithIds.put(R.id.txt_customerName, 15);
        sViewsWithIds.put(R.id.txt_order_sn, 16);
        sViewsWithIds.put(R.id.rl_applyRefund, 17);
        sViewsWithIds.put(R.id.txt_applyRefund, 18);
        sViewsWithIds.put(R.id.rcy_refund_sn, 19);
        sViewsWithIds.put(R.id.rl_payType, 20);
        sViewsWithIds.put(R.id.txt_payType, 21);
        sViewsWithIds.put(R.id.txt_submitTime, 22);
        sViewsWithIds.put(R.id.txt_userName, 23);
        sViewsWithIds.put(R.id.rl_payTime, 24);
        sViewsWithIds.put(R.id.txt_payTime, 25);
        sViewsWithIds.put(R.id.rl_expiredTime, 26);
        sViewsWithIds.put(R.id.txt_expiredTime, 27);
        sViewsWithIds.put(R.id.rl_bill, 28);
        sViewsWithIds.put(R.id.ll_check, 29);
        sViewsWithIds.put(R.id.txt_checkMan, 30);
        sViewsWithIds.put(R.id.txt_checkTime, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.ll_pending_order, 33);
        // Slot 34 is the highest index, so the array needs 35 entries, as passed in the public
        // constructor.
        sViewsWithIds.put(R.id.status_layout, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two buttons have no public field in the superclass, so they are held here to attach
     * their clicks. Slot 6 leads to btnRefuse through mCallback342 (id 6), and slot 7 leads to
     * btnAccept through mCallback343 (id 7).
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback338;
    /**
     * The number in a field's name does not equal its source id; mCallback338 carries id 2. The id
     * set in the constructor decides which case runs in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback343;
    private final View.OnClickListener mCallback339;
    private final View.OnClickListener mCallback344;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback341;

    public ActivityServiceOrderDetailKtvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, one more than the highest slot index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailKtvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, or a view is
        // cast to the wrong type. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.library.android.widget.StatusLayout) bindings[34]
            , (com.library.android.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, which frees the view's tag for
        // other uses.
        this.btnWriteOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBill.setTag(null);
        this.txtCustomerPhone.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtSnCopy.setTag(null);
        this.txtUserPhone.setTag(null);
        // Links the root view to this binding so the library can return this instance for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 2);
        mCallback342 = new OnClickListener(this, 6);
        mCallback343 = new OnClickListener(this, 7);
        mCallback339 = new OnClickListener(this, 3);
        mCallback344 = new OnClickListener(this, 8);
        mCallback340 = new OnClickListener(this, 4);
        mCallback337 = new OnClickListener(this, 1);
        mCallback341 = new OnClickListener(this, 5);
        // Schedules the first binding pass, which attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setCp is dropped. The only check
                // in executeBindings is on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though that bit binds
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
        // Id 2 is the cp variable. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter Cp) {
        // The field is written before the flag is raised. Click handlers read mCp directly, so the
        // new presenter takes effect on the next click even before any rebind.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable cp property, using the same id 2 that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them under the lock, so flags set while binding is
            // running stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
        // Only invalidateAll sets 0x2, so listeners are attached once per full invalidation and
        // not on every setCp.
        if ((dirtyFlags & 0x2L) != 0) {

            // The view-to-id pairs are btnWriteOff (8), button 6 (6), button 7 (7), txtBill (5),
            // txtCustomerPhone (2), txtOrderStatus (1), txtSnCopy (3) and txtUserPhone (4).
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWriteOff, false, mCallback344);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback342);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, mCallback343);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtBill, false, mCallback341);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtCustomerPhone, false, mCallback338);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, mCallback337);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback339);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, false, mCallback340);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change and the answer is
        // always false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. The clicked view argument is
        // not used. An id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Testing the local copy means a setCp(null) on another thread cannot null the
                // presenter between the check and the call. A click made while no presenter is set
                // is simply ignored.
                boolean cpToOrderProgressJavaLangObjectNull = false;
                cpToOrderProgressJavaLangObjectNull = (cp) != (null);
                if (cpToOrderProgressJavaLangObjectNull) {
                    cp.toOrderProgress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from txtCustomerPhone through mCallback338.
                boolean cpCallPhoneCustomerJavaLangObjectNull = false;
                cpCallPhoneCustomerJavaLangObjectNull = (cp) != (null);
                if (cpCallPhoneCustomerJavaLangObjectNull) {
                    cp.callPhoneCustomer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from txtSnCopy through mCallback339.
                boolean cpTxtSnCopyJavaLangObjectNull = false;
                cpTxtSnCopyJavaLangObjectNull = (cp) != (null);
                if (cpTxtSnCopyJavaLangObjectNull) {
                    cp.txtSnCopy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from txtUserPhone through mCallback340.
                boolean cpCallPhoneJavaLangObjectNull = false;
                cpCallPhoneJavaLangObjectNull = (cp) != (null);
                if (cpCallPhoneJavaLangObjectNull) {
                    cp.callPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from txtBill through mCallback341.
                boolean cpToBillJavaLangObjectNull = false;
                cpToBillJavaLangObjectNull = (cp) != (null);
                if (cpToBillJavaLangObjectNull) {
                    cp.toBill();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from the button in slot 6 through mCallback342.
                boolean cpBtnRefuseJavaLangObjectNull = false;
                cpBtnRefuseJavaLangObjectNull = (cp) != (null);
                if (cpBtnRefuseJavaLangObjectNull) {
                    cp.btnRefuse();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from the button in slot 7 through mCallback343.
                boolean cpBtnAcceptJavaLangObjectNull = false;
                cpBtnAcceptJavaLangObjectNull = (cp) != (null);
                if (cpBtnAcceptJavaLangObjectNull) {
                    cp.btnAccept();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailKtvActivity.ClickPresenter cp = mCp;
                // Reached from btnWriteOff through mCallback344.
                boolean cpBtnWriteOffJavaLangObjectNull = false;
                cpBtnWriteOffJavaLangObjectNull = (cp) != (null);
                if (cpBtnWriteOffJavaLangObjectNull) {
                    cp.btnWriteOff();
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
