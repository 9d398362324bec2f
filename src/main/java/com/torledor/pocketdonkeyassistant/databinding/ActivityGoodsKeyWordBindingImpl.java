/*
 * Builds the keyword screen's binding by locating its views into an 11-slot array, passing them to
 * the base constructor, and routing the cancel and save buttons to the presenter. Each button gets
 * an OnClickListener with source id 1 or 2, and both lead into _internalCallbackOnClick, which
 * calls presenter.cancel or presenter.save when a presenter is set. mDirtyFlags is shared state
 * guarded by synchronized(this): invalidateAll and setClickPresenter set bits in it, and
 * executeBindings takes a copy and clears it. Only bit 0x2, which invalidateAll sets, makes
 * executeBindings attach the listeners.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityGoodsKeyWordBindingImpl extends ActivityGoodsKeyWordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array; slots 3 to 10 are filled by id. Slots
        // 0 to 2 are not in this map: they hold the root and the two buttons, which are found by
        // their tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_key_word1, 4);
        sViewsWithIds.put(R.id.et_key_word2, 5);
        sViewsWithIds.put(R.id.et_key_word3, 6);
        sViewsWithIds.put(R.id.et_key_word4, 7);
        sViewsWithIds.put(R.id.et_key_word5, 8);
        sViewsWithIds.put(R.id.et_key_word6, 9);
        sViewsWithIds.put(R.id.ll_button_group, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsKeyWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsKeyWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is cancel, 2 is save, 4 to 9 are the six keyword fields, 10 is the button
        // row and 3 is the toolbar. The local field count is 0 because no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.library.android.widget.Toolbar) bindings[3]
            );
        // Once the views are captured, the lookup tags used to find the tagged views are removed.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Called last, after the views and listeners exist, so the first executeBindings sees bit
        // 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is replaced. The constructor's
                // call overwrites the all-ones starting value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickPresenter variable. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity.ClickPresenter ClickPresenter) {
        // The field is written before the rebind, and click callbacks read it at click time, so a
        // new presenter takes effect on the next click even before executeBindings runs.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 1, then schedules a rebind for the 0x1 bit.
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
        // Copying and clearing under one lock means a bit set after this point is not lost; it
        // stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity.ClickPresenter presenter = mClickPresenter;
        // Listeners are attached only on a full invalidation. If setClickPresenter runs before the
        // first pass, the flags are 0x3 and the listeners are attached. If it runs later, the
        // flags are 0x1 and nothing is reattached, because the existing listeners already read the
        // new presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.onClickCommand(this.btnCancel, false, mCallback2);
            ViewAdapter.onClickCommand(this.btnSave, false, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener when it was built, and callbackArg_0
        // is the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // When no presenter is set, the click is silently ignored. The null check and the
                // call use the same local reference.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
}
