/*
 * Concrete binding for the guide screen: it maps the layout's eight indexed views and attaches
 * click listeners to the jump and confirm buttons on the first binding pass. Both clicks go to the
 * presenter's goToApplication along with the clicked view. The constructor maps the views, clears
 * the binding tags on the buttons and root, builds one listener per button with distinct source
 * ids, and calls invalidateAll. Bit 0x1 of mDirtyFlags marks a new presenter and bit 0x2 a full
 * invalidation. executeBindings acts only on 0x2, and the listeners read mClickPresenter when
 * clicked.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class AppActivityGuideBindingImpl extends AppActivityGuideBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id; slot 0 (root), slot 1 (jump button) and slot 2 (confirm
        // button) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public AppActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The buttons were already assigned by the superclass constructor, so their tags are
        // cleared through the inherited fields.
        this.btnConfirm.setTag(null);
        this.btnJump.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone; a pending 0x1 bit is absorbed because the 0x2
                // pass is the only one that does work.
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
        // Variable id 1 is this layout's id for clickPresenter, matching notifyPropertyChanged(1)
        // below; any other id returns false without storing.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity.ClickPresenter clickPresenter) {
        this.mClickPresenter = clickPresenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind does no view work, and the listeners
            // see the new presenter on the next click.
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
            // Taken and cleared together under the lock, so a flag raised during the pass is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity.ClickPresenter clickPresenter = mClickPresenter;


        if ((dirtyFlags & 0x2L) != 0) {

                // Confirm gets mCallback3 (id 2) and jump gets mCallback2 (id 1), so each click
                // reaches its own case below even though both cases call the same method.
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, (boolean) false, mCallback3);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnJump, (boolean) false, mCallback2);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the jump button fires mCallback2, which arrives with sourceId 1 and
        // calls goToApplication with the jump button as its argument.
        switch(sourceId) {
            case 2:
            {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // With no presenter set, the click is ignored.
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.goToApplication(callbackArg_0);
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.splash.GuideActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // Same null check and call as case 2; only the view passed differs, being the jump
                // button.
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.goToApplication(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
