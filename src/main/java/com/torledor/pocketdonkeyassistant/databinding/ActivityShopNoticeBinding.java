/*
 * Declares the view fields and the click-presenter variable for the shop-notice layout: a search
 * field and search text, back and add icons, a refresh layout, a notice list and a status layout.
 * Static factories inflate or bind R.layout.activity_shop_notice, and the overloads without a
 * component argument use DataBindingUtil's default component. ActivityShopNoticeBindingImpl
 * provides setClickPresenter and attaches click listeners. The list, refresh and status views get
 * no listeners from the binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity;

public abstract class ActivityShopNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvNotice;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final TextView tvSearch;
    /**
     * Written by setClickPresenter in the subclass. Back, search and add clicks go to it when it
     * is non-null.
     */
    @Bindable
    protected ShopNoticeActivity.ClickPresenter mClickPresenter;

    protected ActivityShopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText etSearch, ImageView ivAdd, ImageView ivBack, SmartRefreshLayout refreshLayout,
        RecyclerView rvNotice, StatusLayout statusLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvNotice = rvNotice;
        this.statusLayout = statusLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * ActivityShopNoticeBindingImpl stores the value, raises property 1 and requests a rebind.
     * Passing null disables all three click actions.
     */
    public abstract void setClickPresenter(@Nullable ShopNoticeActivity.ClickPresenter clickPresenter);

    @Nullable
    public ShopNoticeActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns its binding. With attachToRoot false, root
        // only lends layout parameters.
        return ViewDataBinding.<ActivityShopNoticeBinding>inflateInternal(inflater, R.layout.activity_shop_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached and without container
        // layout parameters.
        return ViewDataBinding.<ActivityShopNoticeBinding>inflateInternal(inflater, R.layout.activity_shop_notice, null, false, component);
    }

    public static ActivityShopNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityShopNoticeBinding)bind(component, view, R.layout.activity_shop_notice);
    }
}
