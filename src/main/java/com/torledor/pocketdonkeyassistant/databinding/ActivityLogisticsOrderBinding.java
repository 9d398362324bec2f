/*
 * Declares the typed view holder for the logistics order layout. It exposes the filter icon, both
 * lists, the refresh container and the status layout as final fields, and holds a click presenter
 * named cp. Static factories inflate or bind R.layout.activity_logistics_order, and a subclass
 * supplies setCp and the binding logic.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity;

public abstract class ActivityLogisticsOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final RecyclerView rcyOrder;
    @NonNull
    public final RecyclerView rcyStatus;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final StatusLayout statusLayout;
    @Bindable
    protected LogisticsOrderActivity.ClickPresenter mCp;

    protected ActivityLogisticsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgFilter
        , RecyclerView rcyOrder
        , RecyclerView rcyStatus
        , SmartRefreshLayout smartRefresh
        , StatusLayout statusLayout
    ) {
        // Hands the component, root and observed-field count to the superclass before storing the
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.rcyOrder = rcyOrder;
        this.rcyStatus = rcyStatus;
        this.smartRefresh = smartRefresh;
        this.statusLayout = statusLayout;
    }

    /**
     * Concrete subclasses store the presenter and schedule a rebind.
     */
    public abstract void setCp(@Nullable LogisticsOrderActivity.ClickPresenter Cp);

    @Nullable
    public LogisticsOrderActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout params.
        return ViewDataBinding.<ActivityLogisticsOrderBinding>inflateInternal(inflater, R.layout.activity_logistics_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<ActivityLogisticsOrderBinding>inflateInternal(inflater, R.layout.activity_logistics_order, null, false, component);
    }
    public static ActivityLogisticsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view is expected to be the root of an
        // activity_logistics_order layout.
        return (ActivityLogisticsOrderBinding)bind(component, view, R.layout.activity_logistics_order);
    }
}
