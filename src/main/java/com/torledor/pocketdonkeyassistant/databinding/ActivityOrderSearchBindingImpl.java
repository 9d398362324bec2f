/*
 * Wires the order search screen's layout to an OrderSearchActivity.ClickPresenter. The constructor
 * collects the layout's views into a seven-slot array, hands four of them to the parent and keeps
 * three as private fields, then requests a first bind. That bind runs executeBindings, which
 * attaches two click listeners whose source ids route through _internalCallbackOnClick to the
 * presenter held in mCp. mDirtyFlags is shared by invalidateAll, setCp and executeBindings under
 * the instance lock, and it decides whether the listener wiring runs. Because a click reads mCp at
 * the moment it happens, setCp works whether it is called before or after the first bind.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 are not listed here
        // and become the private mboundView fields below.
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

    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the largest index in sViewsWithIds being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback297 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Without this call no rebind is requested, so the two views would stay without click
        // listeners until something else requests one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them in, so a pending 0x1 from setCp is
                // dropped. That has no effect because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is 0x1 from setCp or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Flag 0x1 on its own rewires nothing in executeBindings. The new presenter still
            // takes effect because click handling reads mCp at click time.
            mDirtyFlags |= 0x1L;
        }
        // This reports property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together inside the lock, so bits that another
            // thread sets during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity.ClickPresenter cp = mCp;
        // Only invalidateAll sets 0x2, so the listeners are attached once per invalidation and not
        // on every setCp.
        if ((dirtyFlags & 0x2L) != 0) {
            // Tapping mboundView1 sends source id 1, which calls btnFinish.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback297);
            // Tapping mboundView2 sends source id 2, which calls toSearch.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback298);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity.ClickPresenter cp = mCp;


        boolean cpJavaLangObjectNull = false;
        // cp != null
        cpJavaLangObjectNull = (cp) != (null);
        // While no presenter is set, clicks are ignored. A source id other than 1 or 2 also does
        // nothing.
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
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback298;
    /**
     * Both callback fields are assigned once in the constructor. They are passed to
     * ViewAdapter.onClickCommand on each bind that sees flag 0x2.
     */
    private com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener mCallback297;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
