/*
 * Connects three rows of the shop decorate screen to a ShopDecorateActivity.ClickPresenter. The
 * constructor maps five views, clears the tags of the four found by tag, creates three listeners
 * with source ids 1 to 3 and calls invalidateAll. executeBindings then attaches them to
 * mboundView1 to mboundView3 through ViewAdapter.onClickCommand. A click reaches
 * _internalCallbackOnClick with its id, which calls btnShopFor, btnShopBanner or btnClassification
 * on the presenter current at that moment, or does nothing if none is set. mDirtyFlags, shared by
 * setCp, invalidateAll and executeBindings, is read and written under a lock on this instance.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopDecorateBindingImpl extends ActivityShopDecorateBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 4, after the tagged slots 0 to 3, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback822;
    /**
     * The number in each name is not the source id: mCallback821 carries 1, mCallback822 carries 2
     * and mCallback823 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback821;
    @Nullable
    private final android.view.View.OnClickListener mCallback823;

    public ActivityShopDecorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopDecorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must hold a com.library.android.widget.Toolbar or the cast throws; it gets no
        // setTag(null) because it was located by id.
        super(bindingComponent, root, 0
            , (com.library.android.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback822 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback821 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback823 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so the first bind pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; a dropped 0x1 bit for cp has no effect
                // in executeBindings.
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
        // Variable id 2 stands for cp in this layout. Any other id returns false, and a presenter
        // of another type fails the cast.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // cp is read again at click time, so a new presenter applies from the next click on;
            // the 0x1 bit set here does not cause listeners to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Example: after construction the flags are 0x2, setCp raises them to 0x3, and this
            // pass reads 0x3, attaches the listeners because bit 0x2 is set, and leaves the flags
            // at 0 so hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter cp = mCp;
        if ((dirtyFlags & 0x2L) != 0) {

            // Row 1 gets id 1 (btnShopFor), row 2 gets id 2 (btnShopBanner) and row 3 gets id 3
            // (btnClassification).
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback821);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback822);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback823);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case and are ignored; none of the three presenter methods
        // receives the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.btnShopFor();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.btnShopBanner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {



                    cp.btnClassification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
