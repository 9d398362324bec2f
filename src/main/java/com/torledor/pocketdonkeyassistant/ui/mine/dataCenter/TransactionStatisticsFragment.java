/*
 * Shows the shop's transaction statistics in two parts: today's figures against yesterday's, and a
 * history for a chosen date range drawn as a spline chart and a table. apiRequest fires both
 * requests. Picking a business category in selectData sets mRealtimeType and refetches both. The
 * week, month, three-month and custom buttons set mRangeType and refetch only the history. Each
 * history response stores the x-axis labels in mCreateTime and the value lists in mYAxis.
 * setAAChartData reads those cached fields, so tapping a metric chip only changes mType and
 * redraws the chart, with no new request. initView builds the chart model, the table and the chip
 * adapter that initListener and the requests use, so it must run before them.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.ActionSheetDialog;
import com.library.android.widget.pickview.SelectTimeIntervalPickView;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartModel;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AASeriesElement;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AALang;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.common_resources.api.DataCenterApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.TransHistoryDataDto;
import com.torledor.common_resources.dto.TransRealtimeDataDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentTransactionStatisticsBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 交易统计
 */
public class TransactionStatisticsFragment extends BaseFragment<FragmentTransactionStatisticsBinding> {
    /**
     * 1全部 2 零售 3服务
     */
    private int mRealtimeType = 1;
    /**
     * 1周数据 2月数据 3 三个月数据 4 自定义时间数据
     */
    private int mRangeType = 1;
    /**
     * 查询过滤条件
     */
    private int mType = 0;
    /**
     * One chip per chart metric. A chip's index in this list is the value stored in mType, and it
     * picks the case in setAAChartData.
     */
    private List<QueryConditionDto> mQueryConditionList;
    private BaseQuickAdapter mQueryConditionAdapter;
    /**
     * Table rows. Each history response replaces the list rather than appending to it.
     */
    private List<TransHistoryDataDto.OrderStatisticListBean> mList;
    /**
     * Set only by the custom-range picker, yet every history request passes both bounds. They stay
     * null until a custom range is confirmed, and keep their last values after a preset range is
     * picked.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Replaced by each history response. Holds one value list per metric, which setAAChartData
     * converts to an array for the selected chip.
     */
    private TransHistoryDataDto.YAxisBean mYAxis = new TransHistoryDataDto.YAxisBean();
    /**
     * Amount series are built as Double arrays and count series as Integer arrays. Whichever one
     * was not used keeps its previous contents.
     */
    private Double[] mDouble;
    private Integer[] mInteger;
    /**
     * X-axis labels from the last history response, shared by every metric the chart can show.
     */
    private String[] mCreateTime;
    private SmartTable<TransHistoryDataDto.OrderStatisticListBean> table;
    /**
     * Built once in initChartView and reused. Each setAAChartData call overwrites its categories,
     * series and y-axis title, then redraws.
     */
    private AAChartModel aaChartModel;
    /**
     * Sheet order matters: item position p maps to mRealtimeType p + 1 in selectData, so 全部 gives
     * 1.
     */
    private final String[] mTitles = new String[]{"全部", "零售", "服务"};

