/*
 * Declares typed view handles and a presenter slot for the category selection layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * that twin asks ViewDataBinding to build the concrete binding for activity_select_category. The
 * constructor is called only by a subclass, which passes in the views it found in the inflated
 * hierarchy.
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
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryActivity;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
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
     * Assigned only through the subclass's setClickPresenter and null until then; while it is
     * null, clicks are dropped by the subclass's callback.
     */
    @Bindable
    protected SelectCategoryActivity.ClickPresenter mClickPresenter;

    protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , RecyclerView rvFirstCategory
        , RecyclerView rvSecondCategory
        , StatusLayout statusLayout
        , Toolbar toolbar
        , View vLine
    ) {
        // The local field count goes to ViewDataBinding for its observed-field tracking; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvFirstCategory = rvFirstCategory;
        this.rvSecondCategory = rvSecondCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.vLine = vLine;
    }

    public abstract void setClickPresenter(@Nullable SelectCategoryActivity.ClickPresenter clickPresenter);

    @Nullable
    public SelectCategoryActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySelectCategoryBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root attributes are not resolved against a container and
        // the result is not attached anywhere.
        return ((ActivitySelectCategoryBinding)androidx.databinding.ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category, null, false, component));
    }

    @NonNull
    public static ActivitySelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup choose this layout's concrete binding class for
        // the given view.
        return (ActivitySelectCategoryBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_select_category);
    }
}
