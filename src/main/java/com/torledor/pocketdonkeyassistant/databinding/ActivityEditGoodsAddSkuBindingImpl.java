/*
 * Wires eight clickable views of a layout to an EditGoodsAddSkuActivity.ClickPresenter through the
 * Android data binding library. The constructor maps the layout's ten views into numbered slots,
 * hands nine of them to the base class, keeps the root itself, and builds eight OnClickListener
 * objects that each carry this instance and a source id. executeBindings attaches those listeners
 * only when the full-rebind flag is set. Every click comes back to _internalCallbackOnClick, which
 * reads the current presenter and calls the method that the source id selects. mDirtyFlags,
 * guarded by synchronized(this), is the state the setters and the binding pass share.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.common_resources.binding.viewadapter.view.ViewAdapter;
import com.torledor.pocketdonkeyassistant.R;

public class ActivityEditGoodsAddSkuBindingImpl extends ActivityEditGoodsAddSkuBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by its id, into slot 9; mapBindings fills slots 0 to 8
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_sku, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The number in each field name does not match the source id it carries; for example
     * mCallback1 carries 6 and mCallback4 carries 8. Only the source id decides which presenter
     * method runs.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Passes 10 as the slot count to mapBindings because slots 0 to 9 are all read below; a
     * smaller count would leave slots missing.
     */
    public ActivityEditGoodsAddSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsAddSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The views are passed in the
        // base class's field order: buttons from slots 6 to 8, images from 1 and 3, the
        // LinearLayout from 5, the RecyclerView from 9 and the texts from 2 and 4. Swapping two
        // slots of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapping left on each bound view.
        this.btnAddSku.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivDggzs.setTag(null);
        this.ivZhzs.setTag(null);
        this.llSelectSpecifications.setTag(null);
        // Slot 0 is the root LinearLayout, held only here because the base class has no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDggzs.setTag(null);
        this.tvZhzs.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are created, because the pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 rather than OR-ing, since the 0x2 pass covers everything; this
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending; there are no child bindings to ask.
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
     * Variable id 1 is the only one accepted. A value of the wrong type fails the cast with
     * ClassCastException. Any other id returns false so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsAddSkuActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising flag 0x1, so a later pass sees the new value. The 0x1
     * flag alone does not re-attach listeners, because executeBindings tests only 0x2. That still
     * works because each click reads mClickPresenter at click time. Passing null makes every click
     * do nothing.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsAddSkuActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call during this pass raises
        // fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsAddSkuActivity.ClickPresenter ClickPresenter = mClickPresenter;

        // After construction the flags are 0x2, so all eight listeners are attached. A later
        // setClickPresenter leaves only 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.onClickCommand(this.btnAddSku, false, mCallback1);
            ViewAdapter.onClickCommand(this.btnCancel, false, mCallback8);
            ViewAdapter.onClickCommand(this.btnSave, false, mCallback4);
            ViewAdapter.onClickCommand(this.ivDggzs, false, mCallback3);
            ViewAdapter.onClickCommand(this.ivZhzs, false, mCallback6);
            ViewAdapter.onClickCommand(this.llSelectSpecifications, false, mCallback5);
            ViewAdapter.onClickCommand(this.tvDggzs, false, mCallback2);
            ViewAdapter.onClickCommand(this.tvZhzs, false, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsAddSkuActivity.ClickPresenter ClickPresenter = mClickPresenter;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // ClickPresenter.dggzs(TvDggzs)
        boolean clickPresenterTvDggzsJavaLangObjectNull3 = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull4 = false;
        // ClickPresenter.dggzs(IvDggzs)
        boolean clickPresenterTvDggzsJavaLangObjectNull = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull2 = false;
        // ClickPresenter.zhzs(IvZhzs)
        boolean clickPresenterTvZhzsJavaLangObjectNull3 = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull8 = false;
        // ClickPresenter.zhzs(TvZhzs)
        boolean clickPresenterTvZhzsJavaLangObjectNull = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull3 = false;
        // ClickPresenter.selectSpecifications(LlSelectSpecifications)
        boolean clickPresenterLlSelectSpecificationsJavaLangObjectNull = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull6 = false;
        // ClickPresenter.addSku(BtnAddSku)
        boolean clickPresenterBtnAddSkuJavaLangObjectNull = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull5 = false;
        // ClickPresenter.cancel(BtnCancel)
        boolean clickPresenterBtnCancelJavaLangObjectNull = false;
        // ClickPresenter != null
        boolean clickPresenterJavaLangObjectNull7 = false;
        // ClickPresenter.save(BtnSave)
        boolean clickPresenterBtnSaveJavaLangObjectNull = false;



        // Each case re-reads mClickPresenter and does nothing if it is null. An id outside 1 to 8
        // matches no case and is ignored. The clicked view is passed on as the argument. For
        // example, tapping tvZhzs fires mCallback7, which carries id 4, so case 4 calls zhzs.
        switch(sourceId) {
            // Id 6 comes from mCallback1, which executeBindings gives to btnAddSku.
            case 6: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull6 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull6) {


                    // ClickPresenter.addSku(BtnAddSku)
                    clickPresenterBtnAddSkuJavaLangObjectNull = true;
                }
                if (clickPresenterBtnAddSkuJavaLangObjectNull) {
                    ClickPresenter.addSku(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback4 on btnSave.
            case 8: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull7 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull7) {


                    // ClickPresenter.save(BtnSave)
                    clickPresenterBtnSaveJavaLangObjectNull = true;
                }
                if (clickPresenterBtnSaveJavaLangObjectNull) {
                    ClickPresenter.save(callbackArg_0);
                }
                break;
            }
            // Ids 2 (tvDggzs) and 1 (ivDggzs) both lead to dggzs, so either view triggers the same
            // action.
            case 2: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // ClickPresenter.dggzs(TvDggzs)
                    clickPresenterTvDggzsJavaLangObjectNull3 = true;
                }
                if (clickPresenterTvDggzsJavaLangObjectNull3) {
                    ClickPresenter.dggzs(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull4 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull4) {


                    // ClickPresenter.dggzs(IvDggzs)
                    clickPresenterTvDggzsJavaLangObjectNull = true;
                }
                if (clickPresenterTvDggzsJavaLangObjectNull) {
                    ClickPresenter.dggzs(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback5 on llSelectSpecifications.
            case 5: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull3 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull3) {


                    // ClickPresenter.selectSpecifications(LlSelectSpecifications)
                    clickPresenterLlSelectSpecificationsJavaLangObjectNull = true;
                }
                if (clickPresenterLlSelectSpecificationsJavaLangObjectNull) {
                    ClickPresenter.selectSpecifications(callbackArg_0);
                }
                break;
            }
            // Ids 3 (ivZhzs) and 4 (tvZhzs) both lead to zhzs.
            case 3: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull8 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull8) {


                    // ClickPresenter.zhzs(IvZhzs)
                    clickPresenterTvZhzsJavaLangObjectNull3 = true;
                }
                if (clickPresenterTvZhzsJavaLangObjectNull3) {
                    ClickPresenter.zhzs(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull2 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull2) {


                    // ClickPresenter.zhzs(TvZhzs)
                    clickPresenterTvZhzsJavaLangObjectNull = true;
                }
                if (clickPresenterTvZhzsJavaLangObjectNull) {
                    ClickPresenter.zhzs(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback8 on btnCancel.
            case 7: {
                // localize variables for thread safety
                // ClickPresenter
                ClickPresenter = mClickPresenter;
                // ClickPresenter != null
                clickPresenterJavaLangObjectNull5 = (ClickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull5) {


                    // ClickPresenter.cancel(BtnCancel)
                    clickPresenterBtnCancelJavaLangObjectNull = true;
                }
                if (clickPresenterBtnCancelJavaLangObjectNull) {
                    ClickPresenter.cancel(callbackArg_0);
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
