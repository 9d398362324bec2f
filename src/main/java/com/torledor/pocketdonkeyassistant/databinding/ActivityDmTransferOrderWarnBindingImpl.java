/*
 * Connects a LinearLayout root and the views under it to a
 * DmTransferOrderWarnActivity.ClickPresenter, so that a click on btnDetail calls the presenter's
 * btnDetail method. The views are found once in the constructor. State lives in mCp and in a
 * dirty-flag mask, where bit 0x1 marks a new presenter and bit 0x2 a full invalidation. Setters
 * and invalidateAll set bits and request a rebind; executeBindings then clears the mask and
 * attaches the click listener only when 0x2 was set. The listener reads mCp at click time, not at
 * bind time.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityDmTransferOrderWarnBindingImpl extends ActivityDmTransferOrderWarnBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 and 1
        // (the root and btnDetail) are not listed. Each index here must match the cast used for
        // that slot in the private constructor, so 15 (txt_deliveryAddressDetail) must stay a
        // SpecialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.txt_serial_number, 4);
        sViewsWithIds.put(R.id.txt_orderNo, 5);
        sViewsWithIds.put(R.id.txt_subTime_1, 6);
        sViewsWithIds.put(R.id.ll_qu_img, 7);
        sViewsWithIds.put(R.id.ll_qu_distance, 8);
        sViewsWithIds.put(R.id.txt_takeGoodsDistance, 9);
        sViewsWithIds.put(R.id.txt_takeGoodsAddressTitle, 10);
        sViewsWithIds.put(R.id.txt_takeGoodsAddress, 11);
        sViewsWithIds.put(R.id.ll_song_img, 12);
        sViewsWithIds.put(R.id.ll_song_distance, 13);
        sViewsWithIds.put(R.id.txt_deliveryDistance, 14);
        sViewsWithIds.put(R.id.txt_deliveryAddressDetail, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public ActivityDmTransferOrderWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDmTransferOrderWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.library.android.widget.SpecialTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, and nothing is lost by that because
                // 0x2 alone passes both tests in executeBindings.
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
        // 2 is the id of cp, the same id passed to notifyPropertyChanged in setCp. Any other id
        // returns false to report that the variable was not set.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderWarnActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderWarnActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Bit 0x1 alone passes the outer test in executeBindings (0x1 & 0x3 = 1) but fails the
            // inner one (0x1 & 0x2 = 0), so the listener is left as it is. The new presenter still
            // takes effect because clicks read mCp.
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
            // The mask is read and zeroed in one locked step, so a bit set after this point starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderWarnActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x2L) != 0) {
                    // The false argument goes to ViewAdapter.onClickCommand unchanged.
                    // mCallback304 was built with source id 1.
                    ViewAdapter.onClickCommand(this.btnDetail, false, mCallback304);
                }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderWarnActivity.ClickPresenter cp = mCp;
        // cp != null
        boolean cpJavaLangObjectNull = false;



        // The null test and the call use one local reference. With no presenter, a click does
        // nothing. sourceId is ignored because only one listener exists.
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {




            cp.btnDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
