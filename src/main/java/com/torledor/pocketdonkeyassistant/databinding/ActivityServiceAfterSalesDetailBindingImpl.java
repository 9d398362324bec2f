/*
 * Wires the after-sales detail screen to its click presenter. One mapBindings pass fills 22 view
 * slots. The constructor then creates six OnClickListener objects with ids 1 to 6 and sets the
 * flags so that the first executeBindings attaches all six to their views. Each click goes back
 * through _internalCallbackOnClick, which turns the id into one presenter call. The presenter is
 * read from mCp at click time, so replacing it needs no rebind. The dirty-flag word is shared
 * under this object's lock by invalidateAll, setCp, hasPendingBindings and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceAfterSalesDetailBindingImpl extends ActivityServiceAfterSalesDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 21. Slots 0 to 6 hold the root, four text views and two
        // buttons, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.rcy_process, 9);
        sViewsWithIds.put(R.id.rcy_goods, 10);
        sViewsWithIds.put(R.id.rcy_discount, 11);
        sViewsWithIds.put(R.id.txt_actualAmount, 12);
        sViewsWithIds.put(R.id.txt_refundAmount, 13);
        sViewsWithIds.put(R.id.txt_refundReason, 14);
        sViewsWithIds.put(R.id.txt_code, 15);
        sViewsWithIds.put(R.id.txt_createTime, 16);
        sViewsWithIds.put(R.id.txt_originOrderCode, 17);
        sViewsWithIds.put(R.id.txt_userName, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.ll_refund_btn, 20);
        sViewsWithIds.put(R.id.status_layout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public ActivityServiceAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 22: seven tagged slots plus fifteen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot. For example, txtOriginalAmount comes from slot
        // 1, txtUserPhone from slot 4 and toolbarTitle from slot 7. Changing the layout's tags or
        // the id table means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[21]
            , (com.library.android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the two buttons in slots 5 and 6 get private fields only, because no public
        // id names them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags on the four clickable text views, so later code can use setTag
        // on them.
        this.txtAfterSnCopy.setTag(null);
        this.txtOriginalAmount.setTag(null);
        this.txtSnCopy.setTag(null);
        this.txtUserPhone.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // The numbers in the callback field names do not match the ids. Id 1 goes to
        // txtOriginalAmount, 2 to txtAfterSnCopy, 3 to txtSnCopy, 4 to txtUserPhone, 5 to
        // mboundView5 and 6 to mboundView6.
        mCallback239 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback241 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback242 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, which drops any pending 0x1. Nothing is lost,
                // since 0x2 already makes executeBindings do everything.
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
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests. So setCp schedules a pass that
            // attaches nothing new, and clicks simply pick up the new mCp.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of the Bindable mCp are
        // notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock shared with setCp. A setCp that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
        // Example: the flags are 0x3 after construction plus setCp, and 0x3 & 0x2 is nonzero, so
        // all six listeners are attached. A later setCp alone gives 0x1 & 0x2 = 0, so they are not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call passes the view, false and its listener to ViewAdapter.onClickCommand.
            // Pairing a view with a listener of the wrong id would send its clicks to another
            // presenter method.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback243);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, mCallback244);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtAfterSnCopy, false, mCallback240);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOriginalAmount, false, mCallback239);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSnCopy, false, mCallback241);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtUserPhone, false, mCallback242);
        }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Any id outside 1 to 6 falls
        // through without a call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                // A click that arrives while mCp is null, before setCp or after setCp(null), is
                // silently ignored; the same holds in every case below.
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on txtOriginalAmount (id 1).
                    cp.toAmountDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on txtAfterSnCopy (id 2).
                    cp.txtAfterSnCopy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on txtSnCopy (id 3).
                    cp.txtSnCopy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on txtUserPhone (id 4).
                    cp.callPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on the button in slot 5 (id 5).
                    cp.btnRefuseRefund();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesDetailActivity.ClickPresenter cp = mCp;
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Reached from clicks on the button in slot 6 (id 6).
                    cp.btnAgreeRefund();
                }
                break;
            }
        }
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
