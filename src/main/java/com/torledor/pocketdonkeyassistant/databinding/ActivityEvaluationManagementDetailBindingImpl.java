/*
 * Concrete binding for the evaluation detail layout. Besides resolving its views, it wires one
 * text view to a click callback that calls the presenter's txtCopyCode. Two dirty bits drive the
 * work. Bit 1 is set by invalidateAll and makes executeBindings install the click listener through
 * ViewAdapter.onClickCommand. Bit 0 is set by setCp and triggers no view update. This split works
 * because the callback reads mCp when the click happens instead of capturing it, so a replaced
 * presenter takes effect on the next click without reinstalling the listener.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityEvaluationManagementDetailBindingImpl extends ActivityEvaluationManagementDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 hold the views that have ids. Slot 1 is the clickable text view, which has
        // no entry here and is found by mapBindings through its tag. Slot 0 is the root, which
        // gives 10 slots in all.
        sViewsWithIds.put(R.id.txt_userName, 2);
        sViewsWithIds.put(R.id.txt_orderCode, 3);
        sViewsWithIds.put(R.id.txt_commentsTime, 4);
        sViewsWithIds.put(R.id.txt_goodsName, 5);
        sViewsWithIds.put(R.id.rb_star, 6);
        sViewsWithIds.put(R.id.txt_commentsContent, 7);
        sViewsWithIds.put(R.id.rcy_img, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityEvaluationManagementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationManagementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the first executeBindings installs the click listener; bit
                // 0, for cp, is set separately by setCp.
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
        // variable id of cp
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 2 changed, then asks for a rebind; since no view
        // depends on bit 0, that rebind only clears the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementDetailActivity.ClickPresenter cp = mCp;
        // Example: after construction the flags are 0x2, so the listener is installed; a later
        // setCp leaves the flags at 0x1, this test fails, and the installed listener stays in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because there is only one callback; if no presenter has been set, a
        // click does nothing.
        com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementDetailActivity.ClickPresenter cp = mCp;
        if (cp != null) {
            cp.txtCopyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
