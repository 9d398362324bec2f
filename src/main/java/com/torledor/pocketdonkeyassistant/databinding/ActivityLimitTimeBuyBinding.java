/*
 * Declares the typed view holder for the limit-time-buy layout. It exposes each bound view as a
 * final field, holds the click presenter variable, and offers static factories that inflate or
 * bind R.layout.activity_limit_time_buy. A subclass supplies setClickPresenter and the binding
 * logic, and the factories return whatever concrete binding ViewDataBinding resolves for that
 * layout.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity;

public abstract class ActivityLimitTimeBuyBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvActivity;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected LimitTimeBuyActivity.ClickPresenter mClickPresenter;

    protected ActivityLimitTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etSearch
        , ImageView ivAdd
        , ImageView ivBack
        , LinearLayout llStatus
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvActivity
        , RecyclerView rvStatus
        , StatusLayout statusLayout
        , TextView tvSearch
    ) {
        // The superclass receives the component, the root and the count of observed local fields
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llStatus = llStatus;
        this.refreshLayout = refreshLayout;
        this.rvActivity = rvActivity;
        this.rvStatus = rvStatus;
        this.statusLayout = statusLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Concrete subclasses store the presenter and schedule a rebind, so the click listeners use it
     * from then on.
     */
    public abstract void setClickPresenter(@Nullable LimitTimeBuyActivity.ClickPresenter ClickPresenter);

    @Nullable
    public LimitTimeBuyActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_limit_time_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLimitTimeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout params from a container.
        return ViewDataBinding.<ActivityLimitTimeBuyBinding>inflateInternal(inflater, R.layout.activity_limit_time_buy, null, false, component);
    }
    public static ActivityLimitTimeBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLimitTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id. The view is expected to be the
        // root of a layout inflated from activity_limit_time_buy.
        return (ActivityLimitTimeBuyBinding)bind(component, view, R.layout.activity_limit_time_buy);
    }
}
