/*
 * Concrete binding for the system category screen. The constructor maps the inflated tree into a
 * seven-slot array, passes the typed views to the base class, and creates one click callback that
 * leads back into _internalCallbackOnClick. A long of dirty bits controls rebinding: 0x2 asks for
 * a full refresh and 0x1 records a new presenter. executeBindings takes both bits and clears them
 * under the object lock. Only a full refresh attaches the callback to the edit button. The
 * presenter is read when the button is clicked, so replacing it later takes effect without
 * rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySystemCategoryMangeBindingImpl extends ActivitySystemCategoryMangeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 2 to 6. Slot 0 (the root) and slot 1 (the edit button)
        // are not listed here because mapBindings finds those views by their binding tags.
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
    /**
     * Click listener with source id 1. This single instance is attached to the edit button and
     * forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback818;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySystemCategoryMangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: the root, the edit button and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySystemCategoryMangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that were used to locate the edit button and the root, so neither view
        // keeps a leftover tag.
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback818 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which is the step that attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit is left pending; a pending
                // 0x1 is dropped, which loses nothing because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The read is locked because setters and
            // executeBindings change the flags inside the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false to show the
        // value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SystemCategoryManageActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SystemCategoryManageActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Records the presenter change with bit 0x1. executeBindings never acts on this bit,
            // because the click callback reads mClickPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable id 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (the local field count is 0), so no field change
        // ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Bits set while this pass runs then
            // start a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SystemCategoryManageActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh. It attaches the edit callback through
                // ViewAdapter.onClickCommand and passes the false flag along unchanged.
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, mCallback818);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SystemCategoryManageActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // With no presenter set the click is silently dropped; the local copy means the presenter
        // checked is the same one that gets called.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




            // Passes the clicked view to the presenter's edit handler.
            clickPresenter.edit(callbackArg_0);
        }
    }
}
