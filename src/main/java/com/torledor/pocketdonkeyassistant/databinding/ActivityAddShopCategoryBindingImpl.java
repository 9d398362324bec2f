/*
 * Connects the shop-category layout's views to a ClickPresenter. The constructor takes views out
 * of an 8-slot array from mapBindings, creates three listeners numbered 1 to 3, and calls
 * invalidateAll. The next executeBindings pass passes those listeners to
 * ViewAdapter.onClickCommand for llSelectShopCategory, btnCancel and btnSave. A click returns
 * through _internalCallbackOnClick, which calls selectPlatformCategory, cancel or save on the
 * current presenter. mDirtyFlags, locked on this, carries 0x1 for a presenter change and 0x2 for a
 * full invalidation.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.AddShopCategoryActivity;

public class ActivityAddShopCategoryBindingImpl extends ActivityAddShopCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views that have IDs but no binding; slots 0 to 3 are the root and the
        // three clickable views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.et_category_name, 6);
        sViewsWithIds.put(R.id.et_sort_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAddShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches ActivityAddShopCategoryBinding's constructor: btnCancel from
        // slot 2, btnSave 3, etCategoryName 6, etSortNum 7, llSelectShopCategory 1, toolbar 4,
        // tvCategory 5. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llSelectShopCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        // Source ids as paired in executeBindings: 1 llSelectShopCategory, 2 btnCancel, 3 btnSave.
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Comes after the listeners are created, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that makes executeBindings pass the listeners on.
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
        // Only id 1 is accepted. A value of another type throws ClassCastException, and other ids
        // return false.
        if (1 == variableId) {
            setClickPresenter((AddShopCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable AddShopCategoryActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 alone gives executeBindings nothing to do, since the listeners read
            // mClickPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: construction plus setClickPresenter leaves 0x3, and 0x3 & 0x2 = 0x2, so the
        // listeners are handed over. A flag value of 0x1 alone gives 0 and skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdapter.onClickCommand(this.btnCancel, false, mCallback71);
                ViewAdapter.onClickCommand(this.btnSave, false, mCallback72);
                ViewAdapter.onClickCommand(this.llSelectShopCategory, false, mCallback70);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A null presenter makes each case skip its call, so clicks before setClickPresenter
            // are ignored.
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                AddShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectPlatformCategory(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                AddShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // A sourceId outside 1 to 3 matches no case and is ignored.
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                AddShopCategoryActivity.ClickPresenter clickPresenter = mClickPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
