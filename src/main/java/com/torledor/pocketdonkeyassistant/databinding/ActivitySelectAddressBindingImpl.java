/*
 * Connects the select-address screen's layout to a SelectAddressActivity.ClickPresenter. The
 * constructor first maps the view tree into a six-slot array and stores the views. It then creates
 * three OnClickListener objects, each of which routes back into _internalCallbackOnClick, and
 * finally calls invalidateAll. executeBindings passes the three clickable views and their
 * listeners to ViewAdapter.onClickCommand only when bit 0x2 is set. Each click reads the presenter
 * at click time, so swapping the presenter needs no view work. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 4 and 5; slots 0 to 3 are the other views the constructor
        // reads by index.
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.rv_poi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback480 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x1, notifies property 1 and requests a rebind; null is
     * allowed and turns every click into a no-op.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, mCallback478);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, false, mCallback479);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback480);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.searchPoi(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.SelectAddressActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.saveAddress(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
