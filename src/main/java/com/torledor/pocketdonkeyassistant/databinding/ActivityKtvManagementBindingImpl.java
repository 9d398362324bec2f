/*
 * Binds the KTV management screen's layout to a click presenter. Views are looked up once by
 * index, four clickable views get click listeners on the first full bind, and each click is routed
 * by a numeric source id to the matching presenter method. Shared state is a bit mask of dirty
 * flags guarded by the instance lock: invalidateAll and the presenter setter set bits and request
 * a rebind, and executeBindings reads and clears them. Bit 0x1 marks a new presenter and bit 0x2 a
 * full rebind, and only 0x2 attaches listeners. The listeners read the presenter when a click
 * happens, so replacing it needs no reattachment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityKtvManagementBindingImpl extends ActivityKtvManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids of views that carry no click binding to their slots in the bindings
        // array. Slots 0 to 4 go to the root and the four clickable views, so the array has 14
        // entries in all.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_search_condition, 6);
        sViewsWithIds.put(R.id.tv_chartered_room_type, 7);
        sViewsWithIds.put(R.id.iv_chartered_room_type, 8);
        sViewsWithIds.put(R.id.tv_chartered_room_status, 9);
        sViewsWithIds.put(R.id.iv_chartered_room_status, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_chartered_room, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback610;
    private final android.view.View.OnClickListener mCallback611;
    private final android.view.View.OnClickListener mCallback612;
    private final android.view.View.OnClickListener mCallback613;

    public ActivityKtvManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, using sViewsWithIds
        // for the id-mapped views and the views' tags for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKtvManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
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
        // Clears the view tags that mapBindings read to place these views in the array.
        this.btnCharteredRoomSale.setTag(null);
        this.llCharteredRoomStatus.setTag(null);
        this.llCharteredRoomType.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback610 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Source ids pass into _internalCallbackOnClick: 1 is search (mCallback610 above), 2 type,
        // 3 status and 4 sale.
        mCallback611 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback612 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback613 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings pass attaches the listeners;
        // without it the clickable views would get none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-rebind bit, dropping any pending 0x1; 0x2
                // alone is enough to attach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1L before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stands for clickPresenter here; any other id returns false and leaves the presenter
        // unchanged.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Marks the presenter as changed. No binding in executeBindings depends on this bit,
            // so a new presenter takes effect only through listeners reading mClickPresenter at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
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
        // Reads and clears the mask in one locked step, so bits a setter sets during the pass are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only the full-rebind bit attaches listeners. For example, setClickPresenter after the
        // first bind leaves flags at 0x1, so this block is skipped and the existing listeners pick
        // up the new presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            // The false argument goes to ViewAdapter.onClickCommand as is; what it controls lies
            // inside that adapter.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCharteredRoomSale, false, this.mCallback613);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCharteredRoomStatus, false, this.mCallback612);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCharteredRoomType, false, this.mCallback611);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, this.mCallback610);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // With a null presenter every click is ignored, whether it comes before setClickPresenter
        // or after the presenter is set to null.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {




            switch(sourceId) {
                // Case ids follow the listener construction: 4 is the sale button, 3 the status
                // row, 2 the type row and 1 the search row. Each case re-reads mClickPresenter
                // into its own local before calling.
                case 4: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter3 = mClickPresenter;
                    // clickPresenter.charteredRoomSaleManagement(callbackArg_0)
                    clickPresenter3.charteredRoomSaleManagement(callbackArg_0);
                    break;
                }
                case 3: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter2 = mClickPresenter;
                    // clickPresenter.selectStatus(callbackArg_0)
                    clickPresenter2.selectStatus(callbackArg_0);
                    break;
                }
                case 2: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter1 = mClickPresenter;
                    // clickPresenter.selectType(callbackArg_0)
                    clickPresenter1.selectType(callbackArg_0);
                    break;
                }
                case 1: {
                    // clickPresenter
                    com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity.ClickPresenter clickPresenter4 = mClickPresenter;
                    // clickPresenter.searchCharteredRoom(callbackArg_0)
                    clickPresenter4.searchCharteredRoom(callbackArg_0);
                    break;
                }
            }
        }
    }
}
