/*
 * Concrete binding for the service-order check screen; it wires four clickable views to presenter
 * methods. The constructor calls mapBindings to fill a 20-slot view array, hands the typed views
 * to the superclass, and makes four click listeners with source ids 1 to 4. It then calls
 * invalidateAll. The pending-work bits in mDirtyFlags are read and written only under
 * synchronized(this): 0x1 means cp changed and 0x2 means rebind everything. executeBindings
 * attaches the listeners only when 0x2 is set. Each click goes through _internalCallbackOnClick,
 * which reads mCp at that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceOrderCheckBindingImpl extends ActivityServiceOrderCheckBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapBindings array; slots 5 to 19 are found by id. Slots 0 to 4
     * (root, sn-copy text, phone text, two buttons) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_goods, 5);
        sViewsWithIds.put(R.id.ll_hotel_info, 6);
        sViewsWithIds.put(R.id.txt_hotelInfo, 7);
        sViewsWithIds.put(R.id.txt_hotelGoodsAmount, 8);
        sViewsWithIds.put(R.id.rcy_hotel_date, 9);
        sViewsWithIds.put(R.id.rcy_discount, 10);
        sViewsWithIds.put(R.id.txt_discountAmount_1, 11);
        sViewsWithIds.put(R.id.txt_actualAmount, 12);
        sViewsWithIds.put(R.id.txt_order_sn, 13);
        sViewsWithIds.put(R.id.txt_submitTime, 14);
        sViewsWithIds.put(R.id.txt_userName, 15);
        sViewsWithIds.put(R.id.et_checkMan, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.ll_pending_order, 18);
        sViewsWithIds.put(R.id.status_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback606;

    /**
     * 20 is the number of slots, indices 0 to 19, and must cover the highest index used below.
     */
    public ActivityServiceOrderCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tag on each view that mapBindings located by tag, once lookup is done.
        this.txtSnCopy.setTag(null);
        this.txtUserPhone.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback607 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback609 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback608 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback606 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. Example:
                // a new instance holds 0x2, and setCp then makes it 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this binding uses for cp, the same id setCp passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderCheckActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderCheckActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Only 0x1 is added, so a later setCp does not reattach the listeners. They still see
            // the new presenter because they read mCp at click time.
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
            // Reads and clears the flags in one locked step, so a setCp that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderCheckActivity.ClickPresenter cp = mCp;
        // Example: flags 0x3 give 0x3 & 0x2 = 0x2, so the listeners are attached. Flags 0x1 give
        // 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback608);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback609);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback606);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, false, mCallback607);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderCheckActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        // Any sourceId other than 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                // With no presenter set, the click does nothing; the same holds in every case
                // below.
                if (cpJavaLangObjectNull) {




                    cp.txtSnCopy();
                }
                break;
            }
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Source 2 comes from txtUserPhone.
                    cp.callPhone();
                }
                break;
            }
            case 3: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Source 3 comes from mboundView3, the first button.
                    cp.btnCancel();
                }
                break;
            }
            case 4: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Source 4 comes from mboundView4, the second button.
                    cp.btnWriteOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
