/*
 * Connects the shipping-methods layout's views to click handling. The public constructor collects
 * the layout's views into a 16-slot array and passes them to the superclass fields. It then
 * creates four click listeners, each tagged with a source id from 1 to 4. When dirty bit 0x2 is
 * set, executeBindings attaches those listeners to the two shipping rows and the cancel and save
 * buttons. Each click returns through _internalCallbackOnClick, which reads the current
 * mClickPresenter and calls the matching handler. mDirtyFlags, always read and written under
 * synchronized(this), is the state shared by the setters, invalidateAll and the binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivitySelectShippingMethodsBindingImpl extends ActivitySelectShippingMethodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 5 to 15 of the bindings array, for views that are reached by
     * id only. Slots 0 to 4 are filled from view tags instead, which is why the constructor clears
     * those views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.ll_ssd_content, 7);
        sViewsWithIds.put(R.id.iv_ssd, 8);
        sViewsWithIds.put(R.id.et_ssd_amount, 9);
        sViewsWithIds.put(R.id.tv_distribution, 10);
        sViewsWithIds.put(R.id.ll_logistics_content, 11);
        sViewsWithIds.put(R.id.iv_logistics, 12);
        sViewsWithIds.put(R.id.et_logistics_amount, 13);
        sViewsWithIds.put(R.id.ll_button_group, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback603;
    private final View.OnClickListener mCallback605;
    private final View.OnClickListener mCallback602;
    private final View.OnClickListener mCallback604;

    public ActivitySelectShippingMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one past the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectShippingMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, so onFieldChange
        // below never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[15]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views while building the bindings array, so
        // they are cleared once each view sits in its field.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llLogistics.setTag(null);
        this.llSsd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so later lookups on the same root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback603 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback605 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 for the speed-delivery row, 2 for the logistics row, 3 for cancel and 4
        // for save. The numeric suffixes of the field names do not follow that order.
        mCallback602 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback604 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Marks bit 0x2 and schedules the first binding pass, which attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped here. 0x2 alone is enough to
                // reattach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setClickPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectShippingMethodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectShippingMethodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 does not change what executeBindings does. The listeners read
            // mClickPresenter when a click happens, so a presenter set later, or cleared to null,
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that bindable property 1 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a flag set while the pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectShippingMethodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only when bit 0x2 is set, which happens after invalidateAll. A
        // pass triggered only by setClickPresenter (0x1) leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback604);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback605);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLogistics, false, mCallback603);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSsd, false, mCallback602);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // Obtain active ClickPresenter.
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectShippingMethodsActivity.ClickPresenter clickPresenter = mClickPresenter;



        // Example: tapping btnSave fires mCallback605, built with id 4, so case 4 calls save with
        // the tapped view. With a null presenter, every case does nothing.
        switch(sourceId) {
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.logisticsDistribution(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.speedDistribution(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable fields are registered, no field change is ever reported and nothing
        // is rebound from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
