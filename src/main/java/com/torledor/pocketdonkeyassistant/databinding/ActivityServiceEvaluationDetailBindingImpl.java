/*
 * Connects the service evaluation detail views to a click presenter, so that a tap on copyView
 * calls the presenter's txtCopyCode. copyView is a TextView with no mapped id. mapBindings places
 * the root LinearLayout in slot 0, copyView in slot 1 and the eight id-mapped views in slots 2 to
 * 9. The constructor builds one click listener with this binding as its callback target, and
 * executeBindings attaches it to copyView on a full rebind. setCp stores the presenter and flags a
 * pending pass. The click handler reads mCp only when a click happens, so each tap uses whatever
 * presenter is current at that moment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceEvaluationDetailBindingImpl extends ActivityServiceEvaluationDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_userName, 2);
        sViewsWithIds.put(R.id.txt_orderCode, 3);
        sViewsWithIds.put(R.id.txt_commentsTime, 4);
        sViewsWithIds.put(R.id.txt_goodsName, 5);
        sViewsWithIds.put(R.id.rb_star, 6);
        sViewsWithIds.put(R.id.txt_commentsContent, 7);
        sViewsWithIds.put(R.id.rcy_img, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView copyView;
    private final android.view.View.OnClickListener callbackListener;

    public ActivityServiceEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, copyView, and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so this TextView is kept privately rather than
        // exposed as a public field.
        this.copyView = (android.widget.TextView) bindings[1];
        this.copyView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener already exists when the first pass
        // attaches it.
        callbackListener = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is the only bit that makes executeBindings
                // attach the click listener.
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
        // Id 2 is the cp property, the same id that setCp passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationDetailActivity.ClickPresenter cp = mCp;
        // Only bit 0x2 attaches the listener, so this runs after invalidateAll but not after a
        // setCp call alone. Example: setCp leaves the flags at 0x1, and 0x1 & 0x2 is 0, so
        // copyView keeps the listener attached earlier.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyView, false, callbackListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter at click time; a tap before setCp, or after setCp(null), is ignored.
        com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationDetailActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;

        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
            cp.txtCopyCode();
        }
    }
    // bit 0x1: cp changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
