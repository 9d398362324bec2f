/*
 * Implements the shop-category edit binding. It maps the inflated views into the base class
 * fields, attaches click listeners to the cancel, save and category-select views, and forwards
 * each click to the current ClickPresenter. One dirty-flag word, guarded by synchronized(this),
 * carries pending work: invalidateAll sets the listener-setup bit, setCp sets the presenter bit,
 * and executeBindings clears the word on the next rebind. Clicks read mCp when they happen, so
 * replacing the presenter needs no new listeners, and while it is null clicks do nothing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityEditShopCategoryBindingImpl extends ActivityEditShopCategoryBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to these slots of the bindings array.
        // The constructor's casts rely on the same indices; for example, slot 7 is cast to the
        // category-name ClearEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.img_select, 6);
        sViewsWithIds.put(R.id.et_category_name, 7);
        sViewsWithIds.put(R.id.et_sort_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback530;
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slots 0 to 3 hold the tagged views (root, select row, cancel,
        // save), and slots 4 to 8 hold the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.ClearEditText) bindings[7]
            , (com.library.android.widget.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.library.android.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the tagged views are cleared once the views are mapped into fields.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llSelectShopCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback531 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets the listener-setup bit so that the first executeBindings attaches the click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops the -1L starting value and any earlier presenter
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from setCp, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable. The rebind that follows finds only bit 0x1, which
        // executeBindings does not act on.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setCp that arrives during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter cp = mCp;

        // Only the 0x2 bit leads to work. The three listeners go to ViewAdapter.onClickCommand
        // once per invalidation, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, (boolean) false, this.mCallback530);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, (boolean) false, this.mCallback531);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectShopCategory, (boolean) false, this.mCallback529);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter cp = mCp;


                cpJavaLangObjectNull = (cp) != (null);
                // A click that comes before setCp, or after setCp(null), is ignored.
                if (cpJavaLangObjectNull) {


                    cp.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter cp = mCp;


                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.save();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity.ClickPresenter cp = mCp;


                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.selectPlatformCategory();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): cp
//   flag 1 (0x2L): null
