/*
 * Connects the after-sales filter screen layout to a ClickPresenter. The constructor finds the six
 * views, builds three click listeners tagged 1 to 3, and marks the binding dirty. executeBindings
 * then attaches those listeners to the start-date text, the end-date text and the button. A click
 * comes back through _internalCallbackOnClick with its tag, which calls the matching presenter
 * method on whatever mCp holds at that moment. mDirtyFlags is the shared state: invalidateAll and
 * setCp set its bits under the object lock, and executeBindings takes and clears them.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityServiceAfterSalesFilterBindingImpl extends ActivityServiceAfterSalesFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id need an entry here: rcy_date fills slot 4 and ll_select_date fills
        // slot 5. Slots 0 to 3 are the views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_date, 4);
        sViewsWithIds.put(R.id.ll_select_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallbackEndDate;
    private final View.OnClickListener mCallbackStartDate;
    private final View.OnClickListener mCallbackOk;

    public ActivityServiceAfterSalesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view from 0 to 5. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAfterSalesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEndDate = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackStartDate = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallbackOk = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // The field starts as all ones, and this call replaces that with 0x2, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending cp bit. 0x2 is the only bit
                // that executeBindings reacts to.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the 0x1 cp bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the cp variable, the same id that setCp passes to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // This sets only bit 0x1. executeBindings checks just 0x2, so a new presenter does not
            // re-attach anything. The listeners already in place reach the new presenter because
            // they read mCp on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setCp that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterActivity.ClickPresenter cp = mCp;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all
        // three listeners are attached. After a later setCp alone the flags are 0x1, 0x1 & 0x2 is
        // 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallbackOk);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mCallbackEndDate);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mCallbackStartDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesFilterActivity.ClickPresenter cp = mCp;



        // sourceId is the tag given in the constructor: 1 is the start date, 2 the end date and 3
        // the OK button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                // With no presenter set, the click is dropped instead of throwing a
                // NullPointerException.
                if (cpJavaLangObjectNull) {
                    cp.selectEndDate();
                }
                break;
            }
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.selectStartDate();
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
