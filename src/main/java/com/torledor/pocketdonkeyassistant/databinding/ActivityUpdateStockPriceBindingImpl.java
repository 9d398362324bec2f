/*
 * Binds the stock and price screen by finding its views, wiring the cancel and save buttons to
 * click callbacks, and forwarding each tap to the current click presenter. A 64-bit dirty mask,
 * guarded by synchronizing on this, records what must be rebound. invalidateAll and
 * setClickPresenter set bits and request a rebind, and executeBindings later takes and clears the
 * mask and applies the changes. Button listeners are attached only on a full rebind, because each
 * callback reads mClickPresenter at tap time, so swapping the presenter needs no listener change.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.UpdateStockPriceActivity;

public class ActivityUpdateStockPriceBindingImpl extends ActivityUpdateStockPriceBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for the views that have ids. Slots 1 and 2
        // are not listed because mapBindings finds the two buttons by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_goods_info, 3);
        sViewsWithIds.put(R.id.iv_commodity_img, 4);
        sViewsWithIds.put(R.id.tv_commodity_name, 5);
        sViewsWithIds.put(R.id.tv_specifications, 6);
        sViewsWithIds.put(R.id.rv_goods_sku, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback883;
    @Nullable
    private final android.view.View.OnClickListener mCallback882;

    public ActivityUpdateStockPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 for the root RelativeLayout, 1 and 2 for the cancel and save buttons,
        // and 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStockPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.library.android.widget.RoundAngleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback883 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback882 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with the full-rebind bit. The all-ones starting value of
        // mDirtyFlags lasts only until this call replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone already
                // makes executeBindings reattach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClickPresenter, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the clickPresenter variable
        if (1 == variableId) {
            setClickPresenter((UpdateStockPriceActivity.ClickPresenter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable UpdateStockPriceActivity.ClickPresenter ClickPresenter) {
        // The field is written before the lock is taken, because the lock guards only the dirty
        // mask.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 1, the same id that setVariable accepts for this
        // variable.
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
            // Copies and zeroes the mask under the lock, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateStockPriceActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first bind and after each invalidateAll. btnCancel gets the source-1
            // callback and btnSave gets the source-2 callback.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback882);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback883);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. An id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.UpdateStockPriceActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // A tap before any presenter is set, or after it is set to null, is ignored
                // instead of throwing.
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.UpdateStockPriceActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 clickPresenter changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
