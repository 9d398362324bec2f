/*
 * Wires the select-goods-of-joint screen's three clickable views (a search text view and cancel
 * and save buttons) to a ClickPresenter. The constructor captures views into slots and builds
 * three listeners numbered 1 to 3. The first binding pass hands each view and its listener to
 * ViewAdapter.onClickCommand, and a click comes back through _internalCallbackOnClick, which calls
 * search, cancel or save on the current presenter. mDirtyFlags, guarded by the instance lock,
 * decides whether executeBindings does any work.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectGoodsOfJointBindingImpl extends ActivitySelectGoodsOfJointBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id: toolbar 4, search row 5, search field 6, refresh layout 7,
        // list 8, button row 9, status layout 10. Slots 0 to 3 are the root, tvSearch, btnCancel
        // and btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 8);
        sViewsWithIds.put(R.id.ll_button_group, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackSave;
    private final View.OnClickListener mCallbackSearch;

    public ActivitySelectGoodsOfJointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsOfJointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[10]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset for exactly the four views that have no id entry: both buttons, the root
        // and tvSearch.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackSave = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // These numbers must match the cases in _internalCallbackOnClick: 1 for search, 2 for
        // cancel, 3 for save. The order in which the listeners are built does not matter.
        mCallbackSearch = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Runs last, because executeBindings hands all three listeners to ViewAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is dropped, which is harmless
                // because only 0x2 drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, flags 0x1 after setClickPresenter make this
            // true until the next pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1. Any other id returns false and changes nothing, and a value of the
        // wrong type under id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsOfJointActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsOfJointActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Marking 0x1 triggers a pass that touches no view. The new presenter takes effect
            // because each click reads mClickPresenter at that time.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means no bit set concurrently is lost.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsOfJointActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Bit 0x2 attaches all three listeners in one pass. With flags 0x1 alone this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallbackCancel);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallbackSave);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, this.mCallbackSearch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectGoodsOfJointActivity.ClickPresenter clickPresenter = mClickPresenter;



        // A tap on tvSearch arrives as 1, btnCancel as 2 and btnSave as 3. Each case checks the
        // presenter before calling it, so with no presenter the tap is ignored.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull1 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull1 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull1) {


                    clickPresenter.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull2 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull2 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull3 = false;
                // clickPresenter != null
                clickPresenterJavaLangObjectNull3 = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull3) {


                    clickPresenter.save(callbackArg_0);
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
