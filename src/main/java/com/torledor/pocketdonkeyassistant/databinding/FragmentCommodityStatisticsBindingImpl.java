/*
 * Concrete binding for the commodity statistics layout that wires six click targets to the click
 * presenter. The constructor maps the tree into a fifteen-slot array, passes fourteen views to the
 * base class, clears the tags of the seven tagged views, builds six listener wrappers and
 * invalidates everything. The first executeBindings attaches the wrappers. Each click then enters
 * _internalCallbackOnClick, which fetches the current presenter and passes it the clicked view.
 * Only a full invalidation re-attaches listeners; changing the presenter just flags a pass that
 * binds nothing.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class FragmentCommodityStatisticsBindingImpl extends FragmentCommodityStatisticsBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 7 to 14. Slots 0 to 6 belong to the root and the six
        // tagged clickable views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_commodity_statistics, 8);
        sViewsWithIds.put(R.id.v_commodity_statistics, 9);
        sViewsWithIds.put(R.id.tv_category_statistics, 10);
        sViewsWithIds.put(R.id.v_category_statistics, 11);
        sViewsWithIds.put(R.id.st_query_condition, 12);
        sViewsWithIds.put(R.id.st_commodity_statistics, 13);
        sViewsWithIds.put(R.id.st_category_statistics, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;

    public FragmentCommodityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root, the six tagged clickable views and the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, llCategoryStatistics comes from
        // slot 6 and llCommodityStatistics from slot 5, while tvWeek is slot 1 and tvTime is slot
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bin.david.form.core.SmartTable) bindings[14]
            , (com.bin.david.form.core.SmartTable) bindings[13]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Only the views found by binding tag are reset here. The id-only views such as tvTime and
        // the two tables are not touched.
        this.llCategoryStatistics.setTag(null);
        this.llCommodityStatistics.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomTime.setTag(null);
        this.tvMonth.setTag(null);
        this.tvThreeMonths.setTag(null);
        this.tvWeek.setTag(null);
        // Links this binding to its root, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        // Called last, so the listeners exist when the scheduled pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which is the bit executeBindings
                // tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, whether it is the presenter bit or the
            // full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, matching notifyPropertyChanged(1) in setClickPresenter. Any
        // other id returns false.
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never reads, so swapping presenters
            // re-attaches nothing. The callbacks read mClickPresenter on every click. Example:
            // setClickPresenter(p) gives flags 0x1, the next pass skips the listener block, and a
            // tap on tvMonth still calls p.queryMonthData(tvMonth).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here and the method always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits that a concurrent setter sets after this swap
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;

        // Runs only after a full invalidation. The six wrappers are the same objects every time,
        // so running it again re-attaches identical listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCategoryStatistics, false, mCallback129);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCommodityStatistics, false, mCallback128);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomTime, false, mCallback127);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, false, mCallback125);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThreeMonths, false, mCallback126);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, false, mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the presenter to a local once and skips the call when it is null.
        // Otherwise it forwards the clicked view, callbackArg_0, to the presenter method for that
        // source id.
        switch(sourceId) {
            case 1: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryWeekData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryMonthData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryThreeMonths(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.queryCustomTime(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.commodityStatistics(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickPresenter
                com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.CommodityStatisticsFragment.ClickPresenter clickPresenter = mClickPresenter;
                // clickPresenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    clickPresenter.categoryStatistics(callbackArg_0);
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
