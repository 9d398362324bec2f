/*
 * Connects the specifications layout's views to a ClickPresenter. The constructor unpacks a
 * 10-slot array from mapBindings, builds four listeners numbered 1 to 4, and calls invalidateAll.
 * The next executeBindings pass hands those listeners to ViewAdapter.onClickCommand for
 * llCommodityType, btnAddParameter, btnCancel and btnSave. A click returns through
 * _internalCallbackOnClick, which calls selectCommodityType, addParameter, cancel or save on the
 * presenter held at that moment. mDirtyFlags, locked on this, shares 0x1 (presenter changed) and
 * 0x2 (full invalidation) between the setters and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.AddSpecificationsActivity;

public class ActivityAddSpecificationsBindingImpl extends ActivityAddSpecificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views that have IDs but no binding; slots 0 to 4 are the root and the
        // four clickable views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_commodity_type, 6);
        sViewsWithIds.put(R.id.et_specifications_name, 7);
        sViewsWithIds.put(R.id.rv_parameter, 8);
        sViewsWithIds.put(R.id.et_sort, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityAddSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ActivityAddSpecificationsBinding's constructor: btnAddParameter from
        // slot 2, btnCancel 3, btnSave 4, etSort 9, etSpecificationsName 7, llCommodityType 1,
        // rvParameter 8, toolbar 5, tvCommodityType 6. Any mismatched cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.library.android.widget.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnAddParameter.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llCommodityType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        // Comes after the listeners exist, because the pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit that makes executeBindings attach the listeners.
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
        // Only id 1 is accepted. A value of another type throws ClassCastException, and any other
        // id returns false without changing state.
        if (1 == variableId) {
            setClickPresenter((AddSpecificationsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable AddSpecificationsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 alone leaves executeBindings nothing to do, since the listeners look up
            // mClickPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: construction plus setClickPresenter leaves 0x3, and 0x3 & 0x2 = 0x2, so all
        // four listeners are handed over. A later flag value of 0x1 alone gives 0 and skips the
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdapter.onClickCommand(this.btnAddParameter, false, mCallback40);
                ViewAdapter.onClickCommand(this.btnCancel, false, mCallback41);
                ViewAdapter.onClickCommand(this.btnSave, false, mCallback42);
                ViewAdapter.onClickCommand(this.llCommodityType, false, mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // In each case a null presenter skips the call, so a click made before
            // setClickPresenter does nothing.
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                AddSpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectCommodityType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                AddSpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.addParameter(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                AddSpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // A sourceId outside 1 to 4 matches no case and is ignored.
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                AddSpecificationsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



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
