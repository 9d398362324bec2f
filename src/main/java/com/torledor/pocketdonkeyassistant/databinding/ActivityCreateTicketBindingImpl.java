/*
 * Binds the create-ticket layout to a CreateTicketActivity.ClickPresenter so that taps on 22
 * clickable views reach presenter methods. The constructor locates 35 views through mapBindings
 * and hands them to the superclass. It then clears their lookup tags and builds one
 * OnClickListener per clickable view, each carrying a source id from 1 to 22. executeBindings
 * attaches those listeners through ViewAdapter.onClickCommand when the invalidate-all bit is set,
 * and each click returns to _internalCallbackOnClick, which switches on the source id and calls
 * one presenter method. The presenter is read at click time, so it can be set or replaced after
 * the listeners are attached.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

/**
 * Serves as the OnClickListener.Listener for all of its own listeners, so a single method
 * dispatches every click in this layout.
 */
public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array,
        // filling slots 23 to 34; slot 0 is the root and slots 1 to 22 are the views that receive
        // click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 23);
        sViewsWithIds.put(R.id.et_goods_name, 24);
        sViewsWithIds.put(R.id.et_min_price, 25);
        sViewsWithIds.put(R.id.et_max_price, 26);
        sViewsWithIds.put(R.id.et_stock, 27);
        sViewsWithIds.put(R.id.et_min_buy_quantity, 28);
        sViewsWithIds.put(R.id.et_limit_buy_quantity, 29);
        sViewsWithIds.put(R.id.et_day, 30);
        sViewsWithIds.put(R.id.et_ticket_target_users, 31);
        sViewsWithIds.put(R.id.tv_label, 32);
        sViewsWithIds.put(R.id.tv_key_words, 33);
        sViewsWithIds.put(R.id.rv_banner_image, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // list of changed values
    private long mDirtyFlags = -1L;

    /**
     * One listener per clickable view; the number in each name minus 96 is its source id, so
     * mCallback97 reports id 1 and mCallback118 reports id 22. They are final and built once, so
     * every pass of executeBindings attaches the same objects.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback97;

    public ActivityCreateTicketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 35 slots, indices 0 to
        // 34, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in slot
        // order, so changing either side casts the wrong view; a localFieldCount of 0 means the
        // base class tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.library.android.widget.RoundAngleImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located these views during mapping, so their tags are null once
        // setup is done.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivAllow.setTag(null);
        this.ivBookInAdvance.setTag(null);
        this.ivLimitStock.setTag(null);
        this.ivNotAllow.setTag(null);
        this.ivSj.setTag(null);
        this.ivSpecifyDate.setTag(null);
        this.ivSubtractStock.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUnlimitedDate.setTag(null);
        this.ivUnlimitedStock.setTag(null);
        this.ivXj.setTag(null);
        this.llAddLabel.setTag(null);
        this.llKeyWords.setTag(null);
        this.llPurchaseInstructions.setTag(null);
        // Slot 0 is the root RelativeLayout, kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvSpecifyDate.setTag(null);
        this.tvXj.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 8);
        // The id, not the field, decides which case of _internalCallbackOnClick runs; for example,
        // mCallback116 carries 20 and ends in selectThumbnail.
        mCallback116 = new OnClickListener(this, 20);
        mCallback100 = new OnClickListener(this, 4);
        mCallback99 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 16);
        mCallback108 = new OnClickListener(this, 12);
        mCallback117 = new OnClickListener(this, 21);
        mCallback105 = new OnClickListener(this, 9);
        mCallback113 = new OnClickListener(this, 17);
        mCallback101 = new OnClickListener(this, 5);
        mCallback109 = new OnClickListener(this, 13);
        mCallback106 = new OnClickListener(this, 10);
        mCallback118 = new OnClickListener(this, 22);
        mCallback102 = new OnClickListener(this, 6);
        mCallback114 = new OnClickListener(this, 18);
        mCallback110 = new OnClickListener(this, 14);
        mCallback107 = new OnClickListener(this, 11);
        mCallback115 = new OnClickListener(this, 19);
        mCallback103 = new OnClickListener(this, 7);
        mCallback98 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 15);
        mCallback97 = new OnClickListener(this, 1);
        // Must come after the listener assignments, because the first executeBindings it triggers
        // passes those fields to the views.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x2 alone, which is the bit executeBindings checks before
     * attaching listeners. A pending 0x1 is dropped, and nothing is lost, because 0x1 causes no
     * view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to ask as
     * well.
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
     * Returns true only for id 1, so a caller passing any other id learns that this layout has no
     * such variable. A value of the wrong type for id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is clickPresenter
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0, no observed field exists whose change could
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each case copies mClickPresenter into a local for thread safety
        switch (sourceId) {
            case 1: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // A null presenter, either before setClickPresenter runs or after it is given
                // null, turns the click into a no-op instead of throwing.
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Reached from ivUnlimitedStock, whose listener mCallback101 carries id 5.
                    clickPresenter.unlimitedStock(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.limitStock(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Reached from ivAddStock through mCallback104, id 8, while ivSubtractStock
                    // uses id 7 in the case above.
                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.unlimitedDate(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.specifyDate(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.selectDate(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.bookInAdvance(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            case 14: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            case 15: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 16: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 17: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Ids 17 to 19 come from the three LinearLayout rows llAddLabel, llKeyWords
                    // and llPurchaseInstructions, in that order.
                    clickPresenter.addLabel(callbackArg_0);
                }
                break;
            }
            case 18: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            case 19: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            case 20: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            case 21: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Reached from btnCancel, slot 21, whose listener mCallback117 carries id 21.
                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 22: {
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Reached from btnSave, slot 22, whose listener mCallback118 carries id 22.
                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the dirty bits under the same lock the setters use, so a change made
        // while bindings run sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.CreateTicketActivity.ClickPresenter clickPresenter = mClickPresenter;

        // Listeners are attached only on a full invalidation, meaning the first pass after
        // construction or a pass after invalidateAll; a presenter change (0x1) alone skips this
        // block. Each call passes the view, false and that view's listener to
        // ViewAdapter.onClickCommand, so ivSj gets mCallback97 with id 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback117);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback118);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, mCallback104);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllow, false, mCallback109);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBookInAdvance, false, mCallback108);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLimitStock, false, mCallback102);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotAllow, false, mCallback111);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSj, false, mCallback97);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpecifyDate, false, mCallback106);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, mCallback103);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback116);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedDate, false, mCallback105);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedStock, false, mCallback101);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXj, false, mCallback99);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddLabel, false, mCallback113);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWords, false, mCallback114);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPurchaseInstructions, false, mCallback115);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, false, mCallback110);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotAllow, false, mCallback112);
            // tvSj gets mCallback98 with id 2, so the label and the icon ivSj both reach sj.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSj, false, mCallback98);
            // tvSpecifyDate gets mCallback107 with id 11, which leads to selectDate rather than
            // the specifyDate used by ivSpecifyDate.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecifyDate, false, mCallback107);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXj, false, mCallback100);
        }
    }
}
