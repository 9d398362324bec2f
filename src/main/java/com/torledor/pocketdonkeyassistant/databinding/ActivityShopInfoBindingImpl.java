/*
 * Wires the shop info layout's three clickable views to ShopInfoActivity.ClickPresenter. The
 * constructor locates the views through mapBindings, clears their tags and creates OnClickListener
 * objects with source ids 1 to 3. When dirty bit 0x2 is set, executeBindings hands each view its
 * listener through ViewAdapter.onClickCommand. A click calls _internalCallbackOnClick, which reads
 * the current presenter and calls the matching method. mDirtyFlags, locked by synchronized(this),
 * carries pending work from setters to the binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 hold views that have ids but no expressions. Slots 0 to 3 are the tagged
        // views: root, ivShopLogo, tvShopPicStatus and btnUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_address, 6);
        sViewsWithIds.put(R.id.tv_principal, 7);
        sViewsWithIds.put(R.id.tv_principal_phone, 8);
        sViewsWithIds.put(R.id.tv_shop_phone, 9);
        sViewsWithIds.put(R.id.tv_delivery_type, 10);
        sViewsWithIds.put(R.id.status_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback412;
    /**
     * Suffix-to-id mapping: mCallback411 carries id 1 (queryShopLogo on ivShopLogo), 412 carries 2
     * (shopPic on tvShopPicStatus) and 413 carries 3 (updateShopInfo on btnUpdate).
     */
    private final android.view.View.OnClickListener mCallback411;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because statusLayout uses index 11, the highest index in this
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. For
        // example, statusLayout comes third but reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.library.android.widget.StatusLayout) bindings[11]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry click expressions had tags, so only these views and the root are
        // cleared.
        this.tvShopPicStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback412 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback411 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so bit 0x1 is discarded. No step in executeBindings depends
                // on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, such as 0x2 right after construction, reports pending work until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is cast to the presenter type. A wrong object type under
        // id 1 throws ClassCastException. Other ids return false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Marks bit 0x1 only. Listeners are not reattached; they read the new presenter on
            // their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields (count 0), so change notifications never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: if the flags are 0x3, then 0x3 & 0x2 is nonzero and all three listeners attach.
        // If the flags are 0x1, nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdate, false, mCallback413);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopLogo, false, mCallback411);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShopPicStatus, false, mCallback412);
        }
    }

    /**
     * Dispatches by the id fixed in the constructor: 1 goes to queryShopLogo, 2 to shopPic and 3
     * to updateShopInfo. Any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // If there is no presenter, the click is silently dropped. This check repeats in
                // each case.
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.queryShopLogo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.shopPic(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.updateShopInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): clickPresenter.queryShopLogo(view),clickPresenter.shopPic(view),clickPresenter.updateShopInfo(view)
    flag mapping end*/
}
