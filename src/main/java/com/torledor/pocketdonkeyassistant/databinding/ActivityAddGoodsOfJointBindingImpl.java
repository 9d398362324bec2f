/*
 * Concrete binding for the add-goods-of-joint screen. It finds the root, two buttons, list and
 * toolbar, attaches one click listener to each button once, and forwards clicks to the current
 * presenter's cancel or save. The dirty mask uses bit 0x1 for a presenter change and bit 0x2 for
 * the listener setup, and executeBindings takes and clears it under the object lock. The listeners
 * read mClickPresenter on each click, so a new presenter needs no rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityAddGoodsOfJointBindingImpl extends ActivityAddGoodsOfJointBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and list have ids but no bindings, so they take slots 3 and 4. Slot 0 is the
        // root, and slots 1 and 2 are the cancel and save buttons.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback685;
    /**
     * Two listeners, one per button, told apart by their source ids.
     */
    private final View.OnClickListener mCallback684;

    public ActivityAddGoodsOfJointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, which mapBindings fills from the view tree using the layout's tags
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsOfJointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        // Clears the layout's binding tags once the views are located.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback685 = new OnClickListener(this, 2);
        // Id 1 goes to the cancel button and id 2 to save, matching the cases in the callback
        // switch.
        mCallback684 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to just 0x2 so the next executeBindings attaches both listeners
                // again.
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
        // Only id 1, the clickPresenter variable, is accepted. Other ids return false and leave
        // the binding untouched.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddGoodsOfJointActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddGoodsOfJointActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the rebind runs and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddGoodsOfJointActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only when 0x2 is set, which the constructor and invalidateAll
        // ensure. A presenter change alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback684);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback685);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddGoodsOfJointActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // With a null presenter both cases do nothing, so clicks before setClickPresenter are
        // dropped.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
