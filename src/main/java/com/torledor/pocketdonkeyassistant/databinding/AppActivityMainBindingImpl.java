/*
 * Connects two clickable views of the main screen to the presenter in mCp. The constructor locates
 * the views, makes one listener for each action and marks a full rebind. executeBindings then
 * passes both listeners to ViewAdapter.onClickCommand. Each click reaches
 * _internalCallbackOnClick, which calls gotoNotificationSetting or tipClose on whatever presenter
 * is current at that moment. Changing the presenter only sets a flag that executeBindings ignores,
 * since the listeners look up mCp on every click.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class AppActivityMainBindingImpl extends AppActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 hold views found by id. Slots 0 to 2 are the root and the two clickable views
     * found by tag, which gives the 8-slot array passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.rl_remind, 4);
        sViewsWithIds.put(R.id.img_remind, 5);
        sViewsWithIds.put(R.id.txt_tip, 6);
        sViewsWithIds.put(R.id.tl_main, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the gotoNotificationSetting listener; mboundView2 receives the tipClose listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTipClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGotoNotificationSetting;

    public AppActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.library.android.widget.ViewPagerSlide) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTipClose = new OnClickListener(this, 2);
        mCallbackGotoNotificationSetting = new OnClickListener(this, 1);
        // Replaces the all-bits starting value of mDirtyFlags with 0x2, so the first pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 2, cast to StoreMainActivity.ClickPresenter; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes hasPendingBindings return true, but executeBindings does no work for it,
     * because clicks read mCp directly.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made during the pass schedules
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter cp = mCp;

        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallbackGotoNotificationSetting);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, this.mCallbackTipClose);
        }
    }

    /**
     * A null presenter, or an id other than 1 or 2, leaves the click unhandled.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter cp = mCp;



        switch(sourceId) {
            case 1: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.gotoNotificationSetting();
                }
                break;
            }
            case 2: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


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
        flag 1 (0x2L): cp.null
    flag mapping end*/
}
