/*
 * Wires the select-goods screen's buttons to a ClickPresenter. The constructor captures the views,
 * creates two click listeners and schedules a first binding pass. executeBindings then hands
 * btnCancel and btnNext with their listeners to ViewAdapter.onClickCommand. A click returns
 * through _internalCallbackOnClick, which calls cancel or next on whatever presenter is set at
 * that moment. mDirtyFlags is the shared state: setters and invalidateAll mark bits under the
 * instance lock, and executeBindings reads and clears them in one locked step.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor reads:
        // toolbar 3, refresh layout 4, list 5, amount text 6, status layout 7. Slots 0 to 2 (the
        // root and both buttons) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_second_category, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackNext;

    public ActivitySelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The three views with no id entry (both buttons and the root) have their tags reset to
        // null once they are captured.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Cancel gets number 1 and next gets number 2, and _internalCallbackOnClick switches on
        // these numbers. Changing a number means changing its case too.
        mCallbackNext = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings pass hands them
        // to ViewAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings acts only on 0x2, so dropping a
                // pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, just after setClickPresenter the flags are 0x1, so
            // this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and any other id returns false with nothing changed.
        // A value of the wrong type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 is marked, but executeBindings reacts only to 0x2, so a new presenter
            // rebinds no view. Clicks still reach it because the callback reads mClickPresenter
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a bit set by another thread in
            // between waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // The listeners are attached only when bit 0x2 is set, which happens on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallbackCancel);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, this.mCallbackNext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



        // sourceId is the number the listener was built with. When the presenter is null, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull1 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull1 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull1) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull2 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull2 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    clickPresenter.next(callbackArg_0);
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
