/*
 * Declares the view fields and the presenter slot for the activity_edit_goods_add_sku layout:
 * three buttons, two image and text pairs, a RecyclerView and a LinearLayout container. A concrete
 * subclass implements setClickPresenter and the rebinding. Callers get an instance from the static
 * inflate or bind methods, which pass the fixed layout id to the data binding library and cast the
 * result to this type.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.EditGoodsAddSkuActivity;

public abstract class ActivityEditGoodsAddSkuBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setClickPresenter stores a presenter. getClickPresenter returns whatever was last
     * stored.
     */
    @Bindable
    protected EditGoodsAddSkuActivity.ClickPresenter mClickPresenter;
    @NonNull
    public final Button btnAddSku;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivDggzs;
    @NonNull
    public final ImageView ivZhzs;
    @NonNull
    public final LinearLayout llSelectSpecifications;
    @NonNull
    public final RecyclerView rvSku;
    @NonNull
    public final TextView tvDggzs;
    @NonNull
    public final TextView tvZhzs;

    protected ActivityEditGoodsAddSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddSku, Button btnCancel, Button btnSave, ImageView ivDggzs, ImageView ivZhzs
        , LinearLayout llSelectSpecifications, RecyclerView rvSku, TextView tvDggzs, TextView tvZhzs) {
        // The view fields are final and are assigned only here, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSku = btnAddSku;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.ivDggzs = ivDggzs;
        this.ivZhzs = ivZhzs;
        this.llSelectSpecifications = llSelectSpecifications;
        this.rvSku = rvSku;
        this.tvDggzs = tvDggzs;
        this.tvZhzs = tvZhzs;
    }
    /**
     * Subclasses must store the argument in mClickPresenter for getClickPresenter to return it.
     */
    public abstract void setClickPresenter(@Nullable EditGoodsAddSkuActivity.ClickPresenter ClickPresenter);

    @Nullable
    public EditGoodsAddSkuActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @NonNull
    public static ActivityEditGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditGoodsAddSkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_goods_add_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the library returns a binding for activity_edit_goods_add_sku.
        return (ActivityEditGoodsAddSkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_goods_add_sku, null, false, component);
    }
    @NonNull
    public static ActivityEditGoodsAddSkuBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsAddSkuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditGoodsAddSkuBinding)bind(component, view, R.layout.activity_edit_goods_add_sku);
    }
}
