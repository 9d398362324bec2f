/*
 * Shows goods sales statistics in two zoomable tables, one row per item and one row per category,
 * filtered by a time range and sorted by one of three measures. The query lives in five fields
 * (range, statistic type, sort, custom start and end). The tab listener and the inner presenter's
 * click handlers change one field and then call getStatisticData, which sends all five to the data
 * center API. Each successful response refills both tables and the date label. The row lists and
 * tables that the success callback writes to are created in initView.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.SelectTimeIntervalPickView;
import com.torledor.common_resources.api.DataCenterApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.GoodsCategoryStatisticsDto;
import com.torledor.common_resources.dto.GoodsStatisticDataDto;
import com.torledor.common_resources.dto.GoodsStatisticsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCommodityStatisticsBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommodityStatisticsFragment extends BaseFragment<FragmentCommodityStatisticsBinding> {

    /**
     * Row lists are reused across requests: each success clears and refills them, then hands them
     * to the tables.
     */
    private List<GoodsStatisticsDto> mGoodsStatisticsList;
    private List<GoodsCategoryStatisticsDto> mCategoryStatisticsList;
    private SmartTable<GoodsStatisticsDto> mGoodsStatisticsTable;
    private SmartTable<GoodsCategoryStatisticsDto> mCategoryStatisticsTable;

    /**
     * Starts at 1, so the first request asks for a week; only the presenter's four range handlers
     * change it.
     */
    private int mRangeType = 1;         // 范围类型（1：周；2：月；3：三个月；4：自定义）
    /**
     * Only commodityStatistics and categoryStatistics change it, and each also swaps which table
     * is visible.
     */
    private int mStatisticType = 1;     // 统计类型 1：商品统计；2：商品分类统计
    /**
     * Set from the tab position plus one, so tab 0 sends 1 and tab 2 sends 3.
     */
    private int mSortType = 1;          // 排序条件（1：按销量；2：按销售额；3：按实付额）
    /**
     * Both dates stay null until a custom range is confirmed. They are sent with every request,
     * and they keep their last picked values after switching back to a preset range.
     */
    private String mStartTime;          // 开始时间
    private String mEndTime;            // 结束时间

    /**
     * Tab order must match the sort codes, because index + 1 becomes mSortType.
     */
    private String[] mTitles = new String[]{"按销量", "按销售额", "按实付额"};

    /**
     * The fragment reads no arguments, so the bundle stays empty.
     */
    public static CommodityStatisticsFragment newInstance() {

        Bundle args = new Bundle();

        CommodityStatisticsFragment fragment = new CommodityStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        // Layout click bindings call the presenter's methods, which change the query fields.
        viewBinding.setClickPresenter(new ClickPresenter());

        viewBinding.stQueryCondition.setTabData(mTitles);

        // The lists must exist before the first success callback clears them.
        mGoodsStatisticsList = new ArrayList<>();
        mCategoryStatisticsList = new ArrayList<>();

        initGoodsSmartTable(view);
        initCategoryStatisticsSmartTable(view);
    }

    /**
     * 初始化商品统计
     *
     * @param view
     */
    private void initGoodsSmartTable(View view) {
        mGoodsStatisticsTable = view.findViewById(R.id.st_commodity_statistics);
        // 设置样式
        FontStyle style = new FontStyle(mContext, 14, 0xFFFFFFFF);
        // Only the column headers are shown; the table title and the row and column sequence
        // numbers are hidden.
        mGoodsStatisticsTable.getConfig().setShowTableTitle(false);
        mGoodsStatisticsTable.getConfig().setShowColumnTitle(true);
        mGoodsStatisticsTable.getConfig().setShowYSequence(false);
        mGoodsStatisticsTable.getConfig().setShowXSequence(false);
        mGoodsStatisticsTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6fa8fd)));
        // Header text is white at size 14 on the blue header background set above.
        mGoodsStatisticsTable.getConfig().setColumnTitleStyle(style);
        mGoodsStatisticsTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Zebra striping: rows with an odd index get the light-blue fill, and even rows
                // return 0 and get no stripe colour.
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(mContext, R.color.color_eff5fe);
                }
                return 0;
            }
        });
        // 设置缩放
        mGoodsStatisticsTable.setZoom(true, 2, 0.2f);
    }

    /**
     * 初始化商品分类统计
     *
     * @param view
     */
    private void initCategoryStatisticsSmartTable(View view) {
        // Styled exactly like the goods table, so change both together to keep them alike.
        mCategoryStatisticsTable = view.findViewById(R.id.st_category_statistics);
        // 设置样式
        FontStyle style = new FontStyle(mContext, 14, 0xFFFFFFFF);
        mCategoryStatisticsTable.getConfig().setShowTableTitle(false);
        mCategoryStatisticsTable.getConfig().setShowColumnTitle(true);
        mCategoryStatisticsTable.getConfig().setShowYSequence(false);
        mCategoryStatisticsTable.getConfig().setShowXSequence(false);
        mCategoryStatisticsTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6fa8fd)));
        mCategoryStatisticsTable.getConfig().setColumnTitleStyle(style);
        mCategoryStatisticsTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(mContext, R.color.color_eff5fe);
                }
                return 0;
            }
        });
        // 设置缩放
        mCategoryStatisticsTable.setZoom(true, 2, 0.2f);
    }

    @Override
    public void initListener() {
        viewBinding.stQueryCondition.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0..2 map to sort codes 1..3, and the data is fetched again in the
                // new order.
                mSortType = position + 1;
                getStatisticData();
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the already selected tab also fetches again, so it works as a refresh.
                mSortType = position + 1;
                getStatisticData();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses the field defaults: one week, goods statistics, by sales count, and
        // null custom dates.
        getStatisticData();
    }

    /**
     * 获取统计信息
     */
    private void getStatisticData() {
        // Every call sends all five current filter fields, so a caller only has to update a field
        // before calling.
        Http.http.createApi(DataCenterApi.class)
                .getStatisticData(mRangeType, mStatisticType, mSortType, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<GoodsStatisticDataDto>(mContext, true) {
                    @Override
                    public void onSuccess(GoodsStatisticDataDto goodsStatisticDataDto, String message) {
                        // Dates come back as yyyy-MM-dd and are shown as yyyy.MM.dd joined by "~",
                        // so the label shows the range the server used even for preset ranges.
                        viewBinding.tvTime.setText(ToolUtil.getTimeStr(goodsStatisticDataDto.getStartDate(), "yyyy-MM-dd", "yyyy.MM.dd")
                                + "~" + ToolUtil.getTimeStr(goodsStatisticDataDto.getEndDate(), "yyyy-MM-dd", "yyyy.MM.dd"));

                        // Clearing first keeps rows from an earlier query from staying in the
                        // table.
                        mGoodsStatisticsList.clear();
                        for (GoodsStatisticDataDto.GoodsStatisticsBean bean : goodsStatisticDataDto.getGoodsStatistics()) {
                            // Each bean is flattened into the goods table's row type, with the
                            // rank name as the first column.
                            mGoodsStatisticsList.add(new GoodsStatisticsDto(
                                    bean.getRankName(),
                                    bean.getGoodsCode(),
                                    bean.getGoodsName(),
                                    bean.getGoodsCategoryName(),
                                    bean.getGoodsTypeName(),
                                    bean.getGoodsBrandName(),
                                    bean.getSaleNumber(),
                                    bean.getSaleAmount(),
                                    bean.getActualAmount()
                            ));
                        }
                        // Handing the refilled list back makes the table render the new rows.
                        mGoodsStatisticsTable.setData(mGoodsStatisticsList);

                        mCategoryStatisticsList.clear();
                        // Category rows come from the same bean type and keep only rank, category
                        // name and the three sale figures.
                        for (GoodsStatisticDataDto.GoodsStatisticsBean bean : goodsStatisticDataDto.getGoodsCategoryStatistics()) {
                            mCategoryStatisticsList.add(new GoodsCategoryStatisticsDto(
                                    bean.getRankName(),
                                    bean.getGoodsCategoryName(),
                                    bean.getSaleNumber(),
                                    bean.getSaleAmount(),
                                    bean.getActualAmount()
                            ));
                        }
                        // Both tables are filled on every response whatever mStatisticType is, so
                        // which one the user sees depends only on visibility.
                        mCategoryStatisticsTable.setData(mCategoryStatisticsList);
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        // On failure the error is shown and both tables keep their previous rows.
                        showError(errorCode, message);
                    }
                });
    }

    /**
     * 修改筛选条件
     *
     * @param rangeType
     */
    private void setTextViewStyle(int rangeType) {
        // The selected range label gets blue text and a blue outline, and the others turn grey.
        // The first and last labels use left- and right-rounded shapes, so the four read as one
        // segmented bar. A value outside 1..4 leaves all four grey.
        viewBinding.tvWeek.setTextColor(1 == rangeType ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvWeek.setBackgroundResource(1 == rangeType ? R.drawable.shape_ffffff_3380f4_left_dp5 : R.drawable.shape_ffffff_a0a5b2_left_dp5);
        viewBinding.tvMonth.setTextColor(2 == rangeType ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvMonth.setBackgroundResource(2 == rangeType ? R.drawable.shape_ffffff_3380f4 : R.drawable.shape_ffffff_a0a5b2);
        viewBinding.tvThreeMonths.setTextColor(3 == rangeType ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvThreeMonths.setBackgroundResource(3 == rangeType ? R.drawable.shape_ffffff_3380f4 : R.drawable.shape_ffffff_a0a5b2);
        viewBinding.tvCustomTime.setTextColor(4 == rangeType ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvCustomTime.setBackgroundResource(4 == rangeType ? R.drawable.shape_ffffff_3380f4_right_dp5 : R.drawable.shape_ffffff_a0a5b2_right_dp5);
    }

    @Override
    public void apiRequestRepeat() {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_commodity_statistics;
    }

    public class ClickPresenter {
        // 查询1周数据
        public void queryWeekData(View v) {
            // The range is set before the request so that it is sent, and restyling afterwards
            // only affects the display.
            mRangeType = 1;
            getStatisticData();
            setTextViewStyle(mRangeType);
        }

        // 查询1月数据
        public void queryMonthData(View v) {
            mRangeType = 2;
            getStatisticData();
            setTextViewStyle(mRangeType);
        }

        // 查询3月数据
        public void queryThreeMonths(View v) {
            mRangeType = 3;
            getStatisticData();
            setTextViewStyle(mRangeType);
        }

        // 查询自定义数据
        public void queryCustomTime(View v) {
            // The custom label is highlighted at once, but no request is sent until the picker's
            // confirm callback runs. Until then mRangeType is 4 with whatever dates were picked
            // before.
            mRangeType = 4;
            setTextViewStyle(mRangeType);

            new SelectTimeIntervalPickView(mContext, 2).setOnSureListener(new SelectTimeIntervalPickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startTime, Date endTime) {
                    // The label is first set from the picked dates and is overwritten by the
                    // server's dates once the request succeeds.
                    mStartTime = DateUtils.millionToYMD(startTime.getTime());
                    mEndTime = DateUtils.millionToYMD(endTime.getTime());

                    viewBinding.tvTime.setText(ToolUtil.getTimeStr(mStartTime, "yyyy-MM-dd", "yyyy.MM.dd")
                            + "~" + ToolUtil.getTimeStr(mEndTime, "yyyy-MM-dd", "yyyy.MM.dd"));

                    getStatisticData();
                }
            });
        }

        // 切换商品统计
        public void commodityStatistics(View v) {
            // Switching to goods statistics moves the highlight and underline, shows the goods
            // table and hides the category table. Data is fetched again because the statistic type
            // is part of the query.
            mStatisticType = 1;

            viewBinding.tvCommodityStatistics.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.vCommodityStatistics.setVisibility(View.VISIBLE);
            viewBinding.tvCategoryStatistics.setTextColor(getResources().getColor(R.color.color_68728b));
            viewBinding.vCategoryStatistics.setVisibility(View.GONE);

            viewBinding.stCommodityStatistics.setVisibility(View.VISIBLE);
            viewBinding.stCategoryStatistics.setVisibility(View.GONE);

            getStatisticData();
        }

        // 切换商品分类统计
        public void categoryStatistics(View v) {
            // Mirror of commodityStatistics: highlights the category label, shows the category
            // table and fetches again with type 2.
            mStatisticType = 2;

            viewBinding.tvCommodityStatistics.setTextColor(getResources().getColor(R.color.color_68728b));
            viewBinding.vCommodityStatistics.setVisibility(View.GONE);
            viewBinding.tvCategoryStatistics.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.vCategoryStatistics.setVisibility(View.VISIBLE);

            viewBinding.stCategoryStatistics.setVisibility(View.VISIBLE);
            viewBinding.stCommodityStatistics.setVisibility(View.GONE);

            getStatisticData();
        }
    }
}
