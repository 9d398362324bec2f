/*
 * Shows after-sales orders that match filters passed in through the launching Bundle, with a
 * horizontal status tab strip, a keyword search box, a sort toggle in the toolbar, and
 * pull-to-refresh paging, and lets the user act on each order from buttons in its row. Every
 * filter change goes through refreshData, apiRequest or the refresh listeners into afterOrderList,
 * which sends the current filter fields plus pageSize and pageNum. The response then either
 * replaces or extends the rows, depending on loadMode. The fields searchContent, afterOrderStatus,
 * sortType, pageNum and loadMode are the state these paths share. initView must run before
 * initListener, because the listeners are attached to the adapters that initView creates.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AfterSalesOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.AfterSalesOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesFilterResultBinding;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后筛选结果页面
 *
 */
public class AfterSalesFilterResultActivity extends BaseActivity<ActivityAfterSalesFilterResultBinding> {

    /**
     * Draws the status tabs from statusList, styling each row only from its entry's select flag.
     */
    private BaseQuickAdapter statusAdapter;
    /**
     * Holds the four status tabs. Each entry's id is the value sent as afterOrderStatus, and after
     * any tab click exactly one entry is selected.
     */
    private List<OrderStatusDto> statusList;
    /**
     * Rows of the order list: replaced on page-one loads and extended on load-more pages.
     */
    private BaseQuickAdapter afterOrderAdapter;
    /**
     * Keyword sent with every list request. It changes only when a search is submitted, not while
     * text is typed.
     */
    private String searchContent = "";
    /**
     * Set from the id of the tapped status tab and never read from the launch Bundle, so the page
     * always opens with "0".
     */
    private String afterOrderStatus = "0"; // 售后状态：0=全部 1=售后中 2=售后成功 3=售后失败
    /**
     * Together with dateType and the two time fields, read once in onGetIntentBundle and then sent
     * unchanged with every list request.
     */
    private String afterOrderType = "0"; // 售后类型
    private String dateType = "1"; // 日期类型
    private String orderStartTime = ""; // 订单开始时间
    private String orderEndTime = ""; // 订单结束时间
    /**
     * The toolbar toggle only ever writes "1" or "2" here.
     */
    private String sortType = "1"; // 排序类型
    // 加载模式
    private int loadMode = 0;
    // 每页数据量
    private int pageSize = 10;
    //页数
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bundle.getString with a default returns that default when the key is absent. An Activity
     * started without these extras therefore filters with type "0", date type "1" and empty start
     * and end times.
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        afterOrderType = bundle.getString("afterOrderType", "0");
        dateType = bundle.getString("dateType", "1");
        orderStartTime = bundle.getString("orderStartTime", "");
        orderEndTime = bundle.getString("orderEndTime", "");
    }

    @Override
    public void initView() {
        // Hands statusLayout to the base activity. refreshData and afterOrderList later switch it
        // between the loading, empty and finished states.
        addMultiStatusView(viewBinding.statusLayout);

        statusList = new ArrayList<>();
        // The first tab starts selected with id "0", the same as afterOrderStatus's initial value,
        // so the highlighted tab and the first request agree.
        statusList.add(new OrderStatusDto(true, "0", "全部"));
        statusList.add(new OrderStatusDto(false, "1", "售后中"));
        statusList.add(new OrderStatusDto(false, "2", "售后成功"));
        statusList.add(new OrderStatusDto(false, "3", "售后失败"));

        // The selected tab gets blue text on a tinted background and the others get dark text on
        // white. Because the look comes only from isSelect, changing the flag needs a notify call
        // before it shows.
        statusAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderStatusDto item) {
                helper.setText(R.id.txt_status, item.getName());
                helper.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyStatus.setLayoutManager(linearLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        // Starts with an empty list; afterOrderList fills it.
        afterOrderAdapter = new BaseQuickAdapter<AfterSalesOrderListDto, BaseViewHolder>(
                R.layout.item_after_order_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AfterSalesOrderListDto item) {
                helper.setText(R.id.txt_code, item.getCode());
                helper.setText(R.id.txt_status, item.getStatusText());
                // The name and phone pass through ToolUtil helpers before display rather than
                // being shown as received.
                helper.setText(R.id.txt_consigneeName, ToolUtil.hideUserName(item.getConsigneeName()));
                helper.setText(R.id.txt_consigneePhone, ToolUtil.hidePhone(item.getConsigneePhone()));
                // The address is built by joining the four parts with no separator between them.
                helper.setText(R.id.txt_address, item.getConsigneeProvince() + item.getConsigneeState() +
                        item.getConsigneeCounty() + item.getConsigneeAddress());
                // With 3 goods, title is "共3件商品，退款金额", which is 10 characters long. The grey span
                // starts at 0, "¥" lands at index 10 where its red 10dp spans start, and the
                // formatted amount starts at index 11, where the red, 15dp and bold spans begin.
                String title = "共" + item.getGoodsCount() + "件商品，退款金额";
                // The refund amount is turned into a double before ToolUtil.formatDecimal formats
                // it.
                String money = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append("¥");
                // builder.length() is read right after "¥" is appended, so at the moment it is set
                // this span covers exactly that one character.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), title.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(10, true), title.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(money);
                // The + 1 skips the "¥", so only the amount gets the larger bold style.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), title.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(15, true), title.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), title.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, builder);

                switch (item.getType()) {
                    case 1: // 仅退款
                        // Refund buttons show only when status is 1. For this type every
                        // return-goods area and the return-detail button stay hidden.
                        helper.setGone(R.id.ll_refund_btn, 1 != item.getStatus());
                        // 退货审核
                        helper.setGone(R.id.ll_refund_goods_audit, true);
                        // 待商家收货
                        helper.setGone(R.id.ll_refund_goods_receipt, true);
                        // 待商家退款
                        helper.setGone(R.id.ll_refund_goods_refund, true);
                        // 退货详情入口
                        helper.setGone(R.id.btn_refund_goods_info, true);
                        break;
                    case 2: // 退货
                        helper.setGone(R.id.ll_refund_btn, true);
                        // For this type, dealStatus picks one area only while status is 1:
                        // dealStatus 1 shows the audit area, 3 the receipt area, and 4 the refund
                        // area. Any other dealStatus, or any status other than 1, hides all three.
                        helper.setGone(R.id.ll_refund_goods_audit, !(1 == item.getStatus() && 1 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_receipt, !(1 == item.getStatus() && 3 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_refund, !(1 == item.getStatus() && 4 == item.getDealStatus()));
                        // The return-detail button shows when status is 2, or when status is 3 and
                        // dealStatus is 52. For example, status 3 with dealStatus 4 keeps it
                        // hidden.
                        helper.setGone(R.id.btn_refund_goods_info, 2 != item.getStatus() && !(3 == item.getStatus() && 52 == item.getDealStatus()));
                        break;
                }
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        // Binds ClickPresenter to the layout so the binding can call toSearch.
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between "2" with the down icon and "1" with the up icon, then
                // reloads page one in the new order.
                if ("1".equals(sortType)) {
                    viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_down);
                    sortType = "2";
                } else {
                    viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_up);
                    sortType = "1";
                }
                refreshData();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    // The text is copied into searchContent only here and in toSearch, so text
                    // typed but not submitted does not affect later pages or refreshes.
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        // 下拉刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page one the same way refreshData does, but without calling
                // showLoading on statusLayout.
                pageNum = 1;
                loadMode = 0;
                afterOrderList(afterOrderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
            }
        });

        // 上拉加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request, and onError in afterOrderList lowers it
                // again when loadMode is 1. If page 3 fails, pageNum falls back to 2 and the next
                // load-more asks for page 3 again.
                pageNum += 1;
                loadMode = 1;
                afterOrderList(afterOrderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
            }
        });

        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped entry's id becomes the status filter; for example, the tab at
                // position 2 sends "2".
                OrderStatusDto item = (OrderStatusDto) adapter.getItem(position);
                afterOrderStatus = item.getId();
                // Marks only the tapped position as selected and clears every other entry, which
                // keeps exactly one tab highlighted.
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                // Needed because convert styles rows from isSelect; without it the strip would
                // keep showing the old selection.
                statusAdapter.notifyDataSetChanged();
                refreshData();
            }
        });

        afterOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AfterSalesOrderListDto item = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString("afterOrderId", String.valueOf(item.getId()));
                // Opened with request code 1001 so that onActivityResult can reload the list when
                // the detail screen reports a change.
                startActivityForResult(bundle1, AfterSalesDetailActivity.class, 1001);
            }
        });
        // Only the ids registered here deliver child clicks, and each of them has a case in the
        // switch below. A new row button needs both a registration here and a case there.
        afterOrderAdapter.addChildClickViewIds(
                R.id.btn_refuse_refund, R.id.btn_agree_refund,
                R.id.btn_refuse_sell, R.id.btn_agree_sell,
                R.id.btn_return_info, R.id.btn_confirm_goods,
                R.id.btn_return_info_1, R.id.btn_refuse_refund_1,
                R.id.btn_agree_refund_1, R.id.btn_refund_goods_info);
        afterOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AfterSalesOrderListDto item = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // This bundle is built on every click but passed on only by the return-info cases.
                // The other cases pass the id string straight to their API methods.
                bundle.putString("afterOrderId", String.valueOf(item.getId()));

                switch (view.getId()) {
                    case R.id.btn_refuse_refund:
                    // Both refuse-refund buttons share this dialog. The reason is limited to 30
                    // characters, and refuseRefund is called only on submit, so cancelling sends
                    // nothing.
                    case R.id.btn_refuse_refund_1:
                        // 拒绝退款
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒绝退款")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒绝退款的原因（30字以内）")
                                .setNullTip("请输入拒绝退款的原因（30字以内）")
                                .setMaxContentLength(30)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String content) {
                                        if (isSubmit) {
                                            refuseRefund(String.valueOf(item.getId()), content);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_agree_refund:
                    // Both agree-refund buttons share this confirmation. agreeRefund runs only
                    // when it is confirmed.
                    case R.id.btn_agree_refund_1:
                        // 同意退款
                        new BaseDialog.Builder(mContext).isShowTitle(false)
                                .setContentTxt("同意退款将退款给顾客，确定同意退款吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            // api 同意退款
                                            agreeRefund(String.valueOf(item.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    // Same input dialog pattern as refusing a refund, but submitting calls
                    // refuseApplyRefund.
                    case R.id.btn_refuse_sell:
                        // 拒绝售后
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒绝售后")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒绝售后的原因（30字以内）")
                                .setNullTip("请输入拒绝售后的原因（30字以内）")
                                .setMaxContentLength(30)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String content) {
                                        if (isSubmit) {
                                            // 拒绝售后
                                            refuseApplyRefund(String.valueOf(item.getId()), content);
                                        }
                                    }
                                }).show();
                        break;
                    // Confirmation only; agreeApplyRefund runs only when it is confirmed.
                    case R.id.btn_agree_sell:
                        // 同意售后
                        new BaseDialog.Builder(mContext).isShowTitle(false)
                                .setContentTxt("确定同意售后吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            // api 同意售后
                                            agreeApplyRefund(String.valueOf(item.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_return_info:
                    case R.id.btn_return_info_1:
                    // All three buttons open the same return-info screen, keyed by afterOrderId.
                    case R.id.btn_refund_goods_info:
                        // 退货详情
                        startActivity(bundle, ReturnInfoActivity.class);
                        break;
                    // Confirmation only; confirmReceive runs only when it is confirmed.
                    case R.id.btn_confirm_goods:
                        // 确认收货
                        new BaseDialog.Builder(mContext).isShowTitle(false)
                                .setContentTxt("请确认收到买家寄回的商品后再确认收货~")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            // api 确认收到商品
                                            confirmReceive(String.valueOf(item.getId()));
                                        }
                                    }
                                }).show();
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Same reset as refreshData, but without calling showLoading on statusLayout.
        pageNum = 1;
        loadMode = 0;
        afterOrderList(afterOrderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
    }

    /**
     * Used after every filter, sort, search or tab change and after every successful action. It
     * shows the loading state, then reloads page one so the list is replaced rather than extended.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        afterOrderList(afterOrderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored and the current list is kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001: // 详情
                boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
                if (isHaveOperation) { // 有操作
                    // autoRefresh starts the layout's refresh, which fires the onRefresh listener
                    // set in initListener and reloads page one with the current filters.
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
        }
    }

    /**
     * 售后订单列表
     *
     * @param afterOrderType   售后类型
     * @param dateType         日期类型
     * @param orderStartTime   开始时间
     * @param orderEndTime     结束时间
     * @param sortType         排序类型
     * @param keyword          搜索内容
     * @param afterOrderStatus 售后状态
     */
    private void afterOrderList(String afterOrderType, String dateType, String orderStartTime,
                                String orderEndTime, String sortType, String keyword,
                                String afterOrderStatus) {
        // Sends the given filters along with the pageSize and pageNum fields. The callbacks read
        // the loadMode field as it stands when the response arrives, not as it was when the
        // request was sent.
        Http.http.createApi(AfterSalesOrderApi.class)
                .afterOrderList(afterOrderType, dateType, orderStartTime, orderEndTime, sortType, keyword, afterOrderStatus, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<AfterSalesOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<AfterSalesOrderListDto> afterSalesOrderListDtoList, String msg) {
                        // For page one, an empty response shows the empty state and any rows show
                        // the finished state. The list is then replaced and scrolled to the top,
                        // so a new filter never opens partway down.
                        if (loadMode == 0) {
                            if (afterSalesOrderListDtoList.size() <=0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            }else{
                                viewBinding.statusLayout.showFinished();
                            }
                            afterOrderAdapter.setList(afterSalesOrderListDtoList);
                            viewBinding.rcyAfterOrder.scrollToPosition(0);
                        } else {
                            // Load-more pages are added after the rows already shown.
                            afterOrderAdapter.addData(afterSalesOrderListDtoList);
                        }

                        // A page shorter than pageSize ends paging. With pageSize 10, a page of 7
                        // rows stops load-more, while a page of 10 re-enables it. A total that is
                        // an exact multiple of 10 needs one more request, which returns 0 rows,
                        // before paging stops.
                        if (afterSalesOrderListDtoList.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else{
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // loadMode and statusLayout are passed to showError. pageNum is rolled
                        // back only for load-more, so a page-one failure leaves it at 1.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Extends the base hideProgress by also passing smartRefresh to
                        // showRefreshHide.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });

    }

    /**
     * 同意退款
     * @param orderId : 订单id
     */
    private void agreeRefund(String orderId) {
        // On success it shows a toast and calls refreshData, so the list reloads from page one
        // with the row's new state. On error it calls only showError and leaves the list as it
        // was.
        Http.http.createApi(AfterSalesOrderApi.class)
                .agreeRefund(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });

    }

    /**
     * 拒绝退款
     * @param orderId : 订单id
     * @param refuseReason : 拒绝原因（30字以内）
     */
    private void refuseRefund(String orderId, String refuseReason) {
        // Sends the order id with the reason typed in the dialog. It then follows the same
        // toast-and-reload on success and error-only path on failure as agreeRefund.
        Http.http.createApi(AfterSalesOrderApi.class)
                .refuseRefund(orderId, refuseReason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });

    }

    /**
     * 同意售后
     * @param orderId : 订单id
     */
    private void agreeApplyRefund(String orderId) {
        // Same success and error handling as agreeRefund, but sent to the agreeApplyRefund
        // endpoint.
        Http.http.createApi(AfterSalesOrderApi.class)
                .agreeApplyRefund(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });

    }

    /**
     * 拒绝售后
     * @param orderId : 订单id
     * @param refuseReason : 拒绝原因（30字以内）
     */
    private void refuseApplyRefund(String orderId, String refuseReason) {
        // Sends the order id with the typed reason to refuseApplyRefund, then reloads page one on
        // success or shows the error on failure.
        Http.http.createApi(AfterSalesOrderApi.class)
                .refuseApplyRefund(orderId, refuseReason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });

    }

    /**
     * 确认收货
     * @param orderId : 订单id
     */
    private void confirmReceive(String orderId) {
        // Reached only after the confirm-receipt dialog is confirmed. On success it shows a toast
        // and reloads page one; on error it calls only showError.
        Http.http.createApi(AfterSalesOrderApi.class)
                .confirmReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });

    }

    @Override
    public int bindLayout() {
        // This layout is the one whose generated binding is the type parameter, so viewBinding's
        // fields come from it.
        return R.layout.activity_after_sales_filter_result;
    }

    /**
     * 点击事件
     */
    public class ClickPresenter {
        /**
         * Does the same steps as the keyboard search action: hide the keyboard, clear focus, copy
         * the text into searchContent, and reload page one.
         */
        public void toSearch() {
            // 搜索
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }
}
