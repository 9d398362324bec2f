/*
 * Declares the binding for the chartered-room search layout. It exposes the search box, refresh
 * layout, list, status layout, toolbar and search button as final view fields, together with a
 * @Bindable ClickPresenter. The static inflate and bind methods load or attach
 * R.layout.activity_search_chartered_room through the data binding base class and cast the result
 * to this type. Storing the presenter and scheduling a rebind are left to the concrete subclass
 * through the abstract setter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.library.android.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.SearchCharteredRoomActivity;

public abstract class ActivitySearchCharteredRoomBinding extends ViewDataBinding {
        @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCharteredRoom;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSearch;
    /**
     * Set through setClickPresenter and read when a click happens. It may be null, and clicks are
     * then ignored.
     */
    @Bindable
    protected SearchCharteredRoomActivity.ClickPresenter mClickPresenter;
    /**
     * The seven view parameters are assigned in the order given. The concrete binding's slot casts
     * must follow the same order, because a swap between parameters of the same type would go
     * unnoticed.
     */
    protected ActivitySearchCharteredRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etSearch
        , LinearLayout llSearch
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvCharteredRoom
        , StatusLayout statusLayout
        , Toolbar toolbar
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rvCharteredRoom = rvCharteredRoom;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations mark the presenter as dirty, notify observers and request a rebind.
     */
    public abstract void setClickPresenter(@Nullable SearchCharteredRoomActivity.ClickPresenter ClickPresenter);
    @Nullable
    public SearchCharteredRoomActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivitySearchCharteredRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCharteredRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false and root is not null, the parent supplies only layout
        // parameters and the view is not added to it.
        return (ActivitySearchCharteredRoomBinding)inflateInternal(inflater, R.layout.activity_search_chartered_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchCharteredRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCharteredRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (ActivitySearchCharteredRoomBinding)inflateInternal(inflater, R.layout.activity_search_chartered_room, null, false, bindingComponent);
    }
        public static ActivitySearchCharteredRoomBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCharteredRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchCharteredRoomBinding)bind(bindingComponent, view, R.layout.activity_search_chartered_room);
    }
    }
