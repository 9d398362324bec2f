/*
 * Holds the eleven view references and the presenter slot for the add-room-package layout, plus
 * static factories that inflate that layout or bind an existing view from it. A concrete subclass
 * supplies the views through the protected constructor and implements setClickPresenter, and
 * getClickPresenter returns whatever was stored last. Overloads that take no component argument
 * use DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddRoomPackageActivity;

public abstract class ActivityAddRoomPackageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etPackageContent;
    @NonNull
    public final EditText etPackageName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivDisable;
    @NonNull
    public final ImageView ivEnable;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDisable;
    @NonNull
    public final TextView tvEnable;
    @Bindable
    protected AddRoomPackageActivity.ClickPresenter mClickPresenter;

    /**
     * Parameter order is the contract with the subclass. Reordering same-typed parameters, such as
     * the three EditText fields or the two ImageView fields, would silently swap views because no
     * cast would fail.
     */
    protected ActivityAddRoomPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnSave
        , EditText etPackageContent
        , EditText etPackageName
        , EditText etPrice
        , ImageView ivDisable
        , ImageView ivEnable
        , StatusLayout statusLayout
        , Toolbar toolbar
        , TextView tvDisable
        , TextView tvEnable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etPackageContent = etPackageContent;
        this.etPackageName = etPackageName;
        this.etPrice = etPrice;
        this.ivDisable = ivDisable;
        this.ivEnable = ivEnable;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvDisable = tvDisable;
        this.tvEnable = tvEnable;
    }
    public abstract void setClickPresenter(@Nullable AddRoomPackageActivity.ClickPresenter ClickPresenter);

    @Nullable
    public AddRoomPackageActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityAddRoomPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRoomPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_add_room_package into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAddRoomPackageBinding>inflateInternal(inflater, R.layout.activity_add_room_package, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityAddRoomPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRoomPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityAddRoomPackageBinding>inflateInternal(inflater, R.layout.activity_add_room_package, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddRoomPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRoomPackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view. The cast assumes that view came from
        // activity_add_room_package.
        return (ActivityAddRoomPackageBinding) bind(bindingComponent, view, R.layout.activity_add_room_package);
    }
}
