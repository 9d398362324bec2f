/*
 * Fills the goods binding for its layout, whose root is a LinearLayout, and sends add-commodity
 * clicks to the click presenter. The public constructor collects three views through mapBindings,
 * and the private one passes two to the superclass, creates one listener with id 1 and calls
 * invalidateAll. That sets bit 0x2, and the next executeBindings attaches the listener. A click
 * then reaches _internalCallbackOnClick, which forwards to addCommodity on the presenter held at
 * that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAddCouponSpecifyGoodsBindingImpl extends ActivityAddCouponSpecifyGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 2. Slots 0 and 1, the root and the button, come
        // from mapBindings through their tags.
        sViewsWithIds.put(R.id.rv_commodity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback644;

    public ActivityAddCouponSpecifyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddCouponSpecifyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the button's lookup tag so it does not stay on the view after binding.
        this.btnAddCommodity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback644 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1 from setClickPresenter.
     */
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
     * Only id 1 is accepted; any other id returns false. A wrong type for id 1 throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes the button do nothing. The setter sets bit 0x1, announces property
     * 1 and requests a rebind, but the listener is not attached again.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock. The listener is attached only when 0x2 is
     * set, which happens after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCommodity, false, mCallback644);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



        // With one listener there is no switch: sourceId is ignored, and every click goes to
        // addCommodity if a presenter is set. The presenter is read once into a local so it cannot
        // turn null between the check and the call.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




            clickPresenter.addCommodity(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
