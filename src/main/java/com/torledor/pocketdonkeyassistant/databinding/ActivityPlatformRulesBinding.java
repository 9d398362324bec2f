/*
 * Declares the typed views and the presenter slot for the platform rules screen's layout, along
 * with static factories that inflate or bind R.layout.activity_platform_rules. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, and each
 * result is cast to this type. A subclass supplies the four views through the protected
 * constructor and implements setCp.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity;

/**
 * Holds two RecyclerViews, a SmartRefreshLayout and a StatusLayout. Click handling is left to the
 * subclass.
 */
public abstract class ActivityPlatformRulesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    // variables
    @Bindable
    protected PlatformRulesActivity.ClickPresenter mCp;

    /**
     * The views arrive already cast by the subclass. ActivityPlatformRulesBindingImpl passes 0 as
     * the observable field count.
     */
    protected ActivityPlatformRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyClassify
        , androidx.recyclerview.widget.RecyclerView rcyList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.library.android.widget.StatusLayout statusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyClassify = rcyClassify;
        this.rcyList = rcyList;
        this.smartRefresh = smartRefresh;
        this.statusLayout = statusLayout;
    }
    /**
     * ActivityPlatformRulesBindingImpl stores the presenter and requests a rebind. Taps do nothing
     * while the presenter is null.
     */
    public abstract void setCp(@Nullable PlatformRulesActivity.ClickPresenter Cp);
    @Nullable
    public PlatformRulesActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityPlatformRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent view and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlatformRulesBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root.
        return (ActivityPlatformRulesBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlatformRulesBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout.
        return (ActivityPlatformRulesBinding)bind(bindingComponent, view, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules);
    }
}
