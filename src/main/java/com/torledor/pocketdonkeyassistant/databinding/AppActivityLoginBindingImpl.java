/*
 * Binds the login screen's clickable views to the presenter stored in mCp. The constructor finds
 * every view once, passes the id-bearing ones to the base class and keeps the rest in mboundView
 * fields. It then creates one click listener per action and marks a full rebind. When the binding
 * runs, executeBindings passes the eight listeners to ViewAdapter.onClickCommand. Each click then
 * reaches _internalCallbackOnClick, which reads mCp at that moment and calls the matching
 * presenter method, or does nothing if no presenter is set. mDirtyFlags, guarded by the instance
 * lock, records what still needs binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class AppActivityLoginBindingImpl extends AppActivityLoginBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so no included-binding slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 9 to 22 hold views found by id;
     * slots 0 to 8 are the root and the views carrying click bindings, found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_admin_login, 9);
        sViewsWithIds.put(R.id.view_admin_login, 10);
        sViewsWithIds.put(R.id.txt_delivery_login, 11);
        sViewsWithIds.put(R.id.view_delivery_login, 12);
        sViewsWithIds.put(R.id.ll_merchant_code, 13);
        sViewsWithIds.put(R.id.et_enterpriseSn, 14);
        sViewsWithIds.put(R.id.ll_store_code, 15);
        sViewsWithIds.put(R.id.et_shopCode, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.ll_pass_word, 18);
        sViewsWithIds.put(R.id.et_pass_word, 19);
        sViewsWithIds.put(R.id.ll_smsCode, 20);
        sViewsWithIds.put(R.id.et_smsCode, 21);
        sViewsWithIds.put(R.id.tv_login_way, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAgreeImg;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDeliveryLogin;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelectLoginWay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrivacyAgreement;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdminLogin;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserAgreement;
    @Nullable
    private final android.view.View.OnClickListener mCallbackObtainPhoneCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLoginClick;

    /**
     * mapBindings walks the inflated tree and fills an array of 23 slots, indices 0 to 22, which
     * the private constructor reads by position.
     */
    public AppActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AppActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.ClearEditText) bindings[14]
            , (com.library.android.widget.ClearEditText) bindings[19]
            , (com.library.android.widget.ClearEditText) bindings[17]
            , (com.library.android.widget.ClearEditText) bindings[16]
            , (com.library.android.widget.ClearEditText) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Resets the tag on each bound view once mapBindings has used it to locate that view.
        this.btnCode.setTag(null);
        this.imgAgree.setTag(null);
        this.llLoginWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns it instead of building another.
        setRootTag(root);
        // listeners
        mCallbackAgreeImg = new OnClickListener(this, 4);
        mCallbackDeliveryLogin = new OnClickListener(this, 2);
        mCallbackSelectLoginWay = new OnClickListener(this, 8);
        mCallbackPrivacyAgreement = new OnClickListener(this, 6);
        mCallbackAdminLogin = new OnClickListener(this, 1);
        mCallbackUserAgreement = new OnClickListener(this, 5);
        mCallbackObtainPhoneCode = new OnClickListener(this, 3);
        mCallbackLoginClick = new OnClickListener(this, 7);
        // The instance initializer sets mDirtyFlags to all bits right after the super call. This
        // call narrows it to 0x2 and requests the first binding pass, which attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Flag 0x2 is the one executeBindings tests, so this forces all listeners to be reattached. It
     * replaces any pending flags rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, including 0x1 from setCp, even though executeBindings
     * does nothing for that flag alone.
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
     * Only variable id 2 is accepted, and its value must be a LoginActivity.ClickPresenter or
     * null, or the cast throws ClassCastException. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCp((com.torledor.pocketdonkeyassistant.ui.login.LoginActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not test. The listeners read mCp on every click,
     * so a new presenter takes effect on the next click without reattaching anything.
     */
    public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.login.LoginActivity.ClickPresenter Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the copy. A setCp arriving
     * mid-pass sets a fresh flag, which the next pass picks up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.login.LoginActivity.ClickPresenter cp = mCp;

        // The eight listeners are handed over only on a full rebind (flag 0x2); a pass with just
        // 0x1 set changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, false, this.mCallbackObtainPhoneCode);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgAgree, false, this.mCallbackAgreeImg);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLoginWay, false, this.mCallbackSelectLoginWay);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallbackAdminLogin);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, this.mCallbackDeliveryLogin);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, this.mCallbackUserAgreement);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, false, this.mCallbackPrivacyAgreement);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, this.mCallbackLoginClick);
        }
    }

    /**
     * mCp is read once per click, so replacing the presenter during a dispatch does not affect
     * that click. A null presenter makes every case a no-op, and an unknown id matches no case.
     * The clicked view is not passed to the presenter.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cp != null
        boolean cpJavaLangObjectNull = false;
        // cp
        com.torledor.pocketdonkeyassistant.ui.login.LoginActivity.ClickPresenter cp = mCp;



        switch(sourceId) {
            case 1: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.adminLogin();
                }
                break;
            }
            case 2: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.deliveryLogin();
                }
                break;
            }
            case 3: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.obtainPhoneCode();
                }
                break;
            }
            case 4: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.agreeImg();
                }
                break;
            }
            case 5: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.onUserAgreement();
                }
                break;
            }
            case 6: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.onPrivacyAgreement();
                }
                break;
            }
            case 7: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.loginClick();
                }
                break;
            }
            case 8: {
                cpJavaLangObjectNull = (cp) != (null);
                if (cpJavaLangObjectNull) {


                    cp.selectLoginWay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): cp.null
    flag mapping end*/
}
