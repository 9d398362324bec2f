/*
 * Connects a layout's views to a click presenter held in mClickPresenter. The constructor takes
 * the views out of a slot array filled by mapBindings, builds one click listener for each source
 * id from 1 to 6, and calls invalidateAll. The first executeBindings pass then hands each listener
 * to ViewAdapter.onClickCommand with its view. A click comes back into _internalCallbackOnClick
 * with its source id, and that method calls enable, disable, cancel or save on whatever presenter
 * the field holds at that moment. mDirtyFlags, locked on this, is the state shared by the setters
 * and executeBindings: bit 0x1 marks a presenter change and bit 0x2 a full invalidation.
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
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddRoomPackageActivity;

public class ActivityAddRoomPackageBindingImpl extends ActivityAddRoomPackageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no binding expression to slots 7 to 11. Slots 0 to 6 are the
     * root and the six clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.et_package_name, 8);
        sViewsWithIds.put(R.id.et_package_content, 9);
        sViewsWithIds.put(R.id.et_price, 10);
        sViewsWithIds.put(R.id.status_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback408;

    /**
     * mapBindings returns 12 slots, indices 0 to 11, which the private constructor unpacks.
     */
    public ActivityAddRoomPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddRoomPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments after the local-field count of 0 must follow the parent constructor's
        // parameter order. Each cast must match the view actually found in that slot, or
        // construction throws ClassCastException; for example, slot 5 must be the Button passed as
        // btnCancel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.library.android.widget.StatusLayout) bindings[11]
            , (com.library.android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover tag.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivDisable.setTag(null);
        this.ivEnable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisable.setTag(null);
        this.tvEnable.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback409 = new OnClickListener(this, 5);
        // Source ids pair with views in executeBindings as follows: 1 ivEnable, 2 tvEnable, 3
        // ivDisable, 4 tvDisable, 5 btnCancel, 6 btnSave. Renumbering one here means changing its
        // case in _internalCallbackOnClick too.
        mCallback405 = new OnClickListener(this, 1);
        mCallback407 = new OnClickListener(this, 3);
        mCallback410 = new OnClickListener(this, 6);
        mCallback406 = new OnClickListener(this, 2);
        mCallback408 = new OnClickListener(this, 4);
        // Must run after the listeners exist, because the pass it schedules hands those listener
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, setting 0x2, the only bit
                // executeBindings tests, so the next pass reattaches every listener.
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
        // Id 1 is the only variable this binding accepts. A value of another type throws
        // ClassCastException, and any other id returns false with no change.
        if (1 == variableId) {
            setClickPresenter((AddRoomPackageActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2, so no view is updated here. The
     * listeners read mClickPresenter when clicked, so a new presenter takes effect on the next
     * click. With null, clicks do nothing.
     */
    public void setClickPresenter(@Nullable AddRoomPackageActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set by a concurrent setter stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Example: after construction and one setClickPresenter call the flags are 0x3, and 0x3 &
        // 0x2 = 0x2, so the listeners are handed over. A later setClickPresenter call alone leaves
        // 0x1, and 0x1 & 0x2 = 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdapter.onClickCommand(this.btnCancel, false, mCallback409);
                ViewAdapter.onClickCommand(this.btnSave, false, mCallback410);
                ViewAdapter.onClickCommand(this.ivDisable, false, mCallback407);
                ViewAdapter.onClickCommand(this.ivEnable, false, mCallback405);
                ViewAdapter.onClickCommand(this.tvDisable, false, mCallback408);
                ViewAdapter.onClickCommand(this.tvEnable, false, mCallback406);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 and 2 come from ivEnable and tvEnable and both call enable. In every case a
            // null presenter skips the call, so the click is ignored.
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.enable(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.enable(callbackArg_0);
                }
                break;
            }
            // Cases 3 and 4 come from ivDisable and tvDisable and both call disable.
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.disable(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.disable(callbackArg_0);
                }
                break;
            }
            // Case 5 comes from btnCancel and case 6 from btnSave. Any other sourceId matches no
            // case and does nothing.
            case 5: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter
                AddRoomPackageActivity.ClickPresenter clickPresenter = mClickPresenter;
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
