/*
 * Connects the coupon-creation screen's layout views to a click presenter. The constructor looks
 * up each view once, and each of sixteen tappable views gets its own numbered listener. Every tap
 * is routed through one switch to a method on whichever presenter is set at that moment. Binding
 * runs in two steps that share a dirty-flag word guarded by this object's monitor: setters and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the bits
 * and attaches the listeners. Because listeners read the presenter only when clicked, the
 * presenter can be set before or after the first binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Acts as the Listener for every click listener it creates, so all taps arrive in
 * _internalCallbackOnClick carrying the id the listener was built with.
 */
public class ActivityCreateCouponBindingImpl extends ActivityCreateCouponBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts; it is passed straight through to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id. Slots 0 to
     * 16 hold the root and the views that take click listeners, and slots 17 to 29 are filled
     * through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a resource id with its array slot. For example, R.id.et_amount goes to
        // slot 22, which the constructor then casts to the EditText passed in that position of the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.et_coupon_name, 18);
        sViewsWithIds.put(R.id.et_time_limit, 19);
        sViewsWithIds.put(R.id.iv_unlimited, 20);
        sViewsWithIds.put(R.id.iv_mj, 21);
        sViewsWithIds.put(R.id.et_amount, 22);
        sViewsWithIds.put(R.id.et_discount, 23);
        sViewsWithIds.put(R.id.tv_unit, 24);
        sViewsWithIds.put(R.id.et_quantity_issued, 25);
        sViewsWithIds.put(R.id.et_available_quantity, 26);
        sViewsWithIds.put(R.id.iv_all_goods, 27);
        sViewsWithIds.put(R.id.iv_specify_category, 28);
        sViewsWithIds.put(R.id.iv_specify_commodity, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sixteen listener fields, one per tappable view, each final and assigned once in the
     * constructor. The number in each name minus 136 gives the source id it was built with, e.g.
     * mCallback148 carries id 12 and reaches addCategory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 30-slot array, one slot
     * per bound or id-mapped view, before the private constructor hands the slots out.
     */
    public ActivityCreateCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the parent constructor's parameters
     * expect. The third argument, 0, declares no observable local fields, which matches
     * onFieldChange returning false.
     */
    private ActivityCreateCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (com.library.android.widget.ClearEditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.library.android.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each view that now has its own field. The id-only views in slots 17 to
        // 29 are not touched here.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddAvailable.setTag(null);
        this.ivAddIssued.setTag(null);
        this.ivNewPeople.setTag(null);
        this.ivSubtractAvailable.setTag(null);
        this.ivSubtractIssued.setTag(null);
        this.llAllGoods.setTag(null);
        this.llMj.setTag(null);
        this.llSpecifyCategory.setTag(null);
        this.llSpecifyCommodity.setTag(null);
        this.llUnlimited.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only in this private field, since the
        // parent class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCategory.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        // Each listener carries a fixed source id from 1 to 16 and calls back into this object;
        // the ids, not the field names, decide which presenter method runs. They must exist before
        // invalidateAll below, because the pass it schedules attaches them.
        mCallback144 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback140 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback152 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback137 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback145 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback141 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback138 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback142 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback139 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback143 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass, which wires the listeners.
        invalidateAll();
    }

    /**
     * Marks only flag 1 (0x2), the bit that guards the listener wiring. Because it assigns rather
     * than ORs, any pending presenter bit 0x1 is cleared, and executeBindings does nothing with
     * that bit anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass rather than running it at once, so several changes in a
        // row lead to a single binding pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, e.g. 0x1 right after setClickPresenter and before the
     * scheduled pass clears it.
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
     * Generic setter for callers that know only a variable id. Id 1 is the only id accepted here,
     * and its value is cast to ClickPresenter, so passing another type throws ClassCastException.
     * Any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1 under the lock, then notifies observers of
     * property 1 and schedules a rebind. Passing null makes every later tap do nothing, since each
     * case in _internalCallbackOnClick checks for null.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: this binding observes no fields, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled pass. It copies and zeroes the flags inside the lock, so a setter
     * running meanwhile sets bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Only flag 1 triggers work, and only invalidateAll sets it, so listeners are attached on
        // the first pass and whenever invalidateAll runs again. A presenter change alone skips
        // this block: flags 0x1 give 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call hands a view, false and its listener to the shared onClickCommand adapter.
            // This pairing is what ties a view to a switch case, e.g. btnCancel with mCallback151
            // (id 15) reaches cancel.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, this.mCallback151);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, this.mCallback152);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddAvailable, false, this.mCallback144);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddIssued, false, this.mCallback142);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNewPeople, false, this.mCallback145);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractAvailable, false, this.mCallback143);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractIssued, false, this.mCallback141);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAllGoods, false, this.mCallback146);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMj, false, this.mCallback140);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSpecifyCategory, false, this.mCallback147);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSpecifyCommodity, false, this.mCallback149);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnlimited, false, this.mCallback139);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddCategory, false, this.mCallback148);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddCommodity, false, this.mCallback150);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEndTime, false, this.mCallback138);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartTime, false, this.mCallback137);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed when each listener was built. Ids 1 to 16 each have a case,
        // and any other id falls through with no effect; callbackArg_0 is the tapped view passed
        // on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                // The presenter is read once into a local, so the null check and the call use the
                // same reference even if setClickPresenter runs on another thread in between. With
                // a null presenter, the tap on tvStartTime (mCallback137) is ignored.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectStartTime(callbackArg_0);
                }
                break;
            }
            // Reached from tvEndTime through mCallback138, with the same local copy and null check
            // as case 1.
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectEndTime(callbackArg_0);
                }
                break;
            }
            // Reached from llUnlimited through mCallback139.
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.unlimited(callbackArg_0);
                }
                break;
            }
            // Reached from llMj through mCallback140.
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.mj(callbackArg_0);
                }
                break;
            }
            // Reached from ivSubtractIssued through mCallback141.
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.subtractIssued(callbackArg_0);
                }
                break;
            }
            // Reached from ivAddIssued through mCallback142.
            case 6: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addIssued(callbackArg_0);
                }
                break;
            }
            // Reached from ivSubtractAvailable through mCallback143.
            case 7: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.subtractAvailable(callbackArg_0);
                }
                break;
            }
            // Reached from ivAddAvailable through mCallback144.
            case 8: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addAvailable(callbackArg_0);
                }
                break;
            }
            // Reached from ivNewPeople through mCallback145.
            case 9: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.isNewPeople(callbackArg_0);
                }
                break;
            }
            // Reached from llAllGoods through mCallback146.
            case 10: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectAllCommodity(callbackArg_0);
                }
                break;
            }
            // Reached from llSpecifyCategory through mCallback147.
            case 11: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectSpecifyCategory(callbackArg_0);
                }
                break;
            }
            // Reached from tvAddCategory through mCallback148.
            case 12: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addCategory(callbackArg_0);
                }
                break;
            }
            // Reached from llSpecifyCommodity through mCallback149.
            case 13: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.selectSpecifyCommodity(callbackArg_0);
                }
                break;
            }
            // Reached from tvAddCommodity through mCallback150; it calls addGoods.
            case 14: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.addGoods(callbackArg_0);
                }
                break;
            }
            // Reached from btnCancel through mCallback151.
            case 15: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {

                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // Reached from btnSave through mCallback152, the highest id handled.
            case 16: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CreateCouponActivity.ClickPresenter clickPresenter = mClickPresenter;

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
