/*
 * Declares the view fields and the click-presenter variable for the shop-keywords layout, plus
 * static factories that inflate or bind that layout. The concrete subclass supplies setCp and the
 * listener wiring. Each factory overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopKeywordsActivity;

public abstract class ActivityShopKeywordsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView rcyKeywords;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set through setCp in ActivityShopKeywordsBindingImpl, which also requests a rebind. Clicks
     * on the two buttons are forwarded to this presenter when it is non-null.
     */
    @Bindable
    protected ShopKeywordsActivity.ClickPresenter mCp;

    protected ActivityShopKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSave, RecyclerView rcyKeywords, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.rcyKeywords = rcyKeywords;
        this.toolbar = toolbar;
    }

    /**
     * ActivityShopKeywordsBindingImpl stores the value, raises property 2 and requests a rebind.
     * Passing null makes both button clicks do nothing.
     */
    public abstract void setCp(@Nullable ShopKeywordsActivity.ClickPresenter cp);

    @Nullable
    public ShopKeywordsActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityShopKeywordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopKeywordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_shop_keywords under root and returns the
        // binding created for it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityShopKeywordsBinding>inflateInternal(inflater, R.layout.activity_shop_keywords, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopKeywordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityShopKeywordsBinding>inflateInternal(inflater, R.layout.activity_shop_keywords, null, false, component);
    }

    public static ActivityShopKeywordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityShopKeywordsBinding)bind(component, view, R.layout.activity_shop_keywords);
    }
}
