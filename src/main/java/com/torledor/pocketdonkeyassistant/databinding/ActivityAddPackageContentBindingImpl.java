/*
 * Binds the add-package-content layout to an AddPackageContentActivity.ClickPresenter. The
 * constructor maps five view slots, clears the binding tags, and creates two OnClickListener
 * objects with source ids 1 and 2. After invalidateAll, executeBindings attaches them to btnCancel
 * and btnSave, and a tap routes through _internalCallbackOnClick to presenter.cancel or
 * presenter.save. Dirty bits in mDirtyFlags, guarded by synchronized(this), decide whether
 * executeBindings does any work, and only bit 0x2 triggers listener attachment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.AddPackageContentActivity;

public class ActivityAddPackageContentBindingImpl extends ActivityAddPackageContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar (slot 3) and rv_content (slot 4) have ids but no binding expressions. Slots 1
        // and 2 hold the buttons and slot 0 the RelativeLayout root, so mapBindings needs an array
        // of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * mCallback192 carries id 1 and reaches cancel. mCallback193 carries id 2 and reaches save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ActivityAddPackageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPackageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the tagged views, slots 0 to 2, have their tags cleared below. toolbar and
        // rvContent were found by id.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        mCallback192 = new OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings pass attaches non-null
        // callbacks to the buttons.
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

    /**
     * Only id 1 is recognized. With that id a null value clears the presenter, and any other id
     * returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((AddPackageContentActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 does not trigger reattaching the listeners in executeBindings. The listeners read
     * mClickPresenter on each tap, so the new presenter takes effect on the next click.
     */
    @Override
    public void setClickPresenter(@Nullable AddPackageContentActivity.ClickPresenter ClickPresenter) {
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
        // Copying and clearing under the lock means a bit set concurrently survives for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPackageContentActivity.ClickPresenter clickPresenter = mClickPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClickCommand(this.btnCancel, false, mCallback192);
            ViewAdapter.onClickCommand(this.btnSave, false, mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A tap with no presenter set is ignored. Any other source id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AddPackageContentActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AddPackageContentActivity.ClickPresenter presenter = mClickPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
