/*
 * Declares the view fields and creation entry points for the purchase-instructions layout: cancel
 * and save buttons, an instruction EditText, the button row and the toolbar, plus a bindable
 * PurchaseInstructionsActivity.ClickPresenter. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_purchase_instructions, while the
 * concrete subclass supplies setClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity;

public abstract class ActivityPurchaseInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etBuyInstructions;

    /**
     * Written by the subclass's setClickPresenter and returned by getClickPresenter; it may be
     * null, and while it is null the subclass ignores clicks.
     */
    @Bindable
    protected PurchaseInstructionsActivity.ClickPresenter mClickPresenter;
    @NonNull
    public final LinearLayout llButtonGroup;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Views arrive already looked up, so the fields are final for the binding's lifetime;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityPurchaseInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnSave
        , EditText etBuyInstructions
        , LinearLayout llButtonGroup
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etBuyInstructions = etBuyInstructions;
        this.llButtonGroup = llButtonGroup;
        this.toolbar = toolbar;
    }
    public abstract void setClickPresenter(@Nullable PurchaseInstructionsActivity.ClickPresenter ClickPresenter);
    @Nullable
    public PurchaseInstructionsActivity.ClickPresenter getClickPresenter() {
        return mClickPresenter;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false the inflated view is not
     * added to root, and root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseInstructionsBinding>inflateInternal(inflater, R.layout.activity_purchase_instructions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseInstructionsBinding>inflateInternal(inflater, R.layout.activity_purchase_instructions, null, false, component);
    }
    /**
     * Expects a view already inflated from R.layout.activity_purchase_instructions and uses the
     * default component.
     */
    public static ActivityPurchaseInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchaseInstructionsBinding)bind(component, view, R.layout.activity_purchase_instructions);
    }
}
