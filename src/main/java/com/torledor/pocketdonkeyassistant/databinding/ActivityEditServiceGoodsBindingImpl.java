/*
 * Wires a view tree to a ClickPresenter: it resolves 39 view slots, builds one click listener per
 * clickable view, and routes each click to a presenter method. Every listener carries a source id
 * from 1 to 23 and calls back into _internalCallbackOnClick, which reads mClickPresenter at click
 * time and chooses the method by that id. Besides the presenter, the only shared state is the
 * dirty-flag word, guarded by synchronized(this): invalidateAll and setClickPresenter set bits and
 * request a rebind, and executeBindings takes and clears them, attaching listeners when bit 0x2 is
 * set. Replacing the presenter therefore needs no re-attachment.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built below can hand its
 * click back to this single instance along with its own source id.
 */
public class ActivityEditServiceGoodsBindingImpl extends ActivityEditServiceGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings resolves nothing beyond this
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by all instances; it is only read afterwards, by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no binding
        // expression; these fill slots 24 to 38, while slots 0 to 23 hold the root and the views
        // with click bindings. For example R.id.et_goods_name lands in slot 25, which the private
        // constructor then casts to etGoodsName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 24);
        sViewsWithIds.put(R.id.et_goods_name, 25);
        sViewsWithIds.put(R.id.rv_package_content, 26);
        sViewsWithIds.put(R.id.et_min_price, 27);
        sViewsWithIds.put(R.id.et_max_price, 28);
        sViewsWithIds.put(R.id.et_stock, 29);
        sViewsWithIds.put(R.id.et_min_buy_quantity, 30);
        sViewsWithIds.put(R.id.et_limit_buy_quantity, 31);
        sViewsWithIds.put(R.id.et_day, 32);
        sViewsWithIds.put(R.id.et_additional_remarks, 33);
        sViewsWithIds.put(R.id.tv_label, 34);
        sViewsWithIds.put(R.id.tv_keywords, 35);
        sViewsWithIds.put(R.id.rv_banner_image, 36);
        sViewsWithIds.put(R.id.rv_details_image, 37);
        sViewsWithIds.put(R.id.status_layout, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback556;
    /**
     * One listener per clickable view, 23 in all; the number in each name is only a label, and the
     * source id passed at construction decides which presenter method runs, so mCallback544
     * carries id 10 and ends in longTerm.
     */
    private final android.view.View.OnClickListener mCallback544;
    private final android.view.View.OnClickListener mCallback536;
    private final android.view.View.OnClickListener mCallback552;
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback548;
    private final android.view.View.OnClickListener mCallback545;
    private final android.view.View.OnClickListener mCallback557;
    private final android.view.View.OnClickListener mCallback541;
    private final android.view.View.OnClickListener mCallback553;
    private final android.view.View.OnClickListener mCallback549;
    private final android.view.View.OnClickListener mCallback537;
    private final android.view.View.OnClickListener mCallback546;
    private final android.view.View.OnClickListener mCallback554;
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback550;
    private final android.view.View.OnClickListener mCallback538;
    private final android.view.View.OnClickListener mCallback555;
    private final android.view.View.OnClickListener mCallback547;
    private final android.view.View.OnClickListener mCallback535;
    private final android.view.View.OnClickListener mCallback551;
    private final android.view.View.OnClickListener mCallback543;
    private final android.view.View.OnClickListener mCallback539;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 39 slots, finding slots 0 to 23 by their tags
     * and the rest through sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityEditServiceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the order the parent constructor expects. The local
     * field count of 0 means no observable objects are tracked, which is why onFieldChange can
     * always return false.
     */
    private ActivityEditServiceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping example: bindings[22] and bindings[23] become btnCancel and btnSave, and
        // bindings[1] and bindings[2] become ivSj and tvSj; a slot index that disagrees with the
        // layout would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.library.android.widget.RoundAngleImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.library.android.widget.StatusLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; the id-only views such as the
        // EditTexts and RecyclerViews had no such tag, so they are not listed.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivAfterPurchase.setTag(null);
        this.ivAllow.setTag(null);
        this.ivLimitStock.setTag(null);
        this.ivLongTerm.setTag(null);
        this.ivNotAllow.setTag(null);
        this.ivSj.setTag(null);
        this.ivSpecifyTime.setTag(null);
        this.ivSubtractStock.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUnlimitedStock.setTag(null);
        this.ivXj.setTag(null);
        this.llAddLabel.setTag(null);
        this.llKeyWord.setTag(null);
        this.llPackageContent.setTag(null);
        this.llPurchaseInstructions.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout kept private because no public field exposes
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvSpecifyTime.setTag(null);
        this.tvXj.setTag(null);
        // Tags root with this binding so a later bind lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback556 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 22);
        mCallback544 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback536 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback552 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        mCallback540 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback548 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback545 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback557 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 23);
        mCallback541 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback553 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 19);
        mCallback549 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback537 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback546 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback554 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 20);
        mCallback542 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback550 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback538 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback555 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 21);
        mCallback547 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback535 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback551 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback543 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback539 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this changes no view,
                // because executeBindings never tests 0x1 and the presenter is read only at click
                // time.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the listeners are attached later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that exists until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the clickPresenter variable, the same id passed to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter) variable);
        }
        else {
            // Any other id leaves all state unchanged and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter ClickPresenter) {
        // The field is written before the flag and before the rebind request, so any pass or click
        // that follows sees the new presenter.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // ORs bit 0x1 in under the lock so it cannot overwrite a 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires the @Bindable change for property 1 so observers of this binding learn of the new
        // presenter.
        notifyPropertyChanged(1);
        // Schedules executeBindings; with only 0x1 set, that pass attaches nothing, because
        // listeners depend only on 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change can ever make it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // after every full invalidation, never on a presenter change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call hands one view its listener through ViewAdapter.onClickCommand, always
            // with false as the second argument; icon and label pairs share a presenter method,
            // for example ivSj with id 1 and tvSj with id 2 both end in sj.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, (boolean)false, mCallback556);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, (boolean)false, mCallback557);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, (boolean)false, mCallback543);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAfterPurchase, (boolean)false, mCallback545);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllow, (boolean)false, mCallback548);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLimitStock, (boolean)false, mCallback541);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLongTerm, (boolean)false, mCallback544);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotAllow, (boolean)false, mCallback550);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSj, (boolean)false, mCallback535);
            // ivSpecifyTime carries id 12 and leads to specifyTime, while tvSpecifyTime below
            // carries id 13 and leads to updateTime.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpecifyTime, (boolean)false, mCallback546);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, (boolean)false, mCallback542);
            // ivThumbnail is the RoundAngleImageView; its id 21 leads to selectThumbnail.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, (boolean)false, mCallback555);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedStock, (boolean)false, mCallback540);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXj, (boolean)false, mCallback537);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddLabel, (boolean)false, mCallback552);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWord, (boolean)false, mCallback553);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPackageContent, (boolean)false, mCallback539);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPurchaseInstructions, (boolean)false, mCallback554);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, (boolean)false, mCallback549);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotAllow, (boolean)false, mCallback551);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSj, (boolean)false, mCallback536);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecifyTime, (boolean)false, mCallback547);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXj, (boolean)false, mCallback538);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. Each case copies mClickPresenter into a local
        // first, so a concurrent setClickPresenter cannot make it null between the check and the
        // call, and it skips the call while no presenter is set. An id with no case does nothing.
        switch(sourceId) {
            // Id 22 comes from btnCancel and calls cancel with the clicked view.
            case 22: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from ivLongTerm.
            case 10: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.longTerm(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvSj; case 1 below, from ivSj, calls the same sj method.
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from llAddLabel; like every case, it passes the clicked view through
            // unchanged.
            case 18: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.addLabel(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from ivUnlimitedStock; id 7 in a later case, from ivLimitStock, calls
            // limitStock instead.
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.unlimitedStock(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from ivAllow; id 15, from tvAllow, also calls allow.
            case 14: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from ivAfterPurchase.
            case 11: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.afterPurchase(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from btnSave; while no presenter is set, a tap on it is dropped without
            // any effect.
            case 23: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from ivLimitStock.
            case 7: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.limitStock(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from llKeyWord and calls the presenter's setKeyWord method.
            case 19: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from tvAllow, the label paired with ivAllow.
            case 15: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivXj; id 4, from tvXj, also calls xj.
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from ivSpecifyTime and calls specifyTime.
            case 12: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.specifyTime(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from llPurchaseInstructions.
            case 20: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from ivNotAllow; id 17, from tvNotAllow, also calls notAllow.
            case 16: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvXj.
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from ivThumbnail.
            case 21: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from tvSpecifyTime and calls updateTime, not the specifyTime that its
            // paired icon calls.
            case 13: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.updateTime(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from tvNotAllow.
            case 17: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from ivSj.
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from ivAddStock; the matching subtract icon uses id 8.
            case 9: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from llPackageContent and calls addPackageContent.
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.addPackageContent(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from ivSubtractStock and calls subtractStock.
            case 8: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.EditServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
