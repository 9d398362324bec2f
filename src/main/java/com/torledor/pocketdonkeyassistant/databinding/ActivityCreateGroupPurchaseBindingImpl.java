/*
 * Connects the create-group-purchase layout's views to a click presenter. The constructor collects
 * the layout's views into an array through mapBindings, passes them to the superclass, builds
 * eight click listeners numbered 1 to 8 and requests a full bind. executeBindings then attaches
 * each listener to its view through ViewAdapter.onClickCommand. When a view is clicked, its
 * listener calls _internalCallbackOnClick with its number, which forwards to the matching
 * ClickPresenter method. mDirtyFlags is shared by the setters and executeBindings and is only read
 * or written inside synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source number.
 */
public class ActivityCreateGroupPurchaseBindingImpl extends ActivityCreateGroupPurchaseBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array. These views get no bound
        // expression but are still exposed as superclass fields, so mapBindings must find them by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.et_stock, 11);
        sViewsWithIds.put(R.id.et_duration, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field is final and created once in the constructor. The field's suffix is not
     * its source number: mCallback508 carries 1 and mCallback515 carries 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one for each index 0 to 12 that the private constructor reads. Slot 0
        // is the root LinearLayout, which is kept only in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange returns false. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.library.android.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views were located by their tags during mapBindings. Once the references are
        // held in fields, the tags are cleared.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivClustering.setTag(null);
        this.ivSubtractStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSelectGoods.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback512 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback514 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback510 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback508 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback511 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback513 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback509 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback515 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        // Runs after every listener field is assigned, so the first bind never attaches a null
        // listener. It also replaces the all-ones initial flag value with the full-bind bit alone.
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
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter ClickPresenter) {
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
            // Copies and clears the flags in one locked step. A setter running during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only the full-bind bit attaches listeners. For example, after construction the flags are
        // 0x2, so the eight onClickCommand calls run once; a later setClickPresenter leaves only
        // 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback514);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback515);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, this.mCallback511);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClustering, false, this.mCallback512);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, this.mCallback510);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEndTime, false, this.mCallback509);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectGoods, false, this.mCallback513);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartTime, false, this.mCallback508);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectStartTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectEndTime(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.clustering(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectGoods(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.torledor.pocketdonkeyassistant.ui.buyActivity.CreateGroupPurchaseActivity.ClickPresenter clickPresenter = mClickPresenter;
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
