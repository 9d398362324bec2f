/*
 * Concrete binding for activity_account_assets that wires six clickable views to methods of
 * AccountAssetsActivity.ClickPresenter. The constructor maps the layout into a 16-slot bindings
 * array, passes the nine id-only views and txtWithdrawalAmount to the parent, and keeps the five
 * other click targets. It then builds six numbered listeners and calls invalidateAll.
 * executeBindings attaches those listeners when the full-refresh bit is set. A click reaches
 * _internalCallbackOnClick with a number from 1 to 6, reads mCp at that moment and calls the
 * matching presenter method if a presenter is set. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;

public class ActivityAccountAssetsBindingImpl extends ActivityAccountAssetsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * setCp sets bit 0x1 and invalidateAll sets bit 0x2. Starting at -1, which has every bit set,
     * makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id get slots 7 to 15 of the bindings array. Slots 0 to 6 hold the
        // root and the views that carry click bindings.
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_allAmount, 8);
        sViewsWithIds.put(R.id.txt_settlementAmount, 9);
        sViewsWithIds.put(R.id.txt_tips, 10);
        sViewsWithIds.put(R.id.ll_operate_data, 11);
        sViewsWithIds.put(R.id.txt_revenueToday, 12);
        sViewsWithIds.put(R.id.txt_revenueYesterday, 13);
        sViewsWithIds.put(R.id.txt_revenueMonth, 14);
        sViewsWithIds.put(R.id.txt_revenueLastMonth, 15);
    }

    public ActivityAccountAssetsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Slot 4 is passed up as txtWithdrawalAmount, the only parent field that
        // also gets a click listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        txtWithdrawalAmount.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback216 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback214 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 from setCp is
                // overwritten. Nothing is lost, because executeBindings only tests 0x2.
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
     * Only variable id 2 is accepted, and its value must be a ClickPresenter or null, or the cast
     * throws ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((AccountAssetsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable AccountAssetsActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so replacing the presenter
            // does not rewire any listener. The existing listeners read mCp when clicked and so
            // pick up the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields; a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A concurrent setter either lands before
        // the copy or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local, but nothing below reads it; each click handler reads mCp itself.
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;

        // Listeners are wired only on a full invalidation: once after construction and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Slots 1, 2, 3, 5 and 6 get listeners 1, 2, 3, 5 and 6, and slot 4
            // (txtWithdrawalAmount) gets listener 4. The matching number is what routes each view
            // to its case below.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback211);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback212);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback213);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback215);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback216);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtWithdrawalAmount, false, mCallback214);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values 1 to 6 match the listener numbers. Any other value falls through the
        // switch with no action.
        switch(sourceId) {
            // Every case reads mCp into a local once, so a concurrent setCp cannot make it null
            // between the check and the call; with no presenter set, the click is ignored. A tap
            // on mboundView1 arrives as 1 and calls manageAccounts.
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.manageAccounts();
                }
                break;
            }
            // Listener 2, on mboundView2, calls settlementCaption.
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.settlementCaption();
                }
                break;
            }
            // Listener 3, on mboundView3, calls withdrawCaption.
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.withdrawCaption();
                }
                break;
            }
            // Listener 4, on txtWithdrawalAmount, calls withdrawList.
            case 4: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.withdrawList();
                }
                break;
            }
            // Listener 5, on the Button in slot 5, calls btnWithdraw.
            case 5: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.btnWithdraw();
                }
                break;
            }
            // Listener 6, on mboundView6, calls viewBill.
            case 6: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.viewBill();
                }
                break;
            }
        }
    }
}
