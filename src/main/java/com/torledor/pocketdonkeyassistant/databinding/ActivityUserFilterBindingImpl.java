/*
 * Binds the user filter screen by finding its views, giving the start date text, end date text and
 * an unnamed button one click callback each, and sending each tap to the matching method of the
 * current presenter. A dirty mask guarded by synchronizing on this records pending work. The 0x2
 * bit, set by invalidateAll, reattaches all three listeners in executeBindings, while setCp sets
 * only 0x1. Because the callbacks read mCp when tapped, replacing the presenter takes effect on
 * the next tap without reattaching anything.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserFilterActivity;

public class ActivityUserFilterBindingImpl extends ActivityUserFilterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date list and the selection row are found by id. Slots 1 to 3 are filled by
        // mapBindings from the tags of the views that carry click bindings.
        sViewsWithIds.put(R.id.rcy_date, 4);
        sViewsWithIds.put(R.id.ll_select_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback534;
    @Nullable
    private final android.view.View.OnClickListener mCallback533;
    @Nullable
    private final android.view.View.OnClickListener mCallback532;

    public ActivityUserFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 for the root LinearLayout, 1 for the start date text, 2 for the end
        // date text, 3 for the button, 4 for rcyDate and 5 for llSelectDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is kept privately because it has no id and so gets no public field, yet it
        // still needs a listener.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback533 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback532 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, which replaces the all-ones starting mask with the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
                // triggers the listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setCp also reports pending bindings, though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the cp variable
        if (2 == variableId) {
            setCp((UserFilterActivity.ClickPresenter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable UserFilterActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, matching the id that setVariable accepts for cp.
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
            // Takes and zeroes the mask under the lock, so a setCp during binding schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFilterActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after the constructor sets the mask to 0x2, this block runs once: the
            // button gets source 3, txtEndDate gets source 2 and txtStartDate gets source 1.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback534);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEndDate, false, mCallback533);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtStartDate, false, mCallback532);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tapping the start date calls selectStartDate, the end date calls selectEndDate, and the
        // button calls btnOk. None of them receive the tapped view.
        switch(sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;
                cpJavaLangObjectNull = (cp) != (null);
                // A tap while no presenter is set is ignored instead of throwing.
                if (cpJavaLangObjectNull) {



                    cp.selectStartDate();
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.selectEndDate();
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserFilterActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.btnOk();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 cp changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
