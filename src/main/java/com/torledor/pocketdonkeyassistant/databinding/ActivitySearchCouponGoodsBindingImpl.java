/*
 * Connects the inflated coupon-goods search layout to a click presenter. The constructor maps the
 * view tree into an indexed array, hands the typed views to the parent, and creates four click
 * listeners numbered 1 to 4 that all route back into _internalCallbackOnClick. A dirty-flag word,
 * guarded by the object's lock, records pending work: setClickPresenter sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the flags, and only when 0x2 was set does it
 * attach the listeners to the back icon, search text, cancel button and confirm button through
 * ViewAdapter.onClickCommand. The presenter is read at click time, so replacing it never requires
 * re-attaching listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySearchCouponGoodsBindingImpl extends ActivitySearchCouponGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 10 in the bindings
        // array. Slots 0 to 4 go to the root and the four views that carry click bindings, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_second_category, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback860;
    private final android.view.View.OnClickListener mCallback859;
    private final android.view.View.OnClickListener mCallback858;
    private final android.view.View.OnClickListener mCallback857;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchCouponGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, which covers indices 0 through 10 as used in the
        // super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCouponGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the mapping above. For example, ivBack is bindings[1], and etSearch
        // is bindings[6] from the sViewsWithIds entry for R.id.et_search.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that view mapping relied on, leaving these views'
        // tags free for other use after construction.
        this.btnCancel.setTag(null);
        this.btnDetermineAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback860 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback859 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback858 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback857 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Forces one full pass, so the first executeBindings sees 0x2 and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is overwritten. Nothing is lost, because
                // executeBindings does no work for 0x1 alone.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets only the presenter bit. The rebind it requests attaches nothing new, since
            // executeBindings acts on 0x2; the new presenter is simply picked up on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a bit set by another thread
            // during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // The listener objects are final and never change, so they are re-attached only on a full
        // invalidation, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, (android.view.View.OnClickListener)mCallback859);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDetermineAdd, false, (android.view.View.OnClickListener)mCallback860);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, (android.view.View.OnClickListener)mCallback857);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, (android.view.View.OnClickListener)mCallback858);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = false;
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;


        switch(sourceId) {
            // sourceId 4 comes from mCallback860 on btnDetermineAdd. As in every branch, a null
            // presenter turns the click into a no-op instead of throwing.
            case 4: {
                // clickPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = (clickPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter) {
                    // clickPresenter.determineAdd(callbackArg_0)
                    clickPresenter.determineAdd(callbackArg_0);
                }
                break;
            }
            // sourceId 3 comes from mCallback859, which is attached to btnCancel.
            case 3: {
                // clickPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = (clickPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter) {
                    // clickPresenter.cancel(callbackArg_0)
                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // sourceId 1 comes from mCallback857, which is attached to the ivBack icon.
            case 1: {
                // clickPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = (clickPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter) {
                    // clickPresenter.back(callbackArg_0)
                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            // sourceId 2 comes from mCallback858, which is attached to the tvSearch text.
            case 2: {
                // clickPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter = (clickPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickPresenterClickPresenter) {
                    // clickPresenter.searchCommodity(callbackArg_0)
                    clickPresenter.searchCommodity(callbackArg_0);
                }
                break;
            }
        }
    }
}
