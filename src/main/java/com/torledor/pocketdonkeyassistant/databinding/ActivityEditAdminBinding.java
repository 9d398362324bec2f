/*
 * Declares the view fields and the presenter slot for the activity_edit_admin layout. Storing the
 * presenter and rebinding are left to a concrete subclass through setCp. Callers get an instance
 * from the static inflate or bind methods. Each one passes the fixed layout id to the data binding
 * library and casts the result to this type.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.EditAdminActivity;

public abstract class ActivityEditAdminBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setCp stores a presenter. getCp returns whatever was last stored.
     */
    @Bindable
    protected EditAdminActivity.ClickPresenter mCp;
    @NonNull
    public final ClearEditText etLoginName;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etPwd;
    @NonNull
    public final ClearEditText etPwdAgain;
    @NonNull
    public final ClearEditText etUserName;
    @NonNull
    public final LinearLayout llPwdAgain;
    @NonNull
    public final RadioButton rbDisabled;
    @NonNull
    public final RadioButton rbEnable;
    @NonNull
    public final RadioGroup rgState;
    @NonNull
    public final Toolbar toolbarTitle;
    @NonNull
    public final TextView txtRole;

    protected ActivityEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etLoginName, ClearEditText etPhone, ClearEditText etPwd, ClearEditText etPwdAgain
        , ClearEditText etUserName, LinearLayout llPwdAgain, RadioButton rbDisabled, RadioButton rbEnable
        , RadioGroup rgState, Toolbar toolbarTitle, TextView txtRole) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view fields
        // below are final and are assigned only here, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginName = etLoginName;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etUserName = etUserName;
        this.llPwdAgain = llPwdAgain;
        this.rbDisabled = rbDisabled;
        this.rbEnable = rbEnable;
        this.rgState = rgState;
        this.toolbarTitle = toolbarTitle;
        this.txtRole = txtRole;
    }
    /**
     * Subclasses must store the argument in mCp for getCp to return it.
     */
    public abstract void setCp(@Nullable EditAdminActivity.ClickPresenter Cp);

    @Nullable
    public EditAdminActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a binding for activity_edit_admin.
        return (ActivityEditAdminBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_admin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as passing a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditAdminBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_admin, null, false, component);
    }
    @NonNull
    public static ActivityEditAdminBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one, again
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdminBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditAdminBinding)bind(component, view, R.layout.activity_edit_admin);
    }
}
