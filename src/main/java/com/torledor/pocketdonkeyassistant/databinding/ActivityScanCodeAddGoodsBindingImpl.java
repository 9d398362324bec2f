/*
 * Concrete binding for the add-goods scan screen. It maps the view tree into 22 slots, hands the
 * typed views to the abstract base, and routes clicks on six views through one numbered callback
 * to the presenter held in mClickPresenter. Construction ends with invalidateAll, which sets dirty
 * bit 0x2, and the next executeBindings pass gives each clickable view and its listener to
 * ViewAdapter.onClickCommand. setClickPresenter only marks bit 0x1 and requests a rebind. The
 * callbacks read mClickPresenter at click time, so a presenter set later is still used, and clicks
 * made while it is null do nothing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity;

public class ActivityScanCodeAddGoodsBindingImpl extends ActivityScanCodeAddGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 7 to 21. Slots 0 to 6 hold the
        // root and the six clickable views, which the private constructor reads by fixed index, so
        // this table and those indices must agree.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_hint, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.iv_commodity_img, 10);
        sViewsWithIds.put(R.id.tv_commodity_name, 11);
        sViewsWithIds.put(R.id.tv_goods_code, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_min_price, 14);
        sViewsWithIds.put(R.id.tv_max_price, 15);
        sViewsWithIds.put(R.id.ll_goods_info, 16);
        sViewsWithIds.put(R.id.rv_goods_sku, 17);
        sViewsWithIds.put(R.id.ll_result, 18);
        sViewsWithIds.put(R.id.iv_success, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.status_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rlGoodsInfoClick;
    @Nullable
    private final android.view.View.OnClickListener btnCancelClick;
    @Nullable
    private final android.view.View.OnClickListener btnContinueAddClick;
    @Nullable
    private final android.view.View.OnClickListener btnEditClick;
    @Nullable
    private final android.view.View.OnClickListener btnBackClick;
    @Nullable
    private final android.view.View.OnClickListener btnNextClick;

    public ActivityScanCodeAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 22 entries. The count must be
        // at least the largest slot used plus one, here 21 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which matches
        // onFieldChange always returning false. Each cast picks the view at its fixed slot, for
        // example the goods info RelativeLayout at slot 1 and the StatusLayout at slot 21.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.library.android.widget.RoundAngleImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.library.android.widget.StatusLayout) bindings[21]
            , (com.library.android.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, leaving each tag null.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnContinueAdd.setTag(null);
        this.btnEdit.setTag(null);
        this.btnNext.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlGoodsInfo.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it
        // without mapping again.
        setRootTag(root);
        // listeners
        rlGoodsInfoClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        btnCancelClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        btnContinueAddClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        btnEditClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        btnBackClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        btnNextClick = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the bit that triggers listener setup, and a
                // pending 0x1 is dropped because executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings zeroes the flags. That
            // includes the initial all-ones value and a lone 0x1 left by setClickPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickPresenter((ScanCodeAddGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable ScanCodeAddGoodsActivity.ClickPresenter ClickPresenter) {
        // The field is written before the lock is taken, then bit 0x1 is set and property 1 is
        // notified. The click callbacks read this field directly, so a new presenter takes effect
        // on the next click even before the rebind runs.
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
        // Copying and clearing the flags together under the lock keeps a change that arrives
        // during this pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only bit 0x2 is acted on: it is set by the first bind and by invalidateAll. A pass
        // caused only by setClickPresenter (0x1) changes nothing. The false argument is passed
        // through to ViewAdapter.onClickCommand together with each listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, false, this.btnBackClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.btnCancelClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContinueAdd, false, this.btnContinueAddClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, this.btnEditClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, false, this.btnNextClick);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlGoodsInfo, false, this.rlGoodsInfoClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each wrapper in the constructor. When no presenter is set,
        // every case returns without doing anything.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 1, the goods info row, calls goodsDetail with the clicked view.
                clickPresenter.goodsDetail(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 2 calls editGoods with the clicked view.
                clickPresenter.editGoods(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 3 calls cancel. Source 6, the back button, also ends in cancel below.
                clickPresenter.cancel(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 4 calls next.
                clickPresenter.next(callbackArg_0);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 5 calls continueAdd.
                clickPresenter.continueAdd(callbackArg_0);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.goodsManagement.ScanCodeAddGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.cancel(callbackArg_0);
            }
            break;
        }
        // Ids outside 1 to 6 are ignored.
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): clickPresenter
            flag 1 (0x2L): null
        flag mapping end*/
}
