/*
 * Binds the guest-room editing screen by resolving sixteen view slots, sending clicks on
 * btnCancel, btnSave, ivAddStock and ivSubtractStock to the current click presenter, and recording
 * pending work in a bitmask of dirty flags. The constructor maps the views, creates one listener
 * per clickable view and then invalidates, so the first executeBindings pass attaches all four
 * listeners. A click reads mClickPresenter when it happens and calls the matching presenter method
 * only if one is set, so changing the presenter needs no reattachment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityUpdateGuestRoomInfoBindingImpl extends ActivityUpdateGuestRoomInfoBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are found by view id; slots 0 to 4 (the root, ivSubtractStock, ivAddStock,
        // btnCancel and btnSave) are not listed, and the constructor clears their tags after
        // mapping.
        sViewsWithIds.put(R.id.ll_guest_room_info, 5);
        sViewsWithIds.put(R.id.iv_guest_room_img, 6);
        sViewsWithIds.put(R.id.tv_guest_room_name, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.ll_stock, 9);
        sViewsWithIds.put(R.id.tv_total_rooms, 10);
        sViewsWithIds.put(R.id.tv_sold_number, 11);
        sViewsWithIds.put(R.id.et_stock, 12);
        sViewsWithIds.put(R.id.et_min_price, 13);
        sViewsWithIds.put(R.id.et_max_price, 14);
        sViewsWithIds.put(R.id.ll_button_group, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateGuestRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, covering the root, the four clickable views and the eleven
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGuestRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: etMaxPrice comes from slot 14 and etMinPrice from
        // 13, so editing either list means checking each cast against sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.library.android.widget.RoundAngleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivSubtractStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback677 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback675 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback676 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback674 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Called only after all four listeners exist, because the rebind it schedules hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves exactly 0x2, the bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, including 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted: setVariable(1, presenter) routes to setClickPresenter and returns
        // true, any other id changes nothing and returns false, and a non-null value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the clickPresenter variable
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter ClickPresenter) {
        // Written outside the lock; each click case reads the field afresh.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind after notifying attaches nothing when only 0x1 is set, since the listeners
        // fetch the presenter themselves.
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
            // Copying and clearing under one lock keeps any flag set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
        // All four listeners are attached only on a full invalidation, such as the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback676);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback677);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, mCallback675);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, mCallback674);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // No presenter means the click is ignored rather than throwing; the same check
                // guards every case below.
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.UpdateGuestRoomInfoActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
        }
    }
}
