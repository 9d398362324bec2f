/*
 * Connects the create-limit-time-buy layout to a click presenter. The constructor maps the
 * layout's views, builds four numbered click listeners and requests a full bind. executeBindings
 * then attaches the listeners to tvStartTime, tvEndTime, btnCancel and btnSave.
 * _internalCallbackOnClick forwards each click by number to selectStartTime, selectEndTime, cancel
 * or save. mDirtyFlags is shared by the setters and executeBindings and is guarded by
 * synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCreateLimitTimeBuyBindingImpl extends ActivityCreateLimitTimeBuyBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar, name field and time-interval list ids to slots 5 to 7. No expression
        // binds these views, but the superclass exposes them, so mapBindings must find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.rv_time_interval, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateLimitTimeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each index 0 to 7 read below. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLimitTimeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast must match the
        // view at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback359 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback360 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // Runs last so the first bind finds every listener already built. It replaces the all-ones
        // initial flags with the full-bind bit alone.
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
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter ClickPresenter) {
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // pass marks a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
        // For example, the constructor leaves 0x2, so the four listeners are attached once; a
        // later setClickPresenter leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback359);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback360);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEndTime, false, this.mCallback358);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartTime, false, this.mCallback357);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectStartTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectEndTime(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateLimitTimeBuyActivity.ClickPresenter clickPresenter = mClickPresenter;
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
}
