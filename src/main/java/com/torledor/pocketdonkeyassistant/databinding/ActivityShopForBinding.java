/*
 * Declares the binding type for the shop-for layout, exposing imgShop and the cp presenter. Its
 * static inflate and bind methods build the concrete binding for R.layout.activity_shop_for
 * through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopForActivity;

public abstract class ActivityShopForBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgShop;


    /**
     * Bindable so the layout can use it as cp; set through setCp in a subclass and null until
     * then.
     */
    @Bindable
    protected ShopForActivity.ClickPresenter mCp;
    protected ActivityShopForBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShop = imgShop;
    }
    /**
     * The implementation stores the presenter, flags the change and requests a rebind.
     */
    public abstract void setCp(@Nullable ShopForActivity.ClickPresenter cp);
    @Nullable
    public ShopForActivity.ClickPresenter getCp() {
        return mCp;
    }
    @NonNull
    public static ActivityShopForBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopForBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (ActivityShopForBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_for, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopForBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopForBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (ActivityShopForBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_for, null, false, component);
    }
    @NonNull
    public static ActivityShopForBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopForBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityShopForBinding) bind(component, view, R.layout.activity_shop_for);
    }
}
