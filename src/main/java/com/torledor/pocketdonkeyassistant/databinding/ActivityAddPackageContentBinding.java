/*
 * Declares the view references and the presenter slot for the add-package-content layout, plus
 * static factories that inflate that layout or bind an existing view from it. A concrete subclass
 * fills the final view fields through the constructor and implements setClickPresenter, and
 * getClickPresenter returns the value stored last. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.AddPackageContentActivity;

public abstract class ActivityAddPackageContentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddPackageContentActivity.ClickPresenter mClickPresenter;

    /**
     * Only stores the views. The subclass decides which binding-array slot supplies each one, and
     * swapping btnCancel and btnSave here would fail silently because both are Button.
     */
    protected ActivityAddPackageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnSave
        , RecyclerView rvContent
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
    }
    public abstract void setClickPresenter(@Nullable AddPackageContentActivity.ClickPresenter ClickPresenter);

    @Nullable
    public AddPackageContentActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityAddPackageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPackageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_add_package_content into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAddPackageContentBinding>inflateInternal(inflater, R.layout.activity_add_package_content, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityAddPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPackageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityAddPackageContentBinding>inflateInternal(inflater, R.layout.activity_add_package_content, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddPackageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPackageContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast assumes the view came from
        // activity_add_package_content.
        return (ActivityAddPackageContentBinding) bind(bindingComponent, view, R.layout.activity_add_package_content);
    }
}
