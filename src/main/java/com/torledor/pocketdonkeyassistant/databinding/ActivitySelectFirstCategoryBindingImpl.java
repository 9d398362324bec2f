/*
 * Binds the first category selection layout and turns taps on the back icon and the search row
 * into calls on the ClickPresenter held in mClickPresenter. The constructor maps five views,
 * clears their tags, creates two numbered listeners and calls invalidateAll, which queues a
 * binding pass. executeBindings attaches the listeners when it finds bit 0x2 set.
 * _internalCallbackOnClick uses each listener's number to choose between back and searchGoods.
 * Dirty bits are read and written only while synchronized on this.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectFirstCategoryBindingImpl extends ActivitySelectFirstCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and the status layout are found by id, at slots 3 and 4; slots 0 to 2 are
        // the root, the back icon and the search row.
        sViewsWithIds.put(R.id.rv_first_category, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearchGoods;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    /**
     * -1L marks everything pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectFirstCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFirstCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.library.android.widget.StatusLayout) bindings[4]
            );
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearchGoods = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags rather than adding to them; 0x2 alone is enough because it is
                // the only bit that triggers work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including 0x1 alone after setClickPresenter, even
            // though such a pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 1 returns false; id 1 with an object of another type throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 1 before requesting the rebind; with only the
        // presenter bit set, the resulting pass does no view work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        // For example, right after construction dirtyFlags is 0x2, so both listeners are attached;
        // a later setClickPresenter leaves 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, mCallbackBack);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, mCallbackSearchGoods);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Fetched at click time, so taps before setClickPresenter, or after it is given
                // null, are ignored.
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // searchGoods receives the tapped view, which is the search row.
                    presenter.searchGoods(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
