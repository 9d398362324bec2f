/*
 * Connects each clickable view of the settings layout to one method of
 * SettingsActivity.ClickPresenter. The constructor looks the views up into a 29-slot array and
 * clears their binding tags. It then creates twenty listeners, each carrying a source id from 1 to
 * 20, and calls invalidateAll. That schedules executeBindings, which attaches the listeners
 * through ViewAdapter.onClickCommand whenever dirty flag 0x2 is set. A click returns to
 * _internalCallbackOnClick with its id, which reads the current presenter and calls the matching
 * method, or does nothing when no presenter is set. After construction, mDirtyFlags is read and
 * written only under synchronized(this).
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the callback listener interface, so each of the twenty listeners routes back to this
 * one object with its own id rather than needing its own class.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the lookup array for views found by id rather than by binding tag.
     * Slots 0 to 20 are filled from tagged views, and slots 21 to 28 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar lands in bindings[21], which the private constructor passes to
        // the base class as its toolbar field.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_retail_stores_status, 22);
        sViewsWithIds.put(R.id.tv_service_stores_status, 23);
        sViewsWithIds.put(R.id.tv_business_hours, 24);
        sViewsWithIds.put(R.id.tv_shop_phone, 25);
        sViewsWithIds.put(R.id.tv_platform_phone, 26);
        sViewsWithIds.put(R.id.tv_version, 27);
        sViewsWithIds.put(R.id.status_layout, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayouts at slots 13, 16 and 17, like the root at slot 0, have no field in the base
     * class. They are kept here so executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // listeners
    private final View.OnClickListener mCallback786;
    /**
     * Each field suffix is 768 more than the source id its listener carries; for example,
     * mCallback779 carries id 11. The listeners are built once in the constructor and reused on
     * every rebind.
     */
    private final View.OnClickListener mCallback778;
    private final View.OnClickListener mCallback782;
    private final View.OnClickListener mCallback774;
    private final View.OnClickListener mCallback770;
    private final View.OnClickListener mCallback775;
    private final View.OnClickListener mCallback787;
    private final View.OnClickListener mCallback771;
    private final View.OnClickListener mCallback783;
    private final View.OnClickListener mCallback779;
    private final View.OnClickListener mCallback776;
    private final View.OnClickListener mCallback788;
    private final View.OnClickListener mCallback772;
    private final View.OnClickListener mCallback784;
    private final View.OnClickListener mCallback780;
    private final View.OnClickListener mCallback777;
    private final View.OnClickListener mCallback773;
    private final View.OnClickListener mCallback785;
    private final View.OnClickListener mCallback781;
    private final View.OnClickListener mCallback769;

    /**
     * Looks up the layout's views into a 29-slot array, by binding tag and by the id table above,
     * then hands the array to the private constructor. The size is one more than the highest slot
     * used, 28.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the lookup array to its view type. The slot numbers are fixed by the
     * layout; for example, ivCircularReminder comes from bindings[11] and statusLayout from
     * bindings[28].
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields of any bound
        // object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.library.android.widget.StatusLayout) bindings[28]
            , (com.library.android.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags the lookup used to find these views; once the views are held in
        // fields, the tags are no longer needed.
        this.ivCircularReminder.setTag(null);
        this.ivClosedReceiveOrder.setTag(null);
        this.ivOrderTaking.setTag(null);
        this.ivRetailStoresStatus.setTag(null);
        this.ivServiceStoresStatus.setTag(null);
        this.llBusinessHours.setTag(null);
        this.llCheckOrderConfig.setTag(null);
        this.llDeliveryFee.setTag(null);
        this.llKeyWords.setTag(null);
        this.llLogisticsTimeLimit.setTag(null);
        this.llNewOrderReminder.setTag(null);
        this.llPlatformPhone.setTag(null);
        this.llShopPhone.setTag(null);
        this.llSsdTimeLimit.setTag(null);
        this.llUpdate.setTag(null);
        // Slot 0 is the layout's root RelativeLayout. Its tag is cleared like the others before
        // setRootTag marks the root for this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlUserAgreement.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback786 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        // Each listener receives this object and a source id. The id, not the field's name or
        // order, decides which presenter method a click reaches.
        mCallback778 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback782 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback774 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback770 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback775 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback787 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 19);
        mCallback771 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback783 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback779 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback776 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback788 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 20);
        mCallback772 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback784 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback780 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback777 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback773 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback785 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback781 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        // The last listener created carries id 1, which executeBindings puts on llKeyWords.
        mCallback769 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns mDirtyFlags exactly 0x2 rather than OR-ing it in, which also drops a pending 0x1.
     * Since 0x2 is the only flag executeBindings acts on, a full rebind reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here; the library decides when pending
        // bindings run.
        requestRebind();
    }

    /**
     * Returns true while any flag is still waiting for executeBindings to clear it, including the
     * clickPresenter flag 0x1.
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
     * Variable id 1 is clickPresenter. Any other id changes nothing and returns false. For id 1, a
     * value of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind, but executeBindings does nothing for that flag alone.
     * The listeners need no rewiring because each click reads mClickPresenter afresh, so a new
     * presenter takes effect on the next click.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the presenter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields are registered, so a field
     * change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock, then works only on the copy. A flag
        // set while the views are being updated therefore stays set for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // True on the first pass, because mDirtyFlags starts with all bits set, and after any
        // invalidateAll. A pass triggered only by setClickPresenter carries just 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call hands one view its listener through ViewAdapter.onClickCommand. For
            // example, ivCircularReminder gets mCallback779 with id 11, so its clicks reach
            // orderCircularReminder.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCircularReminder, false, (android.view.View.OnClickListener)mCallback779);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClosedReceiveOrder, false, (android.view.View.OnClickListener)mCallback771);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOrderTaking, false, (android.view.View.OnClickListener)mCallback778);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRetailStoresStatus, false, (android.view.View.OnClickListener)mCallback770);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivServiceStoresStatus, false, (android.view.View.OnClickListener)mCallback772);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBusinessHours, false, (android.view.View.OnClickListener)mCallback773);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCheckOrderConfig, false, (android.view.View.OnClickListener)mCallback777);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llDeliveryFee, false, (android.view.View.OnClickListener)mCallback774);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWords, false, (android.view.View.OnClickListener)mCallback769);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLogisticsTimeLimit, false, (android.view.View.OnClickListener)mCallback776);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNewOrderReminder, false, (android.view.View.OnClickListener)mCallback780);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPlatformPhone, false, (android.view.View.OnClickListener)mCallback783);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShopPhone, false, (android.view.View.OnClickListener)mCallback782);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSsdTimeLimit, false, (android.view.View.OnClickListener)mCallback775);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUpdate, false, (android.view.View.OnClickListener)mCallback786);
            // The three views kept only in this class get listeners with ids 13, 16 and 17.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, false, (android.view.View.OnClickListener)mCallback781);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, false, (android.view.View.OnClickListener)mCallback784);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, false, (android.view.View.OnClickListener)mCallback785);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlPrivacy, false, (android.view.View.OnClickListener)mCallback788);
            // rlUserAgreement is the only view passed true instead of false.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlUserAgreement, true, (android.view.View.OnClickListener)mCallback787);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the listener that fired, and callbackArg_0 is the clicked view,
        // passed on unchanged. An id outside 1 to 20 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // Tests the local copy rather than the field, so a presenter cleared between the
                // test and the call cannot cause a NullPointerException. With no presenter, the
                // click is ignored.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Source id 1 belongs to mCallback769, which executeBindings puts on
                    // llKeyWords.
                    clickPresenter.shopKeywords(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Id 2 comes from ivRetailStoresStatus through mCallback770.
                    clickPresenter.setRetailStoresStatus(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Id 3 comes from ivClosedReceiveOrder through mCallback771.
                    clickPresenter.setClosedReceiveOrder(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Id 4 comes from ivServiceStoresStatus through mCallback772.
                    clickPresenter.setServiceStoresStatus(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                // From here on the local is named cp instead of clickPresenter, but the
                // copy-then-test pattern is the same.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 5 comes from llBusinessHours through mCallback773.
                    cp.businessHours(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 6 comes from llDeliveryFee through mCallback774.
                    cp.deliveryFee(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 7 comes from llSsdTimeLimit through mCallback775.
                    cp.ssdTimeLimit(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 8 comes from llLogisticsTimeLimit through mCallback776.
                    cp.logisticsTimeLimit(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 9 comes from llCheckOrderConfig through mCallback777.
                    cp.checkOrderConfig(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 10 comes from ivOrderTaking through mCallback778, so that view's clicks
                    // reach pickUpOrder.
                    cp.pickUpOrder(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 11 comes from ivCircularReminder through mCallback779.
                    cp.orderCircularReminder(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 12 comes from llNewOrderReminder through mCallback780.
                    cp.newOrderReminder(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 13 comes from mboundView13, the LinearLayout at slot 13 that has no
                    // public field.
                    cp.printerSetting(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 14 comes from llShopPhone through mCallback782.
                    cp.shopPhone(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 15 comes from llPlatformPhone through mCallback783.
                    cp.platformPhone(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 16 comes from mboundView16, so this view and rlUserAgreement, with id 19,
                    // both lead to userAgreement.
                    cp.userAgreement(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 17 comes from mboundView17, so this view and rlPrivacy, with id 20, both
                    // lead to privacy.
                    cp.privacy(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 18 comes from llUpdate through mCallback786.
                    cp.onUpdateClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 19 comes from rlUserAgreement, the one view wired with true.
                    cp.userAgreement(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // cp
                com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity.ClickPresenter cp = mClickPresenter;
                // cp != null
                boolean cpJavaLangObjectNull = false;



                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {




                    // Id 20 comes from rlPrivacy through mCallback788.
                    cp.privacy(callbackArg_0);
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
