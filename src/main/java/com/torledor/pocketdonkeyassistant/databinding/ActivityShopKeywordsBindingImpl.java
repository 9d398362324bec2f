/*
 * Wires the shop-keywords layout's Cancel and Save buttons to a
 * ShopKeywordsActivity.ClickPresenter. The constructor maps five view slots, builds two
 * OnClickListener callbacks with ids 1 and 2, and marks flag 0x2. The first executeBindings pass
 * then attaches the callbacks through ViewAdapter.onClickCommand. Clicks route back through
 * _internalCallbackOnClick, which reads mCp at click time, so swapping the presenter needs no
 * rebinding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityShopKeywordsBindingImpl extends ActivityShopKeywordsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the toolbar and the RecyclerView, found by id. Slots 0 to 2 are the
        // tagged root, btnCancel and btnSave.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rcy_keywords, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback597;
    /**
     * mCallback597 carries id 1 (cancel) and mCallback598 carries id 2 (save). The id, not the
     * field name, selects the case.
     */
    private final View.OnClickListener mCallback598;

    public ActivityShopKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback597 = new OnClickListener(this, 1);
        mCallback598 = new OnClickListener(this, 2);
        // Marks flag 0x2 so that the first executeBindings pass attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 presenter flag, which executeBindings ignores anyway.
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
        // This binding answers to variable id 2, not to 1 as the shop-info and notice bindings do.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity.ClickPresenter Cp) {
        // Stores the presenter outside the lock, and the next click reads it directly. The rebind
        // requested below finds only flag 0x1, which attaches nothing.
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
            // Copying and clearing under the lock means a setCp call racing with this pass leaves
            // its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity.ClickPresenter cp = mCp;
        // Runs only after invalidateAll. A pass triggered by setCp alone (flags 0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback597);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback598);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unlike the other presenters here, cancel and save take no View argument, so
        // callbackArg_0 goes unused. A null mCp, or an id other than 1 or 2, makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull1 = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity.ClickPresenter cp1 = mCp;


                cpJavaLangObjectNull1 = (cp1) != (null);
                if (cpJavaLangObjectNull1) {


                    cp1.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull2 = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity.ClickPresenter cp2 = mCp;


                cpJavaLangObjectNull2 = (cp2) != (null);
                if (cpJavaLangObjectNull2) {


                    cp2.save();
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
