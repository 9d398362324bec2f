/*
 * Binds the mine screen layout to a MineFragment.ClickPresenter and turns five clicks into
 * presenter calls. imgSetting calls gotoSetting, and the views in slots 2 to 5 call
 * toAccountAssets, viewBill, toMyWallet and toWalletBill. The constructor maps sixteen views,
 * passes eleven to FragmentMineBinding, and keeps the root and four clickable views. It also
 * creates five listeners, with source ids 1 to 5, that call back into _internalCallbackOnClick.
 * invalidateAll sets flag 0x2, so the next executeBindings attaches all five listeners. setCp only
 * stores the presenter and sets 0x1.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 6 to 15. Slots 1 to 5, the clickable views, have no entry here and
        // are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.txt_shop_name, 7);
        sViewsWithIds.put(R.id.txt_user_name, 8);
        sViewsWithIds.put(R.id.txt_rule, 9);
        sViewsWithIds.put(R.id.txt_all_amount, 10);
        sViewsWithIds.put(R.id.txt_revenue_today, 11);
        sViewsWithIds.put(R.id.txt_revenue_month, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
        sViewsWithIds.put(R.id.mvf_notice, 14);
        sViewsWithIds.put(R.id.rcy_function, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback950;
    private final android.view.View.OnClickListener mCallback951;
    private final android.view.View.OnClickListener mCallback952;
    private final android.view.View.OnClickListener mCallback953;
    private final android.view.View.OnClickListener mCallback954;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus five tagged views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows FragmentMineBinding's constructor, not slot order. For
        // example, slot 1, an ImageView, is the second view argument and becomes imgSetting, as
        // its setTag(null) below shows. Slots 12 and 11 are passed in that order.
        super(bindingComponent, root, 0
            , (com.library.android.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.library.android.widget.MultiViewFlipper) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's binding tag is cleared once its slot has been read.
        this.imgSetting.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback950 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id, which the switch in _internalCallbackOnClick uses
        // to pick the presenter method. Changing an id here moves that click to a different
        // method.
        mCallback951 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback952 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback953 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback954 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the five click listeners. It
                // also replaces the all-ones start value of mDirtyFlags.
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
        // 2 is the cp id, the one setCp passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Only the presenter bit is set. executeBindings ties no view update to it, so no
            // listener is attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
        // This bit is set only by invalidateAll. For example, a setCp(p) after the first pass
        // leaves 0x1, so this test fails. The listeners from the first pass stay and now reach p
        // through mCp.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source 1 goes on imgSetting. The lines below pair sources 2 to 5 with the views in
            // slots 2 to 5.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgSetting, false, mCallback950);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback951);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback952);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback953);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback954);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCp once into a local and skips the call when it is null. Clicks before
        // setCp, or after setCp(null), therefore do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.gotoSetting();
                }
                break;
            }
            // Case 2 serves the slot 2 LinearLayout through mCallback951.
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toAccountAssets();
                }
                break;
            }
            // Case 3 serves the slot 3 TextView through mCallback952.
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.viewBill();
                }
                break;
            }
            // Case 4 serves the slot 4 LinearLayout through mCallback953.
            case 4: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toMyWallet();
                }
                break;
            }
            // Case 5 serves the slot 5 TextView through mCallback954. A source id outside 1 to 5
            // matches no case and is ignored.
            case 5: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.MineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toWalletBill();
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
