/*
 * Concrete binding for the hotel room booking screen that routes taps on the start-time row, the
 * end-time row and the confirm button to the click presenter. The constructor maps eleven slots,
 * passes them to ActivityBookHotelRoomsBinding, and clears tags on the root and the three
 * clickable views. It then builds listeners with source ids 1 to 3 and calls invalidateAll, so the
 * first executeBindings attaches them. setClickPresenter just stores the presenter and raises a
 * flag, and each click reads mClickPresenter at that moment. Dirty flags are guarded by
 * synchronizing on this binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityBookHotelRoomsBindingImpl extends ActivityBookHotelRoomsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 4 to 10. Slot 0 is the root, and slots 1 to 3 are the
        // start-time row, the end-time row and the confirm button, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_room_number, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback940;
    private final android.view.View.OnClickListener mCallback941;
    private final android.view.View.OnClickListener mCallback942;

    public ActivityBookHotelRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, three tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBookHotelRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: btnConfirm from slot 3, llEndTime 2,
        // llStartTime 1, statusLayout 10, toolbar 4, then tvEndTime 9, tvRoomNumber 5, tvStartTime
        // 8, tvStatus 7, tvType 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.StatusLayout) bindings[10]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a LinearLayout; a root of any other type would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llStartTime.setTag(null);
        this.llEndTime.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback940 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback941 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback942 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone gates listener setup, so a pending 0x1
                // carries no work to lose.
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
        // Variable id 1 is the click presenter; any other id returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 marks a pending rebind, but executeBindings does nothing for it; clicks
            // already read the field, so the new presenter is used at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock, so a flag raised concurrently is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: construction leaves 0x2, so the listeners are attached once; a later
        // setClickPresenter leaves 0x1, 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, false, mCallback942);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEndTime, false, mCallback941);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStartTime, false, mCallback940);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the tapped view on: 1 to selectStartTime, 2 to selectEndTime, 3 to
        // confirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // With no presenter set, the tap is ignored.
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectStartTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectEndTime(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.BookHotelRoomsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.confirm(callbackArg_0);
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
