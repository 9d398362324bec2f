/*
 * Connects the wallet bill screen to its click presenter. Four tappable containers, in slots 1 to
 * 4, each get a listener that carries a fixed source id. Taps come back through
 * _internalCallbackOnClick, which reads the current presenter and calls the matching action. The
 * other views are captured by id into slots 5 to 16 of a 17-slot array and passed to the parent. A
 * 64-bit dirty mask, shared by setCp, invalidateAll and executeBindings and guarded by this
 * object's lock, decides when listeners are attached.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityWalletBillBindingImpl extends ActivityWalletBillBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 5 because slots 0 to 4 hold the root and the four tapped containers.
        // None of those is listed in this table, so mapBindings finds them by tag.
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.line_all, 7);
        sViewsWithIds.put(R.id.tv_income, 8);
        sViewsWithIds.put(R.id.line_income, 9);
        sViewsWithIds.put(R.id.tv_disburse, 10);
        sViewsWithIds.put(R.id.line_disburse, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.smart_refresh, 15);
        sViewsWithIds.put(R.id.rv_bill, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the containers that receive click listeners. Each one's slot number equals the
     * source id of the listener attached to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback926;
    private final android.view.View.OnClickListener mCallback927;
    private final android.view.View.OnClickListener mCallback928;
    private final android.view.View.OnClickListener mCallback929;

    public ActivityWalletBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.library.android.widget.StatusLayout) bindings[14]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback926 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a source id from 1 to 4, which are the
        // values _internalCallbackOnClick switches on.
        mCallback927 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback928 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback929 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // The listeners are assigned before the first pass is scheduled, so executeBindings never
        // hands a null listener to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag that executeBindings tests before attaching
                // listeners. This replaces the all-ones initial value.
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
        // Id 2 is the cp variable, the same id that setCp passes to notifyPropertyChanged. Any
        // other id is rejected with false, so the caller knows nothing was stored.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Raises only flag 0 (0x1). executeBindings attaches listeners only on 0x2, so a new
            // presenter does not reattach them. Taps still reach the new presenter because each
            // callback reads mCp at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: after setCp alone the mask is 0x1, so this pass clears it and skips the
        // listener block. After invalidateAll the mask is 0x2, and all four listeners are set
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x2L) != 0) {

            // Wires each container to the listener whose source id matches its slot, so a tap on
            // slot 3 later reaches case 3.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback926);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback927);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback928);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback929);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 match the listeners' source ids: all, income, disburse and date selection.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // mCp is read once into a local, so a concurrent setCp between the null check and
                // the call cannot swap in a different or null presenter. With no presenter, the
                // tap does nothing.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // The income tab follows the same pattern: with a null presenter, the tap is
                // ignored.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toIncome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // The disburse tab reads mCp afresh, so it always uses the presenter from the
                // latest setCp.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toDisburse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // A tap on the date header calls toSelectDate only when a presenter is set.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toSelectDate();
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
