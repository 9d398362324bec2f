/*
 * Declares the typed binding for the activity_after_sales_filter_result layout. It holds final
 * references to six named views, the bindable cp presenter with an abstract setter, and static
 * inflate and bind helpers. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the @Deprecated overloads. Those pass this layout's resource id
 * to ViewDataBinding.inflateInternal or bind and cast the result.
 * ActivityAfterSalesFilterResultBindingImpl supplies setCp and the rebind logic.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAfterSalesFilterResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter mCp;
    /**
     * Returns the presenter last stored by setCp, or null if none has been set yet.
     */
    public com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter getCp() {
        return mCp;
    }

    // setters
    public abstract void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesFilterResultActivity.ClickPresenter Cp);

    /**
     * The caller passes views already cast from the mapped array. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityAfterSalesFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.android.widget.ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rcyAfterOrder
        , androidx.recyclerview.widget.RecyclerView rcyStatus
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.library.android.widget.StatusLayout statusLayout
        , com.library.android.widget.Toolbar toolbarTitle
    ) {
        // The parent must be constructed before the final view fields are assigned, as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rcyAfterOrder = rcyAfterOrder;
        this.rcyStatus = rcyStatus;
        this.smartRefresh = smartRefresh;
        this.statusLayout = statusLayout;
        this.toolbarTitle = toolbarTitle;
    }
    // views
    @NonNull
    public final com.library.android.widget.ClearEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyAfterOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyStatus;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final com.library.android.widget.Toolbar toolbarTitle;
    /**
     * A null root is accepted. When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityAfterSalesFilterResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesFilterResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id is bound to this binding type.
        return (ActivityAfterSalesFilterResultBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_filter_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityAfterSalesFilterResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesFilterResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout params from the root tag are not applied against any
        // container.
        return (ActivityAfterSalesFilterResultBinding) ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_filter_result, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of this same layout.
     */
    @NonNull
    public static ActivityAfterSalesFilterResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check that the view belongs to this layout
        // before casting.
        return (ActivityAfterSalesFilterResultBinding) bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_after_sales_filter_result);
    }
}
