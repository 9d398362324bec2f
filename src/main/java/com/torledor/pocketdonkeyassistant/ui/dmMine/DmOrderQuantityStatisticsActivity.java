/*
 * Shows a courier's monthly order statistics, with a paged list of orders filtered by category and
 * month. Page number, load mode, month string and category live in fields. The pull-to-refresh and
 * load-more listeners, the category tabs, the month picker and the first load all change those
 * fields and then call orderStatisticsV2. That call reads the fields when its response arrives, so
 * it either replaces or appends the list, and updates the today and this-month counters. Tapping
 * an order opens one of three detail screens, chosen from the order's type fields.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.OrderStatisticsDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderQuantityStatisticsBinding;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Depends on BaseActivity calling initView before initListener, because initListener registers a
 * click listener on mAdapter, which initView creates.
 */
public class DmOrderQuantityStatisticsActivity extends BaseActivity<ActivityDmOrderQuantityStatisticsBinding> {

    /**
     * Sent as the request's page size and also used as the threshold for deciding that no more
     * pages exist.
     */
    private int pageSize = 10;
    /**
     * One-based page index: reset to 1 on refresh, incremented before a load-more request, and
     * decremented again if that request fails.
     */
    private int pageNum = 1;
    /**
     * 0 means the next response replaces the list and updates the status layout; 1 means it is
     * appended to the list.
     */
    private int loadMode = 0;
    private BaseQuickAdapter mAdapter;
    /**
     * Month filter in yyyy-MM form, passed as is to the statistics request; set in initView and
     * replaced when a month is picked.
     */
    private String dateStr = "";
    /**
     * 0-全部 1-o2o 2-dm
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // The label and the request filter start at the current month, formatted the same way so
        // the screen matches what is requested.
        viewBinding.txtDate.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
        dateStr = new SimpleDateFormat("yyyy-MM").format(new Date());

        //适配器
        mAdapter = new BaseQuickAdapter<OrderStatisticsDto.OrderListDto, BaseViewHolder>(R.layout.item_dm_order_statistics_list, new ArrayList<OrderStatisticsDto.OrderListDto>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OrderStatisticsDto.OrderListDto item) {
                helper.setText(R.id.txt_consigneeName, item.getConsigneeName());
                // Order type 1 gets one label and every other value gets the second, matching the
                // branch that chooses the detail screen on click.
                helper.setText(R.id.txt_orderType, item.getOrderType() == 1 ? "速送达订单" : "跑腿订单");
                helper.setText(R.id.txt_receiveTime, item.getReceiveTime());
                helper.setText(R.id.txt_orderCode, "订单编号：" + item.getCode());
            }
        };
        // Vertical linear list; mAdapter starts empty and is filled by the statistics response.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Hands the layout binding a ClickPresenter so the layout's tab and date views can reach
        // its methods.
        viewBinding.setCp(new ClickPresenter());
        //下拉刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from the first page in replace mode.
                pageNum = 1;
                loadMode = 0;
                orderStatisticsV2();
            }
        });
        //上拉加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError undoes it so a failed page can
                // be asked for again.
                pageNum++;
                loadMode = 1;
                orderStatisticsV2();
            }
        });

        //条目点击事件
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds OrderListDto items, so the cast matches what convert binds.
                OrderStatisticsDto.OrderListDto orderListDto = (OrderStatisticsDto.OrderListDto) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(orderListDto.getOrderId()));
                // Type 1 opens the fast-order detail; otherwise detailOrderType 1 opens the
                // help-buy detail and any other value opens the pick-up detail. Each screen gets
                // the id as a string under "orderId".
                if (orderListDto.getOrderType() == 1) {
                    startActivity(bundle, DmFastOrderDetailActivity.class);
                } else {
                    if (1 == orderListDto.getDetailOrderType()) {
                        //帮我买
                        startActivity(bundle, DmHelpBuyOrderDetailActivity.class);
                    } else {
                        //帮我取
                        startActivity(bundle, DmHelpPickUpOrderDetailActivity.class);

                    }
                }

            }
        });
    }

    @Override
    public void apiRequest() {
        // First load after the view is set up; unlike refreshData it does not switch the status
        // layout to loading first.
        pageNum = 1;
        loadMode = 0;
        orderStatisticsV2();
    }

    /**
     * Each tab method bolds and colours its own tab, shows its underline, and resets the other two
     * tabs. Selecting All sets type "0", the Income tab sets "1" and the Disburse tab sets "2". A
     * new first-page load follows each change.
     */
    public class ClickPresenter {
        public void selectAll() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineAll.setVisibility(View.VISIBLE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT);
            viewBinding.lineIncome.setVisibility(View.GONE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT);
            viewBinding.lineDisburse.setVisibility(View.GONE);
            // type has to be set before refreshData, because the request reads the field when it
            // is built.
            type = "0";
            refreshData();
        }

