/*
 * Connects the service order detail screen's views to a click presenter. The constructor maps the
 * view tree into a 33-slot array, passes most views to the superclass fields, keeps three
 * untyped-in-parent views locally, and creates seven click listeners, each tagged with a source
 * id. setCp stores the presenter and invalidateAll marks a full refresh; each sets a dirty bit and
 * requests a rebind. executeBindings then attaches the listeners only on a full refresh. Each
 * click goes through _internalCallbackOnClick, which reads the presenter current at click time and
 * calls its matching method when the presenter is non-null.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 8 through 32. Slots 0 to 7 are missing here because those
        // views are found by the mapping step itself. The constructor clears their tags afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.txt_tip, 9);
        sViewsWithIds.put(R.id.rcy_goods, 10);
        sViewsWithIds.put(R.id.rcy_discount, 11);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 12);
        sViewsWithIds.put(R.id.txt_actualAmount, 13);
        sViewsWithIds.put(R.id.txt_order_sn, 14);
        sViewsWithIds.put(R.id.rl_applyRefund, 15);
        sViewsWithIds.put(R.id.txt_applyRefund, 16);
        sViewsWithIds.put(R.id.rcy_refund_sn, 17);
        sViewsWithIds.put(R.id.rl_payType, 18);
        sViewsWithIds.put(R.id.txt_payType, 19);
        sViewsWithIds.put(R.id.txt_submitTime, 20);
        sViewsWithIds.put(R.id.txt_userName, 21);
        sViewsWithIds.put(R.id.rl_payTime, 22);
        sViewsWithIds.put(R.id.txt_payTime, 23);
        sViewsWithIds.put(R.id.rl_expiredTime, 24);
        sViewsWithIds.put(R.id.txt_expiredTime, 25);
        sViewsWithIds.put(R.id.rl_bill, 26);
        sViewsWithIds.put(R.id.ll_check, 27);
        sViewsWithIds.put(R.id.txt_checkMan, 28);
        sViewsWithIds.put(R.id.txt_checkTime, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.ll_pending_order, 31);
        // Slot 32 is the highest, which is why the constructor asks mapBindings for 33 slots.
        sViewsWithIds.put(R.id.status_layout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    public ActivityServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in an Object array indexed by
        // slot, so every cast in the private constructor depends on the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.library.android.widget.StatusLayout) bindings[32]
            , (com.library.android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that mapBindings found by tag, so they do not linger on the
        // views.
        this.btnWriteOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBill.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtSnCopy.setTag(null);
        this.txtUserPhone.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback522 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback524 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback520 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback523 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback521 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback519 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind, with bit 0x2 set, attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the flags rather than adding to them. For
                // example, pending 0x1 becomes 0x2, which is harmless because executeBindings only
                // acts on 0x2.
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
        // Variable id 2 is cp, the same id setCp passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 records the presenter change. Since listeners read mCp at click time, no
            // view work is needed for it.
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
        // Takes and clears the flags under the lock, so a change that arrives during execution
        // sets fresh bits and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
        // Listeners are attached only on a full refresh. After setCp alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached, yet clicks still reach the new presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            // The view-to-id pairings are: btnWriteOff 7, mboundView5 5, mboundView6 6, txtBill 4,
            // txtOrderStatus 1, txtSnCopy 2, txtUserPhone 3.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWriteOff, false, mCallback524);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback522);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback523);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtBill, false, mCallback521);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, mCallback518);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback519);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, false, mCallback520);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, so the click is ignored.
        switch(sourceId) {
            // Id 1 comes from txtOrderStatus and calls toOrderProgress.
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                // A click before setCp, or after setCp(null), is silently dropped.
                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.toOrderProgress();
                }
                break;
            }
            // Id 2 comes from txtSnCopy and calls the presenter's txtSnCopy method.
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.txtSnCopy();
                }
                break;
            }
            // Id 3 comes from txtUserPhone and calls callPhone.
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.callPhone();
                }
                break;
            }
            // Id 4 comes from txtBill and calls toBill.
            case 4: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.toBill();
                }
                break;
            }
            // Id 5 comes from the button in slot 5 and calls btnRefuse.
            case 5: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.btnRefuse();
                }
                break;
            }
            // Id 6 comes from the button in slot 6 and calls btnAccept.
            case 6: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.btnAccept();
                }
                break;
            }
            // Id 7 comes from btnWriteOff and calls the presenter's btnWriteOff method.
            case 7: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderDetailActivity.ClickPresenter Cp = mCp;
                // cp != null
                boolean CpJavaLangObjectNull = false;



                CpJavaLangObjectNull = (Cp) != (null);
                if (CpJavaLangObjectNull) {




                    Cp.btnWriteOff();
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
