/*
 * Wires the create-service-goods screen's views to a click presenter. Construction maps the
 * inflated layout into a 38-slot array, hands the typed views to the parent binding, clears their
 * tags and creates one click listener per source id from 1 to 23. executeBindings attaches those
 * listeners once, when dirty bit 0x2 is set. Each click comes back through
 * _internalCallbackOnClick, which forwards it to the presenter method for that id. Dirty flags are
 * read and written under a lock on this object.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * can route its clicks, tagged with an integer source id, back into this one object.
 */
public class ActivityCreateServiceGoodsBindingImpl extends ActivityCreateServiceGoodsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expressions of their own to slots in the bindings array, so that
     * mapBindings still stores those views and the constructor can pass them to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes there are no child bindings, and the slot numbers below start after the
        // views that do carry bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 37 go to plain views found by id; slots 0 to 23 hold the views that carry
        // bindings in the layout.
        sViewsWithIds.put(R.id.tv_category, 24);
        sViewsWithIds.put(R.id.et_goods_name, 25);
        sViewsWithIds.put(R.id.rv_package_content, 26);
        sViewsWithIds.put(R.id.et_min_price, 27);
        sViewsWithIds.put(R.id.et_max_price, 28);
        sViewsWithIds.put(R.id.et_stock, 29);
        sViewsWithIds.put(R.id.et_min_buy_quantity, 30);
        sViewsWithIds.put(R.id.et_limit_buy_quantity, 31);
        sViewsWithIds.put(R.id.et_day, 32);
        sViewsWithIds.put(R.id.et_additional_remarks, 33);
        sViewsWithIds.put(R.id.tv_label, 34);
        sViewsWithIds.put(R.id.tv_keywords, 35);
        sViewsWithIds.put(R.id.rv_banner_image, 36);
        sViewsWithIds.put(R.id.rv_details_image, 37);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout taken from slot 20 with no public field; it gets the listener for source id 20,
     * which calls purchaseInstructions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * The number in each listener field's name is not its source id; for example mCallback895 is
     * built with id 10 and mCallback886 with id 1. The id passed to the constructor picks the
     * switch case, not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback895;
    @Nullable
    private final android.view.View.OnClickListener mCallback899;
    @Nullable
    private final android.view.View.OnClickListener mCallback887;
    @Nullable
    private final android.view.View.OnClickListener mCallback891;
    @Nullable
    private final android.view.View.OnClickListener mCallback908;
    @Nullable
    private final android.view.View.OnClickListener mCallback900;
    @Nullable
    private final android.view.View.OnClickListener mCallback904;
    @Nullable
    private final android.view.View.OnClickListener mCallback892;
    @Nullable
    private final android.view.View.OnClickListener mCallback888;
    @Nullable
    private final android.view.View.OnClickListener mCallback896;
    @Nullable
    private final android.view.View.OnClickListener mCallback901;
    @Nullable
    private final android.view.View.OnClickListener mCallback905;
    @Nullable
    private final android.view.View.OnClickListener mCallback893;
    @Nullable
    private final android.view.View.OnClickListener mCallback897;
    @Nullable
    private final android.view.View.OnClickListener mCallback902;
    @Nullable
    private final android.view.View.OnClickListener mCallback889;
    @Nullable
    private final android.view.View.OnClickListener mCallback906;
    @Nullable
    private final android.view.View.OnClickListener mCallback894;
    @Nullable
    private final android.view.View.OnClickListener mCallback898;
    @Nullable
    private final android.view.View.OnClickListener mCallback886;
    @Nullable
    private final android.view.View.OnClickListener mCallback890;
    @Nullable
    private final android.view.View.OnClickListener mCallback903;
    @Nullable
    private final android.view.View.OnClickListener mCallback907;

    /**
     * mapBindings walks the root view tree once and fills an array of 38 slots, indexes 0 to 37,
     * which the private constructor then reads by fixed index.
     */
    public ActivityCreateServiceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must follow the slot layout set by sViewsWithIds and the layout's bound
     * views; a wrong index here would give a ClassCastException or the wrong view for a field.
     */
    private ActivityCreateServiceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no fields; the views are passed in the
        // exact order the parent constructor declares, so each cast slot lands in the matching
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.library.android.widget.RoundAngleImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags set back to null after mapping, so the tags the layout used
        // to mark them do not stay on the views.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivAfterPurchase.setTag(null);
        this.ivAllow.setTag(null);
        this.ivLimitStock.setTag(null);
        this.ivLongTerm.setTag(null);
        this.ivNotAllow.setTag(null);
        this.ivSj.setTag(null);
        this.ivSpecifyTime.setTag(null);
        this.ivSubtractStock.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUnlimitedStock.setTag(null);
        this.ivXj.setTag(null);
        this.llAddLabel.setTag(null);
        this.llKeyWord.setTag(null);
        this.llPackageContent.setTag(null);
        // The root RelativeLayout comes from slot 0 and is kept privately, since the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAllow.setTag(null);
        this.tvNotAllow.setTag(null);
        this.tvSj.setTag(null);
        this.tvSpecifyTime.setTag(null);
        this.tvXj.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback895 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        // Each listener keeps this object and its source id; ids 1 to 23 are each used exactly
        // once, and they must match the cases in _internalCallbackOnClick.
        mCallback899 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback887 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback891 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback908 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 23);
        mCallback900 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback904 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 19);
        mCallback892 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback888 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback896 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback901 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 16);
        mCallback905 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 20);
        mCallback893 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback897 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback902 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 17);
        mCallback889 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback906 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 21);
        mCallback894 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback898 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback886 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback890 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback903 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 18);
        mCallback907 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 22);
        // Runs last, after every listener field is set, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits such as 0x1 from setClickPresenter
                // are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; the work happens on the next
        // binding pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears the flags to
     * zero, after which this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one executeBindings and the setters use, so the read does not see a
        // half-done update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the click presenter, is known here; any other id changes nothing and
     * returns false so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given an object of another type; null
            // passes the cast and clears the presenter.
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter) variable);
        }
        else {
            // Unknown ids fall through to false without touching the dirty flags.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the presenter is enough for clicks to use it, because every listener reads
     * mClickPresenter at click time rather than holding its own copy.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change, but executeBindings tests only 0x2, so setting a
            // presenter does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // binding id of clickPresenter
        notifyPropertyChanged(1);
        // Still asks for a rebind, which clears the dirty flags on the next pass even though no
        // view work is done for bit 0x1.
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered (the local field count is zero),
     * so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock, then does view work
     * outside it, so a setter called during binding sets new bits for the next pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Listeners are attached only after invalidateAll, which includes the first pass from the
        // constructor; after that they stay in place and need no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            // Several features have both an icon and a text view that lead to the same presenter
            // method: ivSj and tvSj with ids 1 and 2, ivXj and tvXj with 3 and 4, ivAllow and
            // tvAllow with 14 and 15, ivNotAllow and tvNotAllow with 16 and 17.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, (android.view.View.OnClickListener) mCallback907);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, (android.view.View.OnClickListener) mCallback908);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, (android.view.View.OnClickListener) mCallback894);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAfterPurchase, false, (android.view.View.OnClickListener) mCallback896);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllow, false, (android.view.View.OnClickListener) mCallback899);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLimitStock, false, (android.view.View.OnClickListener) mCallback892);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLongTerm, false, (android.view.View.OnClickListener) mCallback895);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotAllow, false, (android.view.View.OnClickListener) mCallback901);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSj, false, (android.view.View.OnClickListener) mCallback886);
            // ivSpecifyTime uses id 12, which calls specifyTime, while tvSpecifyTime below uses id
            // 13, which calls updateTime.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpecifyTime, false, (android.view.View.OnClickListener) mCallback897);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, (android.view.View.OnClickListener) mCallback893);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumbnail, false, (android.view.View.OnClickListener) mCallback906);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUnlimitedStock, false, (android.view.View.OnClickListener) mCallback891);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXj, false, (android.view.View.OnClickListener) mCallback888);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddLabel, false, (android.view.View.OnClickListener) mCallback903);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWord, false, (android.view.View.OnClickListener) mCallback904);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPackageContent, false, (android.view.View.OnClickListener) mCallback890);
            // The unnamed LinearLayout from slot 20 is wired like the public views, with id 20 for
            // purchaseInstructions.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, false, (android.view.View.OnClickListener) mCallback905);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, false, (android.view.View.OnClickListener) mCallback900);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotAllow, false, (android.view.View.OnClickListener) mCallback902);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSj, false, (android.view.View.OnClickListener) mCallback887);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecifyTime, false, (android.view.View.OnClickListener) mCallback898);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXj, false, (android.view.View.OnClickListener) mCallback889);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired, and callbackArg_0 is the clicked
        // view, which is passed on unchanged to the presenter. An id with no case does nothing.
        switch(sourceId) {
            // Source id 1 belongs to ivSj. Each case reads mClickPresenter once into a local, so
            // the null check and the call use the same reference even if the field changes in
            // between.
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // With no presenter set, the click is dropped quietly instead of throwing.
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from ivLongTerm.
            case 10: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.longTerm(callbackArg_0);
                }
                break;
            }
            // Source id 23 comes from btnSave.
            case 23: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from llPackageContent.
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.addPackageContent(callbackArg_0);
                }
                break;
            }
            // Source id 20 comes from the unnamed LinearLayout in slot 20.
            case 20: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.purchaseInstructions(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from ivSubtractStock.
            case 8: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.subtractStock(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from ivUnlimitedStock.
            case 6: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.unlimitedStock(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from ivAddStock.
            case 9: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.addStock(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from tvSj and calls the same method as id 1, so the text and the
            // icon act the same.
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.sj(callbackArg_0);
                }
                break;
            }
            // Source id 18 comes from llAddLabel.
            case 18: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.addLabel(callbackArg_0);
                }
                break;
            }
            // Source id 22 comes from btnCancel.
            case 22: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from ivAllow.
            case 14: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from tvAllow and leads to allow, like id 14.
            case 15: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.allow(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from ivAfterPurchase.
            case 11: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.afterPurchase(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from tvNotAllow and leads to notAllow, like id 16.
            case 17: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            // Source id 19 comes from llKeyWord.
            case 19: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.setKeyWord(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from ivXj.
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Source id 21 comes from ivThumbnail.
            case 21: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.selectThumbnail(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from ivNotAllow.
            case 16: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.notAllow(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from tvXj and leads to xj, like id 3.
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.xj(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from ivSpecifyTime.
            case 12: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.specifyTime(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from tvSpecifyTime and leads to updateTime, not specifyTime.
            case 13: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.updateTime(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from ivLimitStock.
            case 7: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.CreateServiceGoodsActivity.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.limitStock(callbackArg_0);
                }
                break;
            }
        }
    }
}
