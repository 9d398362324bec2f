/*
 * Concrete binding for activity_create_goods. The constructor fills 35 view slots with
 * mapBindings, hands them to the base class, clears binding tags, builds 18 click listeners with
 * ids 1 to 18 and calls invalidateAll. executeBindings attaches each listener to its view through
 * ViewAdapter.onClickCommand whenever dirty bit 0x2 is set. A click reaches
 * _internalCallbackOnClick with the listener's id, which reads mClickPresenter at that moment and
 * calls the matching presenter method, so swapping presenters needs no re-attachment. mDirtyFlags,
 * guarded by synchronized(this), is the state that setters and the binding pass share.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implementing OnClickListener.Listener lets every listener route through the single
 * _internalCallbackOnClick, told apart only by the id it was built with.
 */
public class ActivityCreateGoodsBindingImpl extends ActivityCreateGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings needs no included-layout data for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array for views that carry no binding
        // expression, slots 19 to 34. Slots 0 to 18 are the root and the views with click
        // bindings, which mapBindings finds another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_commodity_category, 20);
        sViewsWithIds.put(R.id.tv_shop_category, 21);
        sViewsWithIds.put(R.id.tv_commodity_type, 22);
        sViewsWithIds.put(R.id.et_commodity_name, 23);
        sViewsWithIds.put(R.id.et_foot_note, 24);
        sViewsWithIds.put(R.id.tv_brand, 25);
        sViewsWithIds.put(R.id.tv_shipping_methods, 26);
        sViewsWithIds.put(R.id.tv_keywords, 27);
        sViewsWithIds.put(R.id.et_min_count, 28);
        sViewsWithIds.put(R.id.rv_commodity_sku, 29);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 30);
        sViewsWithIds.put(R.id.rv_banner, 31);
        sViewsWithIds.put(R.id.rv_image, 32);
        sViewsWithIds.put(R.id.et_text_description, 33);
        sViewsWithIds.put(R.id.ll_button_group, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener's id is the number in its field name minus 173; for example, mCallback176 has
     * id 3 and mCallback191 has id 18.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * 35 is the size of the bindings array, slots 0 to 34, which covers the highest slot, 34
     * (ll_button_group), in sViewsWithIds.
     */
    public ActivityCreateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type and position the base constructor expects. For slots 19 and up,
     * the numbers must agree with sViewsWithIds; for example, etCommodityName is slot 23,
     * registered for R.id.et_commodity_name.
     */
    private ActivityCreateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // below never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.library.android.widget.RoundAngleImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.library.android.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views in slots 1 to 18, plus the root below, have their tag cleared after lookup.
        // Views found through sViewsWithIds are left untouched.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddCount.setTag(null);
        this.ivBm.setTag(null);
        this.ivFbm.setTag(null);
        this.ivSj.setTag(null);
        this.ivSubtractCount.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivXj.setTag(null);
        this.llAddGoods.setTag(null);
        this.llAddSku.setTag(null);
        this.llKeyWord.setTag(null);
        this.llSelectBrand.setTag(null);
        this.llShippingMethods.setTag(null);
        // Slot 0 is the layout root; it is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBm.setTag(null);
        this.tvFbm.setTag(null);
        this.tvSj.setTag(null);
        this.tvXj.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        // The listeners are built before invalidateAll so that they already exist when the first
        // binding pass hands them to the views.
        mCallback176 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback180 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback189 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback185 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback181 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback178 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback174 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback183 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback191 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        mCallback190 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        // Sets bit 0x2 so that the first executeBindings attaches all 18 listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: it replaces the initial all-ones value and any
                // pending 0x1, leaving just the listener-attachment bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setClickPresenter only 0x1 is set,
            // and this returns true until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickPresenter id, also passed to notifyPropertyChanged. An object of the
        // wrong type here throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter ClickPresenter) {
        // Stored before the dirty bit and notification, so any click or binding pass that follows
        // sees the new presenter.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the @Bindable clickPresenter property.
        notifyPropertyChanged(1);
        // Schedules a binding pass. With only bit 0x1 set that pass attaches nothing, because the
        // listeners look up mClickPresenter only when clicked.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change can
        // arrive and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once for the pass; the attached listeners do not capture it.
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only bit 0x2 attaches listeners, and invalidateAll sets it, including at the end of the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose id selects its handler. For example, btnCancel
            // gets mCallback190 (id 17, cancel) and btnSave gets mCallback191 (id 18, save). The
            // false argument goes unchanged to ViewAdapter.onClickCommand.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback190);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback191);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddCount, false, mCallback186);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBm, false, mCallback180);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFbm, false, mCallback178);
            // ivSj gets id 1 and tvSj below gets id 2, and both are routed to sj. The xj, fbm and
            // bm pairs follow the same pattern with ids 3 to 8.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSj, false, mCallback174);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractCount, false, mCallback185);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback189);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXj, false, mCallback176);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddGoods, false, mCallback188);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddSku, false, mCallback187);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWord, false, mCallback184);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectBrand, false, mCallback182);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShippingMethods, false, mCallback183);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBm, false, mCallback181);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFbm, false, mCallback179);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSj, false, mCallback175);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXj, false, mCallback177);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the calling listener was built with. An id outside 1 to 18 matches no
        // case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback174 on ivSj.
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // Checking and calling through the one local copy means a concurrent
                // setClickPresenter(null) cannot cause a NullPointerException. When no presenter
                // is set, the click is silently dropped.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvSj and also calls sj, so the icon and its label respond the same
            // way.
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Ids 3 and 4 come from ivXj and tvXj, and both call xj.
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 come from ivFbm and tvFbm, and both call fbm.
            case 5: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.fbm(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.fbm(callbackArg_0);
                }
                break;
            }
            // Ids 7 and 8 come from ivBm and tvBm, and both call bm.
            case 7: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.bm(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.bm(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from the llSelectBrand row.
            case 9: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectBrand(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from the llShippingMethods row.
            case 10: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectShippingMethods(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the llKeyWord row and calls setKeyWord, a presenter method, not a
            // setter on this binding.
            case 11: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from ivSubtractCount; any change to the count is up to the presenter,
            // since this binding holds no count.
            case 12: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.subtractCount(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from ivAddCount.
            case 13: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.addCount(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from llAddSku.
            case 14: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.addSku(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from llAddGoods.
            case 15: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.addGoods(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from ivThumbnail.
            case 16: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from btnCancel.
            case 17: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from btnSave; like every case, it passes the clicked view on to the
            // presenter.
            case 18: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.CreateGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
