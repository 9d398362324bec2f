/*
 * Concrete binding for fragment_dm_mine that wires three clickable views to the click presenter.
 * The constructor maps the tree into an eight-slot array, keeps the root and the three clickable
 * views in private fields, and builds one listener per view, each tagged with a source id.
 * executeBindings attaches those listeners after a full invalidate. Each click then lands in
 * _internalCallbackOnClick, which reads the current presenter and calls the method for that id.
 * Because the presenter is read at click time, replacing it with setCp needs no rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentDmMineBindingImpl extends FragmentDmMineBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three clickable views, so the views with ids start at
        // 4. txt_name at 4 becomes txtName, txt_order_count at 5 txtOrderCount,
        // txt_month_order_count at 6 txtMonthOrderCount, and rcy_function at 7 rcyFunction,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_order_count, 5);
        sViewsWithIds.put(R.id.txt_month_order_count, 6);
        sViewsWithIds.put(R.id.rcy_function, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback943;
    private final android.view.View.OnClickListener mCallback944;
    private final android.view.View.OnClickListener mCallback945;

    public FragmentDmMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDmMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback943 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pair with mboundView1, mboundView2 and mboundView3 in
        // executeBindings, and they select the case in _internalCallbackOnClick. Renumbering one
        // side means renumbering the other.
        mCallback944 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback945 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only bit executeBindings acts on, so this
                // call is what gets the listeners attached.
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
        // Only variable id 2 is accepted, and it is cast to the presenter type. Any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // This sets only the cp bit, 0x1, which executeBindings does not act on; the listeners
            // read mCp themselves when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts, so observers of the cp property
        // are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter cp = mCp;
        // Example: after construction mDirtyFlags is 0x2, so the first pass attaches all three
        // listeners. A later setCp leaves only 0x1, so the next pass clears it and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, mCallback943);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback944);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, false, mCallback945);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source ids given to the three listeners in the constructor. An id
        // outside 1 to 3 matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                // A null presenter, as before setCp or after setCp(null), makes the click a no-op.
                // The check uses the local copy, so a concurrent setCp cannot null it between the
                // test and the call.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toOrderQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // A click on mboundView2 (source id 2) ends here.
                    cp.toAccountAssets();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment.ClickPresenter cp = mCp;
                // cp != null
                boolean cpJavaLangObjectNull = false;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    // A click on mboundView3 (source id 3) ends here.
                    cp.viewBill();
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
