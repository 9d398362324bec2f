/*
 * Binds the add-guest-room layout to an AddGuestRoomActivity.ClickPresenter. The constructor fills
 * 31 view slots through mapBindings, hands them to the base binding class, and creates sixteen
 * OnClickListener objects with source ids 1 to 16. When invalidateAll has set the 0x2 dirty bit,
 * executeBindings attaches those listeners to the sixteen clickable views. A tap calls back into
 * _internalCallbackOnClick with the listener's id, which reads the presenter current at that
 * moment and calls one of its methods. mDirtyFlags, guarded by synchronized(this), is the state
 * shared by the setters, invalidateAll and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all sixteen click listeners share one dispatch
 * method, _internalCallbackOnClick, where the integer source id given to each listener picks the
 * switch case.
 */
public class ActivityAddGuestRoomBindingImpl extends ActivityAddGuestRoomBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings
     * receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * For example, R.id.tv_category goes to slot 17, which the constructor casts to TextView.
     * Slots 17 to 30 come from this table, slots 1 to 16 are the views with click bindings, and
     * slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.et_guest_room_name, 18);
        sViewsWithIds.put(R.id.et_guest_room_area, 19);
        sViewsWithIds.put(R.id.et_number, 20);
        sViewsWithIds.put(R.id.et_min_price, 21);
        sViewsWithIds.put(R.id.et_max_price, 22);
        sViewsWithIds.put(R.id.tv_check_out_time, 23);
        sViewsWithIds.put(R.id.tv_guest_room_label, 24);
        sViewsWithIds.put(R.id.tv_key_words, 25);
        sViewsWithIds.put(R.id.tv_supporting_facility, 26);
        sViewsWithIds.put(R.id.tv_purchase_instructions, 27);
        sViewsWithIds.put(R.id.rv_banner_image, 28);
        sViewsWithIds.put(R.id.rv_details_image, 29);
        // ll_button_group takes slot 30, the highest slot, which is why mapBindings is asked for
        // an array of 31 entries.
        sViewsWithIds.put(R.id.ll_button_group, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each callback field wraps this binding with a fixed source id, from mCallback221 with id 1
     * up to mCallback236 with id 16. The fields are final and built once in the constructor. They
     * hold no presenter, so the presenter can be replaced later without rebuilding the listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the inflated view tree once and returns a 31-element array: slot 0 holds
     * the root, slots 1 to 16 the tagged bound views, and slots 17 to 30 the views listed in
     * sViewsWithIds.
     */
    public ActivityAddGuestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this layout observes no observable fields, which
     * matches onFieldChange always returning false. The arguments follow the base class's
     * parameter order, not slot order. Each cast fails with ClassCastException at construction if
     * the layout changes that view's widget type.
     */
    private ActivityAddGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the binding layout placed on the bound views so mapBindings could
        // find them. This frees the tag for other use once the views are stored in fields.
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
        // The root LinearLayout sits in slot 0. It is kept privately because the base class
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvXj.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 5);
        // Source ids match the switch cases in _internalCallbackOnClick. For example, mCallback236
        // gets id 16 and executeBindings attaches it to btnSave, so a tap on btnSave reaches case
        // 16 and calls presenter.save.
        mCallback221 = new OnClickListener(this, 1);
        mCallback233 = new OnClickListener(this, 13);
        mCallback229 = new OnClickListener(this, 9);
        mCallback226 = new OnClickListener(this, 6);
        mCallback234 = new OnClickListener(this, 14);
        mCallback222 = new OnClickListener(this, 2);
        mCallback230 = new OnClickListener(this, 10);
        mCallback227 = new OnClickListener(this, 7);
        mCallback223 = new OnClickListener(this, 3);
        mCallback235 = new OnClickListener(this, 15);
        mCallback231 = new OnClickListener(this, 11);
        mCallback228 = new OnClickListener(this, 8);
        mCallback236 = new OnClickListener(this, 16);
        mCallback224 = new OnClickListener(this, 4);
        mCallback232 = new OnClickListener(this, 12);
        // Runs last, after all sixteen listeners exist, so the first executeBindings pass attaches
        // non-null callbacks. It replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 bit from setClickPresenter is dropped.
     * executeBindings reads only the 0x2 bit, so nothing depends on 0x1. requestRebind schedules a
     * later executeBindings pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after setClickPresenter sets 0x1,
     * until executeBindings clears the flags. No included bindings need checking because sIncludes
     * is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setClickPresenter passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. With id 1, a null value clears the
     * presenter, and an object that is not a ClickPresenter throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x1 and notifying, so observers and later taps see
     * the new value. executeBindings acts only on bit 0x2, so a new presenter does not reattach
     * the click listeners. The existing listeners pick it up on the next tap because they read
     * mClickPresenter at click time.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * No observable fields are registered here, so this path never marks the binding dirty and
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running at the same time sets bits
     * for the next pass instead of having them wiped afterward. Example: after construction the
     * flags are 0x2, all sixteen onClickCommand calls run, and the flags become 0. A later
     * setClickPresenter leaves 0x1, which matches no branch here, so nothing is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter clickPresenter = mClickPresenter;

        // All sixteen clickable views get their listener in the same pass. Each call passes false
        // as the second argument to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.btnCancel, false, mCallback235);
            ViewAdapter.onClickCommand(this.btnSave, false, mCallback236);
            ViewAdapter.onClickCommand(this.ivAllow, false, mCallback226);
            ViewAdapter.onClickCommand(this.ivNotAllow, false, mCallback228);
            // ivSj and tvSj get separate listeners with ids 1 and 2, but both cases call
            // presenter.sj. The same pairing holds for ivXj and tvXj (ids 3 and 4, xj), ivAllow
            // and tvAllow (ids 6 and 7, allow), and ivNotAllow and tvNotAllow (ids 8 and 9,
            // notAllow).
            ViewAdapter.onClickCommand(this.ivSj, false, mCallback221);
            ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback234);
            ViewAdapter.onClickCommand(this.ivXj, false, mCallback223);
            // llCheckOutTime gets id 5. The four layout rows that follow get ids 10 to 13 and
            // reach guestRoomLabel, setKeyWord, supportingFacility and purchaseInstructions.
            ViewAdapter.onClickCommand(this.llCheckOutTime, false, mCallback225);
            ViewAdapter.onClickCommand(this.llGuestRoomLabel, false, mCallback230);
            ViewAdapter.onClickCommand(this.llKeyWords, false, mCallback231);
            ViewAdapter.onClickCommand(this.llPurchaseInstructions, false, mCallback233);
            ViewAdapter.onClickCommand(this.llSupportingFacility, false, mCallback232);
            ViewAdapter.onClickCommand(this.tvAllow, false, mCallback227);
            ViewAdapter.onClickCommand(this.tvNotAllow, false, mCallback229);
            ViewAdapter.onClickCommand(this.tvSj, false, mCallback222);
            ViewAdapter.onClickCommand(this.tvXj, false, mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClickPresenter once into a local and calls through it only when that
        // local is non-null. A tap before any presenter is set, or after it is cleared, does
        // nothing. The tapped view is passed to the presenter unchanged. An id outside 1 to 16
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                // Because the check and the call use the same local, a concurrent
                // setClickPresenter(null) cannot cause a NullPointerException between them. The
                // call goes to the presenter seen at check time.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.sj(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.sj(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.xj(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.xj(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // Reached only from llCheckOutTime, whose listener carries id 5.
                    presenter.checkOutTime(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.allow(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.allow(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.guestRoomLabel(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // Reached from llKeyWords through id 11. The presenter method called here is
                    // setKeyWord, not a name matching the view.
                    presenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.supportingFacility(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // Reached from ivThumbnail through id 14. The round-corner image view is
                    // passed to selectThumbnail as a plain View.
                    presenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // btnCancel carries id 15 and routes here to cancel.
                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // btnSave carries id 16 and routes here to save. This is the highest id,
                    // matching the sixteen listeners built in the constructor.
                    presenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
