/*
 * Declares the view fields and the presenter slot for the data-center layout, along with the
 * static entry points that inflate or bind it. The constructor assigns the views once, while the
 * presenter sits in a @Bindable field whose setter is left to a subclass. The inflate and bind
 * methods hand the activity_data_center layout to ViewDataBinding and cast the result to this
 * type.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.NoScrollViewPager;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity;

 abstract public class ActivityDataCenterBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a presenter; getClickPresenter returns it unchanged.
     */
    @Bindable
    protected DataCenterActivity.ClickPresenter mClickPresenter;
    @NonNull
    public final TextView tvCommodityStatistics;
    @NonNull
    public final TextView tvTransactionStatistics;
    @NonNull
    public final TextView tvUserStatistics;
    @NonNull
    public final NoScrollViewPager vpContent;

    /**
     * Stores the views the subclass passes in; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCommodityStatistics
            , TextView tvTransactionStatistics
            , TextView tvUserStatistics
            , NoScrollViewPager vpContent
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommodityStatistics = tvCommodityStatistics;
        this.tvTransactionStatistics = tvTransactionStatistics;
        this.tvUserStatistics = tvUserStatistics;
        this.vpContent = vpContent;
    }

    //variable getters and setters
    public abstract void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter clickPresenter);
    @Nullable
    public com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.DataCenterActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityDataCenterBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_data_center, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return ((ActivityDataCenterBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_data_center, null, false, component));
    }
    /**
     * Binds a view that is already inflated, naming activity_data_center as its layout and using
     * the default component.
     */
    public static ActivityDataCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDataCenterBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_data_center);
    }
}
