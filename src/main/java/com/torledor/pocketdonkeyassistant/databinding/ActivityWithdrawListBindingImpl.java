/*
 * Concrete binding for the withdraw list screen: it gathers the layout's views into an indexed
 * array, attaches one click listener to the date row, and forwards that click to the current
 * presenter's selectDate. The constructor maps the views, clears their binding tags, creates the
 * listener and calls invalidateAll, which schedules executeBindings. In mDirtyFlags, bit 0x1 marks
 * a new presenter and bit 0x2 marks a full invalidation, and only 0x2 makes executeBindings touch
 * a view. The listener reads mCp when clicked, so a new presenter takes effect without rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityWithdrawListBindingImpl extends ActivityWithdrawListBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 5 are found by view id; slot 0 (root) and slot 1 (date row) are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rcy_withdraw, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutDate;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.library.android.widget.StatusLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.layoutDate = (android.widget.RelativeLayout) bindings[1];
        this.layoutDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed; the 0x2 pass is the
                // one that does the work.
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
        // 2 is the variable id for cp, the same id setCp passes to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawListActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawListActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new presenter leads only to a rebind pass with
            // no view work.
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
            // Read and reset together under the lock, so a flag raised after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawListActivity.ClickPresenter cp = mCp;


        // Set by invalidateAll from the constructor, so the click listener is attached on the
        // first binding pass.
        if ((dirtyFlags & 0x2L) != 0) {

                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDate, (boolean) false, mCallback4);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.WithdrawListActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        cpJavaLangObjectNull = (cp) != (null);
        // mCp is read once into a local; with no presenter set, a click does nothing.
        if (cpJavaLangObjectNull) {


            cp.selectDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