    /**
     * Arguments are an empty Bundle, so the fragment's state comes only from its field defaults.
     */
    public static TransactionStatisticsFragment newInstance() {
        TransactionStatisticsFragment fragment = new TransactionStatisticsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View rootView) {
        // Gives the layout's data binding the handlers for the category, range and custom-time
        // buttons.
        viewBinding.setClickPresenter(new ClickPresenter());
        //表格数据
        mList = new ArrayList<>();
        //初始化图表
        initChartView();
        //初始化表
        initSmartTable(rootView);

        //查询条件
        mQueryConditionList = new ArrayList<>();
        // Only the first chip starts selected, matching the default mType of 0, so the first chart
        // drawn and the highlighted chip agree.
        mQueryConditionList.add(new QueryConditionDto(true, "有效订单数"));
        mQueryConditionList.add(new QueryConditionDto(false, "付款订单"));
        mQueryConditionList.add(new QueryConditionDto(false, "实际交易额"));
        mQueryConditionList.add(new QueryConditionDto(false, "售后单数"));
        mQueryConditionList.add(new QueryConditionDto(false, "退款额"));
        // Colours come from each item's select flag, so changing the flags and notifying the
        // adapter is enough to move the highlight.
        mQueryConditionAdapter = new BaseQuickAdapter<QueryConditionDto, BaseViewHolder>(R.layout.item_data_query_condition_list, mQueryConditionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QueryConditionDto item) {
                helper.setText(R.id.tv_text, item.getName());
                helper.setTextColorRes(R.id.tv_text, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.tv_text, item.isSelect() ? R.drawable.shape_eff5fe_18dp : R.drawable.shape_ffffff_68728b_18dp);
            }
        };
        // Three columns, so the five chips wrap into a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        viewBinding.rvQueryCondition.setLayoutManager(gridLayoutManager);
        viewBinding.rvQueryCondition.setAdapter(mQueryConditionAdapter);

    }

    @Override
    public void apiRequestRepeat() {

    }

    @Override
    public void initListener() {
        // Single selection: every flag is cleared before the tapped one is set, so exactly one
        // chip stays highlighted. The position becomes mType and the chart is redrawn from cached
        // history, with no network call.
        mQueryConditionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (QueryConditionDto item : mQueryConditionList) {
                    item.setSelect(false);
                }
                mQueryConditionList.get(position).setSelect(true);
                mQueryConditionAdapter.notifyDataSetChanged();
                mType = position;
                setAAChartData();
            }
        });
    }

    /**
     * The two requests run independently, and their responses may arrive in either order. Each one
     * updates separate views.
     */
    @Override
    public void apiRequest() {
        //交易实时数据
        getRealtimeData();
        //获取交易历史数据
        getTransHistoryData();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_transaction_statistics;
    }

    /**
     * 交易实时数据
     */
    private void getRealtimeData() {
        // Today's figures for the current category. The three amounts get a 12-dip "¥" and a
        // 21-dip number. For example, "128.50" builds "¥128.50" of length 7, with span 0–1 small
        // and span 1–7 large.
        Http.http.createApi(DataCenterApi.class)
                .getTransRealtimeData(mRealtimeType)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<TransRealtimeDataDto>(mContext) {
                    @Override
                    public void onSuccess(TransRealtimeDataDto data, String msg) {
                        String transactionAmount = data.getTransactionAmount();
                        // The first span is set before the amount is appended.
                        // SPAN_EXCLUSIVE_INCLUSIVE extends it only for text inserted at its end,
                        // and the second span then covers everything from index 1.
                        SpannableStringBuilder transactionAmountSpannableString = new SpannableStringBuilder("¥");
                        transactionAmountSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        transactionAmountSpannableString.append(transactionAmount);
                        transactionAmountSpannableString.setSpan(new AbsoluteSizeSpan(21, true), 1, transactionAmountSpannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        String payAmount = data.getPayAmount();
                        SpannableStringBuilder payAmountSpannableString = new SpannableStringBuilder("¥");
                        payAmountSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        payAmountSpannableString.append(payAmount);
                        payAmountSpannableString.setSpan(new AbsoluteSizeSpan(21, true), 1, payAmountSpannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        String refundAmount = data.getRefundAmount();
                        SpannableStringBuilder refundAmountSpannableString = new SpannableStringBuilder("¥");
                        refundAmountSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        refundAmountSpannableString.append(refundAmount);
                        refundAmountSpannableString.setSpan(new AbsoluteSizeSpan(21, true), 1, refundAmountSpannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        viewBinding.tvRefreshTime.setText("更新于" + data.getRefreshTime());
                        viewBinding.tvTransactionAmount.setText(transactionAmountSpannableString);
                        // Yesterday's values are plain text with the currency sign inline, so they
                        // keep the view's default size.
                        viewBinding.tvYesterdayTransactionAmount.setText("昨日 ¥" + data.getYesterdayTransactionAmount());

                        viewBinding.tvPayAmount.setText(payAmountSpannableString);
                        viewBinding.tvYesterdayPayAmount.setText("昨日 ¥" + data.getYesterdayPayAmount());

                        viewBinding.tvRefundAmount.setText(refundAmountSpannableString);
                        viewBinding.tvYesterdayRefundAmount.setText("昨日 ¥" + data.getYesterdayRefundAmount());

                        viewBinding.tvPayCount.setText(data.getPayCount());
                        viewBinding.tvYesterdayPayCount.setText("昨日 " + data.getYesterdayPayCount());

                        viewBinding.tvRefundCount.setText(data.getRefundCount());
                        viewBinding.tvYesterdayRefundCount.setText("昨日 " + data.getYesterdayRefundCount());

                        viewBinding.tvUserCount.setText(data.getOrderUserCount());
                        viewBinding.tvYesterdayUserCount.setText("昨日 " + data.getYesterdayOrderUserCount());

                        viewBinding.tvNewUserCount.setText(data.getNewOrderUserCount());
                        viewBinding.tvYesterdayNewUserCount.setText("昨日 " + data.getYesterdayNewOrderUserCount());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 交易历史数据
     */
    private void getTransHistoryData() {
        // History for the current range type and category. The start and end bounds are sent along
        // with the range type on every call.
        Http.http.createApi(DataCenterApi.class)
                .getTransHistoryData(mRangeType, mRealtimeType, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<TransHistoryDataDto>(mContext, true) {

                    @Override
                    public void onSuccess(TransHistoryDataDto data, String msg) {
                        //当前选择时间
                        viewBinding.tvTime.setText(ToolUtil.getTimeStr(data.getStartDate(), "yyyy-MM-dd", "yyyy.MM.dd") +
                                "~" + ToolUtil.getTimeStr(data.getEndDate(), "yyyy-MM-dd", "yyyy.MM.dd"));
                        // Categories and value lists are stored before setAAChartData runs,
                        // because it reads only these fields. Reversing the order would draw the
                        // previous response's data.
                        mCreateTime = data.getXAxis().toArray(new String[0]);
                        mYAxis = data.getYAxis();
                        setAAChartData();
                        // The table gets the new list object directly, so mList and the table
                        // share it.
                        mList = data.getOrderStatisticList();
                        table.setData(mList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Redraws the chart for the metric in mType. The categories always come from mCreateTime.
     * Count metrics (0, 1, 3) use Integer data and no y-axis title, and amount metrics (2, 4) use
     * Double data with a 单位：元 title. For example, mType 2 draws getActualPayAmountCounts as
     * 实际交易额（元）. Any other mType keeps the previous series and title but still applies the new
     * categories.
     */
    private void setAAChartData() {
        aaChartModel.categories(mCreateTime);
        switch (mType) {
            case 0:
                //有效订单数
                mInteger = mYAxis.getEffectOrderCounts().toArray(new Integer[0]);
                aaChartModel
                        .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("有效订单数")
                                        .data(mInteger)
                        });
                aaChartModel.yAxisTitle("");
                break;
            case 1:
                //付款订单
                mInteger = mYAxis.getPayOrderCounts().toArray(new Integer[0]);
                aaChartModel
                        .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("付款订单")
                                        .data(mInteger)
                        });
                aaChartModel.yAxisTitle("");
                break;
            case 2:
                //实际交易额
                mDouble = mYAxis.getActualPayAmountCounts().toArray(new Double[0]);
                aaChartModel
                        .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("实际交易额（元）")
                                        .data(mDouble)
                        });
                aaChartModel.yAxisTitle("单位：元");
                break;
            case 3:
                //售后单数
                mInteger = mYAxis.getRefundCounts().toArray(new Integer[0]);
                aaChartModel
                        .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("售后单数")
                                        .data(mInteger)
                        });
                aaChartModel.yAxisTitle("");
                break;
            case 4:
                //退款额
                mDouble = mYAxis.getRefundAmounts().toArray(new Double[0]);
                aaChartModel
                        .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("退款额（元）")
                                        .data(mDouble)
                        });
                aaChartModel.yAxisTitle("单位：元");
                break;
            default:
                break;
        }
        // The model is converted to options on each call so that the language settings can be
        // attached. The reset-zoom button is labelled 恢复缩放, and a comma thousands separator shows
        // 12345 as 12,345.
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        aaOptions.defaultOptions = new AALang()
                .resetZoom("恢复缩放")
                .thousandsSep(",");
        viewBinding.aaChart.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * Bound to the layout through data binding. Every handler changes mRealtimeType or mRangeType
     * before fetching, so each request sees the new choice.
     */
    public class ClickPresenter {

        //选择数据
        public void selectData(View view) {
            new ActionSheetDialog.Builder(mContext)
                    .setTitle("请选择")
                    .setNoTitle()
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String string) {
                            // A position outside 0–2 leaves the category unchanged, but both
                            // requests still run.
                            switch (position) {
                                case 0:
                                    //全部
                                    mRealtimeType = 1;
                                    viewBinding.tvSelectData.setText("全部");
                                    break;
                                case 1:
                                    //零售
                                    mRealtimeType = 2;
                                    viewBinding.tvSelectData.setText("零售");
                                    break;
                                case 2:
                                    //服务
                                    mRealtimeType = 3;
                                    viewBinding.tvSelectData.setText("服务");
                                    break;
                                default:
                                    break;
                            }
                            // Both requests are repeated because both take the category. The range
                            // type, custom bounds and selected metric are kept.
                            getRealtimeData();
                            getTransHistoryData();
                        }
                    })
                    .show();
        }

        //查询一周数据
        public void queryWeekData(View view) {
            // The request is sent before the buttons are restyled. Both use the new mRangeType, so
            // the button highlight matches the range requested.
            mRangeType = 1;
            getTransHistoryData();
            setTextViewStyle(mRangeType);
        }

        //查询一月数据
        public void queryMonthData(View view) {
            mRangeType = 2;
            getTransHistoryData();
            setTextViewStyle(mRangeType);
        }

        //查询三个月数据
        public void queryThreeMonths(View view) {
            mRangeType = 3;
            getTransHistoryData();
            setTextViewStyle(mRangeType);
        }


        /**
         * 查询自定义某一段时间
         */
        public void queryCustomTime(View view) {
            // Buttons switch to custom at once, but no request is sent until the picker is
            // confirmed. If it is dismissed, the chart and table keep the previous range's data
            // while mRangeType is already 4.
            mRangeType = 4;
            setTextViewStyle(mRangeType);
            new SelectTimeIntervalPickView(mContext, 2).setOnSureListener(new SelectTimeIntervalPickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startTime, Date endTime) {
                    // Both bounds are stored as yyyy-MM-dd strings, which getTimeStr then
                    // re-parses to show a dotted range. The label is set straight away and
                    // replaced again when the response arrives.
                    mStartTime = DateUtils.millionToYMD(startTime.getTime());
                    mEndTime = DateUtils.millionToYMD(endTime.getTime());
                    viewBinding.tvTime.setText(ToolUtil.getTimeStr(mStartTime, "yyyy-MM-dd", "yyyy.MM.dd") +
                            "~" + ToolUtil.getTimeStr(mEndTime, "yyyy-MM-dd", "yyyy.MM.dd"));
                    getTransHistoryData();
                }
            });
        }
    }

    /**
     * Display state for one metric chip. It has a label and a selection flag, and the item click
     * listener keeps only one flag true.
     */
    public static class QueryConditionDto {
        private boolean isSelect;
        private String mName;

        public QueryConditionDto(boolean isSelect, String name) {
            this.isSelect = isSelect;
            this.mName = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

    }

    /**
     * Configures the history table. Only column titles are shown, in white 14-size text on a blue
     * header, with the table title and row and column sequence numbers hidden.
     */
    private void initSmartTable(View rootView) {
        table = rootView.findViewById(R.id.smart_table);
        FontStyle mFontStyle;
        mFontStyle = new FontStyle(mContext, 14, 0xffffffff);
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowColumnTitle(true);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6fa8fd)));
        table.getConfig().setColumnTitleStyle(mFontStyle);
        table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Zebra striping: odd rows (1, 3, 5, …) get the light blue fill. Even rows return
                // colour 0, which in ARGB is fully transparent.
                if ((cellInfo.row % 2) == 1) {
                    return ContextCompat.getColor(mContext, R.color.color_eff5fe);
                }
                return 0;
            }
        });
        // Zoom is enabled between 0.2× and 2×.
        table.setZoom(true, 2, 0.2f);
    }

    /**
     * Base chart settings shared by every metric. The legend is off because only one series is
     * drawn at a time, and zoomType "x" lets users zoom along the date axis, which is why the
     * reset-zoom label is set later.
     */
    private void initChartView() {
        aaChartModel = new AAChartModel()
                .chartType("spline")
                .title("")
                .subtitle("")
                .markerRadius(0f)
                .inverted(false)
                .yAxisTitle("")
                .yAxisGridLineWidth(0f)
                .yAxisLineWidth(1f)
                .legendEnabled(false)
                .tooltipValueSuffix("")
                .zoomType("x")
                .backgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
                .colorsTheme(new String[]{"#6FA8FD", "#3380F4"})
                .animationType("easeInBack");
    }

    /**
     * Highlights the button whose range type equals type (1 week, 2 month, 3 three months, 4
     * custom) and resets the other three. The outer buttons use left- and right-rounded shapes,
     * and the middle ones use plain shapes. A value outside 1–4 leaves all four unhighlighted.
     */
    private void setTextViewStyle(int type) {
        viewBinding.tvWeek.setTextColor(type == 1 ? getResources().getColor(R.color.color_3380f4) :
                getResources().getColor(R.color.color_68728b));
        viewBinding.tvWeek.setBackgroundResource(type == 1 ? R.drawable.shape_ffffff_3380f4_left_dp5 :
                R.drawable.shape_ffffff_a0a5b2_left_dp5);
        viewBinding.tvMonth.setTextColor(type == 2 ? getResources().getColor(R.color.color_3380f4) :
                getResources().getColor(R.color.color_68728b));
        viewBinding.tvMonth.setBackgroundResource(type == 2 ? R.drawable.shape_ffffff_3380f4 :
                R.drawable.shape_ffffff_a0a5b2);
        viewBinding.tvThreeMonths.setTextColor(type == 3 ? getResources().getColor(R.color.color_3380f4) :
                getResources().getColor(R.color.color_68728b));
        viewBinding.tvThreeMonths.setBackgroundResource(type == 3 ? R.drawable.shape_ffffff_3380f4 :
                R.drawable.shape_ffffff_a0a5b2);
        viewBinding.tvCustomTime.setTextColor(type == 4 ? getResources().getColor(R.color.color_3380f4) :
                getResources().getColor(R.color.color_68728b));
        viewBinding.tvCustomTime.setBackgroundResource(type == 4 ? R.drawable.shape_ffffff_3380f4_right_dp5 :
                R.drawable.shape_ffffff_a0a5b2_right_dp5);
    }

}