        public void selectO2o() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT);
            viewBinding.lineAll.setVisibility(View.GONE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineIncome.setVisibility(View.VISIBLE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT);
            viewBinding.lineDisburse.setVisibility(View.GONE);
            type = "1";
            refreshData();
        }

        public void selectDm() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT);
            viewBinding.lineAll.setVisibility(View.GONE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT);
            viewBinding.lineIncome.setVisibility(View.GONE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineDisburse.setVisibility(View.VISIBLE);
            type = "2";
            refreshData();
        }

        //        选择日期
        public void toSelectDate() {
            // Opens the year-month picker; a confirmed choice reloads the list.
            selectDate();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Shows the loading state, then forces page 1 in replace mode, so the new filter's results
        // replace the old list instead of being added to it.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        orderStatisticsV2();
    }

    /**
     * Builds a new picker on each call, limited to year and month, with a fixed selectable range.
     * It opens on the current time rather than on the month held in dateStr.
     */
    private void selectDate() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //起始时间
        startDate.set(2000, 0, 1);
        //终止时间
        endDate.set(2300, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(DmOrderQuantityStatisticsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year and month are kept, for example a four-digit year, a dash and a
                // two-digit month; the label and the request filter get the same string.
                viewBinding.txtDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                dateStr = new SimpleDateFormat("yyyy-MM").format(date);
                //刷新数据
                refreshData();
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText("日期选择")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(0xFF15191f)//标题文字颜色
                .setSubmitColor(0xFF3380F4)
                .setCancelColor(0xFF555555)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .build();
        pvTime.show();
    }

    private void orderStatisticsV2() {
        // Sends the stored delivery person id as a string, plus the current month, category, page
        // size and page number. The compose step applies the shared schedulers helper before the
        // observer receives the result.
        Http.http.createApi(DmMineApi.class).orderStatisticsV2(String.valueOf(HawkUtils.getDeliveryPersonId()), dateStr, type, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderStatisticsDto>(mContext) {
                    @Override
                    public void onSuccess(OrderStatisticsDto data, String msg) {
                        // The counters come with every page, so they are refreshed on load-more as
                        // well as on refresh.
                        viewBinding.txtTodayOrderCount.setText(String.valueOf(data.getTodayOrderCount()));
                        viewBinding.txtThisMonthOrderCount.setText(String.valueOf(data.getThisMonthOrderCount()));

                        // On replace mode an empty list shows the empty state; otherwise the
                        // content is shown and the list is swapped out.
                        if (loadMode == 0) {
                            if (data.getOrderList().size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data.getOrderList());
                        } else {
                            mAdapter.addData(data.getOrderList());
                        }

                        // A short page ends paging. With pageSize 10, a page of 7 stops further
                        // load-more, while a full page of 10 re-enables it, so the next pull asks
                        // for the following page.
                        if (data.getOrderList().size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The load mode is passed so the base class can tell a first-load failure
                        // from a load-more failure. If page 3 fails, pageNum drops back to 2 and
                        // the next pull requests 3 again.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        // Runs after the request finishes, on success or failure, and stops the
                        // refresh or load-more animation.
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * Follows the same page, status and no-more-data rules as orderStatisticsV2, but the request
     * carries no category, so type has no effect here.
     */
    private void orderStatistics() {
        Http.http.createApi(DmMineApi.class).orderStatistics(String.valueOf(HawkUtils.getDeliveryPersonId()), dateStr, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderStatisticsDto>(mContext) {
                    @Override
                    public void onSuccess(OrderStatisticsDto data, String msg) {
                        viewBinding.txtTodayOrderCount.setText(String.valueOf(data.getTodayOrderCount()));
                        viewBinding.txtThisMonthOrderCount.setText(String.valueOf(data.getThisMonthOrderCount()));

                        if (loadMode == 0) {
                            if (data.getOrderList().size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data.getOrderList());
                        } else {
                            mAdapter.addData(data.getOrderList());
                        }

                        if (data.getOrderList().size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    @Override
    public int bindLayout() {
        // The layout whose generated binding class is ActivityDmOrderQuantityStatisticsBinding,
        // used by viewBinding throughout.
        return R.layout.activity_dm_order_quantity_statistics;
    }
}
