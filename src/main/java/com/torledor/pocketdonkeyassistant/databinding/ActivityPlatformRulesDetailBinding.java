/*
 * Declares the typed binding for the platform rules detail layout, which exposes a single
 * Html5WebView as webArticle and has no bindable variables. Static inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind, both with
 * R.layout.activity_platform_rules_detail. Each result is cast to this type.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the other bindings in this package, it declares no presenter field or setCp, so nothing
 * here responds to clicks.
 */
public abstract class ActivityPlatformRulesDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.library.android.widget.html.Html5WebView webArticle;

    /**
     * Subclasses pass in the web view already cast from their bindings array.
     */
    protected ActivityPlatformRulesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.android.widget.html.Html5WebView webArticle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webArticle = webArticle;
    }

    @NonNull
    public static ActivityPlatformRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent, and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlatformRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlatformRulesDetailBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot set to false.
        return (ActivityPlatformRulesDetailBinding)ViewDataBinding.inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlatformRulesDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformRulesDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout's resource id.
        return (ActivityPlatformRulesDetailBinding)bind(bindingComponent, view, com.torledor.pocketdonkeyassistant.R.layout.activity_platform_rules_detail);
    }
}
