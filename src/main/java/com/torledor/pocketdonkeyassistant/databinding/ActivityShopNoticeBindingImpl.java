/*
 * Attaches the back icon, the search text and the add icon of the shop-notice layout to a
 * ShopNoticeActivity.ClickPresenter. The constructor maps eight view slots, creates three
 * OnClickListener callbacks with ids 1 to 3, and sets the 0x2 flag. The first executeBindings pass
 * hands these callbacks to ViewAdapter.onClickCommand. A click re-enters _internalCallbackOnClick,
 * which reads mClickPresenter at that moment and calls back, search or addNotice with the clicked
 * view.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityShopNoticeBindingImpl extends ActivityShopNoticeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from view ids: the search field, refresh layout, list and status
        // layout. Slots 0 to 3 are the tagged RelativeLayout root, ivBack, tvSearch and ivAdd.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_notice, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback569;
    /**
     * mCallback568 carries id 1 (back, ivBack), mCallback569 carries id 2 (search, tvSearch) and
     * mCallback570 carries id 3 (addNotice, ivAdd).
     */
    private final View.OnClickListener mCallback568;
    private final View.OnClickListener mCallback570;

    public ActivityShopNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, one for each view above. The private constructor casts
        // each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.android.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.StatusLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views during mapping are reset to null once the fields hold
        // the views.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback569 = new OnClickListener(this, 2);
        mCallback568 = new OnClickListener(this, 1);
        mCallback570 = new OnClickListener(this, 3);
        // Sets flag 0x2 so that the first pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, so a pending 0x1 is dropped. This does no harm,
                // because executeBindings reads only 0x2.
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
        // Variable id 1 is the presenter. Any other id returns false without side effects.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter ClickPresenter) {
        // The handlers read this field on each click, so a new presenter takes effect at once. The
        // rebind requested below sees only 0x1 and leaves the listeners as they are.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets a concurrent setter's flag
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter clickPresenter = mClickPresenter;
        // For example, the constructor leaves 0x2, so the first pass attaches all three listeners.
        // A later setClickPresenter leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, false, mCallback570);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, mCallback568);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, mCallback569);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter, or an id outside 1 to 3, makes the click do nothing. Otherwise the
        // clicked view is passed through to the presenter method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull1 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter clickPresenter1 = mClickPresenter;


                clickPresenterJavaLangObjectNull1 = (clickPresenter1) != (null);
                if (clickPresenterJavaLangObjectNull1) {


                    clickPresenter1.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull2 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter clickPresenter2 = mClickPresenter;


                clickPresenterJavaLangObjectNull2 = (clickPresenter2) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    clickPresenter2.search(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull3 = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity.ClickPresenter clickPresenter3 = mClickPresenter;


                clickPresenterJavaLangObjectNull3 = (clickPresenter3) != (null);
                if (clickPresenterJavaLangObjectNull3) {


                    clickPresenter3.addNotice(callbackArg_0);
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
