/*
 * Binds the check update layout. The version text view is mapped by id into slot 2, and the button
 * in slot 1 gets a single click listener with source id 1. On a full rebind, executeBindings
 * attaches that listener through ViewAdapter.onClickCommand. Each click reads the current
 * presenter and calls updateVersion on it, so a click does nothing until setCp has supplied a
 * presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCheckUpdateBindingImpl extends ActivityCheckUpdateBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the version text is mapped by id. The button (slot 1) and the root (slot 0) are
        // found through the layout's binding tags.
        sViewsWithIds.put(R.id.txt_version, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback789;

    public ActivityCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, button and version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback789 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag and triggers attaching the button's listener; the
                // presenter flag 0x1L stays clear.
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
        // 2 is the id this binding uses for cp, and any other id returns false without changing
        // anything.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckUpdateActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckUpdateActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only 0x1L. executeBindings checks only 0x2L, so setting a presenter reattaches
            // no listener, and the next click reads the new value.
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
        com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckUpdateActivity.ClickPresenter cp = mCp;
        // The listener is attached only on a full rebind, such as the one the constructor
        // schedules.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback789);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckUpdateActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        // sourceId is not checked because the button's listener is the only one. The presenter is
        // read once, so the null check and the call see the same object.
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {




            cp.updateVersion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
