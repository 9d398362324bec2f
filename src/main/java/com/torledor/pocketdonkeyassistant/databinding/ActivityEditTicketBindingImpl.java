/*
 * Connects the edit-ticket screen's layout to an EditTicketActivity.ClickPresenter. The
 * constructor collects 36 views, hands the parent class the ones it exposes, and builds 22 click
 * listeners numbered 1 to 22. A two-bit dirty mask drives executeBindings, which on a full rebind
 * attaches each listener to its view through ViewAdapter.onClickCommand. On a click,
 * _internalCallbackOnClick switches on the listener's number and calls the matching presenter
 * method. It reads mClickPresenter at click time, so replacing the presenter needs no
 * re-attachment, and the dirty flags are only touched inside synchronized(this) blocks.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

/**
 * Acts as both the binding and the target of every click listener it creates, so all clicks on
 * this layout come back into this object before reaching the presenter.
 */
public class ActivityEditTicketBindingImpl extends ActivityEditTicketBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id a fixed slot in the bindings array. Slots 23 to 35 come after
     * slots 0 to 22, which hold the root and the 22 clickable views. That is why mapBindings is
     * told to allocate 36 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        // The banner RecyclerView (slot 34) and the StatusLayout (slot 35) are cast to those
        // widget types in the constructor, so a layout change to either type breaks inflation.
        sViewsWithIds.put(R.id.rv_banner_image, 34);
        sViewsWithIds.put(R.id.status_layout, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback467;
    /**
     * Each callback field's number is 446 plus the id its listener is built with. For example,
     * mCallback447 carries id 1, mCallback459 carries id 13 and mCallback468 carries id 22.
     */
    private final View.OnClickListener mCallback459;
    private final View.OnClickListener mCallback447;
    private final View.OnClickListener mCallback463;
    private final View.OnClickListener mCallback455;
    private final View.OnClickListener mCallback451;
    private final View.OnClickListener mCallback468;
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback448;
    private final View.OnClickListener mCallback464;
    private final View.OnClickListener mCallback452;
    private final View.OnClickListener mCallback460;
    private final View.OnClickListener mCallback457;
    private final View.OnClickListener mCallback453;
    private final View.OnClickListener mCallback465;
    private final View.OnClickListener mCallback461;
    private final View.OnClickListener mCallback449;
    private final View.OnClickListener mCallback458;
    private final View.OnClickListener mCallback466;
    private final View.OnClickListener mCallback454;
    private final View.OnClickListener mCallback462;
    private final View.OnClickListener mCallback450;
    // bit 0x1: clickPresenter changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 36-slot array, placing slots 23 to 35 by the id table
     * above and the rest as the layout assigns them. The private constructor then distributes the
     * slots.
     */
    public ActivityEditTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields, which is why
     * onFieldChange can simply return false. The casts must follow the parent constructor's
     * parameter order; a slot holding a different widget type fails with ClassCastException when
     * the binding is created.
     */
    private ActivityEditTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.library.android.widget.StatusLayout) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each clickable view and on the root layout once mapBindings has used
        // them to find the views, leaving those tags free for other code.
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
        // Slot 0 is the RelativeLayout at the top of the layout, kept privately here rather than
        // exposed through the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvSpecifyDate.setTag(null);
        this.tvXj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new OnClickListener(this, 21);
        // Listeners are created once and reused for the binding's lifetime. Their ids 1 to 22 are
        // the sourceId values _internalCallbackOnClick switches on, so adding a clickable view
        // needs an unused id, a new case and a matching onClickCommand call.
        mCallback459 = new OnClickListener(this, 13);
        mCallback447 = new OnClickListener(this, 1);
        mCallback463 = new OnClickListener(this, 17);
        mCallback455 = new OnClickListener(this, 9);
        mCallback451 = new OnClickListener(this, 5);
        mCallback468 = new OnClickListener(this, 22);
        mCallback456 = new OnClickListener(this, 10);
        mCallback448 = new OnClickListener(this, 2);
        mCallback464 = new OnClickListener(this, 18);
        mCallback452 = new OnClickListener(this, 6);
        mCallback460 = new OnClickListener(this, 14);
        mCallback457 = new OnClickListener(this, 11);
        mCallback453 = new OnClickListener(this, 7);
        mCallback465 = new OnClickListener(this, 19);
        mCallback461 = new OnClickListener(this, 15);
        mCallback449 = new OnClickListener(this, 3);
        mCallback458 = new OnClickListener(this, 12);
        mCallback466 = new OnClickListener(this, 20);
        mCallback454 = new OnClickListener(this, 8);
        mCallback462 = new OnClickListener(this, 16);
        mCallback450 = new OnClickListener(this, 4);
        // Replaces the all-ones initial mask with the full-rebind bit 0x2, so the first
        // executeBindings attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it, so a pending 0x1 is dropped. Nothing is lost,
     * because executeBindings does no work for 0x1 on its own. requestRebind asks for
     * executeBindings to run later rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. For example, right after setClickPresenter the
     * mask is 0x1, so this returns true even though the next executeBindings changes no view.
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
     * Variable id 1 is the only one this layout accepts; any other id returns false and leaves
     * state untouched. A value of another type for id 1 fails the cast with ClassCastException,
     * while null is accepted and clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1. Listeners read mClickPresenter when clicked, so
     * the new presenter answers the next click even before any rebind runs.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the presenter, so observers of this
        // binding learn that the presenter changed.
        notifyPropertyChanged(1);
        // Leads to an executeBindings pass that, for bit 0x1 alone, changes no view but clears the
        // mask.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bit 0x2 does work here. With mask 0x1 (presenter changed), 0x1 & 0x2 is 0 and nothing
     * is touched; after invalidateAll, 0x2 & 0x2 is nonzero and all 22 listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before any binding work means a setClickPresenter call made during
            // this pass leaves 0x1 set for the next pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view is paired with the listener whose id selects its action in
            // _internalCallbackOnClick; every call passes false as the second argument of
            // ViewAdapter.onClickCommand.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback467);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback468);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, mCallback454);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllow, false, mCallback459);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBookInAdvance, false, mCallback458);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLimitStock, false, mCallback452);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotAllow, false, mCallback461);
            // ivSj and tvSj share one action, since ids 1 and 2 both call sj. Likewise ids 3 and 4
            // (ivXj, tvXj) both call xj, so either view of a pair triggers the same presenter
            // method.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSj, false, mCallback447);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpecifyDate, false, mCallback456);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, mCallback453);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback466);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedDate, false, mCallback455);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedStock, false, mCallback451);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXj, false, mCallback449);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddLabel, false, mCallback463);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWords, false, mCallback464);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPurchaseInstructions, false, mCallback465);
            // tvAllow (id 14) and tvNotAllow (id 16) reach the same allow and notAllow methods as
            // ivAllow (id 13) and ivNotAllow (id 15).
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, false, mCallback460);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotAllow, false, mCallback462);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSj, false, mCallback448);
            // Unlike ivSpecifyDate, which reaches specifyDate through id 10, this text view
            // carries id 11 and so calls selectDate.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecifyDate, false, mCallback457);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXj, false, mCallback450);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by listener id; an id outside 1 to 22 matches no case and the click is
        // ignored. For example, tapping btnSave fires mCallback468, built with id 22, which lands
        // in the last case and calls save with the clicked view.
        switch(sourceId) {
            // Every case follows one pattern: a single read of mClickPresenter, then a call only
            // if it is non-null. A click before any presenter is set, or after it is set to null,
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // The clicked view is passed through, so a method shared by two views, as sj
                    // is by cases 1 and 2, receives whichever view fired.
                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 3 and 4 both end in xj, for ivXj and tvXj respectively.
                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 5 to 8 come from the stock controls: ivUnlimitedStock, ivLimitStock,
                    // ivSubtractStock and ivAddStock, in that order.
                    clickPresenter.unlimitedStock(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.limitStock(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 9 to 12 come from ivUnlimitedDate, ivSpecifyDate, tvSpecifyDate and
                    // ivBookInAdvance. Case 11 is the one that calls selectDate rather than
                    // specifyDate.
                    clickPresenter.unlimitedDate(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.specifyDate(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.selectDate(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.bookInAdvance(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 13 and 14 (ivAllow, tvAllow) both call allow, and cases 15 and 16
                    // (ivNotAllow, tvNotAllow) both call notAllow.
                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 17 to 19 come from the three LinearLayout rows llAddLabel, llKeyWords
                    // and llPurchaseInstructions; the keyword row's case calls setKeyWord.
                    clickPresenter.addLabel(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Case 20 comes from ivThumbnail, the RoundAngleImageView held in slot 20.
                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Cases 21 and 22 are the two buttons, btnCancel and btnSave.
                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.EditTicketActivity.ClickPresenter clickPresenter = mClickPresenter;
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
