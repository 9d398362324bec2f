/*
 * Declares the views and presenter variable for the guest-room label layout, along with static
 * factories that inflate or bind that layout. The protected constructor stores two buttons, four
 * label EditTexts and the button row into final fields in parameter order, so a subclass must pass
 * the views in that order. setClickPresenter is abstract so a subclass can record the presenter
 * and rebind. getClickPresenter only reads the @Bindable field. Every factory names
 * R.layout.activity_guest_room_label, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGuestRoomLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etLabel1;
    @NonNull
    public final android.widget.EditText etLabel2;
    @NonNull
    public final android.widget.EditText etLabel3;
    @NonNull
    public final android.widget.EditText etLabel4;
    @NonNull
    public final android.widget.LinearLayout llButtonGroup;
    /**
     * Held here for the getter; it stays null until a subclass's setClickPresenter stores a value.
     */
    @Bindable
    protected com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomLabelActivity.ClickPresenter mClickPresenter;

    /**
     * Arguments are matched to fields by position. The four EditTexts share a type, so passing
     * them out of order compiles but swaps which label each field edits.
     */
    protected ActivityGuestRoomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSave
        , android.widget.EditText etLabel1
        , android.widget.EditText etLabel2
        , android.widget.EditText etLabel3
        , android.widget.EditText etLabel4
        , android.widget.LinearLayout llButtonGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etLabel1 = etLabel1;
        this.etLabel2 = etLabel2;
        this.etLabel3 = etLabel3;
        this.etLabel4 = etLabel4;
        this.llButtonGroup = llButtonGroup;
    }
    public abstract void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomLabelActivity.ClickPresenter ClickPresenter);
    @Nullable
    public com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomLabelActivity.ClickPresenter getClickPresenter() {
        // Returns the last presenter set, or null.
        return mClickPresenter;
    }
    @NonNull
    public static ActivityGuestRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the label layout under root, attaching only if attachToRoot is true, and
        // returns its binding typed as this class.
        return ViewDataBinding.<ActivityGuestRoomLabelBinding>inflateInternal(inflater, R.layout.activity_guest_room_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuestRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation, so the returned root is unattached and its parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<ActivityGuestRoomLabelBinding>inflateInternal(inflater, R.layout.activity_guest_room_label, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuestRoomLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestRoomLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_guest_room_label, the layout id
        // passed to bind.
        return (ActivityGuestRoomLabelBinding)bind(bindingComponent, view, R.layout.activity_guest_room_label);
    }
}
