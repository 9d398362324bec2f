/*
 * Connects the edit guest room type layout to its click presenter. The inflated views are mapped
 * into a six-slot array, and the two clickable ones get OnClickListener objects. executeBindings
 * attaches those listeners once through ViewAdapter.onClickCommand. _internalCallbackOnClick then
 * routes each click by source id to the presenter's save or selectType method, and does nothing
 * when no presenter is set. Changes are tracked in mDirtyFlags under synchronized(this): 0x2 asks
 * for listener wiring and 0x1 marks a new presenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.EditGuestRoomTypeActivity;

public class ActivityEditGuestRoomTypeBindingImpl extends ActivityEditGuestRoomTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 3 to 5. Slots 0 to 2 are the root, llSelectType and
        // btnSave, read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_guest_room_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback921;
    private final View.OnClickListener mCallback920;

    public ActivityEditGuestRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: three bound views (0 to 2) plus three id-only views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditGuestRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSave.setTag(null);
        this.llSelectType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback921 = new OnClickListener(this, 2);
        mCallback920 = new OnClickListener(this, 1);
        // Called after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings checks only that bit, so a
                // dropped 0x1 changes nothing.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickPresenter((EditGuestRoomTypeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable EditGuestRoomTypeActivity.ClickPresenter ClickPresenter) {
        // The field is stored before notifying property 1. The listeners need no reattaching
        // because they fetch the presenter on every click.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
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
        // Reading and clearing the flags together means a change made during the pass is kept for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditGuestRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Only the wiring bit triggers work. A new presenter alone sets 0x1, leaves the listeners
        // as they are, and still takes effect on the next click.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback921);
            ViewAdapter.onClickCommand(this.llSelectType, false, this.mCallback920);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        EditGuestRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // Uses the local copy of the presenter so the null check and the call see the same object.
        // With no presenter, or an id other than 1 or 2, the click is ignored.
        switch(sourceId) {
            case 2: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.selectType(callbackArg_0);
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
