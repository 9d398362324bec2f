/*
 * Wires the goods search layout to its presenter. The constructor resolves the view tree into an
 * eight-slot array, passes the typed views up, and creates one click listener with source id 1.
 * Dirty bits, guarded by the object's lock, drive rebinding: 0x1 marks a new presenter and 0x2 a
 * full invalidation. executeBindings attaches the listener to the search text only when 0x2 is
 * set. A click on that text calls the presenter's search method, which is read at click time, and
 * does nothing while the presenter is null.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are views reached only by id. Slot 0 is the root and slot 1 is the search
        // text, the only non-root view whose tag is cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_commodity, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest index used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSearch comes from bindings[1], taken from its tag rather than from the id map, because
        // it carries a click binding.
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches mCallback245 to
        // tvSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 needs no work of its own, so nothing
                // is lost.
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
        // Only variable id 1 is recognised; every other id returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // After this call, the next pass finds only 0x1 and attaches nothing; the existing
            // listener reads the new presenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Re-attaches only on a full invalidation, because mCallback245 is final and never
        // replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, (android.view.View.OnClickListener)mCallback245);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SearchGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;

        // clickPresenter != null
        androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = (clickPresenter) != (null);
        // With a single listener, sourceId is not checked; every click on tvSearch takes this one
        // path.
        if (androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter) {
            // clickPresenter.search(callbackArg_0)
            clickPresenter.search(callbackArg_0);
        }
    }
}
