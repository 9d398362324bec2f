/*
 * Connects the edit guest room layout's views to a click presenter. The inflated layout is mapped
 * into a 28-slot array, and its views are handed to the parent binding. Sixteen OnClickListener
 * objects, each carrying its own source id, are created once. executeBindings attaches those
 * listeners to their views through ViewAdapter.onClickCommand. A click comes back through
 * _internalCallbackOnClick, which reads the current mClickPresenter and calls the presenter method
 * chosen by source id. The only state shared between setters and the rebind pass is the
 * mDirtyFlags bit mask, always guarded by synchronized(this): 0x2 requests listener wiring and 0x1
 * marks a presenter change.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.EditGuestRoomActivity;

public class ActivityEditGuestRoomBindingImpl extends ActivityEditGuestRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding get fixed slots 17 to 27 in the bindings
        // array. Slots 0 to 16 hold the root and the sixteen click targets read by the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.et_guest_room_name, 18);
        sViewsWithIds.put(R.id.et_guest_room_area, 19);
        sViewsWithIds.put(R.id.et_number, 20);
        sViewsWithIds.put(R.id.et_min_price, 21);
        sViewsWithIds.put(R.id.et_max_price, 22);
        sViewsWithIds.put(R.id.tv_check_out_time, 23);
        sViewsWithIds.put(R.id.tv_key_words, 24);
        sViewsWithIds.put(R.id.rv_banner_image, 25);
        sViewsWithIds.put(R.id.rv_details_image, 26);
        sViewsWithIds.put(R.id.status_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback754;
    private final View.OnClickListener mCallback750;
    private final View.OnClickListener mCallback762;
    private final View.OnClickListener mCallback758;
    private final View.OnClickListener mCallback755;
    private final View.OnClickListener mCallback751;
    private final View.OnClickListener mCallback763;
    private final View.OnClickListener mCallback759;
    private final View.OnClickListener mCallback764;
    private final View.OnClickListener mCallback756;
    private final View.OnClickListener mCallback760;
    private final View.OnClickListener mCallback752;
    private final View.OnClickListener mCallback753;
    private final View.OnClickListener mCallback765;
    private final View.OnClickListener mCallback761;
    private final View.OnClickListener mCallback757;

    public ActivityEditGuestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the full slot count: slots 0 to 16 for the root and bound views plus the 11
        // id-only slots 17 to 27. mapBindings walks root and fills the array at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so each slot index must
        // match the view the parent expects in that position. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.library.android.widget.RoundAngleImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.library.android.widget.StatusLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has located the views, so the binding markers do not
        // stay on them.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAllow.setTag(null);
        this.ivNotAllow.setTag(null);
        this.ivSj.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivXj.setTag(null);
        this.llCheckOutTime.setTag(null);
        this.llGuestRoomLabel.setTag(null);
        this.llKeyWords.setTag(null);
        this.llPurchaseInstructions.setTag(null);
        this.llSupportingFacility.setTag(null);
        // The root RelativeLayout has no field in the parent, so it is kept here and its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvXj.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback754 = new OnClickListener(this, 5);
        mCallback750 = new OnClickListener(this, 1);
        mCallback762 = new OnClickListener(this, 13);
        mCallback758 = new OnClickListener(this, 9);
        mCallback755 = new OnClickListener(this, 6);
        mCallback751 = new OnClickListener(this, 2);
        mCallback763 = new OnClickListener(this, 14);
        mCallback759 = new OnClickListener(this, 10);
        mCallback764 = new OnClickListener(this, 15);
        mCallback756 = new OnClickListener(this, 7);
        mCallback760 = new OnClickListener(this, 11);
        mCallback752 = new OnClickListener(this, 3);
        mCallback753 = new OnClickListener(this, 4);
        mCallback765 = new OnClickListener(this, 16);
        mCallback761 = new OnClickListener(this, 12);
        mCallback757 = new OnClickListener(this, 8);
        // Runs last, after every listener field is assigned, because the rebind it schedules
        // attaches those fields to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit. This includes 0x1 alone after
            // setClickPresenter, even though that bit triggers no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the click presenter) belongs to this layout. Any other id returns
        // false and leaves the binding unchanged. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((EditGuestRoomActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable EditGuestRoomActivity.ClickPresenter ClickPresenter) {
        // The field is assigned before the flag and the notification, so observers told about
        // property 1 already see the new presenter. The listeners need no rewiring because they
        // read mClickPresenter at click time.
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
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditGuestRoomActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Only the wiring bit does work: the listeners are fixed objects attached once per
        // invalidateAll. A presenter change alone skips this block, because clicks look up the
        // presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback764);
            ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback765);
            ViewAdapter.onClickCommand(this.ivAllow, false, this.mCallback755);
            ViewAdapter.onClickCommand(this.ivNotAllow, false, this.mCallback757);
            // Image and text views come in pairs that reach the same presenter method: ivSj/tvSj
            // (ids 1, 2) call sj, ivXj/tvXj (3, 4) call xj, ivAllow/tvAllow (6, 7) call allow, and
            // ivNotAllow/tvNotAllow (8, 9) call notAllow.
            ViewAdapter.onClickCommand(this.ivSj, false, this.mCallback750);
            ViewAdapter.onClickCommand(this.ivThumbnail, false, this.mCallback763);
            ViewAdapter.onClickCommand(this.ivXj, false, this.mCallback752);
            ViewAdapter.onClickCommand(this.llCheckOutTime, false, this.mCallback754);
            ViewAdapter.onClickCommand(this.llGuestRoomLabel, false, this.mCallback759);
            ViewAdapter.onClickCommand(this.llKeyWords, false, this.mCallback760);
            ViewAdapter.onClickCommand(this.llPurchaseInstructions, false, this.mCallback762);
            ViewAdapter.onClickCommand(this.llSupportingFacility, false, this.mCallback761);
            ViewAdapter.onClickCommand(this.tvAllow, false, this.mCallback756);
            ViewAdapter.onClickCommand(this.tvNotAllow, false, this.mCallback758);
            ViewAdapter.onClickCommand(this.tvSj, false, this.mCallback751);
            ViewAdapter.onClickCommand(this.tvXj, false, this.mCallback753);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        EditGuestRoomActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // The presenter was read once into a local before the switch, so a concurrent
        // setClickPresenter(null) cannot clear it between the null check and the call. Each case
        // ignores the click silently when no presenter is set, and an unknown source id matches no
        // case and does nothing.
        switch(sourceId) {
            case 5: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.checkOutTime(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from ivSj through mCallback750.
            case 1: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 13: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from tvSj and calls the same sj as case 1.
            case 2: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from the ivThumbnail image.
            case 14: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.guestRoomLabel(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from btnCancel through mCallback764.
            case 15: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            case 11: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from tvXj, sharing xj with case 3 (ivXj).
            case 4: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from btnSave through mCallback765.
            case 16: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 12: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.supportingFacility(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from ivNotAllow, sharing notAllow with case 9 (tvNotAllow).
            case 8: {
                // clickPresenter null check
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.notAllow(callbackArg_0);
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
