/*
 * Concrete binding for the guest-room details layout that fills 25 view slots, wires five click
 * listeners to a presenter and tracks pending work in a dirty-flag word. sViewsWithIds puts 19
 * views at slots 6–24. Slot 0 holds the root, and slots 1–5 hold the five clickable views that the
 * constructor casts directly. Each listener carries a source id from 1 to 5, and
 * _internalCallbackOnClick switches on that id to call the matching presenter method. Bit 0x2, set
 * by invalidateAll, makes executeBindings attach all five listeners. Bit 0x1, set when the
 * presenter changes, needs no view work because the presenter is read at click time.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityGuestRoomDetailsBindingImpl extends ActivityGuestRoomDetailsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the casts in the private constructor. For example, R.id.banner at
        // 6 arrives as bindings[6] and is cast to BGABanner, so changing one side alone gives a
        // wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_guest_room_name, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.tv_total_sale, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_guest_room_area, 12);
        sViewsWithIds.put(R.id.tv_max_num, 13);
        sViewsWithIds.put(R.id.tv_min_price, 14);
        sViewsWithIds.put(R.id.tv_max_price, 15);
        sViewsWithIds.put(R.id.tv_check_out_time, 16);
        sViewsWithIds.put(R.id.tv_automatic_refund, 17);
        sViewsWithIds.put(R.id.tv_guest_room_label, 18);
        sViewsWithIds.put(R.id.tv_key_words, 19);
        sViewsWithIds.put(R.id.tv_purchase_instructions, 20);
        sViewsWithIds.put(R.id.tv_buy_instructions, 21);
        sViewsWithIds.put(R.id.v_purchase_instructions, 22);
        sViewsWithIds.put(R.id.rv_details_image, 23);
        sViewsWithIds.put(R.id.status_layout, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View.OnClickListener mCallbackDelete;
    private final android.view.View.OnClickListener mCallbackEdit;
    private final android.view.View.OnClickListener mCallbackSupportingFacility;
    private final android.view.View.OnClickListener mCallbackUpdateCategory;
    private final android.view.View.OnClickListener mCallbackThumbnail;

    public ActivityGuestRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one past the highest slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGuestRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. btnDelete is bindings[3],
        // btnEdit bindings[5] and btnUpdateCategory bindings[4], so swapping two Button casts
        // compiles but routes clicks to the wrong button.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.library.android.widget.StatusLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            );
        // The five clickable views and the root have their tags reset to null once they are held
        // in fields.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnUpdateCategory.setTag(null);
        this.ivThumbnail.setTag(null);
        this.llSupportingFacility.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Each source id equals the slot of the view the listener is attached to: supporting
        // facility 1, thumbnail 2, delete 3, update category 4, edit 5. Each id needs a matching
        // case in _internalCallbackOnClick, or its taps fall to the empty default branch.
        mCallbackEdit = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallbackSupportingFacility = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallbackUpdateCategory = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallbackThumbnail = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Runs after all five listeners exist, because the rebind it schedules attaches them and
        // would otherwise pass nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the one that triggers listener
                // attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; other ids return false with no effect.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter ClickPresenter) {
        // Stored before the dirty bit, so the next tap uses this presenter even if no rebind has
        // run yet; null makes all five buttons inert.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter ClickPresenter = mClickPresenter;
        // A presenter change alone (dirtyFlags 0x1) skips this block, since 0x1 & 0x2 is 0; the
        // listeners stay attached from the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view is paired with the listener whose source id equals its slot; pairing a
            // view with another listener would call the wrong presenter method.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallbackDelete);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, mCallbackEdit);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCategory, false, mCallbackUpdateCategory);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallbackThumbnail);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSupportingFacility, false, mCallbackSupportingFacility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomDetailsActivity.ClickPresenter ClickPresenter = mClickPresenter;
        boolean ClickPresenterJavaLangObjectNull = false;

        // Example: a tap on btnEdit arrives with sourceId 5 and calls edit. Every case checks the
        // local copy for null, so with no presenter set each tap does nothing.
        switch(sourceId) {
            case 3: {
                ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (ClickPresenterJavaLangObjectNull) {
                    ClickPresenter.delete(callbackArg_0);
                }
                break;
            }
            case 5: {
                ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (ClickPresenterJavaLangObjectNull) {
                    ClickPresenter.edit(callbackArg_0);
                }
                break;
            }
            case 1: {
                ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (ClickPresenterJavaLangObjectNull) {
                    ClickPresenter.supportingFacility(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (ClickPresenterJavaLangObjectNull) {
                    ClickPresenter.updateCategory(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (ClickPresenterJavaLangObjectNull) {
                    ClickPresenter.queryThumbnail(callbackArg_0);
                }
                break;
            }
            // Ids outside 1–5 are ignored.
            default: {
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
