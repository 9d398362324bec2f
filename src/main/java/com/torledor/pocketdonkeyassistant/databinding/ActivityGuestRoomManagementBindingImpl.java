/*
 * Binds the guest-room management screen's four clickable views to a ClickPresenter. The
 * constructor resolves fourteen view slots, passes them to the base class in the order its
 * constructor expects, clears the tags on the clickable views and creates one listener per view
 * with source ids 1 to 4. invalidateAll then schedules executeBindings, which hands each listener
 * to ViewAdapter.onClickCommand. On a click, _internalCallbackOnClick maps the source id to a
 * presenter method, reading mClickPresenter at that moment, so replacing the presenter needs no
 * reattachment. The dirty flags are shared state guarded by this binding's lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityGuestRoomManagementBindingImpl extends ActivityGuestRoomManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 13 belong to views found by id; slots 1 to 4 are the clickable views and slot 0
     * is the root, all located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_search_condition, 6);
        sViewsWithIds.put(R.id.tv_guest_room_type, 7);
        sViewsWithIds.put(R.id.iv_guest_room_type, 8);
        sViewsWithIds.put(R.id.tv_guest_room_status, 9);
        sViewsWithIds.put(R.id.iv_guest_room_status, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_guest_room, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityGuestRoomManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13; status_layout at 13 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuestRoomManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order:
        // iv_guest_room_status was put at 10, so bindings[10] becomes ivGuestRoomStatus, while
        // bindings[1] to bindings[4] become llSearch, llGuestRoomType, llGuestRoomStatus and
        // btnGuestRoomSale.
        super(bindingComponent, root, 0
            , (com.library.android.widget.DraggingButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.library.android.widget.StatusLayout) bindings[13]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags only on the four clickable views found by tag; views located by
        // id keep their own tags.
        this.btnGuestRoomSale.setTag(null);
        this.llGuestRoomStatus.setTag(null);
        this.llGuestRoomType.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned so the first scheduled pass finds the views and
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing; a pending 0x1 bit is lost, which changes
                // nothing since only 0x2 drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from invalidateAll or
            // setClickPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here, the same id setClickPresenter notifies; other ids return
        // false and change nothing.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind leaves the listeners as
            // they are; clicks simply see the new presenter.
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during this pass trigger a later
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and again only
        // after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.btnGuestRoomSale, false, mCallback69);
            ViewAdapter.onClickCommand(this.llGuestRoomStatus, false, mCallback68);
            ViewAdapter.onClickCommand(this.llGuestRoomType, false, mCallback67);
            ViewAdapter.onClickCommand(this.llSearch, false, mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks for a null presenter first, so a click before setClickPresenter, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // Id 1 belongs to llSearch, so tapping the search row calls searchGuestRoom
                    // with the clicked view.
                    clickPresenter.searchGuestRoom(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // Id 2 belongs to llGuestRoomType.
                    clickPresenter.selectType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // Id 3 belongs to llGuestRoomStatus.
                    clickPresenter.selectStatus(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // Id 4 belongs to btnGuestRoomSale, the DraggingButton.
                    clickPresenter.guestRoomSaleManagement(callbackArg_0);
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
