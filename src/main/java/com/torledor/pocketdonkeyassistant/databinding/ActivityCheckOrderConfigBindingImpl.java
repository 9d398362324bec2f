/*
 * Binds the check order config layout and sends clicks on four views to a presenter. The
 * constructor maps six slots: the root, two LinearLayouts, two buttons, and the edit text found by
 * id. It then creates four click listeners, each with a source id from 1 to 4 that points back to
 * this object. On a full rebind, executeBindings hands these listeners to
 * ViewAdapter.onClickCommand. When a click happens, _internalCallbackOnClick reads the current
 * presenter and calls the method for that source id, so replacing the presenter needs no
 * reattaching of listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityCheckOrderConfigBindingImpl extends ActivityCheckOrderConfigBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text is mapped by id. Slots 1 to 4 are the views the layout attaches
        // clicks to, and slot 0 is the root.
        sViewsWithIds.put(R.id.et_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public ActivityCheckOrderConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, four clickable views and the edit text in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout's tags on the views that get click bindings, and setRootTag then marks
        // the root with this binding.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llOrderingInstructions.setTag(null);
        this.llRefundRules.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the full-rebind flag, because attaching the listeners does not
                // depend on the presenter's value.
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
        // 1 is the id this binding uses for clickPresenter, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets only the presenter flag 0x1L. executeBindings acts only on 0x2L, so a new
            // presenter reattaches nothing, and the callbacks pick it up on the next click.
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
        com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter cp = mClickPresenter;
        // Listeners are attached only when 0x2L is set. For example, the constructor's
        // invalidateAll sets 0x2L and the first pass attaches all four, but a later
        // setClickPresenter sets 0x1L and that pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Cancel gets source 3 and save gets source 4, and the two rows get 1 and 2, matching
            // the switch in _internalCallbackOnClick.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback51);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback52);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOrderingInstructions, false, mCallback49);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRefundRules, false, mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickPresenter into a local once, so the null check and the call use
        // the same reference. A click with no presenter set does nothing, and a sourceId outside 1
        // to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.orderingInstructions(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.refundRules(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.cancel(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.setting.CheckOrderConfigActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    cp.save(callbackArg_0);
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
