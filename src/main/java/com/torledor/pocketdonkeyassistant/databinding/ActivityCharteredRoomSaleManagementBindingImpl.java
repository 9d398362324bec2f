/*
 * Wires the sale management screen's three selector rows to the activity's ClickPresenter. The
 * constructor maps 14 view slots, passes thirteen of them to the parent's fields, clears the
 * binding tags and builds three click listeners with source ids 1 to 3, then invalidateAll
 * schedules the first executeBindings, which attaches those listeners to the date, type and
 * time-interval rows. A click returns through _internalCallbackOnClick, which reads
 * mClickPresenter at that moment and calls the matching select method. mDirtyFlags, guarded by
 * synchronized(this), records a presenter change (0x1) or a full rebind (0x2).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCharteredRoomSaleManagementBindingImpl extends ActivityCharteredRoomSaleManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed, in slots 4 to 13; slot 0 is the root, and slots 1 to 3,
        // the clickable rows, are filled by mapBindings from their binding tags, which is why
        // those three tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rl_search_condition, 4);
        sViewsWithIds.put(R.id.tv_select_date, 5);
        sViewsWithIds.put(R.id.iv_select_date, 6);
        sViewsWithIds.put(R.id.tv_select_type, 7);
        sViewsWithIds.put(R.id.iv_select_type, 8);
        sViewsWithIds.put(R.id.tv_select_time_interval, 9);
        sViewsWithIds.put(R.id.iv_select_time_interval, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_chartered_room, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The source ids given to these listeners in the constructor are the ones
     * _internalCallbackOnClick switches on: 1 for mCallback9 on the date row, 2 for mCallback10 on
     * the type row, 3 for mCallback11 on the time-interval row.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCharteredRoomSaleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots: the root at 0, the three rows at 1 to 3, and the ten id
        // views at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCharteredRoomSaleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.library.android.widget.StatusLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the three rows and the root; setRootTag then
        // marks the root with this binding.
        this.llSelectDate.setTag(null);
        this.llSelectTimeInterval.setTag(null);
        this.llSelectType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is lost,
                // because the presenter is read at click time, not during binding.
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
        // Accepts only variable id 1 and routes it to setClickPresenter, whose cast throws
        // ClassCastException for a value that is not a ClickPresenter; any other id returns false
        // to signal it was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, adds 0x1, notifies observers of property 1 and schedules a rebind.
     * Since executeBindings only acts on 0x2, a later swap (flags going from 0 to 0x1) attaches
     * nothing new; the existing listeners reach the new presenter on the next click.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter ClickPresenter) {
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
        // Copies and resets the flags under the lock, so a change arriving while views are updated
        // sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only on a full rebind. For example, a fresh binding given a
        // presenter before the first frame has flags 0x2 | 0x1 = 0x3, so all three rows are wired;
        // note that the type row receives mCallback10 and the time-interval row mCallback11.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectDate, false, mCallback9);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectTimeInterval, false, mCallback11);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectType, false, mCallback10);
        }
    }

    /**
     * Single entry point for the three row listeners: sourceId picks the presenter method, and
     * callbackArg_0 is the clicked view passed through to it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // The presenter was copied into a local once, so a concurrent setClickPresenter
                // cannot make it null between this check and the call; with no presenter, the date
                // click is ignored.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // The same guarded dispatch for source id 2, the type row.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.CharteredRoomSaleManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // Source id 3, the time-interval row; a null presenter again turns the click into
                // a no-op.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectTimeInterval(callbackArg_0);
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
