/*
 * Binds the coupon goods selection layout: it maps the layout's views into an eight-slot array,
 * gives the cancel and confirm buttons one click listener each, and forwards their clicks to the
 * ClickPresenter held in mClickPresenter. The shared state is a single dirty-flag word, guarded by
 * synchronizing on this. invalidateAll and setClickPresenter set bits in it, and executeBindings
 * takes and clears them. Clicks read the presenter at the moment they happen, so swapping the
 * presenter does not require the listeners to be bound again.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectCouponGoodsBindingImpl extends ActivitySelectCouponGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold the views found by id; slots 0 to 2 hold the root and the two buttons,
        // as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_second_category, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetermineAdd;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 right away, so
     * the first executeBindings pass attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectCouponGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index used, which is 7 for the status layout;
        // the private constructor reads slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the bound views are cleared once mapBindings has used them to find the
        // views.
        this.btnCancel.setTag(null);
        this.btnDetermineAdd.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallbackDetermineAdd = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // only 0x2 drives any work in executeBindings.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type for id 1 throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Marks the presenter bit 0x1, which executeBindings never tests, so a pass with only
            // this bit set binds nothing; the click handlers pick up the new presenter on their
            // own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so the method always reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while binding runs survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only on a full invalidation (0x2), such as the one the
        // constructor starts.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallbackCancel);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDetermineAdd, false, mCallbackDetermineAdd);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read at click time, so a tap before setClickPresenter, or after
                // it is set to null, does nothing.
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // determineAdd receives the tapped view, the confirm button.
                    presenter.determineAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
