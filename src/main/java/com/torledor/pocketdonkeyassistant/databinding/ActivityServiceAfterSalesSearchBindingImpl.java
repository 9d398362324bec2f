/*
 * Connects the after-sales search layout to its ClickPresenter through two click listeners. The
 * constructor finds seven views, builds a search listener tagged 2 and a finish listener tagged 1,
 * and marks the binding dirty. executeBindings attaches finish to the LinearLayout in slot 1 and
 * search to the TextView in slot 2. On a click, _internalCallbackOnClick uses the tag to call
 * toSearch or btnFinish on the presenter held in mCp at that moment. mDirtyFlags, guarded by the
 * object lock, decides whether the listeners are attached.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceAfterSalesSearchBindingImpl extends ActivityServiceAfterSalesSearchBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are reached by id and passed to the base class. Slots 0 to 2 are the root
        // and the two clickable views.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rcy_after_order, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackFinish;

    public ActivityServiceAfterSalesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAfterSalesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallbackSearch = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackFinish = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // This swaps the all-ones initial flags for 0x2, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards a pending 0x1 cp bit.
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
        // Only variable id 2 (cp) is handled. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesSearchActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesSearchActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 does not trigger a re-attach. The listeners read the new mCp when they are
            // next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under the lock keeps a concurrent setCp from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesSearchActivity.ClickPresenter cp = mCp;
        // Example: after construction the flags are 0x2, so the test is nonzero and both listeners
        // are set. If setCp alone later leaves 0x1, then 0x1 & 0x2 is 0 and nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallbackFinish);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallbackSearch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesSearchActivity.ClickPresenter cp = mCp;



        // An unknown sourceId matches no case and does nothing. With mCp null, both cases do
        // nothing.
        switch(sourceId) {
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.toSearch();
                }
                break;
            }
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.btnFinish();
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
