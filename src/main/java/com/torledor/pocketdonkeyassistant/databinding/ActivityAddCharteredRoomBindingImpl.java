/*
 * Concrete binding for activity_add_chartered_room that wires clicks on the save button and the
 * type selector row to the click presenter. Two callback objects are created once in the
 * constructor with source ids 1 and 2. They route clicks into _internalCallbackOnClick, which
 * calls selectType or save on whatever presenter is set at click time. executeBindings attaches
 * those callbacks only when flag 0x2 is dirty, and invalidateAll sets that flag. mDirtyFlags is
 * shared by the setters and executeBindings and is read and written under the object's lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAddCharteredRoomBindingImpl extends ActivityAddCharteredRoomBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without bindings have id entries here. btnSave and llSelectType, which
        // get click listeners, fill slots 2 and 1 in mapBindings without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_guest_room_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAddCharteredRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root in 0, the two bound views in 1 and 2, and the four id
        // views in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddCharteredRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.StatusLayout) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSave.setTag(null);
        this.llSelectType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for bindings that depend on no variable; this is what
                // makes executeBindings attach the click listeners.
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
        // Id 1 is the presenter variable. Any other id is rejected with false and nothing changes.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Flag 0x1 records the presenter change. executeBindings does not test it, because the
            // callbacks read mClickPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling the rebind.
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
            // Copying and clearing under the lock means a setter running afterwards sets fresh
            // flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: after construction and one setClickPresenter the flags are 0x3, and 0x3 & 0x2
        // is nonzero, so both listeners are attached. A later setClickPresenter leaves 0x1, and
        // 0x1 & 0x2 is zero, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback22);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectType, false, mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity.ClickPresenter clickPresenter = mClickPresenter;



                // A click while no presenter is set is ignored rather than failing.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.selectType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // save receives the clicked button view.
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
