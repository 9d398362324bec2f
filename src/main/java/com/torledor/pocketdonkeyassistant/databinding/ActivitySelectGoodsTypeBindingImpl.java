/*
 * Connects the goods-type selection screen's cancel and save buttons to a ClickPresenter. The
 * constructor captures the views, builds listener 1 for cancel and listener 2 for save, and
 * schedules a pass in which executeBindings hands both buttons and their listeners to
 * ViewAdapter.onClickCommand. Clicks return through _internalCallbackOnClick, which calls cancel
 * or save on whatever presenter is current. mDirtyFlags, read and written under the instance lock,
 * records whether a pass is due.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectGoodsTypeBindingImpl extends ActivitySelectGoodsTypeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id: toolbar 3, list 4, status layout 5. Slot 0 is the root, 1
        // is btnCancel and 2 is btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_commodity_type, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackSave;
    private final View.OnClickListener mCallbackCancel;

    public ActivitySelectGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.library.android.widget.StatusLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        // Only the three views without an id entry (both buttons and the root) have their tags
        // reset.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Cancel is number 1 and save is number 2, even though save's listener is built first.
        // These numbers must stay in step with the cases in _internalCallbackOnClick.
        mCallbackCancel = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the first pass hands them to ViewAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Only 0x2 matters to
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, for example 0x1 just after setClickPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Other ids return false, and a value of the wrong
        // type under id 1 fails the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsTypeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsTypeActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Marking 0x1 leads to a pass that changes no view. The new presenter is used because
            // clicks read mClickPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Read and clear share one lock, so a concurrent setter's bit survives until the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsTypeActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Bit 0x2 alone attaches the listeners. A pass with only 0x1 set does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallbackCancel);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallbackSave);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



        // 1 leads to cancel and 2 to save. With a null presenter neither method is called.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull1 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull1 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull1) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull2 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull2 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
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
