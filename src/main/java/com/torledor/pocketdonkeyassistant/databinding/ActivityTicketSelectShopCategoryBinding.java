/*
 * Declares the views and click presenter of the shop-category selection layout, plus the static
 * ways to obtain a binding for it. A subclass supplies the three buttons, the list, the status
 * layout and the toolbar through the constructor. The inflate and bind overloads without a
 * component pass DataBindingUtil's default one and end in inflateInternal or bind with
 * R.layout.activity_ticket_select_shop_category.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketSelectShopCategoryActivity;

/**
 * 选择归属店铺分类
 */
public abstract class ActivityTicketSelectShopCategoryBinding extends ViewDataBinding {
    /**
     * btnCancel, btnNext and btnSave get click listeners in
     * ActivityTicketSelectShopCategoryBindingImpl; rvShopCategory, statusLayout and toolbar are
     * mapped by view id only.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopCategory;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final com.library.android.widget.Toolbar toolbar;
    /**
     * Set through setClickPresenter and read when a button is clicked; a null value makes the
     * buttons do nothing.
     */
    @Bindable
    protected TicketSelectShopCategoryActivity.ClickPresenter mClickPresenter;
    /**
     * _localFieldCount counts the observable fields the binding tracks;
     * ActivityTicketSelectShopCategoryBindingImpl passes 0.
     */
    protected ActivityTicketSelectShopCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnNext
        , android.widget.Button btnSave
        , androidx.recyclerview.widget.RecyclerView rvShopCategory
        , com.library.android.widget.StatusLayout statusLayout
        , com.library.android.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.rvShopCategory = rvShopCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must store the value in mClickPresenter, since getClickPresenter returns
     * that field.
     */
    public abstract void setClickPresenter(@Nullable TicketSelectShopCategoryActivity.ClickPresenter ClickPresenter);
    @Nullable
    public TicketSelectShopCategoryActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTicketSelectShopCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketSelectShopCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTicketSelectShopCategoryBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_select_shop_category, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityTicketSelectShopCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketSelectShopCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTicketSelectShopCategoryBinding>inflateInternal(inflater, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_select_shop_category, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_ticket_select_shop_category.
     */
    public static ActivityTicketSelectShopCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketSelectShopCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTicketSelectShopCategoryBinding)bind(component, view, com.torledor.pocketdonkeyassistant.R.layout.activity_ticket_select_shop_category);
    }
}
