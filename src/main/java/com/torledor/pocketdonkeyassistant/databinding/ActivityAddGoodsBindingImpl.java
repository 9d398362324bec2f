/*
 * Concrete binding for the add-goods screen. It maps the inflated views into fields, attaches four
 * click listeners once, and routes each click by a small source id to the current click presenter.
 * A long dirty mask records pending work: bit 0x1 marks a presenter change and bit 0x2 requests
 * the listener setup. executeBindings takes and clears that mask under the object lock. The
 * listeners read mClickPresenter at click time, so replacing the presenter takes effect without
 * reattaching anything.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below guides the view lookup.
        sIncludes = null;
        // Views with an id but no binding expression take slots 5 to 9 of the bindings array.
        // Slots 0 to 4 hold the root and the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback914;
    /**
     * One listener per clickable view, each built with its own source id so
     * _internalCallbackOnClick can tell them apart.
     */
    private final View.OnClickListener mCallback913;
    private final View.OnClickListener mCallback912;
    private final View.OnClickListener mCallback911;

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, four clickable views and five id-only views. mapBindings
        // fills them while walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.library.android.widget.StatusLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that the views have been found.
        this.btnCancel.setTag(null);
        this.btnDetermineAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback914 = new OnClickListener(this, 4);
        // Source ids map to the switch cases: 4 is the confirm button, 3 the cancel button, 2 the
        // search text and 1 the back icon, as wired in executeBindings.
        mCallback913 = new OnClickListener(this, 3);
        mCallback912 = new OnClickListener(this, 2);
        mCallback911 = new OnClickListener(this, 1);
        // The listeners already exist at this point, which matters because the pending 0x2 pass
        // hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only bit 0x2 is set and the next
                // executeBindings attaches the listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickPresenter variable, the same id later sent to notifyPropertyChanged.
        // Any other id is refused with false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.buyActivity.AddGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.buyActivity.AddGoodsActivity.ClickPresenter ClickPresenter) {
        // The presenter is stored before the flag is raised, so a rebind triggered by this change
        // already sees the new value.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.buyActivity.AddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only bit 0x2 leads to work here. Example: the constructor leaves 0x2, so the first pass
        // attaches all four listeners. A later setClickPresenter leaves 0x1, and 0x1 & 0x2 is 0,
        // so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own listener instance, so the source id alone identifies which
            // view was clicked.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback913);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDetermineAdd, false, this.mCallback914);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, false, this.mCallback911);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, false, this.mCallback912);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.buyActivity.AddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // Every case checks the local copy for null first, so a click before setClickPresenter, or
        // after it is set to null, does nothing. Cases 1 and 3 both call back, one from the back
        // icon and one from the cancel button.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.searchGoods(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.back(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.determine(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed up
        // is 0), so no field change ever schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
