/*
 * Holds typed references to the views of the activity_system_category_mange layout: an edit
 * button, two category lists, a status layout, a toolbar and a plain view. It also holds one
 * bindable click presenter. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and that class builds the concrete subclass for it. After inflating, callers set the
 * presenter. Its setter is abstract so the subclass can mark the bindings dirty and schedule a
 * rebind when the presenter changes.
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

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SystemCategoryManageActivity;

public abstract class ActivitySystemCategoryMangeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final RecyclerView rvFirstCategory;

    @NonNull
    public final RecyclerView rvSecondCategory;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vLine;

    /**
     * Presenter that the edit button's click is forwarded to. It stays null until
     * setClickPresenter runs, and getClickPresenter returns whatever was last stored here.
     */
    @Bindable
    protected SystemCategoryManageActivity.ClickPresenter mClickPresenter;

    /**
     * Takes views that the subclass has already located and keeps them for the life of the
     * binding. _localFieldCount is the number of observable fields the binding watches; it goes
     * straight to ViewDataBinding.
     */
    protected ActivitySystemCategoryMangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEdit, RecyclerView rvFirstCategory, RecyclerView rvSecondCategory, StatusLayout statusLayout,
        Toolbar toolbar, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.rvFirstCategory = rvFirstCategory;
        this.rvSecondCategory = rvSecondCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.vLine = vLine;
    }

    /**
     * Left abstract so that the implementation can flag the change in its dirty bits and request a
     * rebind, not just store the value.
     */
    public abstract void setClickPresenter(@Nullable SystemCategoryManageActivity.ClickPresenter clickPresenter);

    @Nullable
    public SystemCategoryManageActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    /**
     * Uses the default binding component. With attachToParent false, the parent only supplies
     * layout parameters and the caller must add the root view itself.
     */
    @NonNull
    public static ActivitySystemCategoryMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component overload that the parent-taking inflate path delegates to. It passes
     * this layout's id so that the matching binding class is created.
     */
    @NonNull
    @Deprecated
    public static ActivitySystemCategoryMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemCategoryMangeBinding>inflateInternal(inflater, R.layout.activity_system_category_mange, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivitySystemCategoryMangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemCategoryMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemCategoryMangeBinding>inflateInternal(inflater, R.layout.activity_system_category_mange, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, so the view passed in
     * must be a root of this same layout.
     */
    public static ActivitySystemCategoryMangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemCategoryMangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemCategoryMangeBinding)bind(component, view, R.layout.activity_system_category_mange);
    }
}
