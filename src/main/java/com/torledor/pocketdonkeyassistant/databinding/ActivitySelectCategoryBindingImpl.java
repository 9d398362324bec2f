/*
 * Connects the category selection layout to its click presenter. The constructor collects seven
 * views, clears their lookup tags and creates one click listener, then invalidateAll schedules
 * executeBindings to attach it to the confirm button. A click returns through
 * _internalCallbackOnClick, which reads the presenter at click time and calls confirm. mDirtyFlags
 * is shared between the setters and executeBindings and is always read or written under the object
 * lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 6; slot 0 (the root) and slot 1 (the confirm button) are
        // located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.rv_first_category, 4);
        sViewsWithIds.put(R.id.rv_second_category, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback628;

    public ActivitySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6; adding a view slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tag once the button is found, before setRootTag ties this binding to
        // the root view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback628 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, because the rebind it requests attaches that
        // listener; it also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setClickPresenter, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id sent to notifyPropertyChanged; other ids return false, and a value
        // of the wrong type fails at the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // executeBindings ignores bit 0x1, which is enough because the listener reads
            // mClickPresenter at click time rather than holding a copy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        // The listener is attached only on a full invalidate, so after construction and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, false, mCallback628);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;



        // Checking a local copy keeps a concurrent setClickPresenter(null) from clearing the
        // presenter between the check and the call; with no presenter the click is dropped.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
            clickPresenter.confirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
