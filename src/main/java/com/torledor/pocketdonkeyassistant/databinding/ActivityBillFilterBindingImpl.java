/*
 * Binds the bill-filter screen's views to a BillFilterActivity.ClickPresenter held in mCp. The
 * constructor takes views out of the array built by mapBindings and creates six OnClickListener
 * objects, each carrying a source id from 1 to 6. It then calls invalidateAll, which sets dirty
 * bit 0x2 and asks for a rebind. The next executeBindings attaches those listeners to the six
 * clickable views. Later clicks come back through _internalCallbackOnClick, which reads mCp at
 * click time and calls the matching presenter method. mDirtyFlags is shared by the setters and
 * executeBindings and is only read or written under the instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityBillFilterBindingImpl extends ActivityBillFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot of the 12-entry bindings array receives the view
        // with that id; the constructor then reads slots 7 to 11 at exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcy_order_type, 7);
        sViewsWithIds.put(R.id.txt_order_status, 8);
        sViewsWithIds.put(R.id.rcy_settlement_status, 9);
        sViewsWithIds.put(R.id.txt_settlement_date, 10);
        sViewsWithIds.put(R.id.ll_settlement_date, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback851;
    private final View.OnClickListener mCallback855;
    private final View.OnClickListener mCallback854;
    private final View.OnClickListener mCallback853;
    private final View.OnClickListener mCallback852;
    private final View.OnClickListener mCallback856;

    public ActivityBillFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering the slots 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. The casts must follow the parent constructor's parameter order exactly; a wrong
        // index either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view's tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.txtOrderEndDate.setTag(null);
        this.txtOrderStartDate.setTag(null);
        this.txtSettlementEndDate.setTag(null);
        this.txtSettlementStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback851 = new OnClickListener(this, 1);
        mCallback855 = new OnClickListener(this, 5);
        mCallback854 = new OnClickListener(this, 4);
        mCallback853 = new OnClickListener(this, 3);
        mCallback852 = new OnClickListener(this, 2);
        mCallback856 = new OnClickListener(this, 6);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, the only bit executeBindings
        // acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setCp is dropped;
                // nothing is lost, because executeBindings never tests 0x1.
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
        // Variable id 2 is the only one handled; any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not applied.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BillFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BillFilterActivity.ClickPresenter Cp) {
        // Only bit 0x1 is set, so listeners are not attached again. They read mCp when clicked, so
        // a new presenter takes effect from the next click.
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable id 2 changed, before the rebind is
        // scheduled.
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
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass lands in the fresh mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BillFilterActivity.ClickPresenter cp = mCp;
        // Listeners are attached only on a full invalidation (bit 0x2); a setCp alone (0x1) skips
        // this block. After construction dirtyFlags is 0x2, so all six views get their listener
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, false, (mCallback851));
            ViewAdapter.onClickCommand(this.mboundView6, false, (mCallback856));
            ViewAdapter.onClickCommand(this.txtOrderEndDate, false, (mCallback853));
            ViewAdapter.onClickCommand(this.txtOrderStartDate, false, (mCallback852));
            ViewAdapter.onClickCommand(this.txtSettlementEndDate, false, (mCallback855));
            ViewAdapter.onClickCommand(this.txtSettlementStartDate, false, (mCallback854));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.BillFilterActivity.ClickPresenter cp = mCp;



        // Source ids map to views and methods: 1 is mboundView1 to selectOrderStatus, 2
        // txtOrderStartDate, 3 txtOrderEndDate, 4 txtSettlementStartDate, 5 txtSettlementEndDate,
        // and 6 is mboundView6 to btnOk. A click with no presenter set does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectOrderStatus();
                }
                break;
            }
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectOrderStartDate();
                }
                break;
            }
            case 3: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectOrderEndDate();
                }
                break;
            }
            case 4: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectSettlementStartDate();
                }
                break;
            }
            case 5: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectSettlementEndDate();
                }
                break;
            }
            case 6: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
