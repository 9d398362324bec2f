/*
 * Connects the edit-goods screen's views to a click presenter. The bindings array collected by
 * mapBindings is handed to the ActivityEditGoodsBinding constructor as typed view fields, and
 * eighteen OnClickListener objects, numbered 1 to 18, are created once. The constructor ends in
 * invalidateAll, which marks bit 0x2 dirty, so the first executeBindings pass attaches each
 * listener to its view through ViewAdapter.onClickCommand. On a click, _internalCallbackOnClick
 * switches on the listener's number and passes the View to the matching ClickPresenter method,
 * reading mClickPresenter at that moment. The dirty bits in mDirtyFlags, guarded by
 * synchronized(this), are the state shared between the setters and executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityEditGoodsBindingImpl extends ActivityEditGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The ids listed here take slots 19 to
     * 36; slots 0 to 18 are not listed, and the constructor reads slot 0 as the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initialiser and shared by every instance, so all bindings of
        // this layout use the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 19, which matches bindings[19] being cast to Toolbar in the
        // constructor, so a slot number changed here needs the same change in the constructor's
        // casts.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_commodity_code, 20);
        sViewsWithIds.put(R.id.tv_commodity_category, 21);
        sViewsWithIds.put(R.id.tv_shop_category, 22);
        sViewsWithIds.put(R.id.tv_commodity_type, 23);
        sViewsWithIds.put(R.id.et_commodity_name, 24);
        sViewsWithIds.put(R.id.et_foot_note, 25);
        sViewsWithIds.put(R.id.tv_brand, 26);
        sViewsWithIds.put(R.id.tv_shipping_methods, 27);
        sViewsWithIds.put(R.id.tv_keywords, 28);
        sViewsWithIds.put(R.id.et_min_count, 29);
        sViewsWithIds.put(R.id.rv_commodity_sku, 30);
        sViewsWithIds.put(R.id.rv_goods_of_joint, 31);
        sViewsWithIds.put(R.id.rv_banner, 32);
        sViewsWithIds.put(R.id.rv_image, 33);
        sViewsWithIds.put(R.id.et_text_description, 34);
        sViewsWithIds.put(R.id.ll_button_group, 35);
        sViewsWithIds.put(R.id.status_layout, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final OnClickListener mCallback8;
    /**
     * There is one listener per clickable view. The number in each name is the id passed to its
     * OnClickListener and is also the case label that _internalCallbackOnClick switches on.
     */
    private final OnClickListener mCallback16;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback17;
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback18;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback15;
    private final OnClickListener mCallback11;

    /**
     * mapBindings walks the root view and fills an array of 37 slots, indexes 0 to 36, using the
     * id table above; the private constructor then casts each slot.
     */
    public ActivityEditGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must cover the highest slot number used, 36; a smaller size would leave later
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order of the ActivityEditGoodsBinding constructor's parameters. A slot
     * holding a different view type than its cast throws ClassCastException here, at construction.
     */
    private ActivityEditGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.library.android.widget.RoundAngleImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.library.android.widget.StatusLayout) bindings[36]
            , (com.library.android.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already used these views to fill the slots, so their tags are cleared
        // before the views are used.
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
        // The root is not a parameter of the parent constructor, so this class keeps it in its own
        // field, taken from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBm.setTag(null);
        this.tvFbm.setTag(null);
        this.tvSj.setTag(null);
        this.tvXj.setTag(null);
        // setRootTag links the root view back to this binding object, so the binding can later be
        // found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        // The listeners are built once and reused across every rebind. Each one holds this object
        // and its number, which _internalCallbackOnClick later receives as sourceId.
        mCallback16 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback4 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        mCallback6 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        // The field initialiser has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll overwrites that with 0x2 and schedules the first executeBindings pass,
        // which attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops bit 0x1. Nothing is lost, because executeBindings
     * never reads bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings, for example right after
     * setClickPresenter sets 0x1.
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
     * Variable id 1 is the click presenter, the same id that setClickPresenter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and an object of the
     * wrong type for id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only bit 0x1 is then set under it. The listeners
     * read mClickPresenter at click time, so a new presenter takes effect on the next click even
     * though executeBindings does nothing for bit 0x1.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // OR keeps any bits already pending, so a setter call does not cancel a full
            // invalidation that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property under id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change report never marks anything dirty or triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2, so the first pass attaches all eighteen
     * listeners. After setClickPresenter alone the flags are 0x1, the test below fails, and the
     * pass changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set by another thread during
        // the pass therefore stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // Icon and text pairs reach the same presenter method through different listener
            // numbers: ivSj (1) and tvSj (2) both call sj, ivXj (3) and tvXj (4) call xj, ivFbm
            // (5) and tvFbm (6) call fbm, and ivBm (7) and tvBm (8) call bm.
            ViewAdapter.onClickCommand(this.btnCancel, false, mCallback17);
            ViewAdapter.onClickCommand(this.btnSave, false, mCallback18);
            ViewAdapter.onClickCommand(this.ivAddCount, false, mCallback13);
            ViewAdapter.onClickCommand(this.ivBm, false, mCallback7);
            ViewAdapter.onClickCommand(this.ivFbm, false, mCallback5);
            ViewAdapter.onClickCommand(this.ivSj, false, mCallback1);
            ViewAdapter.onClickCommand(this.ivSubtractCount, false, mCallback12);
            ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback16);
            ViewAdapter.onClickCommand(this.ivXj, false, mCallback3);
            ViewAdapter.onClickCommand(this.llAddGoods, false, mCallback15);
            ViewAdapter.onClickCommand(this.llAddSku, false, mCallback14);
            ViewAdapter.onClickCommand(this.llKeyWord, false, mCallback11);
            ViewAdapter.onClickCommand(this.llSelectBrand, false, mCallback9);
            ViewAdapter.onClickCommand(this.llShippingMethods, false, mCallback10);
            ViewAdapter.onClickCommand(this.tvBm, false, mCallback8);
            ViewAdapter.onClickCommand(this.tvFbm, false, mCallback6);
            ViewAdapter.onClickCommand(this.tvSj, false, mCallback2);
            ViewAdapter.onClickCommand(this.tvXj, false, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by listener number; a number with no case falls through the switch
        // and the click is dropped. Each case copies mClickPresenter to a local once, so the null
        // test and the call use the same object, and a click before any presenter is set does
        // nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.bm(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Listener 16 belongs to ivThumbnail, the RoundAngleImageView; the clicked
                    // view is passed through unchanged.
                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Listeners 12 and 13 split the count controls: ivSubtractCount reaches
                    // subtractCount here, and ivAddCount reaches addCount in case 13.
                    clickPresenter.subtractCount(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.selectBrand(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.fbm(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.addCount(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // This is the same method that case 4 calls. Renumbering either listener must
                    // keep both views pointing at xj.
                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.addGoods(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.bm(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.selectShippingMethods(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Listener 18 is btnSave and 17 is btnCancel. With no presenter set, both
                    // buttons ignore taps.
                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Listener 14 belongs to llAddSku and 15 to llAddGoods; each passes the whole
                    // LinearLayout as the clicked view.
                    clickPresenter.addSku(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.fbm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
