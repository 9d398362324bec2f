/*
 * Wires the active-orders search screen. The constructor maps eight views out of the inflated
 * tree, stores the binding on the root and queues a full rebind. On that full-rebind bit,
 * executeBindings attaches mCallback1 to the back icon and mCallback2 to the search text through
 * ViewAdapter.onClickCommand. A click then enters _internalCallbackOnClick with the callback's id,
 * which calls back or searchOrder on whatever presenter mClickPresenter holds at that moment.
 * setClickPresenter only updates the field and the flags, and mDirtyFlags is accessed only under
 * synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySearchActiveOrdersBindingImpl extends ActivitySearchActiveOrdersBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 3 to 7. Slots 1 and 2, the back icon and the
        // search text, are found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_order, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchActiveOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root, two tagged views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchActiveOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three tagged views once they are captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending presenter bit with the full-rebind bit 0x2.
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
        // Id 1 matches the notifyPropertyChanged call in setClickPresenter. Other ids return false
        // without changing anything.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.buyActivity.SearchActiveOrdersActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.buyActivity.SearchActiveOrdersActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Example: with flags at 0, this makes them 0x1. executeBindings then finds 0x1 & 0x2
            // == 0 and leaves the listeners as they are, since clicks read the field directly.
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
            // Copying and clearing under the lock means updates made during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.buyActivity.SearchActiveOrdersActivity.ClickPresenter clickPresenter = mClickPresenter;
        // The listeners are attached only on a full rebind: once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, this.mCallback1);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, this.mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // Read once per click; a null presenter turns both cases into no-ops.
        com.torledor.pocketdonkeyassistant.ui.buyActivity.SearchActiveOrdersActivity.ClickPresenter clickPresenter = mClickPresenter;



        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // The clicked view is passed to the presenter unchanged.
                    clickPresenter.searchOrder(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
    flag mapping end*/
}
