/*
 * Shows the shop's business figures for one chosen period and links to the statistics center and
 * to user management. The period chips in rvSelectDate allow only one choice: picking a chip
 * stores its id in mTimeButton and calls statistics, which is also the first load. statistics
 * turns the reply's seven metric beans into Metric rows. The money and order metrics have three
 * Segment parts (retail, service, supply), and the two visitor metrics have one shop-index part;
 * the rows then replace mDataAdapter's list. Each Metric row builds its own three-column grid for
 * its segments, and the hint icon on a row opens a bottom dialog showing that metric's
 * description.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.torledor.common_resources.api.DataCenterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BusinessDataStatisticsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessDataBinding;
import com.torledor.pocketdonkeyassistant.dialog.BottomPromptDialog;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;
import com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserManagementActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 经营数据：按时间范围查看成交额、收入、订单、退款、访客，各项按零售/服务/供应分开并和上期比较；
 * 进入统计中心、用户管理
 */
public class BusinessDataActivity extends BaseActivity<ActivityBusinessDataBinding> {
    /**
     * The four period chips, built once in initView. The first chip, id "1", starts selected to
     * match the default value of mTimeButton.
     */
    private List<FilterModelDto> mDateList;
    /**
     * Raw adapter type, so items read from it in listeners must be cast back to FilterModelDto.
     */
    private BaseQuickAdapter mDateAdapter;
    /**
     * Holds Metric rows; the child click listener casts items back to Metric.
     */
    private BaseQuickAdapter mDataAdapter;
    /**
     * 1今日 2昨日 3近7天 4近30天
     */
    private String mTimeButton = "1";

