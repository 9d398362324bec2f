/*
 * Binds the transaction statistics layout to a ClickPresenter. The constructor locates twenty-five
 * views, wraps itself in five click listeners keyed 1 to 5, and calls invalidateAll. invalidateAll
 * sets dirty bit 0x2 and schedules executeBindings, which attaches those listeners to five text
 * views through ViewAdapter.onClickCommand. A click returns through _internalCallbackOnClick with
 * its key, reads the presenter currently in mClickPresenter and passes it the clicked view. Only
 * listeners are bound here: the statistics views, chart and table are located and exposed but
 * never written by this class.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentTransactionStatisticsBindingImpl extends FragmentTransactionStatisticsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views map to slots 6 to 24 of the bindings array. Slots 0 to 5 are the root
        // scroll view and the five clickable text views, found by their binding tags, which are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refresh_time, 6);
        sViewsWithIds.put(R.id.tv_transaction_amount, 7);
        sViewsWithIds.put(R.id.tv_yesterday_transaction_amount, 8);
        sViewsWithIds.put(R.id.tv_pay_amount, 9);
        sViewsWithIds.put(R.id.tv_yesterday_pay_amount, 10);
        sViewsWithIds.put(R.id.tv_refund_amount, 11);
        sViewsWithIds.put(R.id.tv_yesterday_refund_amount, 12);
        sViewsWithIds.put(R.id.tv_pay_count, 13);
        sViewsWithIds.put(R.id.tv_yesterday_pay_count, 14);
        sViewsWithIds.put(R.id.tv_refund_count, 15);
        sViewsWithIds.put(R.id.tv_yesterday_refund_count, 16);
        sViewsWithIds.put(R.id.tv_user_count, 17);
        sViewsWithIds.put(R.id.tv_yesterday_user_count, 18);
        sViewsWithIds.put(R.id.tv_new_user_count, 19);
        sViewsWithIds.put(R.id.tv_yesterday_new_user_count, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.rv_query_condition, 22);
        sViewsWithIds.put(R.id.aa_chart, 23);
        sViewsWithIds.put(R.id.smart_table, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener numbers map to keys: 345 is 1, 346 is 2, 347 is 3, 348 is 4 and 349 is 5. The key
     * picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public FragmentTransactionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots cover indexes 0 to 24, the highest being smart_table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // tvCustomTime comes from slot 5 and tvSelectData from slot 1. A wrong slot would still
        // compile for most fields, since nearly all of them are TextViews.
        super(bindingComponent, root, 0
            , (com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bin.david.form.core.SmartTable) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five clickable text views carried binding tags to clear; the
        // id-only views were found by id.
        this.tvCustomTime.setTag(null);
        this.tvMonth.setTag(null);
        this.tvSelectData.setTag(null);
        this.tvThreeMonths.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback347 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback349 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback345 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the one bit executeBindings checks before attaching
                // listeners, including over the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a presenter change alone (bit 0x1) counts as pending
            // until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is this layout's only variable. For any other id nothing is stored, and
        // false tells the caller the variable is not part of this layout. A non-ClickPresenter
        // value under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter ClickPresenter) {
        // Bit 0x1 alone does not pass the 0x2 test in executeBindings, so the listeners are not
        // re-attached. They read mClickPresenter at click time, so the new presenter, or null,
        // applies from the next click.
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
        // The snapshot and the reset happen together under the lock, so a bit set by a concurrent
        // setter survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
        // Keys by view are tvSelectData 1, tvWeek 2, tvMonth 3, tvThreeMonths 4 and tvCustomTime
        // 5.
        if ((dirtyFlags & 0x2L) != 0) {

                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomTime, (boolean)false, (android.view.View.OnClickListener)mCallback349);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, (boolean)false, (android.view.View.OnClickListener)mCallback347);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectData, (boolean)false, (android.view.View.OnClickListener)mCallback345);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThreeMonths, (boolean)false, (android.view.View.OnClickListener)mCallback348);
                com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, (boolean)false, (android.view.View.OnClickListener)mCallback346);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickPresenter into a local once, so the null check and the call see
        // the same presenter even if setClickPresenter runs meanwhile; with no presenter the click
        // is ignored. The clicked view, callbackArg_0, is passed on, so the presenter can tell
        // which view fired. A key outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.selectData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryWeekData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryMonthData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryThreeMonths(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.TransactionStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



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
