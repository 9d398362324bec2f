/*
 * Connects the add-category screen's layout to its click presenter. The constructor collects nine
 * views, clears their lookup tags and creates two click listeners, then invalidateAll schedules
 * executeBindings to attach those listeners to the cancel and save buttons. Clicks return through
 * _internalCallbackOnClick, which reads the current presenter at click time and calls cancel or
 * save according to the listener's source id. mDirtyFlags is the shared state: setters and
 * invalidateAll set bits under the object lock, and executeBindings takes and clears them in one
 * locked step.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectCategoryAddBindingImpl extends ActivitySelectCategoryAddBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 (the root and the
        // two buttons) are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_first_category, 5);
        sViewsWithIds.put(R.id.rv_first_category, 6);
        sViewsWithIds.put(R.id.rv_second_category, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback884;
    @Nullable
    private final android.view.View.OnClickListener mCallback885;

    public ActivitySelectCategoryAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slot 0 plus slots 1 to 8 read below, so a new view slot
        // needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[8]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate these views once they are found; setRootTag then ties
        // this binding to the root view.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback884 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback885 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs only after both listeners exist, because the rebind it requests attaches them; it
        // also replaces the all-ones start value of mDirtyFlags with the single 0x2 bit.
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
            // Any set bit, including 0x1 from setClickPresenter, counts as pending until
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
        // Id 1 is the same id setClickPresenter passes to notifyPropertyChanged; any other id
        // returns false so the caller learns this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings acts only on 0x2, so
            // nothing is reattached; the listeners read mClickPresenter when clicked and see the
            // new value anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed up as the field count), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set by a concurrent
            // setter land in the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only the full-invalidate bit attaches the listeners, so this runs after construction and
        // after each later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback884);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback885);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity.ClickPresenter clickPresenter = mClickPresenter;



        // The presenter was read once into a local, so a concurrent setClickPresenter(null) cannot
        // clear it between this check and the call; with no presenter, or an unmatched source id,
        // the click does nothing.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    clickPresenter.cancel(callbackArg_0);
                    break;
                }
                case 2: {
                    clickPresenter.save(callbackArg_0);
                    break;
                }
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
