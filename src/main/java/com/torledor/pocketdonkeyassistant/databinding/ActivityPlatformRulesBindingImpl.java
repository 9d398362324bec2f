/*
 * Wires the platform rules screen's layout to a PlatformRulesActivity.ClickPresenter. The
 * constructor collects seven view slots, gives four to the parent and keeps three LinearLayouts
 * privately, then requests a first bind. That bind attaches click listeners to two of those
 * LinearLayouts. _internalCallbackOnClick maps source id 1 to btnFinish and id 2 to toSearch,
 * calling them on whatever presenter mCp holds at the time of the tap. mDirtyFlags, guarded by the
 * instance lock, is shared by invalidateAll, setCp and executeBindings, and only its 0x2 bit
 * triggers wiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityPlatformRulesBindingImpl extends ActivityPlatformRulesBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id. Slots 0 to 2 become the private LinearLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_classify, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_list, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPlatformRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is rcyClassify, rcyList, smartRefresh, statusLayout, so
        // slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Requests the first bind. Until it runs, the two layouts have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and other ids return false. A value of another type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Marks the presenter as dirty, but listeners are not reattached for this bit. Clicks
            // still see the new value through mCp.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together inside the lock, so bits set during a bind
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity.ClickPresenter cp = mCp;
        // Runs only after invalidateAll, including the call made in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 sends id 1, which calls btnFinish, and mboundView2 sends id 2, which
            // calls toSearch.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback288);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback289);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity.ClickPresenter cp = mCp;


        boolean cpJavaLangObjectNull = false;
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        // Taps are dropped while no presenter is set, and so are unknown source ids.
        if (cpJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    cp.toSearch();
                    break;
                }
                case 1: {
                    cp.btnFinish();
                    break;
                }
            }
        }
    }
    // Listeners
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback289;
    /**
     * Both fields are set once in the constructor: mCallback288 carries source id 1 and
     * mCallback289 carries id 2.
     */
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback288;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
