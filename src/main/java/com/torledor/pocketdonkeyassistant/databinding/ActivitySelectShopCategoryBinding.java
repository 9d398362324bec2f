/*
 * Declares typed handles for the shop-category layout's buttons, list, status layout and toolbar,
 * plus the bindable click-presenter variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_shop_category, and every bind
 * overload ends in the base bind with that same layout id, returning an instance that fills these
 * fields. Subclasses must implement setClickPresenter, while getClickPresenter only reads
 * mClickPresenter.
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
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity;

public abstract class ActivitySelectShopCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView rvShopCategory;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected SelectShopCategoryActivity.ClickPresenter mClickPresenter;
    /**
     * Each view handle is assigned exactly once here, from the array of views the subclass builds,
     * and is annotated non-null.
     */
    protected ActivitySelectShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel,
        Button btnNext, Button btnSave, RecyclerView rvShopCategory, StatusLayout statusLayout,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.rvShopCategory = rvShopCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the presenter and schedule a rebind. Null is allowed, and clicks are
     * then ignored.
     */
    public abstract void setClickPresenter(@Nullable SelectShopCategoryActivity.ClickPresenter clickPresenter);
    @Nullable
    public SelectShopCategoryActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivitySelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivitySelectShopCategoryBinding>inflateInternal(inflater, R.layout.activity_select_shop_category, null, false, component);
    }
    public static ActivitySelectShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShopCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_select_shop_category.
        return (ActivitySelectShopCategoryBinding)bind(component, view, R.layout.activity_select_shop_category);
    }
}
