/*
 * Declares typed handles for the category hint layout's clickable row and toolbar, a presenter
 * slot, and static factories that inflate activity_select_category_hint or bind an existing view
 * to it. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component, which ask ViewDataBinding to build the concrete binding.
 * Only a subclass calls the constructor, passing the views it located.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;

public abstract class ActivitySelectCategoryHintBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSelectCategory;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned only through the subclass's setClickPresenter and null until then, in which case
     * clicks on the row are dropped.
     */
    @Bindable
    protected SelectCategoryHintActivity.ClickPresenter mClickPresenter;

    protected ActivitySelectCategoryHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSelectCategory
        , Toolbar toolbar
    ) {
        // The local field count is passed to ViewDataBinding for observed-field tracking; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectCategory = llSelectCategory;
        this.toolbar = toolbar;
    }

    public abstract void setClickPresenter(@Nullable SelectCategoryHintActivity.ClickPresenter clickPresenter);

    @Nullable
    public SelectCategoryHintActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivitySelectCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySelectCategoryHintBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCategoryHintBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category_hint, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySelectCategoryHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and its root attributes are not
        // resolved against a container.
        return ((ActivitySelectCategoryHintBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCategoryHintBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category_hint, null, false, component));
    }

    @NonNull
    public static ActivitySelectCategoryHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup choose the concrete binding class for the given
        // view.
        return (ActivitySelectCategoryHintBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category_hint);
    }
}
