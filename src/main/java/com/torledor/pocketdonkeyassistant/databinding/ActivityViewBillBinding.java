/*
 * Abstract binding for the bill list screen's layout. It holds final references to a ClearEditText
 * search field, a RecyclerView, a SmartRefreshLayout, a StatusLayout, a Toolbar and a tip
 * TextView, plus the presenter field. Static inflate and bind methods build an instance for
 * R.layout.activity_view_bill, and the subclass implements setCp and the view lookup.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.ViewBillActivity;

public abstract class ActivityViewBillBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewBillActivity.ClickPresenter mCp;

    // views
    @NonNull
    public final com.library.android.widget.ClearEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBill;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.library.android.widget.StatusLayout statusLayout;
    @NonNull
    public final com.library.android.widget.Toolbar toolbarTitle;
    @NonNull
    public final android.widget.TextView txtTip;

    /**
     * Views arrive in alphabetical order of their field names; the subclass casts its bindings
     * array slots to match, so the two orders must change together.
     */
    protected ActivityViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.android.widget.ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rcyBill
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.library.android.widget.StatusLayout statusLayout
        , com.library.android.widget.Toolbar toolbarTitle
        , android.widget.TextView txtTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rcyBill = rcyBill;
        this.smartRefresh = smartRefresh;
        this.statusLayout = statusLayout;
        this.toolbarTitle = toolbarTitle;
        this.txtTip = txtTip;
    }

    /**
     * Implementations store the presenter in mCp, mark it dirty and request a rebind.
     */
    public abstract void setCp(@Nullable ViewBillActivity.ClickPresenter cp);

    @Nullable
    public ViewBillActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set for the
        // app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root serves only for layout parameters and the new view is
        // returned detached.
        return ViewDataBinding.<ActivityViewBillBinding>inflateInternal(inflater, R.layout.activity_view_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityViewBillBinding>inflateInternal(inflater, R.layout.activity_view_bill, null, false, component);
    }

    public static ActivityViewBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; nothing is inflated.
        return (ActivityViewBillBinding)bind(component, view, R.layout.activity_view_bill);
    }
}