    @Override
    public int bindLayout() {
        return R.layout.activity_business_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Each chip's id is the value later sent as mTimeButton, so the ids must stay in step with
        // the codes documented on that field.
        mDateList = new ArrayList<>();
        mDateList.add(new FilterModelDto(true, "1", "今日"));
        mDateList.add(new FilterModelDto(false, "2", "昨日"));
        mDateList.add(new FilterModelDto(false, "3", "近7天"));
        mDateList.add(new FilterModelDto(false, "4", "近30天"));
        // A selected chip gets the blue background and text colour; all the others get white and
        // grey.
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
        viewBinding.rvSelectDate.addItemDecoration(new FlowSpacesItemDecoration(0, 10, 30, 10));

        // Rows start empty and are filled only by statistics.
        mDataAdapter = new BaseQuickAdapter<Metric, BaseViewHolder>(R.layout.item_business_data, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Metric item) {
                helper.setText(R.id.tv_title, item.title);
                // The unit is written before the number: with unit "¥" and total "12.50" the row
                // shows "¥12.50", and count metrics use "" so only the number appears.
                helper.setText(R.id.tv_total, item.unit + item.total);
                // A new segment adapter is built on every bind, over the fixed-size list that
                // statistics created with Arrays.asList.
                BaseQuickAdapter segmentAdapter = new BaseQuickAdapter<Segment, BaseViewHolder>(R.layout.item_business_data_segment, item.segments) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, Segment segment) {
                        holder.setText(R.id.tv_name, segment.text);
                        holder.setText(R.id.tv_value, item.unit + segment.value);
                        // The previous period's value uses the same unit and is prefixed with "上期
                        // ".
                        holder.setText(R.id.tv_past_value, "上期 " + item.unit + segment.pastValue);
                        holder.setText(R.id.tv_trend, segment.trend);
                        // compare：-1 下降（绿色向下箭头），1 上升（红色向上箭头），其他不显示箭头
                        if ("-1".equals(segment.compare)) {
                            holder.setImageResource(R.id.iv_compare, R.mipmap.icon_arrow_down_green);
                            holder.setVisible(R.id.iv_compare, true);
                            holder.setTextColorRes(R.id.tv_trend, R.color.color_6de250);
                        } else if ("1".equals(segment.compare)) {
                            holder.setImageResource(R.id.iv_compare, R.mipmap.icon_arrow_up_red);
                            holder.setVisible(R.id.iv_compare, true);
                            holder.setTextColorRes(R.id.tv_trend, R.color.color_f53f3f);
                        } else {
                            holder.setVisible(R.id.iv_compare, false);
                            holder.setTextColorRes(R.id.tv_trend, R.color.color_4e5969);
                        }
                    }
                };
                RecyclerView rcySegment = helper.getView(R.id.rcy_segment);
                // Three columns, so the three retail, service and supply parts fill one row, while
                // a visitor metric's single part takes one cell.
                rcySegment.setLayoutManager(new GridLayoutManager(mContext, 3));
                rcySegment.setAdapter(segmentAdapter);
            }
        };
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvData.setAdapter(mDataAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        mDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every chip and then marks the tapped one, so exactly one chip stays
                // selected. The whole adapter is redrawn because the chip that was selected before
                // could be any of them.
                for (FilterModelDto filterModelDto : mDateList) {
                    filterModelDto.setSelect(false);
                }
                FilterModelDto item = (FilterModelDto) adapter.getItem(position);
                item.setSelect(true);
                mDateAdapter.notifyDataSetChanged();
                // Tapping the chip that is already selected still sends a new request for the same
                // period.
                mTimeButton = item.getId();
                statistics();
            }
        });

        // Only the hint icon inside a row is passed to the child click listener.
        mDataAdapter.addChildClickViewIds(R.id.iv_hint);
        mDataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Metric item = (Metric) adapter.getItem(position);
                // The bottom dialog shows the metric's name as its title and its server
                // description as its content.
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt(item.title)
                        .setContentTxt(item.description)
                        .setSubmitTxt("我知道了")
                        .show();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses the default mTimeButton, "1".
        statistics();
    }

    /**
     * 经营数据统计
     */
    private void statistics() {
        Http.http.createApi(DataCenterApi.class)
                .statistics(mTimeButton)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<BusinessDataStatisticsDto>(mContext, true) {
                    @Override
                    public void onSuccess(BusinessDataStatisticsDto model, String msg) {
                        // The period range comes from the reply itself, joined as start "至" end.
                        viewBinding.tvDate.setText("统计时间：" + model.getStartTime() + "至" + model.getEndTime());
                        // Every bean, and its retail, service, supply or shopIndex part, is read
                        // without null checks, so the reply must contain all of them.
                        BusinessDataStatisticsDto.ActualTurnoverBean turnover = model.getActualTurnover();
                        BusinessDataStatisticsDto.ActualIncomeBean income = model.getActualIncome();
                        BusinessDataStatisticsDto.ValidOrderCountBean validOrder = model.getValidOrderCount();
                        BusinessDataStatisticsDto.InvalidOrderCountBean invalidOrder = model.getInvalidOrderCount();
                        BusinessDataStatisticsDto.RefundAmountBean refund = model.getRefundAmount();
                        BusinessDataStatisticsDto.VisitorCountBean visitor = model.getVisitorCount();
                        BusinessDataStatisticsDto.VisitorPersonCountBean visitorPerson = model.getVisitorPersonCount();
                        // The order of the add calls below is the order in which the rows are
                        // displayed.
                        List<Metric> metrics = new ArrayList<>();
                        metrics.add(new Metric("实际成交额", "¥", turnover.getTotal(), turnover.getDescription(), Arrays.asList(
                                new Segment(turnover.getRetail().getText(), turnover.getRetail().getValue(), turnover.getRetail().getPastValue(), turnover.getRetail().getCompare(), turnover.getRetail().getTrend()),
                                new Segment(turnover.getService().getText(), turnover.getService().getValue(), turnover.getService().getPastValue(), turnover.getService().getCompare(), turnover.getService().getTrend()),
                                new Segment(turnover.getSupply().getText(), turnover.getSupply().getValue(), turnover.getSupply().getPastValue(), turnover.getSupply().getCompare(), turnover.getSupply().getTrend()))));
                        metrics.add(new Metric("实际收入", "¥", income.getTotal(), income.getDescription(), Arrays.asList(
                                new Segment(income.getRetail().getText(), income.getRetail().getValue(), income.getRetail().getPastValue(), income.getRetail().getCompare(), income.getRetail().getTrend()),
                                new Segment(income.getService().getText(), income.getService().getValue(), income.getService().getPastValue(), income.getService().getCompare(), income.getService().getTrend()),
                                new Segment(income.getSupply().getText(), income.getSupply().getValue(), income.getSupply().getPastValue(), income.getSupply().getCompare(), income.getSupply().getTrend()))));
                        metrics.add(new Metric("有效订单数", "", validOrder.getTotal(), validOrder.getDescription(), Arrays.asList(
                                new Segment(validOrder.getRetail().getText(), validOrder.getRetail().getValue(), validOrder.getRetail().getPastValue(), validOrder.getRetail().getCompare(), validOrder.getRetail().getTrend()),
                                new Segment(validOrder.getService().getText(), validOrder.getService().getValue(), validOrder.getService().getPastValue(), validOrder.getService().getCompare(), validOrder.getService().getTrend()),
                                new Segment(validOrder.getSupply().getText(), validOrder.getSupply().getValue(), validOrder.getSupply().getPastValue(), validOrder.getSupply().getCompare(), validOrder.getSupply().getTrend()))));
                        metrics.add(new Metric("无效订单数", "", invalidOrder.getTotal(), invalidOrder.getDescription(), Arrays.asList(
                                new Segment(invalidOrder.getRetail().getText(), invalidOrder.getRetail().getValue(), invalidOrder.getRetail().getPastValue(), invalidOrder.getRetail().getCompare(), invalidOrder.getRetail().getTrend()),
                                new Segment(invalidOrder.getService().getText(), invalidOrder.getService().getValue(), invalidOrder.getService().getPastValue(), invalidOrder.getService().getCompare(), invalidOrder.getService().getTrend()),
                                new Segment(invalidOrder.getSupply().getText(), invalidOrder.getSupply().getValue(), invalidOrder.getSupply().getPastValue(), invalidOrder.getSupply().getCompare(), invalidOrder.getSupply().getTrend()))));
                        metrics.add(new Metric("退款金额", "¥", refund.getTotal(), refund.getDescription(), Arrays.asList(
                                new Segment(refund.getRetail().getText(), refund.getRetail().getValue(), refund.getRetail().getPastValue(), refund.getRetail().getCompare(), refund.getRetail().getTrend()),
                                new Segment(refund.getService().getText(), refund.getService().getValue(), refund.getService().getPastValue(), refund.getService().getCompare(), refund.getService().getTrend()),
                                new Segment(refund.getSupply().getText(), refund.getSupply().getValue(), refund.getSupply().getPastValue(), refund.getSupply().getCompare(), refund.getSupply().getTrend()))));
                        // The two visitor metrics have no unit and only one segment, taken from
                        // getShopIndex.
                        metrics.add(new Metric("访问次数", "", visitor.getTotal(), visitor.getDescription(), Arrays.asList(
                                new Segment(visitor.getShopIndex().getText(), visitor.getShopIndex().getValue(), visitor.getShopIndex().getPastValue(), visitor.getShopIndex().getCompare(), visitor.getShopIndex().getTrend()))));
                        metrics.add(new Metric("访客人数", "", visitorPerson.getTotal(), visitorPerson.getDescription(), Arrays.asList(
                                new Segment(visitorPerson.getShopIndex().getText(), visitorPerson.getShopIndex().getValue(), visitorPerson.getShopIndex().getPastValue(), visitorPerson.getShopIndex().getCompare(), visitorPerson.getShopIndex().getTrend()))));
                        // Replaces every row, so switching period rebuilds the whole list.
                        mDataAdapter.setList(metrics);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        // The rows and date text from the last successful load stay as they are.
                        showError(errorCode, error);
                    }
                });
    }

    public class ClickPresenter {
        // 统计中心
        public void dataCenter() {
            startActivity(DataCenterActivity.class);
        }

        // 用户管理
        public void userManagement() {
            startActivity(UserManagementActivity.class);
        }
    }

    /**
     * 一项经营数据：名称、单位（金额为 ¥）、合计、说明和各部分
     */
    private static class Metric {
        private final String title;
        private final String unit;
        private final String total;
        private final String description;
        /**
         * Three parts for money and order metrics and one part for visitor metrics; each list
         * becomes the data of a nested grid.
         */
        private final List<Segment> segments;

        Metric(String title, String unit, String total, String description, List<Segment> segments) {
            this.title = title;
            this.unit = unit;
            this.total = total;
            this.description = description;
            this.segments = segments;
        }
    }

    /**
     * 一项数据的一部分（零售 / 服务 / 供应 / 门店）：本期值、上期值和变化
     */
    private static class Segment {
        private final String text;
        private final String value;
        private final String pastValue;
        /**
         * "-1" shows a green down arrow, "1" shows a red up arrow, and any other value, null
         * included, hides the arrow.
         */
        private final String compare;
        /**
         * Change text shown exactly as received, coloured to match compare.
         */
        private final String trend;

        Segment(String text, String value, String pastValue, String compare, String trend) {
            this.text = text;
            this.value = value;
            this.pastValue = pastValue;
            this.compare = compare;
            this.trend = trend;
        }
    }
}
