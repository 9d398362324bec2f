/*
 * Connects the shop goods list layout to a ClickPresenter by routing four view clicks to presenter
 * methods. The constructor finds the views once through mapBindings and creates four
 * OnClickListener objects, each tagged with a source id from 1 to 4. executeBindings attaches them
 * through ViewAdapter.onClickCommand only when dirty bit 0x2 is set. Clicks return through
 * _internalCallbackOnClick, which reads mClickPresenter at click time, so a presenter set later
 * works without reattaching listeners. mDirtyFlags is shared between setters, which mark bits, and
 * executeBindings, which consumes them; both guard it with synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopGoodsListBindingImpl extends ActivityShopGoodsListBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 5 to 9 are views that
        // have an id but no expression. Slots 0 to 4 are the tagged views: 0 is the root
        // RelativeLayout, 1 ivBack, 2 tvSearch, 3 btnCancel and 4 btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_second_category, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback371;
    /**
     * The numeric suffixes do not match the source ids. mCallback368 carries id 1 (back), 369
     * carries 2 (searchGoods), 370 carries 3 (cancel) and 371 carries 4 (next).
     */
    private final android.view.View.OnClickListener mCallback370;

    public ActivityShopGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the highest index used is 9, covering five tagged views
        // and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast depends
        // on the slot a view received, so changing the layout's views changes these indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.StatusLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags; clearing the tags here gives the
        // views null tags.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so binding lookups on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback369 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback368 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback370 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so that the first executeBindings pass attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so any pending 0x1 bit is
                // dropped. executeBindings tests only 0x2, so the result is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setClickPresenter the value 0x1
            // still reports true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter's id here; the same value is passed to notifyPropertyChanged. Any
        // other id is reported as unconsumed by returning false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true for id 1 even when the variable is null, in which case the presenter is
            // cleared.
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach listeners; the listeners
            // already attached pick up the new presenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1, then schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: after construction dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so all four
        // listeners attach. After only a presenter change, 0x1 & 0x2 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback370);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, mCallback371);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, mCallback368);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, mCallback369);
        }
    }

    /**
     * This is the single entry point for all four listeners; sourceId is the id given to each
     * listener in the constructor. An id outside 1 to 4 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                // If no presenter has been set yet, the click is dropped without an error. The
                // same check is repeated in every case below.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.searchGoods(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.ShopGoodsListActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.next(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): clickPresenter.back(view),clickPresenter.searchGoods(view),clickPresenter.cancel(view),clickPresenter.next(view)
    flag mapping end*/
}
