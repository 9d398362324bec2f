/*
 * Concrete binding for the delivery man main layout. It maps views by slot from the root and
 * attaches click listeners to an unnamed TextView and a RelativeLayout, forwarding their clicks to
 * the inherited mCp presenter. mDirtyFlags, guarded by synchronizing on this, holds 0x2 for a full
 * invalidation and 0x1 for a presenter change. executeBindings only attaches listeners under 0x2,
 * since the callbacks read mCp when clicked.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityDeliveryManMainBindingImpl extends ActivityDeliveryManMainBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold the views found by id, and slots 0 to 2 are the root, the TextView and
        // the RelativeLayout, matching the 8 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_main, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
        sViewsWithIds.put(R.id.rl_remind, 5);
        sViewsWithIds.put(R.id.img_remind, 6);
        sViewsWithIds.put(R.id.txt_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback927;
    private final android.view.View.OnClickListener mCallback928;

    public ActivityDeliveryManMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryManMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 6 image, 5 remind layout, 3 tab
        // layout, 7 tip text, 4 view pager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.library.android.widget.ViewPagerSlide) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate each of these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback927 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback928 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-invalidation bit.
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
        // Variable id 2 is cp; every other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // executeBindings ignores this bit, so replacing cp does not re-attach listeners;
            // clicks always use the current mCp.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts.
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
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity.ClickPresenter cp = mCp;
        // Only true after construction or invalidateAll, for example flags 0x2; a flags value of
        // 0x1 alone skips listener setup.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback927);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback928);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                // A null cp turns the click into a no-op.
                if (cpJavaLangObjectNull) {

                    cp.gotoNotificationSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // Called only when a presenter is set, as in case 1.
                    cp.tipClose();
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
