/*
 * Concrete binding for the ticket detail screen. The constructor maps the view tree into 26 slots,
 * gives the typed views to the base class, and builds four click callbacks with source ids 1 to 4,
 * all leading into _internalCallbackOnClick. A long of dirty bits controls rebinding: 0x2 asks for
 * a full refresh and 0x1 records a presenter change. executeBindings takes both bits and clears
 * them under the lock. A full refresh attaches each callback to its clickable view. The switch on
 * source id then sends each click to the matching presenter method, reading the presenter at click
 * time so a replacement works without rewiring.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 5 to 25. Slots 0 to 4 (the root, the thumbnail and the three
        // buttons) are found by binding tags because they carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_goods_code, 8);
        sViewsWithIds.put(R.id.tv_goods_category, 9);
        sViewsWithIds.put(R.id.tv_total_sale, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_key_word, 13);
        sViewsWithIds.put(R.id.tv_stock, 14);
        sViewsWithIds.put(R.id.tv_term, 15);
        sViewsWithIds.put(R.id.tv_min_price, 16);
        sViewsWithIds.put(R.id.tv_max_price, 17);
        sViewsWithIds.put(R.id.tv_min_buy_quantity, 18);
        sViewsWithIds.put(R.id.tv_limit_buy_quantity, 19);
        sViewsWithIds.put(R.id.tv_automatic_refund, 20);
        sViewsWithIds.put(R.id.tv_ticket_target_users, 21);
        sViewsWithIds.put(R.id.ll_purchase_instructions, 22);
        sViewsWithIds.put(R.id.v_buy_instructions, 23);
        sViewsWithIds.put(R.id.tv_buy_instructions, 24);
        sViewsWithIds.put(R.id.status_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One of four click callbacks. The numeric suffixes on these fields do not match the source
     * ids given to them in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25; 25 is the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter in that position. For example, slot
        // 2 becomes btnDelete, slot 4 btnEdit, slot 3 btnUpdateCategory and slot 1 ivThumbnail.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.library.android.widget.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.library.android.widget.StatusLayout) bindings[25]
            , (com.library.android.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            );
        // Clears the tags used to locate the four clickable views and the root, so none of them
        // keeps a leftover tag.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnUpdateCategory.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback134 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is what attaches all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit stays pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. The read is locked because the setters and
            // executeBindings change the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings ignores it, because each
            // callback reads mClickPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local count 0), so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // new bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
                // Attaches each callback once, on a full refresh only. The false flag goes to
                // ViewAdapter.onClickCommand unchanged.
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDelete, false, mCallback133);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, false, mCallback135);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateCategory, false, mCallback134);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback when it was built. An id with no case
        // falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // With no presenter the update-category click is dropped. The local copy
                // guarantees that the same object is both checked and called.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Forwards the clicked view to the presenter's updateCategory.
                    clickPresenter.updateCategory(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // With no presenter the thumbnail click is dropped.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Forwards the clicked view to the presenter's queryThumbnail.
                    clickPresenter.queryThumbnail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // With no presenter the edit click is dropped.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Forwards the clicked view to the presenter's edit.
                    clickPresenter.edit(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketDetailActivity.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // With no presenter the delete click is dropped.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {




                    // Forwards the clicked view to the presenter's delete.
                    clickPresenter.delete(callbackArg_0);
                }
                break;
            }
        }
    }
}
