/*
 * Implements the new-order-management binding. The constructor locates all thirteen views in one
 * pass, hands the eleven field views to the parent and creates two click forwarders with source
 * ids 1 and 2. executeBindings attaches those forwarders to mboundView1 and rlHomeQr only when
 * dirty bit 0x2 is set, which invalidateAll does. A click comes back through
 * _internalCallbackOnClick, which reads mCp at that moment and calls toMsg or toQrOrder. Because
 * of this, replacing the presenter with setCp takes effect without re-attaching any listener.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentNewOrderManagementBindingImpl extends FragmentNewOrderManagementBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // yet the constructor reads them from the same array for mboundView0, mboundView1 and
        // rlHomeQr.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.txt_shop_name, 4);
        sViewsWithIds.put(R.id.txt_user_name, 5);
        sViewsWithIds.put(R.id.txt_rule, 6);
        sViewsWithIds.put(R.id.img_red, 7);
        sViewsWithIds.put(R.id.ll_notice, 8);
        sViewsWithIds.put(R.id.mvf_notice, 9);
        sViewsWithIds.put(R.id.rcy_order_func, 10);
        sViewsWithIds.put(R.id.rcy_write_off_func, 11);
        sViewsWithIds.put(R.id.rcy_other_func, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout (slot 0) and the view at slot 1 are not fields of the parent. They are kept
     * to reset their tags, and mboundView1 also receives the first click forwarder.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback961;
    private final android.view.View.OnClickListener mCallback962;

    public FragmentNewOrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 through 12, where 12 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, rcyOtherFunc is slot 12 but is passed before rcyWriteOffFunc at slot 11.
        super(bindingComponent, root, 0
            , (com.library.android.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.library.android.widget.MultiViewFlipper) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already consumed these views' tags, so they are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHomeQr.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback961 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback962 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty and requests a rebind, so the click forwarders get attached on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Any pending 0x1 from setCp is
                // dropped, leaving only 0x2, the bit that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with every bit set, and stays
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setCp passes to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the rebind requested below does
            // not re-attach listeners. The new presenter is still used because clicks read mCp
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setCp made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment.ClickPresenter cp = mCp;
        // Example: after construction invalidateAll leaves 0x2, so listeners are attached. After a
        // later setCp alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback961);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeQr, false, mCallback962);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the forwarder on mboundView1. With no presenter set, the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toMsg();
                }
                break;
            }
            // Source 2 is the forwarder on rlHomeQr, and it calls toQrOrder on the current
            // presenter when one is set.
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toQrOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
