/*
 * Binds the account-info layout to an AccountInfoActivity.ClickPresenter. The update-phone and
 * update-password text views get click listeners that forward to the presenter's updatePhone and
 * updatePwd, passing the clicked view. The constructor maps seven views, hands all six text views
 * to the superclass, and creates listeners with ids 1 and 2. invalidateAll then sets dirty bit 0x2
 * so the first executeBindings attaches them. Each click reads mClickPresenter at that moment, so
 * swapping presenters needs no rebind, and a null presenter makes clicks do nothing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids. Slot 0 is the root, and slots 1 and 2 are the two
        // tagged clickable views.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // OnClickListener
    private final android.view.View.OnClickListener mUpdatePwdCallback;
    private final android.view.View.OnClickListener mUpdatePhoneCallback;

    /**
     * mapBindings fills a seven-slot array (0 to 6) from the tagged views and the id table above.
     */
    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is name, phone, update phone, update password, user name, user
        // type. Slots 1 and 2 therefore become tvUpdatePhone and tvUpdatePwd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two clickable views are reached through the superclass fields, and each binding tag
        // is cleared once the view has been mapped.
        this.tvUpdatePhone.setTag(null);
        this.tvUpdatePwd.setTag(null);
        setRootTag(root);
        // listeners
        mUpdatePwdCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mUpdatePhoneCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set. The presenter bit 0x1 is not needed, because the
                // presenter is read at click time.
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
        // Id 1 is the presenter here, the same id setClickPresenter passes to
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.AccountInfoActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. executeBindings only acts on bit 0x2, so no listener is
     * reattached; the next click simply uses the stored presenter.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.AccountInfoActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits set concurrently by a setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.AccountInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdatePhone, (boolean) false, mUpdatePhoneCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdatePwd, (boolean) false, mUpdatePwdCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.AccountInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // sourceId 1 calls updatePhone and 2 calls updatePwd, each given the clicked view. Any
        // other id, or a null presenter, does nothing.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.updatePhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.updatePwd(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
