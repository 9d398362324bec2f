/*
 * Holds typed references to the views of the activity_ticket_manage_select_category layout: a next
 * button, a second-level category list, a status layout, a toolbar and a label for the first-level
 * category name. It also holds a bindable click presenter. Every inflate and bind overload hands
 * this layout id to ViewDataBinding, which creates the concrete subclass. The presenter setter is
 * abstract so that the subclass controls how a new presenter triggers rebinding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.StatusLayout;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity;

public abstract class ActivityTicketManageSelectCategoryBinding extends ViewDataBinding {

    /**
     * Its click behaviour depends on the concrete binding and the presenter given to it; this
     * class only holds the reference.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final RecyclerView rvSecondCategory;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A plain TextView with no bound expression in this class. Its text is whatever callers set on
     * it directly.
     */
    @NonNull
    public final TextView tvFirstCategoryName;

    /**
     * Presenter for this screen's clicks. It is null until setClickPresenter is called, and
     * getClickPresenter returns the last value stored.
     */
    @Bindable
    protected TicketManageSelectCategoryActivity.ClickPresenter mClickPresenter;

    /**
     * Parameters follow the field names alphabetically. The subclass must pass its views in this
     * order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTicketManageSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, RecyclerView rvSecondCategory, StatusLayout statusLayout, Toolbar toolbar,
        TextView tvFirstCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.rvSecondCategory = rvSecondCategory;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.tvFirstCategoryName = tvFirstCategoryName;
    }

    /**
     * Abstract so that the implementation can record the change and request a rebind while storing
     * the value.
     */
    public abstract void setClickPresenter(@Nullable TicketManageSelectCategoryActivity.ClickPresenter clickPresenter);

    @Nullable
    public TicketManageSelectCategoryActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    /**
     * Uses the default component. With attachToParent false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTicketManageSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload that the parent-taking inflate path delegates to, carrying this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityTicketManageSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketManageSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_ticket_manage_select_category, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityTicketManageSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with a given component. Parent is null and attachToParent is
     * false.
     */
    @NonNull
    @Deprecated
    public static ActivityTicketManageSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketManageSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_ticket_manage_select_category, null, false, component);
    }
    /**
     * Binds an already inflated view instead of creating one. The view must be a root of this
     * layout.
     */
    public static ActivityTicketManageSelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of bind. The result is cast to this type using the layout id.
     */
    @Deprecated
    public static ActivityTicketManageSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketManageSelectCategoryBinding)bind(component, view, R.layout.activity_ticket_manage_select_category);
    }
}
