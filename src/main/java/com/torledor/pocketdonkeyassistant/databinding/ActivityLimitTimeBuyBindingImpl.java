/*
 * Binds the limit-time-buy screen to its click presenter. It finds the layout's views by index,
 * attaches click listeners to the back icon, search text and add icon on the first full bind, and
 * forwards each click to the presenter by source id. A dirty-flag mask, guarded by the instance
 * lock, holds 0x1 for a presenter change and 0x2 for a full rebind; the setters set bits and
 * request a rebind, and executeBindings clears them. Listeners read the presenter at click time,
 * so a swap needs no reattachment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityLimitTimeBuyBindingImpl extends ActivityLimitTimeBuyBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views with no click binding; slots 0 to 3 are the root, back icon,
        // search text and add icon, giving 10 slots.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.rv_status, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_activity, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback833;
    /**
     * The listener fields are not declared in id order: mCallback835 carries id 3 (add) and
     * mCallback834 id 2 (search). Go by the ids given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback835;
    private final android.view.View.OnClickListener mCallback834;

    public ActivityLimitTimeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must match the highest slot index plus one, or mapBindings would have no
        // room for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLimitTimeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.StatusLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings read to place these views in the array.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback833 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback835 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback834 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x2, dropping any pending 0x1, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted as the presenter; other ids return false and change nothing.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets the presenter bit, but no view reads it during binding; the new presenter is
            // seen by the listeners when the next click happens.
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
            // Takes and clears the mask under the lock, so bits set during the pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Attaches listeners only on a full rebind. For example, a later setClickPresenter sets
        // flags to 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, false, this.mCallback835);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, this.mCallback833);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, this.mCallback834);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // A null presenter turns every click into a no-op.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




            switch(sourceId) {
                // Ids map to views as 3 to the add icon, 2 to the search text and 1 to the back
                // icon, each calling the presenter read again into a fresh local.
                case 3: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter clickPresenter3 = mClickPresenter;
                    // clickPresenter.addActivity(callbackArg_0)
                    clickPresenter3.addActivity(callbackArg_0);
                    break;
                }
                case 2: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter clickPresenter2 = mClickPresenter;
                    // clickPresenter.search(callbackArg_0)
                    clickPresenter2.search(callbackArg_0);
                    break;
                }
                case 1: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity.ClickPresenter clickPresenter1 = mClickPresenter;
                    // clickPresenter.back(callbackArg_0)
                    clickPresenter1.back(callbackArg_0);
                    break;
                }
            }
        }
    }
}
