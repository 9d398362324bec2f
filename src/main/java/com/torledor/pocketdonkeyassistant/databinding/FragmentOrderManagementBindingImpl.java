/*
 * Binds the order management layout to a ClickPresenter. The constructor locates nine views, wraps
 * itself in five click listeners keyed 1 to 5, and calls invalidateAll. invalidateAll sets dirty
 * bit 0x2 and schedules executeBindings, which hands each clickable view its listener through
 * ViewAdapter.onClickCommand. A click comes back through _internalCallbackOnClick with the
 * listener's key, reads the presenter then held in mCp, and calls toMsg, toSearch or toFilter on
 * it. mDirtyFlags, guarded by synchronized(this), is the state shared between the setter and the
 * binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentOrderManagementBindingImpl extends FragmentOrderManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots in the bindings array are img_red 6, slidingTabLayout 7
        // and vp_order 8. Slots 0 to 5 hold views found by their binding tags, and the array size
        // of 9 passed below covers slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_red, 6);
        sViewsWithIds.put(R.id.slidingTabLayout, 7);
        sViewsWithIds.put(R.id.vp_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each listener number maps to a key that picks the case in _internalCallbackOnClick: 166 is
     * 1, 167 is 2, 168 is 3, 169 is 4 and 170 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentOrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. imgFilter comes from slot 3 and the id-only views from slots 6 to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the binding tags on the tagged views once they are found; setRootTag then ties
        // this binding to the root view.
        this.imgFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the only bit executeBindings checks before
                // attaching listeners. The all-ones start value of mDirtyFlags is overwritten here
                // during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A presenter change alone leaves bit 0x1 set, so this reports pending work until the next
        // pass clears it, even though that pass attaches nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable here. setVariable(2, presenter) stores it and returns true,
        // while any other id stores nothing and returns false. A value of another type under id 2
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter Cp) {
        // Bit 0x1 does not pass executeBindings' 0x2 test, so the listeners are not re-attached.
        // Because each click reads mCp when it fires, the new presenter, or null, applies from the
        // next click.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set by a setter
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
        // Entered only after invalidateAll. Keys by view are imgFilter 3, mboundView1 1,
        // mboundView2 2, mboundView4 4 and mboundView5 5.
        if ((dirtyFlags & 0x2L) != 0) {

                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgFilter, (boolean)false, (android.view.View.OnClickListener)mCallback168);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (boolean)false, (android.view.View.OnClickListener)mCallback166);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (boolean)false, (android.view.View.OnClickListener)mCallback167);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (boolean)false, (android.view.View.OnClickListener)mCallback169);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (boolean)false, (android.view.View.OnClickListener)mCallback170);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCp once, so the null check and the call use the same presenter even if
        // setCp runs meanwhile; with no presenter the click does nothing. Keys 2 and 4 both call
        // toSearch, keys 3 and 5 both call toFilter, and a key outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.toMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.toSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.toFilter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.toSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderManagementFragment.ClickPresenter cp = mCp;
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
