/*
 * Binds the account-management layout to an AccountManagementActivity.ClickPresenter. Four
 * RelativeLayout rows get click listeners that call toVerified, bindBankCard, withdrawDetail and
 * viewBill. The constructor maps seven views, passes the two status text views to the superclass,
 * keeps the root and the four rows, and creates listeners with ids 1 to 4. invalidateAll sets
 * dirty bit 0x2, so the first executeBindings attaches them. Clicks read mCp at click time and are
 * ignored while it is null.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 and 6. Slot 0 is the root and slots 1 to 4 are the tagged
        // clickable rows.
        sViewsWithIds.put(R.id.txt_isAutonym, 5);
        sViewsWithIds.put(R.id.txt_isBindBankCard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The rows in slots 1 to 4 are kept as fields because executeBindings attaches a listener to
     * each.
     */
    @NonNull
    private final android.widget.RelativeLayout toVerifiedView;
    @NonNull
    private final android.widget.RelativeLayout bindBankCardView;
    @NonNull
    private final android.widget.RelativeLayout withdrawDetailView;
    @NonNull
    private final android.widget.RelativeLayout viewBillView;

    // OnClickListener
    private final android.view.View.OnClickListener mToVerifiedCallback;
    private final android.view.View.OnClickListener mBindBankCardCallback;
    private final android.view.View.OnClickListener mWithdrawDetailCallback;
    private final android.view.View.OnClickListener mViewBillCallback;

    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (0 to 6) from the tagged views and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes txtIsAutonym and slot 6 txtIsBindBankCard. The zero means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view's binding tag is cleared once it is taken, and setRootTag ties the root
        // to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toVerifiedView = (android.widget.RelativeLayout) bindings[1];
        this.toVerifiedView.setTag(null);
        this.bindBankCardView = (android.widget.RelativeLayout) bindings[2];
        this.bindBankCardView.setTag(null);
        this.withdrawDetailView = (android.widget.RelativeLayout) bindings[3];
        this.withdrawDetailView.setTag(null);
        this.viewBillView = (android.widget.RelativeLayout) bindings[4];
        this.viewBillView.setTag(null);
        setRootTag(root);
        // listeners
        mToVerifiedCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mBindBankCardCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mWithdrawDetailCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mViewBillCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is what makes executeBindings attach the four
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set; executeBindings clears them together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter, matching the notifyPropertyChanged id in setCp. Other ids return
        // false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 2 and requests a rebind. Since executeBindings reacts only
     * to 0x2, the change is picked up by the next click reading mCp rather than by reattaching
     * listeners.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountManagementActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock so that ones set by a concurrent setCp survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountManagementActivity.ClickPresenter cp = mCp;
        // Reached on the first pass and after any later invalidateAll, but not after setCp alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toVerifiedView, (boolean) false, mToVerifiedCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindBankCardView, (boolean) false, mBindBankCardCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawDetailView, (boolean) false, mWithdrawDetailCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBillView, (boolean) false, mViewBillCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountManagementActivity.ClickPresenter cp = mCp;



        // For example, a click on the row in slot 3 arrives as sourceId 3 and calls
        // cp.withdrawDetail(). A null presenter, or an id outside 1 to 4, does nothing, and the
        // clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.toVerified();
                }
                break;
            }
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.bindBankCard();
                }
                break;
            }
            case 3: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.withdrawDetail();
                }
                break;
            }
            case 4: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.viewBill();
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
