/*
 * Connects the QR code screen's layout to an EnterpriseWechatQrCodeActivity.ClickPresenter through
 * four click listeners. The constructor takes seven views from mapBindings, passes six to the
 * parent and keeps the root. It then builds listeners numbered 1 to 4 and requests a full rebind.
 * executeBindings attaches those listeners to the four buttons when bit 0x2 is set, and
 * _internalCallbackOnClick maps each number to upload, save, update or delete on whichever
 * presenter is current at click time.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

public class ActivityEnterpriseWechatQrCodeBindingImpl extends ActivityEnterpriseWechatQrCodeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.tv_no_upload_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback804;
    /**
     * Each field is numbered 800 plus its listener id: mCallback801 is id 1 (btnUpload), up to
     * mCallback804, which is id 4 (btnDelete).
     */
    private final View.OnClickListener mCallback803;
    private final View.OnClickListener mCallback802;
    private final View.OnClickListener mCallback801;
    // bit 0x1: clickPresenter changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterpriseWechatQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parent's parameter order: btnDelete is slot 4, btnSave 2,
     * btnUpdate 3 and btnUpload 1. Only the buttons and the root have their tags cleared, since
     * the image and hint views get no listeners.
     */
    private ActivityEnterpriseWechatQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback804 = new OnClickListener(this, 4);
        mCallback803 = new OnClickListener(this, 3);
        mCallback802 = new OnClickListener(this, 2);
        mCallback801 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending 0x1 with 0x2; nothing is lost, because executeBindings ignores 0x1
        // on its own.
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
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new presenter is used from the next click on; raising bit 0x1 and requesting a rebind
     * change no view.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask inside one lock, so flags raised during the pass survive to the
     * next one. With mask 0x1, 0x1 & 0x2 is 0, so only a full rebind reaches the onClickCommand
     * calls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button gets the listener whose id selects its action: btnUpload 1, btnSave 2,
            // btnUpdate 3 and btnDelete 4.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback804);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback802);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdate, false, mCallback803);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpload, false, mCallback801);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and is ignored. Each case reads mClickPresenter once
        // and skips the call while it is null. For example, tapping btnDelete fires mCallback804
        // with id 4 and reaches delete with the button as argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    // Case 1 is btnUpload, whose slot 1 comes first among the buttons even though
                    // it is the last button the parent constructor takes.
                    clickPresenter.upload(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.update(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;

                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {
                    clickPresenter.delete(callbackArg_0);
                }
                break;
            }
        }
    }
}
