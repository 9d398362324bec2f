/*
 * Holds final references to the purchasing-data screen's views: a chart view, three RecyclerViews,
 * a toolbar and two text views, with no bindable variables. The static inflate and bind overloads
 * all resolve to R.layout.activity_purchasing_data through ViewDataBinding, and the concrete
 * subclass supplies the views to the constructor.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartView;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityPurchasingDataBinding extends ViewDataBinding {
    @NonNull
    public final AAChartView aaChart;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvSelectDate;
    @NonNull
    public final RecyclerView rvSummary;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Parameters come in field-name order, and each argument is stored as received, so the
     * non-null promise depends on the subclass's lookup.
     */
    protected ActivityPurchasingDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AAChartView aaChart
        , RecyclerView rvGoods
        , RecyclerView rvSelectDate
        , RecyclerView rvSummary
        , Toolbar toolbar
        , TextView tvDate
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaChart = aaChart;
        this.rvGoods = rvGoods;
        this.rvSelectDate = rvSelectDate;
        this.rvSummary = rvSummary;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
     * decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityPurchasingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchasingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<ActivityPurchasingDataBinding>inflateInternal(inflater, R.layout.activity_purchasing_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchasingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityPurchasingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchasingDataBinding>inflateInternal(inflater, R.layout.activity_purchasing_data, null, false, component);
    }
    /**
     * Binds a view already inflated from R.layout.activity_purchasing_data using the default
     * component; the cast in the two-argument form relies on that layout mapping to this type.
     */
    public static ActivityPurchasingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchasingDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchasingDataBinding)bind(component, view, R.layout.activity_purchasing_data);
    }
}
