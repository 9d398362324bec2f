/*
 * Wires six TextViews of the user-statistics screen to a UserStatisticsFragment.ClickPresenter
 * through the data binding library. The constructor gathers the layout's views into a ten-slot
 * array and hands them to the superclass. It then builds one click listener per clickable view,
 * each with its own source id, and marks the binding dirty. executeBindings later attaches those
 * listeners, and every tap returns through _internalCallbackOnClick, which reads the presenter at
 * that moment and calls the matching query method. The presenter and mDirtyFlags are the shared
 * state, and flag updates are made under the instance lock.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentUserStatisticsBindingImpl extends FragmentUserStatisticsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.aa_chart, 8);
        sViewsWithIds.put(R.id.smart_table, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Six listeners, each built with the source id that _internalCallbackOnClick switches on:
     * mCallback28 is 1, mCallback29 is 2, mCallback30 is 3, mCallback31 is 4, mCallback32 is 5 and
     * mCallback33 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentUserStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the largest index used here, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which fits onFieldChange
        // always returning false; the order of the casts decides which array slot feeds each view
        // field of the superclass.
        super(bindingComponent, root, 0
            , (com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartView) bindings[8]
            , (com.bin.david.form.core.SmartTable) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that layout binding used to find these views frees them for ordinary
        // tags; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCustomTime.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNumberOfNewUsers.setTag(null);
        this.tvNumberOfUsers.setTag(null);
        this.tvThreeMonths.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        // Each listener reports its second argument back to _internalCallbackOnClick, so changing
        // an id here means changing the matching case there as well.
        mCallback32 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        // Runs last so every listener field is already assigned when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: clickPresenter
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not pushed into any view; the listeners read mClickPresenter at click time,
     * so a presenter set after binding, or replaced later, takes effect on the next tap. Bit 0x1
     * is recorded here, but executeBindings does not test it.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a flag set while the rest
        // of this method runs schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter ClickPresenter = mClickPresenter;
        // Listeners are attached only when bit 0x2 is set; a pass caused only by setClickPresenter
        // (0x1) changes no view. Example: invalidateAll followed by setClickPresenter leaves 0x3,
        // and the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            // Routing: tvWeek uses id 1, tvMonth 2, tvThreeMonths 3, tvCustomTime 4,
            // tvNumberOfUsers 5 and tvNumberOfNewUsers 6.
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomTime, false, mCallback31);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, false, mCallback29);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumberOfNewUsers, false, mCallback33);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumberOfUsers, false, mCallback32);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThreeMonths, false, mCallback30);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, false, mCallback28);
        }
    }
    /**
     * Sends a tap, by source id, to the presenter method for that view and passes the tapped view
     * along. For example, a tap on tvMonth fires mCallback29 with id 2 and calls
     * queryMonthData(view). With no presenter set the tap is dropped, and an id outside 1 to 6
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                // The null check and the call below use the same local copy, so a presenter
                // cleared on another thread after the read cannot cause a NullPointerException
                // here.
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryWeekData(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.numberOfUsers(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.numberOfNewUsers(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryMonthData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryThreeMonths(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.UserStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryCustomTime(callbackArg_0);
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
