/*
 * Wires the shop data screen's rows, copy labels and logout button to a
 * ShopDataActivity.ClickPresenter. The constructor maps 19 views out of the root and clears their
 * tags. It creates thirteen click listeners, each holding this binding as its Listener and a
 * source id from 1 to 13, then calls invalidateAll so the first bind pass attaches them through
 * ViewAdapter.onClickCommand. A click arrives in _internalCallbackOnClick with the listener's id,
 * which reads the presenter current at that moment and calls the matching method. mDirtyFlags is
 * shared by the setter, invalidateAll and executeBindings, and each access to it synchronizes on
 * this instance.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityShopDataBindingImpl extends ActivityShopDataBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts, so mapBindings has no
        // included layouts to resolve.
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots in the
        // bindings array. Slots 14 to 18 follow the 14 tagged views in slots 0 to 13, which gives
        // the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_user_type, 15);
        sViewsWithIds.put(R.id.ll_shop_url, 16);
        sViewsWithIds.put(R.id.tv_url, 17);
        sViewsWithIds.put(R.id.tv_service_stores_url, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three views are not passed to the base constructor, so this class holds them itself;
     * mboundView10 and mboundView12 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each listener's name is not the source id it carries (mCallback77 carries 5,
     * mCallback73 carries 1), so match a listener to its switch case by the id given in the
     * constructor, not by its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings fills a 19-slot array from the root, with tagged views at their tag index and
     * the ids in sViewsWithIds at their mapped slot, then hands it to the private constructor.
     */
    public ActivityShopDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; each
        // cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked the bound views for mapBindings; the views at slots 14 to
        // 18, found by id, keep their tags untouched.
        this.btnLogout.setTag(null);
        this.llAccountInfo.setTag(null);
        this.llBusinessScope.setTag(null);
        this.llEnterpriseWechat.setTag(null);
        this.llQueryQualification.setTag(null);
        this.llSettlementAccount.setTag(null);
        this.llShopInfo.setTag(null);
        this.llShopQrCode.setTag(null);
        this.llSupplementQualification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCopy.setTag(null);
        this.tvServiceStoresCopy.setTag(null);
        // Records this binding on the root so it can be looked up from the view later, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback79 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        // Source ids run from 1 to 13, and each must match a case in _internalCallbackOnClick; an
        // id with no case would make that click do nothing.
        mCallback77 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback82 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback75 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback73 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        // Sets the 0x2 flag and requests a rebind, so the listeners are attached in the first
        // executeBindings pass even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 presenter bit is dropped; this changes
                // nothing, because executeBindings acts only on 0x2 and the click path reads
                // mClickPresenter directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x2 from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the clickPresenter variable. A presenter of another type fails the cast
        // with ClassCastException, and any other id returns false so the caller knows this layout
        // does not declare it.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter ClickPresenter) {
        // The field is written before the flag and outside the lock; listeners read it at click
        // time, so a new presenter takes effect on the next click without any rebind.
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets flag 0 (0x1); executeBindings does not act on this bit, so the views' listeners
            // are not reattached when only the presenter changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers on this binding that property id 1 changed, then schedules a bind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers a later pass instead of being lost. Example: after
            // construction the flags are 0x2, setClickPresenter makes them 0x3, and this pass sees
            // 0x3, attaches all listeners because 0x3 & 0x2 is non-zero, and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached once per full
        // invalidation, reusing the same listener objects each time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose id routes to its presenter method: btnLogout uses
            // id 13, the ll rows ids 1 to 7 and 9, tvCopy id 8, mboundView10 id 10,
            // tvServiceStoresCopy id 11 and mboundView12 id 12.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, false, mCallback85);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAccountInfo, false, mCallback73);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBusinessScope, false, mCallback78);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEnterpriseWechat, false, mCallback81);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llQueryQualification, false, mCallback75);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSettlementAccount, false, mCallback77);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShopInfo, false, mCallback74);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShopQrCode, false, mCallback79);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSupplementQualification, false, mCallback76);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, false, mCallback82);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, false, mCallback84);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, false, mCallback80);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvServiceStoresCopy, false, mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the clicked listener was built with; an unknown id matches no case
        // and nothing happens. With no presenter set, every case is a no-op, so clicks before
        // setClickPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 1 comes from llAccountInfo, and the clicked view is forwarded as the
                    // argument.
                    clickPresenter.accountInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 2 comes from llShopInfo.
                    clickPresenter.shopInfo(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 3 comes from llQueryQualification.
                    clickPresenter.queryQualification(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 4 comes from llSupplementQualification.
                    clickPresenter.supplementQualification(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 5, from llSettlementAccount, is the only case here that calls the
                    // presenter without the clicked view.
                    clickPresenter.settlementAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 6 comes from llBusinessScope.
                    clickPresenter.businessScope(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 7 comes from llShopQrCode.
                    clickPresenter.shopQrCode(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 8 comes from tvCopy.
                    clickPresenter.copyShopUrl(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 9 comes from llEnterpriseWechat.
                    clickPresenter.enterpriseWechatQrCode(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 10 comes from the unnamed row mboundView10.
                    clickPresenter.serviceShopQrCode(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 11 comes from tvServiceStoresCopy.
                    clickPresenter.copyServiceShopUrl(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 12 comes from the unnamed row mboundView12.
                    clickPresenter.shopAggrement(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Id 13 comes from btnLogout.
                    clickPresenter.logout(callbackArg_0);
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
