/*
 * Declares the view references and the presenter slot for the QR code screen, plus static
 * factories that build a binding from the activity_enterprise_wechat_qr_code layout. A subclass
 * supplies setClickPresenter. The inflate and bind overloads without a component argument call the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.EnterpriseWechatQrCodeActivity;

public abstract class ActivityEnterpriseWechatQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvNoUploadHint;

    /**
     * Protected so the subclass can assign it in setClickPresenter and read it at click time;
     * outside code goes through setClickPresenter and getClickPresenter.
     */
    @Bindable
    protected EnterpriseWechatQrCodeActivity.ClickPresenter mClickPresenter;

    /**
     * The views arrive already located and cast by the subclass and are stored as given.
     * _localFieldCount is the number of observed fields the base class must track.
     */
    protected ActivityEnterpriseWechatQrCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDelete, Button btnSave, Button btnUpdate, Button btnUpload,
        ImageView ivQrCode, TextView tvNoUploadHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.btnUpdate = btnUpdate;
        this.btnUpload = btnUpload;
        this.ivQrCode = ivQrCode;
        this.tvNoUploadHint = tvNoUploadHint;
    }

    public abstract void setClickPresenter(@Nullable EnterpriseWechatQrCodeActivity.ClickPresenter clickPresenter);

    @Nullable
    public EnterpriseWechatQrCodeActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityEnterpriseWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseWechatQrCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_wechat_qr_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityEnterpriseWechatQrCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_wechat_qr_code, null, false, component);
    }

    @NonNull
    public static ActivityEnterpriseWechatQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseWechatQrCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already-inflated view instead of inflating a new one, casting the result to
        // this type.
        return (ActivityEnterpriseWechatQrCodeBinding)bind(component, view, R.layout.activity_enterprise_wechat_qr_code);
    }
}
