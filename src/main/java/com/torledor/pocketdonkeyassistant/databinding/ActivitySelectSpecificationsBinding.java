/*
 * Declares typed handles for the specifications layout: add, cancel and save buttons, a close
 * icon, an empty-state image and a list, along with the bindable click presenter. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.activity_select_specifications,
 * and the bind overloads route to the base bind with the same layout id. Either path yields an
 * instance whose constructor has filled these handles. Subclasses supply setClickPresenter, and
 * the getter returns the stored field.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSpecificationsActivity;

public abstract class ActivitySelectSpecificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView rvSpecifications;
    @Bindable
    protected SelectSpecificationsActivity.ClickPresenter mClickPresenter;
    /**
     * The handles are final and assigned once from the views the subclass gathers, so they never
     * change after construction.
     */
    protected ActivitySelectSpecificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAdd, Button btnCancel, Button btnSave, ImageView ivClose,
        ImageView ivNoData, RecyclerView rvSpecifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.ivClose = ivClose;
        this.ivNoData = ivNoData;
        this.rvSpecifications = rvSpecifications;
    }
    /**
     * Implementations record the presenter and request a rebind. Passing null makes later clicks
     * do nothing.
     */
    public abstract void setClickPresenter(
            @Nullable SelectSpecificationsActivity.ClickPresenter clickPresenter);
    @Nullable
    public SelectSpecificationsActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivitySelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_specifications, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ActivitySelectSpecificationsBinding>inflateInternal(inflater, R.layout.activity_select_specifications, null, false, component);
    }
    public static ActivitySelectSpecificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSpecificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_select_specifications.
        return (ActivitySelectSpecificationsBinding)bind(component, view, R.layout.activity_select_specifications);
    }
}
