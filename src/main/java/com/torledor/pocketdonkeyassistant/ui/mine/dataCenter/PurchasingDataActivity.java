/*
 * Shows purchasing statistics for a chosen time range: a row of range chips, a two-column grid of
 * summary cards, a pie chart of spending by category and a table of goods. Tapping a chip sets
 * mTimeType, and for the custom chip also mStartTime and mEndTime once the picker is confirmed. It
 * then fires three independent requests that all read those shared fields, and each request
 * redraws only its own section. apiRequest issues the same three requests with the default type
 * "1" and empty dates. Tapping the hint icon on a summary card opens a bottom dialog with that
 * card's description.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.library.android.widget.pickview.SelectTimeIntervalPickView;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartModel;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AADataLabels;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAPie;
import com.torledor.common_resources.api.DataCenterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.PurchaseCategoryStatisticsDto;
import com.torledor.common_resources.dto.PurchaseGoodsStatisticsDto;
import com.torledor.common_resources.dto.PurchaseStatisticsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPurchasingDataBinding;
import com.torledor.pocketdonkeyassistant.dialog.BottomPromptDialog;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchasingDataActivity extends BaseActivity<ActivityPurchasingDataBinding> {
    /**
     * Backing list of mDateAdapter; the click handler keeps exactly one entry selected at a time.
     */
    private List<FilterModelDto> mDateList;
    private BaseQuickAdapter mDateAdapter;
    private FlowSpacesItemDecoration flowSpacesItemDecoration;
    /**
     * List handed to mGoodsAdapter at construction; goodsStatistics later passes each response
     * list to setList.
     */
    private List<PurchaseGoodsStatisticsDto> mList;
    private BaseQuickAdapter mGoodsAdapter;
    private BaseQuickAdapter mSummaryAdapter;
    /**
     * Id of the selected chip, sent as the first argument of every request; "1" matches the chip
     * pre-selected in initView and "0" marks a custom range. The summary adapter also reads it
     * when binding to decide whether to show the trend row.
     */
    private String mTimeType = "1";
    /**
     * Set only by the custom-range picker and never cleared, so after a custom range the last
     * chosen dates are still sent with later preset types.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Card data for mSummaryAdapter, rebuilt in full on each purchaseStatistics response.
     */
    private List<Summary> mSummaryList;
    /**
     * Rebuilt from scratch on each category response and drawn straight away.
     */
    private AAChartModel mAaChartModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_purchasing_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);
        mList = new ArrayList<>();

        mDateList = new ArrayList<>();
        // Ids "1" to "6" are the preset ranges and "0" is the custom one; only the first starts
        // selected, which agrees with the initial mTimeType.
        mDateList.add(new FilterModelDto(true, "1", "累计"));
        mDateList.add(new FilterModelDto(false, "2", "近7天"));
        mDateList.add(new FilterModelDto(false, "3", "近30天"));
        mDateList.add(new FilterModelDto(false, "4", "近3个月"));
        mDateList.add(new FilterModelDto(false, "5", "近6个月"));
        mDateList.add(new FilterModelDto(false, "6", "近12个月"));
        mDateList.add(new FilterModelDto(false, "0", "自定义"));
        mSummaryList = new ArrayList<>();

        mDateAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_date_iv, mDateList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_99 : R.drawable.bg_ffffff_99);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rvSelectDate.setLayoutManager(new FlowLayoutManager());
        viewBinding.rvSelectDate.setAdapter(mDateAdapter);
        // RecyclerView decorations stack, so this guard keeps the spacing from being applied twice
        // if initView runs again on the same view.
        if (viewBinding.rvSelectDate.getItemDecorationCount() == 0) {
            viewBinding.rvSelectDate.addItemDecoration(flowSpacesItemDecoration);
        }

        mSummaryAdapter = new BaseQuickAdapter<Summary, BaseViewHolder>(R.layout.item_purchasing_data_summary, mSummaryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Summary item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_amount, item.getValue());
                // The unit depends on position, not on the item: purchaseStatistics always adds
                // the order count first, so card 0 shows "单" and the two amount cards show "元".
                // Reordering that list would mislabel the units.
                helper.setText(R.id.tv_unit, helper.getLayoutPosition() == 0 ? "单" : "元");
                // For example, statisticsDays "7" gives "较前7天".
                helper.setText(R.id.tv_day, "较前" + item.getStatisticsDays() + "天");
                helper.setText(R.id.tv_trend, item.getTrend());
                // compare "-1" shows a green down arrow, "1" a red up arrow, and any other value
                // hides the arrow and uses the neutral grey.
                if ("-1".equals(item.getCompare())) {
                    helper.setImageResource(R.id.iv_compare, R.mipmap.icon_arrow_down_green);
                    helper.setVisible(R.id.iv_compare, true);
                    helper.setTextColorRes(R.id.tv_trend, R.color.color_6de250);
                } else if ("1".equals(item.getCompare())) {
                    helper.setImageResource(R.id.iv_compare, R.mipmap.icon_arrow_up_red);
                    helper.setVisible(R.id.iv_compare, true);
                    helper.setTextColorRes(R.id.tv_trend, R.color.color_f53f3f);
                } else {
                    helper.setVisible(R.id.iv_compare, false);
                    helper.setTextColorRes(R.id.tv_trend, R.color.color_4e5969);

                }
                // A trend of "-" is always grey, even when compare set a red or green color above.
                if ("-".equals(item.getTrend())) {
                    helper.setTextColorRes(R.id.tv_trend, R.color.color_4e5969);
                }
                // mTimeType is read when the card is bound, so the trend row is hidden for the "1"
                // range and shows again after a new response rebinds the cards.
                helper.setGone(R.id.ll_trend, "1".equals(mTimeType));
            }
        };
        // Two columns with three cards leaves the third card alone on the second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        viewBinding.rvSummary.setLayoutManager(gridLayoutManager);
        viewBinding.rvSummary.setAdapter(mSummaryAdapter);

        //商品列表
        mGoodsAdapter = new BaseQuickAdapter<PurchaseGoodsStatisticsDto, BaseViewHolder>(R.layout.item_goods_table, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PurchaseGoodsStatisticsDto item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_purchase_amount, "¥" + item.getPurchaseAmount());
                helper.setText(R.id.tv_average_amount, "¥" + item.getAverageAmount());
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initListener() {
        mDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FilterModelDto item = (FilterModelDto) adapter.getItem(position);
                // Clears every chip before selecting the tapped one. notifyDataSetChanged then
                // rebinds them all so the old highlight goes away.
                for (FilterModelDto filterModelDto : mDateList) {
                    filterModelDto.setSelect(false);
                }
                item.setSelect(true);
                mDateAdapter.notifyDataSetChanged();
                // Must be set before the requests below, because each of them reads mTimeType when
                // it is built.
                mTimeType = item.getId();
                // For the custom chip no request is made yet; the three requests run only from the
                // picker's confirm callback. If the picker is closed without confirming, the chip
                // stays selected but the sections keep the previous range's data.
                if ("0".equals(mTimeType)) {
                    SelectTimeIntervalPickView selectTimeIntervalPickView = new SelectTimeIntervalPickView(mContext, 2);
                    selectTimeIntervalPickView.setOnSureListener(new SelectTimeIntervalPickView.OnSureListener() {
                        @Override
                        public void onDoneListener(Date startDate, Date endDate) {
                            // Dates are turned into year-month-day strings from their epoch
                            // milliseconds before being stored for the requests.
                            mStartTime = DateUtils.millionToYMD(startDate.getTime());
                            mEndTime = DateUtils.millionToYMD(endDate.getTime());
                            purchaseStatistics();
                            categoryStatistics();
                            goodsStatistics();
                        }
                    });
                    // Skips the immediate requests below so the custom range is not fetched with
                    // stale dates.
                    return;
                }
                purchaseStatistics();
                categoryStatistics();
                goodsStatistics();
            }
        });
        // Without this registration the child-click listener below is never called for the hint
        // icon.
        mSummaryAdapter.addChildClickViewIds(R.id.iv_hint);
        mSummaryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Summary item = (Summary) adapter.getItem(position);
                // The dialog content is the card's description, which purchaseStatistics fills
                // from each metric's text field.
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt(item.getTitle())
                        .setContentTxt(item.getDescription())
                        .setSubmitTxt("我知道了")
                        .show();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The same three requests the chip handler sends, here using the field values as they
        // stand when this runs.
        purchaseStatistics();
        categoryStatistics();
        goodsStatistics();
    }

    /**
     * 采购汇总
     */
    private void purchaseStatistics() {
        // Results arrive in onSuccess; failures go to showError and leave the cards as they were.
        Http.http.createApi(DataCenterApi.class)
                .purchaseStatistics(mTimeType, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<PurchaseStatisticsDto>(mContext, true) {
                    @Override
                    public void onSuccess(PurchaseStatisticsDto model, String msg) {
                        // The label uses the start and end dates returned by the server, so preset
                        // ranges also show real dates.
                        viewBinding.tvDate.setText("统计时间：" + model.getStartTime() + "至" + model.getEndTime());
                        // The list is cleared and refilled in a fixed order (orders, spending,
                        // average daily spending), and the unit logic in the adapter relies on
                        // that order.
                        mSummaryList.clear();
                        // Summary's second argument is the description, filled here from
                        // getText(), and the third is the displayed value from getValue().
                        mSummaryList.add(new Summary("订单数量", model.getOrderCount().getText(), model.getOrderCount().getValue(), model.getStatisticsDays(), model.getOrderCount().getCompare(), model.getOrderCount().getTrend()));
                        mSummaryList.add(new Summary("支出金额", model.getSpentAmount().getText(), model.getSpentAmount().getValue(), model.getStatisticsDays(), model.getSpentAmount().getCompare(), model.getSpentAmount().getTrend()));
                        mSummaryList.add(new Summary("平均每天支出金额", model.getAverageSpentAmount().getText(), model.getAverageSpentAmount().getValue(), model.getStatisticsDays(), model.getAverageSpentAmount().getCompare(), model.getAverageSpentAmount().getTrend()));
                        mSummaryAdapter.setList(mSummaryList);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        showError(errorCode, error);
                    }
                });
    }

    /**
     * 采购分类
     */
    private void categoryStatistics() {
        Http.http.createApi(DataCenterApi.class)
                .categoryStatistics(mTimeType, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<PurchaseCategoryStatisticsDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<PurchaseCategoryStatisticsDto> model, String msg) {
                        // Builds one [name, value] row per category. For example, two categories
                        // worth 120 and 80 give {{"A", 120.0}, {"B", 80.0}}. An empty response
                        // gives a zero-row array and so a chart with no slices.
                        Object[][] dataArray = new Object[model.size()][2];
                        for (int i = 0; i < model.size(); i++) {
                            dataArray[i][0] = model.get(i).getName();
                            // Wrapped as a Double so the chart gets numeric slice values.
                            dataArray[i][1] = Double.valueOf(model.get(i).getValue());
                        }
                        mAaChartModel = configurePieChart(dataArray);
                        // Replaces the drawn chart with the new model; the previous model is
                        // discarded.
                        viewBinding.aaChart.aa_drawChartWithChartModel(mAaChartModel);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        showError(errorCode, error);
                    }
                });
    }

    /**
     * 商品统计
     */
    private void goodsStatistics() {
        Http.http.createApi(DataCenterApi.class)
                .goodsStatistics(mTimeType, mStartTime, mEndTime, 1, 1000)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<PurchaseGoodsStatisticsDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<PurchaseGoodsStatisticsDto> model, String msg) {
                        // With an empty list the table is hidden and tvEmpty shown in its place,
                        // and a non-empty list reverses this.
                        viewBinding.rvGoods.setVisibility(model.size() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.tvEmpty.setVisibility(model.size() > 0 ? View.GONE : View.VISIBLE);
                        mGoodsAdapter.setList(model);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        showError(errorCode, error);
                    }
                });
    }

    /**
     * Builds a donut chart: innerSize "40%" cuts the centre hole and size sets the outer diameter.
     * The series' own data labels are disabled, so the format string, which shows the name and a
     * one-decimal share such as "25.0 %", only shows if enabled is turned on.
     */
    public static AAChartModel configurePieChart(Object[][] dataArray) {
        return new AAChartModel()
                .chartType("pie")
                .backgroundColor("#ffffff")//整个背景颜色
                .dataLabelsEnabled(true)
                .series(new AAPie[]{
                        new AAPie()
                                .name("")
                                .innerSize("40%")
                                .size(240f)
                                .dataLabels(new AADataLabels()
                                        .enabled(false)
                                        .useHTML(true)
                                        .distance(5f)
                                        .format("<b>{point.name}</b>: <br> {point.percentage:.1f} %")
                                )
                                .data(dataArray),
                });
    }

    /**
     * One summary card. All fields are strings as received; compare is expected to be "-1", "1" or
     * something else, and trend may be "-". As a non-static inner class, every instance holds a
     * reference to the enclosing activity.
     */
    public class Summary {
        private String title;
        private String description;
        private String value;
        private String statisticsDays;
        private String compare;
        private String trend;

        /**
         * The argument order differs from what the card shows: description is the dialog text and
         * value is the amount shown on the card.
         */
        public Summary(String title, String description, String value, String statisticsDays, String compare, String trend) {
            this.title = title;
            this.description = description;
            this.value = value;
            this.statisticsDays = statisticsDays;
            this.compare = compare;
            this.trend = trend;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStatisticsDays() {
            return statisticsDays;
        }

        public void setStatisticsDays(String statisticsDays) {
            this.statisticsDays = statisticsDays;
        }

        public String getCompare() {
            return compare;
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }
    }
}
