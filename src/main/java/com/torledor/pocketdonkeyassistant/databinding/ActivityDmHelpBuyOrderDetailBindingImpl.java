/*
 * Wires the views of the helper-buy order detail screen to the ClickPresenter held in mCp, so that
 * taps on seventeen views reach presenter methods. The constructor maps the inflated layout into a
 * 53-slot array and hands most views to the base binding. It then wraps ids 1 to 17 in
 * click-listener objects and marks everything dirty. The first executeBindings attaches each
 * wrapper to its view. A tap routes through _internalCallbackOnClick, which reads mCp at that
 * moment, so a presenter set later still receives clicks. Shared state is mDirtyFlags, read and
 * written under the instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implementing the callback Listener lets every one of the seventeen OnClickListener wrappers call
 * back into this one object, passing the small integer id it was built with.
 */
public class ActivityDmHelpBuyOrderDetailBindingImpl extends ActivityDmHelpBuyOrderDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 18 to 52 for views found by id; slots 0 to 17 are
     * absent here and are filled by mapBindings from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar_title lands in slot 18, and the constructor later casts
        // bindings[18] to Toolbar; a slot number here must agree with the cast that reads it.
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.txt_close_reason, 19);
        sViewsWithIds.put(R.id.ll_status_close, 20);
        sViewsWithIds.put(R.id.txt_runErrandsAmount, 21);
        sViewsWithIds.put(R.id.ll_receiveAddress, 22);
        sViewsWithIds.put(R.id.txt_receiveAddressDetail, 23);
        sViewsWithIds.put(R.id.txt_receiveName, 24);
        sViewsWithIds.put(R.id.ll_receiveAddress_1, 25);
        sViewsWithIds.put(R.id.txt_deliveryDistance, 26);
        sViewsWithIds.put(R.id.txt_receiveAddressDetail_1, 27);
        sViewsWithIds.put(R.id.ll_delivery_buy, 28);
        sViewsWithIds.put(R.id.txt_goodsAmount, 29);
        sViewsWithIds.put(R.id.txt_deliverymanRemarks, 30);
        sViewsWithIds.put(R.id.ll_buy_img, 31);
        sViewsWithIds.put(R.id.rcy_buy_img, 32);
        sViewsWithIds.put(R.id.txt_goodsInfo, 33);
        sViewsWithIds.put(R.id.ll_goods_img, 34);
        sViewsWithIds.put(R.id.rcy_goods_img, 35);
        sViewsWithIds.put(R.id.txt_predictGoodsAmount, 36);
        sViewsWithIds.put(R.id.txt_deliveryAmount, 37);
        sViewsWithIds.put(R.id.txt_userRemarks, 38);
        sViewsWithIds.put(R.id.rcy_remark_img, 39);
        sViewsWithIds.put(R.id.txt_code, 40);
        sViewsWithIds.put(R.id.rl_userName, 41);
        sViewsWithIds.put(R.id.txt_userName, 42);
        sViewsWithIds.put(R.id.rl_userPhone, 43);
        sViewsWithIds.put(R.id.txt_userPhone, 44);
        sViewsWithIds.put(R.id.ll_abnormal, 45);
        sViewsWithIds.put(R.id.txt_abnormal_note, 46);
        sViewsWithIds.put(R.id.rcy_abnormal_img, 47);
        sViewsWithIds.put(R.id.ll_bottom, 48);
        sViewsWithIds.put(R.id.ll_pending_delivery, 49);
        sViewsWithIds.put(R.id.ll_in_delivery, 50);
        sViewsWithIds.put(R.id.ll_shopping, 51);
        // Slot 52 is the highest used, which is why the public constructor asks mapBindings for an
        // array of 53.
        sViewsWithIds.put(R.id.status_layout, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 2, 4 and 5 have no field in the base binding, so they are kept here; 2, 4 and 5 get
     * click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback710;
    /**
     * Each wrapper field is final and set once in the constructor; the number in its name is 705
     * above the id it was built with, e.g. mCallback722 carries id 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback714;
    @Nullable
    private final android.view.View.OnClickListener mCallback711;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback715;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback712;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback716;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;
    @Nullable
    private final android.view.View.OnClickListener mCallback713;

    /**
     * Delegates to the private constructor with the slot array produced by mapBindings, which
     * walks the root's view tree once.
     */
    public ActivityDmHelpBuyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the real view type in that slot, or construction fails with
     * ClassCastException.
     */
    private ActivityDmHelpBuyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange below never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.library.android.widget.StatusLayout) bindings[52]
            , (com.library.android.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing the tags after mapping leaves the views' tag slot free, since the binding no
        // longer needs the markers once it holds direct references.
        this.btnCompleteShopping.setTag(null);
        this.btnConfirmDelivery.setTag(null);
        this.btnContactCustomers.setTag(null);
        this.btnContactCustomers1.setTag(null);
        this.btnContactCustomers2.setTag(null);
        this.btnContactCustomers4.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrders.setTag(null);
        this.btnRemarkAbnormal.setTag(null);
        this.btnRemarkAbnormal1.setTag(null);
        this.btnRemarkAbnormal2.setTag(null);
        this.btnRemarkAbnormal3.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtReceivePhone.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view return this
        // instance rather than binding again.
        setRootTag(root);
        // listeners
        mCallback710 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback722 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback706 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback718 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback714 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback711 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback707 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback719 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback715 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback720 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback712 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback708 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback716 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback721 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback717 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback709 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback713 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        // Sets flag 0x2, the only flag executeBindings tests, so the first bind attaches all
        // seventeen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "cp" variable
        if (2 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes the
            // cast and clears the presenter.
            setCp((com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            // Marks flag 0x1; executeBindings does not act on it, because the listeners already
            // attached do not depend on which presenter is stored.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable matches, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;
        // Only the 0x2 bit triggers work. After construction the flags are 0x2, so listeners
        // attach once; a later setCp leaves 0x1 set, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view is paired with the wrapper whose id selects its case in
            // _internalCallbackOnClick; for example, mCallback720 carries id 15, which leads to
            // btnCompleteShopping.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCompleteShopping, false, mCallback720);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirmDelivery, false, mCallback717);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers, false, mCallback713);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers1, false, mCallback716);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers2, false, mCallback719);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContactCustomers4, false, mCallback721);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelivery, false, mCallback714);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOrders, false, mCallback711);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal, false, mCallback712);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal1, false, mCallback715);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal2, false, mCallback718);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemarkAbnormal3, false, mCallback722);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, mCallback707);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, false, mCallback709);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback710);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtOrderStatus, false, mCallback706);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtReceivePhone, false, mCallback708);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from mCallback709 on mboundView4, the image in slot 4.
            case 4: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                // If no presenter has been set yet, the tap is ignored rather than throwing
                // NullPointerException.
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.navigateDeliveryAddress();
                }
                break;
            }
            // Id 5 comes from mCallback710 on mboundView5, the text view in slot 5.
            case 5: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.copyOrderSn();
                }
                break;
            }
            // Id 2 comes from mCallback707 on mboundView2 and calls the same method as id 4, so
            // both images lead to the same navigation.
            case 2: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.navigateDeliveryAddress();
                }
                break;
            }
            // Id 9 comes from mCallback714, attached to btnDelivery.
            case 9: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnDelivery();
                }
                break;
            }
            // Id 13 comes from mCallback718 on btnRemarkAbnormal2.
            case 13: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 17 comes from mCallback722 on btnRemarkAbnormal3.
            case 17: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 10 comes from mCallback715 on btnRemarkAbnormal1.
            case 10: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 14 comes from mCallback719 on btnContactCustomers2.
            case 14: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 6 comes from mCallback711 on btnOrders.
            case 6: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnOrders();
                }
                break;
            }
            // Id 12 comes from mCallback717 on btnConfirmDelivery.
            case 12: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnConfirmDelivery();
                }
                break;
            }
            // Id 16 comes from mCallback721 on btnContactCustomers4.
            case 16: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 11 comes from mCallback716 on btnContactCustomers1.
            case 11: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 3 comes from mCallback708 on txtReceivePhone, so tapping the phone text behaves
            // like the contact-customer buttons.
            case 3: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnContactCustomers();
                }
                break;
            }
            // Id 15 comes from mCallback720 on btnCompleteShopping.
            case 15: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnCompleteShopping();
                }
                break;
            }
            // Id 1 comes from mCallback706 on txtOrderStatus, so tapping the status text opens the
            // order progress.
            case 1: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.toOrderProgress();
                }
                break;
            }
            // Id 7 comes from mCallback712 on btnRemarkAbnormal.
            case 7: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnRemarkAbnormal();
                }
                break;
            }
            // Id 8 comes from mCallback713 on btnContactCustomers.
            case 8: {
                // localize variables for thread safety
                // cp != null
                boolean cpJavaLangObjectNull = false;
                // cp
                com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity.ClickPresenter cp = mCp;

                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {

                    cp.btnContactCustomers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
