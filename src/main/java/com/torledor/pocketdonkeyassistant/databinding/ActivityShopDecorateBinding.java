/*
 * Declares the binding type for the shop decorate layout, exposing the toolbar view and the cp
 * presenter. Its static inflate and bind methods build the concrete binding for
 * R.layout.activity_shop_decorate through ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity;

public abstract class ActivityShopDecorateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;


    @Bindable
    protected ShopDecorateActivity.ClickPresenter mCp;
    protected ActivityShopDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setCp(@Nullable ShopDecorateActivity.ClickPresenter cp);
    @Nullable
    public ShopDecorateActivity.ClickPresenter getCp() {
        return mCp;
    }
    @NonNull
    public static ActivityShopDecorateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDecorateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (ActivityShopDecorateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_decorate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopDecorateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDecorateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ActivityShopDecorateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_decorate, null, false, component);
    }
    @NonNull
    public static ActivityShopDecorateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDecorateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view hierarchy of this layout that already exists instead of inflating a new
        // one.
        return (ActivityShopDecorateBinding) bind(component, view, R.layout.activity_shop_decorate);
    }
}
