/*
 * Connects the after-sales filter layout's views to a click presenter. The constructor maps the
 * inflated tree into a seven-slot array and passes the named views to the parent. It also builds
 * three click listeners that all call back into _internalCallbackOnClick with source ids 1 to 3.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared between the setters and the
 * rebind pass: invalidateAll sets 0x2, and executeBindings, run later through requestRebind,
 * attaches the listeners only while that bit is set. setCp sets only 0x1, because the listeners
 * read mCp at click time rather than capturing it.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAfterSalesFilterBindingImpl extends ActivityAfterSalesFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views that take no expressions are mapped to slots 4, 5 and 6. Slots 0 to 3 hold
        // the root, the two date texts and the button, which are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_order_type, 4);
        sViewsWithIds.put(R.id.rcy_date, 5);
        sViewsWithIds.put(R.id.ll_select_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Listener for source id 1, attached to the start-date text in executeBindings; the other two
     * carry ids 2 and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.view.View.OnClickListener mCallback635;

    public ActivityAfterSalesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6, the highest index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag only served to find it while mapping, so it is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Associates this binding with the root view so that a later bind lookup on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback633 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback634 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback635 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Without this call the first executeBindings would see no 0x2 bit, and no click listener
        // would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops a pending 0x1. Nothing is lost, because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or setCp until executeBindings clears the flags. For
            // example, after setCp the value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the cp variable, the same id given to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // OR keeps a 0x2 that is still pending from invalidateAll, so the listeners are not
            // skipped.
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
            // The flags are read and cleared in one locked step, so bits set by a concurrent
            // setter afterwards survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterActivity.ClickPresenter cp = mCp;
        // click handlers are attached only when the whole binding is invalidated
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the wrapper whose id selects a presenter method below: the button
            // gets 3 for btnOk, the end-date text 2, and the start-date text 1.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback635);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mCallback634);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mCallback633);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterActivity.ClickPresenter cp = mCp;



        // mCp is read once, at click time. A tap on the end-date text arrives with sourceId 2 and
        // calls selectEndDate, while a null presenter makes any click a no-op.
        switch(sourceId) {
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectStartDate();
                }
                break;
            }
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.selectEndDate();
                }
                break;
            }
            case 3: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.btnOk();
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
