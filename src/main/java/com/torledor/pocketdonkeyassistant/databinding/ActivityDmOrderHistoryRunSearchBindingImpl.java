/*
 * Wires the run search screen's views to its click presenter. The constructor gathers the layout's
 * seven views into an array, keeps the three that lack public fields, creates two click listeners
 * and marks a full rebind. The first executeBindings attaches those listeners. A click reaches
 * _internalCallbackOnClick with its listener's id and calls the presenter held in mCp at that
 * moment, so a presenter set later still receives clicks.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmOrderHistoryRunSearchBindingImpl extends ActivityDmOrderHistoryRunSearchBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views found by id. Slots 0 to 2 hold the root and two tagged views, so
        // mapBindings is asked for 7 entries; adding a view needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_order, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener for the text view in slot 2; its id 2 selects the toSearch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback698;
    /**
     * Listener for the layout in slot 1; its id 1 selects the btnFinish case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback697;

    public ActivityDmOrderHistoryRunSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDmOrderHistoryRunSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback698 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback697 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // The listeners have to exist before this call, because the rebind it requests hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. It replaces the all-ones starting value and is the bit that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not set. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Flag 0 records the presenter change, and notifyPropertyChanged(2) then informs
            // observers of the bindable presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setCp during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity.ClickPresenter cp = mCp;
        // Listeners are attached only when flag 1 is set, that is on the first pass and after
        // invalidateAll, not after setCp alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback697);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback698);
        }
    }

    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity.ClickPresenter cp = mCp;



                // mCp is read once into a local, so the null check and the call see the same
                // presenter. With no presenter the click does nothing.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryRunSearchActivity.ClickPresenter cp = mCp;



                // Same guard: with no presenter the search click is ignored.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.toSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
