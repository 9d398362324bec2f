/*
 * Wires the add-time-interval layout to a click presenter. The constructor collects twenty-one
 * views into a slot array, keeps four unnamed ones, and builds fifteen click listeners, each
 * tagged with a source id from 1 to 15. The first executeBindings pass, triggered by
 * invalidateAll, hands each listener to one view through ViewAdapter.onClickCommand. Each click
 * then returns through _internalCallbackOnClick, which reads the current presenter and calls the
 * matching method. Several ids share a method: ivEnable and tvEnable, for example, both call
 * enable. The setter, invalidateAll and executeBindings share one dirty-flag word guarded by a
 * lock on the binding.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddTimeIntervalBindingImpl extends ActivityAddTimeIntervalBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 16 to 20: toolbar, start time, stock, price and status layout.
     * Slots 0 to 15 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.toolbar, 16);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.tv_start_time, 17);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.et_stock, 18);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.et_price, 19);
        sViewsWithIds.put(com.torledor.pocketdonkeyassistant.R.id.status_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views in slots 10 and 7 and the layout in slot 5 have no public field. They are
     * used here only as click targets.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Listener name suffixes do not equal source ids. The id is the suffix minus 657, so
     * mCallback658 carries id 1 and mCallback672 carries id 15, and the id alone picks the
     * presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    @Nullable
    private final android.view.View.OnClickListener mCallback658;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback671;
    @Nullable
    private final android.view.View.OnClickListener mCallback659;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    @Nullable
    private final android.view.View.OnClickListener mCallback672;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    public ActivityAddTimeIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count for indices 0 to 20. It must exceed every index used by the id map
        // and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimeIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump around:
        // etPrice takes slot 19 and etStock 18, ivEnable 1 and ivDisable 3. Swapping two indices
        // would put the wrong view in a field, or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.library.android.widget.StatusLayout) bindings[20]
            , (com.library.android.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on all sixteen views in slots 0 to 15 once mapBindings has placed them.
        // The views found by id in slots 16 to 20 are left as they are.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddStock.setTag(null);
        this.ivDisable.setTag(null);
        this.ivEnable.setTag(null);
        this.ivMorrow.setTag(null);
        this.ivSameDay.setTag(null);
        this.ivSubtractStock.setTag(null);
        // The root is cast to RelativeLayout, so the layout's root element must have that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDisable.setTag(null);
        this.tvEnable.setTag(null);
        this.tvTodayEndTime.setTag(null);
        this.tvTomorrowEndTime.setTag(null);
        // Records this binding on the root view so that the library can retrieve it later from
        // that view.
        setRootTag(root);
        // listeners
        mCallback665 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        // The order in which the listeners are built does not matter. Each one needs only its id
        // fixed before the first rebind attaches it.
        mCallback661 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback669 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 12);
        mCallback666 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback662 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback670 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 13);
        mCallback658 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback667 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        mCallback663 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback671 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 14);
        mCallback659 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback668 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback672 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 15);
        mCallback664 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback660 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        // Runs last so that the rebind sees all fifteen listeners. It replaces the all-ones
        // initial flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gates listener attachment, so this makes the next executeBindings
                // repeat all fifteen onClickCommand calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the word,
            // and again after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the click presenter, and the cast throws ClassCastException if
        // another object type arrives with that id. Any other id is reported as not set.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. The listeners already route through
            // this binding, so the new presenter takes effect from the next click without
            // re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change before the rebind request. That rebind
        // finds no attachment work unless invalidateAll has also run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields by passing 0, so no
     * field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter racing with this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;
        // All listeners are attached in this one block. When 0x2 is clear, for example after only
        // a presenter change, the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // The cancel and save buttons get ids 14 and 15.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback671);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback672);
            // The stock plus icon gets id 13, which calls add.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddStock, false, mCallback670);
            // ivDisable carries id 3 and tvDisable id 4, and both reach disable. ivEnable carries
            // id 1 and tvEnable id 2, and both reach enable.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDisable, false, mCallback660);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEnable, false, mCallback658);
            // ivMorrow (id 9) and the slot 10 text view (id 10) both call morrow. ivSameDay (id 6)
            // and the slot 7 text view (id 7) both call sameDay.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMorrow, false, mCallback666);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSameDay, false, mCallback663);
            // ivSubtractStock gets id 12, which calls subtract.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubtractStock, false, mCallback669);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, false, mCallback667);
            // The slot 5 layout gets id 5, the only id that calls selectStartTime.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, false, mCallback662);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, false, mCallback664);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisable, false, mCallback661);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEnable, false, mCallback659);
            // tvTodayEndTime gets id 8 for selectSameDayEndTime, and tvTomorrowEndTime gets id 11
            // for selectMorrowEndTime.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTodayEndTime, false, mCallback665);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTomorrowEndTime, false, mCallback668);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, and an id outside 1 to 15 matches no case,
        // so the click is dropped. Each case copies mClickPresenter into a local first, so the
        // null check and the call both see the same reference.
        switch(sourceId) {
            // Ids 1 and 2 both call enable, so the enable icon and its label act alike.
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                // As in every case, a null presenter turns the click into a no-op.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.enable(callbackArg_0);
                }
                break;
            }
            // Repeats id 1's call exactly. Editing one case without the other would make the icon
            // and the label behave differently.
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.enable(callbackArg_0);
                }
                break;
            }
            // Ids 3 and 4 both call disable, mirroring the enable pair.
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.disable(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.disable(callbackArg_0);
                }
                break;
            }
            // Id 5, from the slot 5 layout, is the one case that calls selectStartTime.
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectStartTime(callbackArg_0);
                }
                break;
            }
            // Ids 6 and 7 both call sameDay. The same-day end time is chosen separately through id
            // 8.
            case 6: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.sameDay(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.sameDay(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tvTodayEndTime.
            case 8: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectSameDayEndTime(callbackArg_0);
                }
                break;
            }
            // Ids 9 and 10 both call morrow, mirroring the sameDay pair.
            case 9: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.morrow(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.morrow(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvTomorrowEndTime.
            case 11: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.selectMorrowEndTime(callbackArg_0);
                }
                break;
            }
            // Ids 12 and 13 call subtract and add. This class only forwards the click and does not
            // change the stock text itself.
            case 12: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.subtract(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.add(callbackArg_0);
                }
                break;
            }
            // Ids 14 and 15 come from btnCancel and btnSave and call cancel and save.
            case 14: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.cancel(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddTimeIntervalActivity.ClickPresenter clickPresenter = mClickPresenter;


                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
