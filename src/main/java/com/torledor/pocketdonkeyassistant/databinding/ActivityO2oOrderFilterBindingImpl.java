/*
 * Binds the order-filter screen's layout to a click presenter and routes taps on three views
 * (start date, end date and confirm button) to that presenter. The constructor resolves the
 * layout's views into a nine-slot array, wraps each tappable view in a callback tagged with a
 * source id and schedules a first bind. executeBindings attaches those callbacks only on a full
 * invalidation. When a tap arrives, _internalCallbackOnClick maps the source id to a presenter
 * method. Changes to the presenter and invalidations meet in mDirtyFlags, which is read and
 * written only under the object's lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderFilterActivity;

public class ActivityO2oOrderFilterBindingImpl extends ActivityO2oOrderFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 4 to 8 of the bindings array, after the tagged
        // views in slots 0 to 3, which is why mapBindings is sized 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_delivery_type, 4);
        sViewsWithIds.put(R.id.rcy_isPrint, 5);
        sViewsWithIds.put(R.id.rcy_afterSales_type, 6);
        sViewsWithIds.put(R.id.rcy_date, 7);
        sViewsWithIds.put(R.id.ll_select_date, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    /**
     * Bit 0x1 marks a changed cp and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;
    public ActivityO2oOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityO2oOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views once mapBindings has resolved them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules a bind, so the first executeBindings attaches all three
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, so it replaces whatever flags
                // were pending, including the initial -1.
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
        // Variable id 2 is the presenter. It matches the id passed to notifyPropertyChanged in
        // setCp, and any other id returns false.
        if (2 == variableId) {
            setCp((O2oOrderFilterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable O2oOrderFilterActivity.ClickPresenter Cp) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a setCp that runs
            // during binding leaves fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        O2oOrderFilterActivity.ClickPresenter cp = mCp;
        // Only a full invalidation attaches listeners. A later setCp alone yields flags 0x1 and
        // skips this block, which still works because every callback reads mCp at click time. If
        // setCp runs before the first bind, the flags are 0x3 and the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, false, mCallback121);
            ViewAdapter.onClickCommand(this.txtEndDate, false, mCallback120);
            ViewAdapter.onClickCommand(this.txtStartDate, false, mCallback119);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the callback's source id to a presenter method. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull1 = false;
                // cp
                O2oOrderFilterActivity.ClickPresenter cp1 = mCp;
                // cp != null
                cpJavaLangObjectNull1 = (cp1) != (null);
                if (cpJavaLangObjectNull1) {


                    cp1.selectEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull2 = false;
                // cp
                O2oOrderFilterActivity.ClickPresenter cp2 = mCp;
                // cp != null
                cpJavaLangObjectNull2 = (cp2) != (null);
                if (cpJavaLangObjectNull2) {


                    cp2.btnOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull3 = false;
                // cp
                O2oOrderFilterActivity.ClickPresenter cp3 = mCp;
                // cp != null
                cpJavaLangObjectNull3 = (cp3) != (null);
                if (cpJavaLangObjectNull3) {


                    cp3.selectStartDate();
                }
                break;
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): cp
    flag 1 (0x2L): null
flag mapping end*/
}
