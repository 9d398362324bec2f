/*
 * Shows a paged list of wallet bill records for one month, plus an income and expense summary for
 * the same month and filter. The month string and the all/income/expense choice are fields that
 * every request reads. Changing either one, through the year-month picker or the three tab
 * handlers in ClickPresenter, goes through refreshData, which resets paging and sends both the
 * list request and the summary request again. Pull-to-refresh and load-more re-run only the list
 * request, and they set pageNum and loadMode so the response handler knows whether to replace rows
 * or append them. Tapping a row opens the detail screen with that row's record id.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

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
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.MyWalletApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ShopIncomeAndDisburseDto;
import com.torledor.common_resources.dto.WalletBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WalletBillActivity extends BaseActivity<ActivityWalletBillBinding> {

    /**
     * Sent as the first filter to both requests, and it also decides which totals the summary line
     * shows; only the ClickPresenter tab methods change it.
     */
    private String priceType = "0"; // 收入或支出类型 0-全部，1-收入，2-支出
    /**
     * Starts as the current month in initView and is replaced only from the picker; the same
     * string goes to both requests as the date filter.
     */
    private String dateStr = "";  // 账单时间，yyyy-MM

    /**
     * Rows requested per page; a response shorter than this counts as the last page, e.g. 7 rows
     * against 10 stops further load-more.
     */
    private int pageSize = 10;
    /**
     * One-based page index: reset to 1 on every fresh load, raised before each load-more, and
     * lowered again if that load-more fails.
     */
    private int pageNum = 1;
    // 0为首次加载或刷新 1为加载更多
    private int loadMode = 0;
    /**
     * Raw type because it holds an anonymous BaseQuickAdapter of WalletBillDto; the click handler
     * casts items back to WalletBillDto.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // The label and the request use the same yyyy-MM pattern, so the shown month and the
        // filtered month stay equal.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        dateStr = simpleDateFormat.format(new Date());
        viewBinding.tvDate.setText(dateStr);

        // Binds one bill row: a sign from the price type, the amount with a yuan prefix, the time
        // and order type text, and a withdrawal status label only for trading type 3.
        mAdapter = new BaseQuickAdapter<WalletBillDto, BaseViewHolder>(R.layout.item_wallet_bill_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, WalletBillDto item) {
                // Price type 1 is shown as income (+), 2 as expense (-), and 3 with no sign.
                switch (item.getPriceType()) {
                    case 1: {
                        holder.setText(R.id.tv_tip, "+");
                        break;
                    }
                    case 2: {
                        holder.setText(R.id.tv_tip, "-");
                        break;
                    }
                    case 3: {
                        holder.setText(R.id.tv_tip, "");
                        break;
                    }
                }

                holder.setText(R.id.tv_bill_amount, "¥" + ToolUtil.formatDecimal(item.getPrice().doubleValue()));
                holder.setText(R.id.tv_settlement_time, item.getCreateTime());
                holder.setText(R.id.tv_order_type, item.getOrderTypeInfo());
                // Withdrawal rows (trading type 3) show the status label with a colour for each
                // state, and every other row hides it; the explicit hide matters because row views
                // are recycled between records.
                if (3 == item.getTradingType()) {
                    // setGone with false makes the status label visible.
                    holder.setGone(R.id.tv_withdrawType, false);
                    switch (item.getWithdrawType()) {
                        // Status 0 clears the text without changing its colour.
                        case 0: {
                            holder.setText(R.id.tv_withdrawType, "");
                            break;
                        }
                        case 1: {
                            holder.setText(R.id.tv_withdrawType, "提现中");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_2878ff);
                            break;
                        }
                        case 2: {
                            holder.setText(R.id.tv_withdrawType, "提现成功");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_68728b);
                            break;
                        }
                        case 3: {
                            holder.setText(R.id.tv_withdrawType, "提现失败");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_f26040);
                            break;
                        }
                    }

                } else {
                    holder.setGone(R.id.tv_withdrawType, true);
                }
            }
        };
        viewBinding.rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvBill.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Hands the presenter to the data-bound layout, whose click bindings call the date and tab
        // methods below.
        viewBinding.setCp(new ClickPresenter());

        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletBillFilterActivity.class);
            }
        });

        // Refresh reloads only the list from page 1; the summary totals are not requested again
        // here.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                shopBill(priceType, "", "", dateStr, "", "");
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the request, and onError undoes the step if the
                // request fails.
                pageNum++;
                loadMode = 1;
                shopBill(priceType, "", "", dateStr, "", "");
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the record id is passed on; the detail screen fetches the rest of the
                // record itself.
                WalletBillDto data = (WalletBillDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("purseRecordId", data.getPurseRecordId());
                startActivity(bundle, WalletBillDetailActivity.class);
            }
        });

    }

    @Override
    public void apiRequest() {
        // Initial load: fetches page 1 of the list and the summary for the current filter, without
        // the loading state that refreshData shows.
        pageNum = 1;
        loadMode = 0;
        shopBill(priceType, "", "", dateStr, "", "");
        shopIncomeAndDisburse(priceType, "", "", dateStr, "", "");
    }


    /**
     * Used after any filter change: shows the loading state, resets paging so the response
     * replaces the list, and fetches the summary again so the totals match the new filter.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        shopBill(priceType, "", "", dateStr, "", "");
        shopIncomeAndDisburse(priceType, "", "", dateStr, "", "");
    }

    private void selectDate() {

        // The picker opens on the current month, not on the month held in dateStr.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        //2000-01-01
        startDate.set(2000, 0, 1);
        //2300-12-31
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December and the 0 above is January.
        endDate.set(2300, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label and the filter get the same yyyy-MM text before refreshData reloads
                // both requests.
                viewBinding.tvDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                dateStr = new SimpleDateFormat("yyyy-MM").format(date);
                refreshData();

            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("选择年月")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#15191F"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#3380F4"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#555555"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题背景颜色
                .setBgColor(Color.parseColor("#FFFFFF"))//滚轮背景颜色
                .setDate(selectedDate)//初始选中时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//各列单位文字
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)//显示item的数量
                .setLineSpacingMultiplier(2.0f)//间距倍数
                .build();
        pvTime.show();
    }

    // 获取商家账单分页
    private void shopBill(String priceType, String tradingType, String sn, String date, String keyword, String status) {
        // Sends the price type and month with empty trading type, sn, keyword and status, plus
        // pageSize and the current pageNum.
        Http.http.createApi(MyWalletApi.class)
                .shopBill(priceType, tradingType, sn, date,keyword,status, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<WalletBillDto>>(mContext) {
                    @Override
                    public void onSuccess(List<WalletBillDto> data, String msg) {

                        // loadMode decides whether the page replaces the list (0) or is appended
                        // (1); an empty first page shows the no-records placeholder instead of an
                        // empty list.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有账单记录~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }

                        // A page shorter than pageSize closes load-more. A full page turns it back
                        // on, which also clears a no-more state left by an earlier filter. With
                        // pageSize 10, a page of exactly 10 rows still allows one more request,
                        // which may return 0 rows and then end paging.
                        if (data.size() < pageSize) {
                            //最后一页不足pageSize
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        showError(errorCode, errorMsg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            // Rolls back the page step so the next load-more asks for the same
                            // page again, e.g. a failed page 3 leaves pageNum at 2.
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Along with the default progress handling, passes smartRefresh to
                        // showRefreshHide.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    // 账单收入和支出汇总
    private void shopIncomeAndDisburse(String priceType, String tradingType, String sn, String date, String keyword, String status) {
        // Fetches the totals for the same filter, without paging.
        Http.http.createApi(MyWalletApi.class)
                .shopIncomeAndDisburse(priceType, tradingType, sn, date, keyword, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopIncomeAndDisburseDto>(mContext) {
                    @Override
                    public void onSuccess(ShopIncomeAndDisburseDto data, String msg) {

                        // Switches on the priceType parameter passed to this call, not the field,
                        // so the text matches the filter the request was sent with: 0 shows income
                        // and expense, 1 income only, 2 expense only.
                        switch (priceType) {
                            case "0": {
                                viewBinding.tvAmount.setText(String.format("收入¥%s    支出¥%s", ToolUtil.formatDecimal(data.getIncome().doubleValue()), ToolUtil.formatDecimal(data.getDisburse().doubleValue())));
                                break;
                            }
                            case "1": {
                                viewBinding.tvAmount.setText(String.format("收入¥%s", ToolUtil.formatDecimal(data.getIncome().doubleValue())));
                                break;
                            }
                            case "2": {
                                viewBinding.tvAmount.setText(String.format("支出¥%s", ToolUtil.formatDecimal(data.getDisburse().doubleValue())));
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        showError(errorCode, errorMsg);
                    }
                });
    }


    /**
     * Target of the layout's click bindings. Each tab method colours and bolds its own tab, shows
     * its underline, resets the other two tabs, then sets priceType and calls refreshData.
     */
    public class ClickPresenter {
        public void toSelectDate() {
            selectDate();
        }

        public void toAll() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineAll.setVisibility(View.VISIBLE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT);
            viewBinding.lineIncome.setVisibility(View.GONE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT);
            viewBinding.lineDisburse.setVisibility(View.GONE);

            priceType = "0";
            refreshData();
        }

        public void toIncome() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT);
            viewBinding.lineAll.setVisibility(View.GONE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineIncome.setVisibility(View.VISIBLE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT);
            viewBinding.lineDisburse.setVisibility(View.GONE);

            priceType = "1";
            refreshData();
        }

        public void toDisburse() {
            viewBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvAll.setTypeface(Typeface.DEFAULT);
            viewBinding.lineAll.setVisibility(View.GONE);

            viewBinding.tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_15191f));
            viewBinding.tvIncome.setTypeface(Typeface.DEFAULT);
            viewBinding.lineIncome.setVisibility(View.GONE);

            viewBinding.tvDisburse.setTextColor(ContextCompat.getColor(mContext, R.color.color_2878ff));
            viewBinding.tvDisburse.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineDisburse.setVisibility(View.VISIBLE);

            priceType = "2";
            refreshData();
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_wallet_bill;
    }
}
