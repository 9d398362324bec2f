/*
 * Declares the typed binding for the activity_after_sales_search layout. It exposes four named
 * views as final fields, the bindable cp presenter with an abstract setter, and static factories
 * to inflate or bind it. The overloads without a component forward DataBindingUtil's default
 * component to the @Deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout's id and cast the result. ActivityAfterSalesSearchBindingImpl fills in setCp and the
 * binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAfterSalesSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesSearchActivity.ClickPresenter mCp;
    /**
     * Returns null until setCp has stored a presenter.
     */
    public com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesSearchActivity.ClickPresenter getCp() {
        return mCp;
    }

    // setters
    public abstract void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesSearchActivity.ClickPresenter Cp);

    /**
     * The views arrive already cast by the caller. _localFieldCount is how many observable fields
     * ViewDataBinding tracks.
     */
    protected ActivityAfterSalesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.android.widget.ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rcyAfterOrder
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.library.android.widget.StatusLayout statusLayout
    ) {
        // The parent constructor runs first; the final view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rcyAfterOrder = rcyAfterOrder;
        this.smartRefresh = smartRefresh;
        this.statusLayout = statusLayout;
    }
    // views
    @NonNull
    public final com.library.android.widget.ClearEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyAfterOrder;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    /**
     * A null root is allowed. When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityAfterSalesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id being bound to this binding type.
        return (ActivityAfterSalesSearchBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_search, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must add getRoot() to a view hierarchy.
     */
    @NonNull
    public static ActivityAfterSalesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAfterSalesSearchBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_search, null, false, component);
    }

    /**
     * The view must be the root of this same layout.
     */
    @NonNull
    public static ActivityAfterSalesSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library confirm that the view matches before the cast.
        return (ActivityAfterSalesSearchBinding) bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_search);
    }
}
