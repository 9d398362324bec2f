/*
 * Connects the shop-info-update layout to a ShopInfoUpdateActivity.ClickPresenter. The constructor
 * locates the views in a 13-slot array, builds five OnClickListener callbacks that carry ids 1 to
 * 5, and calls invalidateAll. The first executeBindings pass then attaches those callbacks to the
 * five clickable views through ViewAdapter.onClickCommand. A click comes back into
 * _internalCallbackOnClick, which chooses the presenter method by id and reads mClickPresenter at
 * that moment, so setting or replacing the presenter later needs no listener rebinding.
 * mDirtyFlags, guarded by synchronized(this), records which of the two flags still need a binding
 * pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopInfoUpdateBindingImpl extends ActivityShopInfoUpdateBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 12 of the array mapBindings returns. Slots 0 to 5 hold
        // the tagged views: 0 is the root, 1 and 2 are the two LinearLayouts, 3 is the
        // picture-status TextView, and 4 and 5 are the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.iv_shop_logo, 8);
        sViewsWithIds.put(R.id.tv_shop_address, 9);
        sViewsWithIds.put(R.id.et_principal, 10);
        sViewsWithIds.put(R.id.et_principal_phone, 11);
        sViewsWithIds.put(R.id.et_shop_phone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback489;
    /**
     * The number in each listener field's name is not the id it carries. For example, mCallback489
     * is built with id 4 and mCallback486 with id 1. Only the id selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback486;
    private final View.OnClickListener mCallback488;
    private final View.OnClickListener mCallback487;
    private final View.OnClickListener mCallback490;

    public ActivityShopInfoUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 13 slots, one for each view listed in
        // the private constructor. That constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their binding tags. Once a field holds a view, its
        // tag is reset to null.
        this.llUpdateAddress.setTag(null);
        this.llUploadLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopPicStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback486 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback487 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback490 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        // Marks flag 0x2 so that the first executeBindings pass attaches the click listeners.
        // Without this call, no view would get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word rather than ORing into it, so a pending 0x1 is dropped.
                // Nothing is lost, because executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so a nonzero flag word is the
            // whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts. Any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter ClickPresenter) {
        // The field is written outside the lock. The click handlers read it fresh on each click,
        // so a new presenter takes effect at the next click, even before a rebind runs.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property 1 for observers of this binding, then schedules executeBindings. That
        // pass finds only flag 0x1 and changes nothing in the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass leaves its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only the 0x2 flag triggers this block. For example, after the constructor dirtyFlags is
        // 0x2, so all five listeners are attached. A later setClickPresenter leaves only 0x1, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUpdateAddress, false, mCallback487);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUploadLogo, false, mCallback486);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback489);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback490);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShopPicStatus, false, mCallback488);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to 5
        // matches no case, and a null mClickPresenter turns every case into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull1 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter1 = mClickPresenter;


                clickPresenterJavaLangObjectNull1 = (clickPresenter1) != (null);
                if (clickPresenterJavaLangObjectNull1) {


                    clickPresenter1.uploadLogo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull2 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter2 = mClickPresenter;


                clickPresenterJavaLangObjectNull2 = (clickPresenter2) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    clickPresenter2.updateAddress(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull3 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter3 = mClickPresenter;


                clickPresenterJavaLangObjectNull3 = (clickPresenter3) != (null);
                if (clickPresenterJavaLangObjectNull3) {


                    clickPresenter3.updateShopPic(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull4 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter4 = mClickPresenter;


                clickPresenterJavaLangObjectNull4 = (clickPresenter4) != (null);
                if (clickPresenterJavaLangObjectNull4) {


                    clickPresenter4.cancel(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull5 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoUpdateActivity.ClickPresenter clickPresenter5 = mClickPresenter;


                clickPresenterJavaLangObjectNull5 = (clickPresenter5) != (null);
                if (clickPresenterJavaLangObjectNull5) {


                    // Case 5 serves the Button in slot 5. As in every case here, the clicked view
                    // is passed to the presenter method.
                    clickPresenter5.save(callbackArg_0);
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
