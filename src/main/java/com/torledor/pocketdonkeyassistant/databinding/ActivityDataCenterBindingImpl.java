/*
 * Connects the three statistics labels of the data-center layout to a
 * DataCenterActivity.ClickPresenter. The constructor maps five views, clears their lookup tags and
 * builds three OnClickListeners with source ids 1 to 3. executeBindings attaches those listeners
 * on a full invalidation, and _internalCallbackOnClick turns each id into one presenter call. The
 * presenter is read when a click arrives, and mDirtyFlags, guarded by synchronized(this), records
 * pending work.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityDataCenterBindingImpl extends ActivityDataCenterBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_content has no binding expression, so it is found by id and stored in slot 4 of the
        // five-slot array; slot 0 is the root and slots 1 to 3 are the clickable labels.
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // list of changed values
    private long mDirtyFlags = -1L;

    /**
     * The number in each name minus 33 gives the source id: mCallback34 is 1, mCallback35 is 2 and
     * mCallback36 is 3.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    public ActivityDataCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDataCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the superclass parameter order, not slot order: tvCommodityStatistics is slot 2,
        // tvTransactionStatistics slot 1 and tvUserStatistics slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.library.android.widget.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommodityStatistics.setTag(null);
        this.tvTransactionStatistics.setTag(null);
        this.tvUserStatistics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Must follow the listener assignments, because the first executeBindings passes those
        // fields to the views.
        invalidateAll();
    }

    /**
     * Leaves only bit 0x2 set, which is the bit executeBindings checks before attaching listeners.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is clickPresenter
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter ClickPresenter) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each case copies mClickPresenter into a local for thread safety
        switch (sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.transactionStatistics(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.commodityStatistics(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.userStatistics(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the bits under the lock, so a change made during this pass schedules a
        // later one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Runs on the first pass after construction and after invalidateAll, but not on a
        // presenter change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommodityStatistics, false, mCallback35);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTransactionStatistics, false, mCallback34);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserStatistics, false, mCallback36);
        }
    }
}
