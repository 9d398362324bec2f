/*
 * Connects the service-goods details layout to a ServiceGoodsDetailsActivity.ClickPresenter. The
 * constructor fills 32 view slots, builds five click listeners tagged with source ids 1 to 5, and
 * triggers a first binding pass. executeBindings then attaches those listeners to the thumbnail
 * and the four action buttons through ViewAdapter.onClickCommand. Each click ends in
 * _internalCallbackOnClick, which reads the current presenter and calls queryThumbnail, delete,
 * updateCategory, resubmitHint or edit. The presenter field and the dirty-flag mask are the shared
 * state, and the mask is only read or written under the instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityServiceGoodsDetailsBindingImpl extends ActivityServiceGoodsDetailsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 31 are listed by id. Slot 0 is the root and slots 1 to 5 are the five
        // clickable views (thumbnail, delete, update category, resubmit, edit), located without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_goods_code, 9);
        sViewsWithIds.put(R.id.tv_goods_category, 10);
        sViewsWithIds.put(R.id.tv_total_sale, 11);
        sViewsWithIds.put(R.id.ll_status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.rv_package_content, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tv_key_word, 16);
        sViewsWithIds.put(R.id.tv_stock, 17);
        sViewsWithIds.put(R.id.tv_min_price, 18);
        sViewsWithIds.put(R.id.tv_max_price, 19);
        sViewsWithIds.put(R.id.tv_min_buy_quantity, 20);
        sViewsWithIds.put(R.id.tv_limit_buy_quantity, 21);
        sViewsWithIds.put(R.id.tv_term, 22);
        sViewsWithIds.put(R.id.tv_automatic_refund, 23);
        sViewsWithIds.put(R.id.ll_additional_remarks, 24);
        sViewsWithIds.put(R.id.tv_additional_remarks, 25);
        sViewsWithIds.put(R.id.ll_purchase_instructions, 26);
        sViewsWithIds.put(R.id.v_buy_instructions, 27);
        sViewsWithIds.put(R.id.tv_buy_instructions, 28);
        sViewsWithIds.put(R.id.rv_details_img, 29);
        sViewsWithIds.put(R.id.ll_button_group, 30);
        sViewsWithIds.put(R.id.status_layout, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Suffix and source id differ by 22: mCallback23 carries id 1 and mCallback27 carries id 5.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    /**
     * The 32 covers root slot 0 plus slots 1 to 31, and the private constructor indexes the
     * returned array with exactly those numbers.
     */
    public ActivityServiceGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityServiceGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, which differs from slot order. For
        // example btnDelete is slot 2 but btnEdit is slot 5, and tvMinPrice is slot 18 while
        // tvMaxPrice is slot 19; swapping two TextView arguments would compile and show prices in
        // the wrong fields. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.library.android.widget.StatusLayout) bindings[31]
            , (com.library.android.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            );
        // Only the five clickable views and the root have their tags reset; the id-only views keep
        // theirs.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnResubmit.setTag(null);
        this.btnUpdateCategory.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Placed after the listeners are assigned, so the first binding pass finds all five.
        invalidateAll();
    }

    /**
     * Sets the mask to just 0x2, the listener-attaching bit, replacing rather than adding to any
     * pending 0x1. Bit 0x1 has no effect in executeBindings, so dropping it changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction (mask -1) until the first executeBindings clears the mask.
     */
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
     * Only variable id 1 is recognised. Other ids return false and leave the presenter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsDetailsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners look up mClickPresenter at click time, so setting a new presenter, or null, needs
     * only the flag and notification, not a new pass that re-attaches them.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsDetailsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step keeps a flag set mid-pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsDetailsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // A presenter change alone sets only 0x1 and skips this block; listeners are attached only
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its listener: btnDelete gets id 2, btnEdit id 5, btnResubmit id
            // 4, btnUpdateCategory id 3 and ivThumbnail id 1.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback24);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, mCallback27);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnResubmit, false, mCallback26);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCategory, false, mCallback25);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickPresenter
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsDetailsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;



        // Without a presenter, every case skips its call, and ids outside 1 to 5 hit no case, so
        // such clicks are dropped.
        switch (sourceId) {
            // Id 1 comes from the thumbnail image.
            case 1: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.queryThumbnail(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnDelete.
            case 2: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.delete(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from btnUpdateCategory.
            case 3: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.updateCategory(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from btnResubmit, which calls resubmitHint rather than a method named
            // after the button.
            case 4: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.resubmitHint(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btnEdit.
            case 5: {
                // clickPresenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.edit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
