/*
 * Connects the activity_edit_admin views to an EditAdminActivity.ClickPresenter. Three clickable
 * views each get a listener with its own source id, and every click routes through
 * _internalCallbackOnClick to selectRole, btnCancel or btnSave. Views are found once in the
 * constructor, the presenter lives in mCp, and a dirty-flag mask tracks pending work (0x1 new
 * presenter, 0x2 full invalidation). executeBindings clears the mask and attaches listeners only
 * when 0x2 is set, which first happens through invalidateAll at construction. Each click reads mCp
 * at that moment, so replacing the presenter needs no rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityEditAdminBindingImpl extends ActivityEditAdminBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (the root, mboundView1 and the two buttons) are not listed. Every index
        // here must agree with the cast in the private constructor; for example, et_loginName at
        // 10 is cast to ClearEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.rg_state, 5);
        sViewsWithIds.put(R.id.rb_enable, 6);
        sViewsWithIds.put(R.id.rb_disabled, 7);
        sViewsWithIds.put(R.id.et_userName, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_loginName, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.ll_pwd_again, 12);
        sViewsWithIds.put(R.id.et_pwd_again, 13);
        sViewsWithIds.put(R.id.txt_role, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public ActivityEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[10]
            , (com.library.android.widget.ClearEditText) bindings[9]
            , (com.library.android.widget.ClearEditText) bindings[11]
            , (com.library.android.widget.ClearEditText) bindings[13]
            , (com.library.android.widget.ClearEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // These four views have no public field. Their tags are cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine, since 0x2 alone passes both tests in
                // executeBindings.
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
        // Only id 2, the id of cp, is accepted. Other ids return false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.EditAdminActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.EditAdminActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 alone passes the outer test in executeBindings (0x1 & 0x3 = 1) but fails the
            // inner one (0x1 & 0x2 = 0), so the listeners are not reattached.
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
            // Copy and clear happen under one lock, so a flag set after this point starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.EditAdminActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x2L) != 0) {
                    // Ids 1, 2 and 3 go to mboundView1 and the two buttons in that order. Each
                    // view's listener and false are handed to ViewAdapter.onClickCommand.
                    ViewAdapter.onClickCommand(this.mboundView1, false, mCallback254);
                    ViewAdapter.onClickCommand(this.mboundView2, false, mCallback255);
                    ViewAdapter.onClickCommand(this.mboundView3, false, mCallback256);
                }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.EditAdminActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;

        // The local copy keeps the null test and the call on one object. A null presenter, or an
        // id other than 1, 2 or 3, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.selectRole();
                }
                break;
            }
            case 2: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnCancel();
                }
                break;
            }
            case 3: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
