/*
 * Abstract binding for the verification screen's layout. It holds final references to a code
 * button and four ClearEditText fields, plus the presenter field. Its static inflate and bind
 * methods create an instance for R.layout.activity_verified through ViewDataBinding, while a
 * subclass supplies setCp and the view lookup.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.VerifiedActivity;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VerifiedActivity.ClickPresenter mCp;

    // views
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final com.library.android.widget.ClearEditText etIdentityNo;
    @NonNull
    public final com.library.android.widget.ClearEditText etPhone;
    @NonNull
    public final com.library.android.widget.ClearEditText etSmsCode;
    @NonNull
    public final com.library.android.widget.ClearEditText etUserName;

    /**
     * The subclass passes the views in this parameter order, which sorts them by field name; two
     * ClearEditText arguments swapped would still compile but bind the wrong fields.
     */
    protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , com.library.android.widget.ClearEditText etIdentityNo
        , com.library.android.widget.ClearEditText etPhone
        , com.library.android.widget.ClearEditText etSmsCode
        , com.library.android.widget.ClearEditText etUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etIdentityNo = etIdentityNo;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.etUserName = etUserName;
    }

    /**
     * Implementations store the presenter in mCp and request a rebind.
     */
    public abstract void setCp(@Nullable VerifiedActivity.ClickPresenter cp);

    @Nullable
    public VerifiedActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the application has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root; when attachToRoot is false, root only
        // supplies layout parameters and the new view stays detached.
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
    }

    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
    }
}
