/*
 * Declares the abstract binding for the activity_edit_shop_category layout. It exposes that
 * layout's buttons, text inputs, image, selectable row and toolbar as final view fields, and it
 * holds the ClickPresenter variable, whose setter a concrete subclass supplies. Callers get an
 * instance from inflate, which inflates the layout and binds it, or from bind, which wraps a view
 * that is already inflated. Every overload ends in ViewDataBinding's internal helpers with the
 * same layout id, so a view given to bind must come from this layout.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditShopCategoryActivity;

public abstract class ActivityEditShopCategoryBinding extends ViewDataBinding {

    @Bindable
    protected EditShopCategoryActivity.ClickPresenter mCp;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText etCategoryName;
    @NonNull
    public final ClearEditText etSortNum;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout llSelectShopCategory;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCategory;

    /**
     * The views are assigned by position, so a subclass's super call must list them in exactly
     * this order. _localFieldCount goes to ViewDataBinding to size its tracking of observable
     * fields.
     */
    protected ActivityEditShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel,
        Button btnSave, ClearEditText etCategoryName, ClearEditText etSortNum, ImageView imgSelect,
        LinearLayout llSelectShopCategory, Toolbar toolbar, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etCategoryName = etCategoryName;
        this.etSortNum = etSortNum;
        this.imgSelect = imgSelect;
        this.llSelectShopCategory = llSelectShopCategory;
        this.toolbar = toolbar;
        this.tvCategory = tvCategory;
    }

    public abstract void setCp(@Nullable EditShopCategoryActivity.ClickPresenter cp);

    @Nullable
    public EditShopCategoryActivity.ClickPresenter getCp() {
        return mCp;
    }

    @NonNull
    public static ActivityEditShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditShopCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_shop_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated view is returned unattached to
        // any parent.
        return ViewDataBinding.<ActivityEditShopCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_shop_category, null, false, component);
    }

    public static ActivityEditShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by this layout id, so the cast holds only for views
        // inflated from activity_edit_shop_category.
        return (ActivityEditShopCategoryBinding)bind(component, view, R.layout.activity_edit_shop_category);
    }
}
