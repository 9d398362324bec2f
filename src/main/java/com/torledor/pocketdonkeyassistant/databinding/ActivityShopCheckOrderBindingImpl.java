/*
 * Concrete binding for the check-order layout, with one variable, cp, and one click expression on
 * the date text. The constructor maps six slots, creates a click callback with source id 1 and
 * requests a full rebind. executeBindings then installs that callback on txtDate. On a tap,
 * _internalCallbackOnClick reads the current presenter and calls toSelectDate, so the presenter
 * can be set or replaced after the listener is attached. Two dirty bits exist: 0x1 marks a change
 * to cp and 0x2 marks a full invalidation.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopCheckOrderBindingImpl extends ActivityShopCheckOrderBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtDate fills slot 1 without an entry here. Views that carry an expression are found
        // through their binding tags, and views that only have an id are found through this map.
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rcy_order, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and reused on every rebind, so the listener object installed
     * on txtDate never changes.
     */
    private final View.OnClickListener mCallback1;

    public ActivityShopCheckOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopCheckOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.library.android.widget.StatusLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // txtDate's lookup tag is cleared as well, just like the root's.
        this.txtDate.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. This is the only
        // callback, so that method does not check the id.
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit that executeBindings tests.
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
        // 2 is the binding id of the "cp" variable
        if (2 == variableId) {
            // If the value has the wrong type, the cast throws ClassCastException before anything
            // is stored.
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopCheckOrderActivity.ClickPresenter) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopCheckOrderActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidation requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id 2 that setVariable matches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopCheckOrderActivity.ClickPresenter cp = mCp;
        // The listener is attached only on a full invalidation. For example, the constructor sets
        // 0x2, so the first pass attaches it. A later setCp sets only 0x1, which skips this
        // branch, and that is enough because the callback reads mCp at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.onClickCommand(this.txtDate, false, mCallback1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopCheckOrderActivity.ClickPresenter cp = mCp;
        boolean cpJavaLangObjectNull = false;

        // A tap before setCp, or after setCp(null), does nothing.
        cpJavaLangObjectNull = (cp) != (null);
        if (cpJavaLangObjectNull) {
            cp.toSelectDate();
        }
    }
}
