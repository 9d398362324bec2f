/*
 * Connects the add-temporary-specifications layout to a click presenter. The constructor collects
 * the root layout, three buttons, the name field, the list and the toolbar into a slot array, then
 * builds three click listeners, each carrying a source id. The first executeBindings pass hands
 * those listeners to the buttons. Each click on them comes back through _internalCallbackOnClick,
 * which reads the current presenter and calls addParameter, cancel or save. A lock on the binding
 * guards the dirty-flag word that the setter, invalidateAll and executeBindings share.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddTemporarySpecificationsBindingImpl extends ActivityAddTemporarySpecificationsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: views found by id land in slots 4 to 6. Slots 0 to 3 hold the root
     * and the three buttons, whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.toolbar, 4);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.et_specifications_name, 5);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.rv_parameter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    /**
     * Listener name suffixes do not match source ids: mCallback350 carries id 1, mCallback351 id 2
     * and mCallback352 id 3. Only the id decides which presenter method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public ActivityAddTemporarySpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for indices 0 to 6. It must cover the highest slot used by the id
        // map and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTemporarySpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in index order: buttons 1 to 3,
        // then the name field 5, the list 6 and the toolbar 4. The 0 means no observable fields
        // are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.ClearEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.android.widget.Toolbar) bindings[4]
            );
        // The binding tags have served their purpose once mapBindings has placed these views, so
        // they are reset to null.
        this.btnAddParameter.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that the library can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback350 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback352 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback351 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the rebind it schedules hands them to
        // the buttons. The field initializer had set every bit, and this call narrows the word to
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; executeBindings does
                // not test that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. Once executeBindings zeroes the word,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted here. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it, so a new presenter
            // does not re-attach listeners. Clicks still reach the new presenter because each
            // callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes here, before
        // scheduling the rebind.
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
        // The flags are read and cleared under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only when 0x2 is set, that is after invalidateAll, which the
        // constructor calls for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // The add-parameter button gets id 1, the cancel button id 2 and the save button id 3,
            // matching the switch cases below.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddParameter, false, mCallback350);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback351);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback352);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the firing listener was built. An id other than 1, 2 or 3
        // matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;


                // The presenter is first copied into a local. A null presenter, either before one
                // is set or after null is set, turns the click into a no-op instead of a
                // NullPointerException.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.addParameter(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddTemporarySpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
