/*
 * Binds the account-assets layout to a ClickPresenter held in mCp and wires seven clickable text
 * views to presenter methods. The public constructor has mapBindings collect the layout's views
 * into a 24-slot array. The private constructor passes the sixteen id-only views to the
 * superclass, keeps the root and the seven clickable views here, and builds one click listener per
 * clickable view with ids 1 to 7. invalidateAll sets dirty bit 0x2, so the next executeBindings
 * attaches those listeners through ViewAdapter.onClickCommand. A click arrives at
 * _internalCallbackOnClick with its listener id, which reads mCp at that moment and calls the
 * matching presenter method, or does nothing when mCp is null.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAccountAssetsUpBindingImpl extends ActivityAccountAssetsUpBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, so
        // slots 8 to 23 come from this table. Slot 0 is the root and slots 1 to 7 are the tagged
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_allAmount, 8);
        sViewsWithIds.put(R.id.ll_delivery_fee, 9);
        sViewsWithIds.put(R.id.txt_deliveryFeePendingSettlement, 10);
        sViewsWithIds.put(R.id.txt_deliveryFeeSettled, 11);
        sViewsWithIds.put(R.id.ll_order_income, 12);
        sViewsWithIds.put(R.id.txt_orderPendingSettlement, 13);
        sViewsWithIds.put(R.id.txt_orderSettled, 14);
        sViewsWithIds.put(R.id.ll_goods_fee, 15);
        sViewsWithIds.put(R.id.txt_goodsPendingSettlement, 16);
        sViewsWithIds.put(R.id.txt_goodsSettled, 17);
        sViewsWithIds.put(R.id.txt_tips, 18);
        sViewsWithIds.put(R.id.ll_operate_data, 19);
        sViewsWithIds.put(R.id.txt_revenueToday, 20);
        sViewsWithIds.put(R.id.txt_revenueYesterday, 21);
        sViewsWithIds.put(R.id.txt_revenueMonth, 22);
        sViewsWithIds.put(R.id.txt_revenueLastMonth, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 7 of the bindings array are kept as fields because executeBindings attaches a
     * click listener to each of them.
     */
    @NonNull
    private final android.widget.TextView viewBillView;
    @NonNull
    private final android.widget.TextView deliveryFeePendingSettlementView;
    @NonNull
    private final android.widget.TextView deliveryFeeSettledView;
    @NonNull
    private final android.widget.TextView orderPendingSettlementView;
    @NonNull
    private final android.widget.TextView orderSettledView;
    @NonNull
    private final android.widget.TextView goodsPendingSettlementView;
    @NonNull
    private final android.widget.TextView goodsSettledView;

    // OnClickListener
    private final android.view.View.OnClickListener mOrderPendingSettlementCallback;
    /**
     * There is one listener per clickable view. The number each gets in the constructor is the
     * sourceId that _internalCallbackOnClick switches on; for example, the settled delivery-fee
     * view uses 3.
     */
    private final android.view.View.OnClickListener mDeliveryFeePendingSettlementCallback;
    private final android.view.View.OnClickListener mGoodsSettledCallback;
    private final android.view.View.OnClickListener mDeliveryFeeSettledCallback;
    private final android.view.View.OnClickListener mViewBillCallback;
    private final android.view.View.OnClickListener mGoodsPendingSettlementCallback;
    private final android.view.View.OnClickListener mOrderSettledCallback;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the view tree into a
     * 24-element array (slots 0 to 23), which the private constructor then unpacks.
     */
    public ActivityAccountAssetsUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAssetsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding watches no observable fields, which is why onFieldChange has
        // nothing to handle. The sixteen views found only by id are passed up in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // The root and the seven clickable views carry binding tags that mapBindings used to find
        // them. Each tag is cleared once the view is taken, and setRootTag then ties the root view
        // to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBillView = (android.widget.TextView) bindings[1];
        this.viewBillView.setTag(null);
        this.deliveryFeePendingSettlementView = (android.widget.TextView) bindings[2];
        this.deliveryFeePendingSettlementView.setTag(null);
        this.deliveryFeeSettledView = (android.widget.TextView) bindings[3];
        this.deliveryFeeSettledView.setTag(null);
        this.orderPendingSettlementView = (android.widget.TextView) bindings[4];
        this.orderPendingSettlementView.setTag(null);
        this.orderSettledView = (android.widget.TextView) bindings[5];
        this.orderSettledView.setTag(null);
        this.goodsPendingSettlementView = (android.widget.TextView) bindings[6];
        this.goodsPendingSettlementView.setTag(null);
        this.goodsSettledView = (android.widget.TextView) bindings[7];
        this.goodsSettledView.setTag(null);
        setRootTag(root);
        // listeners
        mOrderPendingSettlementCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mDeliveryFeePendingSettlementCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mGoodsSettledCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mDeliveryFeeSettledCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mViewBillCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mGoodsPendingSettlementCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mOrderSettledCallback = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        // Must run last, because the binding pass it schedules reads the listener fields assigned
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits with 0x2, the bit executeBindings checks before attaching
        // listeners. During construction this overwrites the field's all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any dirty bit is set; executeBindings clears them all at once.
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
        // Id 2 is the presenter, the same id setCp passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsUpActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets dirty bit 0x1, notifies property 2 and requests a rebind.
     * executeBindings acts only on bit 0x2, so this rebind attaches nothing new. The new presenter
     * still takes effect, because every click reads mCp when it happens. Passing null makes later
     * clicks do nothing.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsUpActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter that runs during
        // this pass therefore marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsUpActivity.ClickPresenter cp = mCp;
        // Bit 0x2 is set only by invalidateAll. Listeners are therefore attached on the first pass
        // and after any later invalidateAll, but not after setCp alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBillView, (boolean) false, mViewBillCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deliveryFeePendingSettlementView, (boolean) false, mDeliveryFeePendingSettlementCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deliveryFeeSettledView, (boolean) false, mDeliveryFeeSettledCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderPendingSettlementView, (boolean) false, mOrderPendingSettlementCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderSettledView, (boolean) false, mOrderSettledCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goodsPendingSettlementView, (boolean) false, mGoodsPendingSettlementCallback);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goodsSettledView, (boolean) false, mGoodsSettledCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsUpActivity.ClickPresenter cp = mCp;



        // sourceId is the number given to the clicked view's listener in the constructor. For
        // example, a click on the view in slot 3 arrives as 3 and calls cp.deliveryFeeSettled().
        // Reading mCp once means the null check and the call use the same presenter. A null
        // presenter, or an id outside 1 to 7, leaves the click without effect, and the clicked
        // view itself is never passed on.
        switch(sourceId) {
            case 1: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.viewBill();
                }
                break;
            }
            case 2: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.deliveryFeePendingSettlement();
                }
                break;
            }
            case 3: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.deliveryFeeSettled();
                }
                break;
            }
            case 4: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.orderPendingSettlement();
                }
                break;
            }
            case 5: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.orderSettled();
                }
                break;
            }
            case 6: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.goodsPendingSettlement();
                }
                break;
            }
            case 7: {
                // cp != null
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {
                    cp.goodsSettled();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): null
    flag mapping end*/
}
