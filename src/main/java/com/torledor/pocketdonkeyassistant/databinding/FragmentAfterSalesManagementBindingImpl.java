/*
 * Concrete binding for the after-sales management layout. It resolves the views once, wires click
 * listeners onto four views and routes each click to the current presenter. The constructor maps
 * the view tree into a seven-slot array, clears the binding tags, builds four listener wrappers
 * with source ids 1 to 4, and invalidates everything so the first executeBindings attaches them.
 * Clicks go through _internalCallbackOnClick, which reads mCp at click time, so a later presenter
 * swap needs no re-wiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentAfterSalesManagementBindingImpl extends FragmentAfterSalesManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found only by id take slots 5 and 6. Slots 0 to 4 belong to the root and
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.vp_after_order, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback525;
    private final android.view.View.OnClickListener mCallback527;
    private final android.view.View.OnClickListener mCallback526;
    private final android.view.View.OnClickListener mCallback528;

    public FragmentAfterSalesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array. Slot 0 is the root, slots 1
        // to 4 are the tagged views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSalesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback525 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback527 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback526 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback528 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left. That is the bit that makes
                // executeBindings attach the listeners.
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
        // Accepts only variable id 2, the same id setCp reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so a new presenter triggers a
            // pass that attaches nothing. Clicks still reach the new presenter because the
            // dispatcher reads mCp on each click. Example: after setCp(p) the flags are 0x1, the
            // pass skips the 0x2 block, and a later tap on mboundView2 still calls p.toFilter().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a bit that a concurrent setCp sets
            // after this swap survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter cp = mCp;

        // Listeners are attached only after a full invalidation, from construction or
        // invalidateAll. A pass caused only by setCp skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback525);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback526);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback527);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback528);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener wrapper when it was built. There is one case
        // per wired view.
        switch(sourceId) {
            case 1: {
                // cp
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                // The presenter is copied to a local first, so the null check and the call use the
                // same reference. A null presenter turns the click into a no-op.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toSearch();
                }
                break;
            }
            case 2: {
                // cp
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toFilter();
                }
                break;
            }
            case 3: {
                // cp
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toSearch();
                }
                break;
            }
            case 4: {
                // cp
                com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toFilter();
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
