/*
 * Declares the binding for the search-address layout. It holds its five views as final fields and
 * the current ClickPresenter as a @Bindable field. The static inflate and bind methods pass
 * R.layout.activity_search_address to the data binding base class and cast the result back to this
 * type. Setting the presenter is left abstract so that the concrete binding can mark itself dirty
 * and schedule a rebind.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.SearchAddressActivity;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
        @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvSearch;
    /**
     * This field is written only through setClickPresenter. It is read by getClickPresenter and by
     * the click callbacks of the concrete binding.
     */
    @Bindable
    protected SearchAddressActivity.ClickPresenter mClickPresenter;
    /**
     * The order of the view parameters must match the slot casts that the concrete binding passes
     * in. Swapping two parameters of the same type would bind the wrong view without any error.
     */
    protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etSearch
        , ImageView ivBack
        , LinearLayout llSearch
        , RecyclerView rvAddress
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rvAddress = rvAddress;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations store the presenter and request a rebind. A null value is accepted, and
     * clicks are then ignored.
     */
    public abstract void setClickPresenter(@Nullable SearchAddressActivity.ClickPresenter ClickPresenter);
    @Nullable
    public SearchAddressActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal building this layout's binding. Passing a parent
        // with attachToRoot false uses the parent only for layout parameters.
        return (ActivitySearchAddressBinding)inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned unattached and gets no
        // layout parameters from a parent.
        return (ActivitySearchAddressBinding)inflateInternal(inflater, R.layout.activity_search_address, null, false, bindingComponent);
    }
        public static ActivitySearchAddressBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchAddressBinding)bind(bindingComponent, view, R.layout.activity_search_address);
    }
    }
