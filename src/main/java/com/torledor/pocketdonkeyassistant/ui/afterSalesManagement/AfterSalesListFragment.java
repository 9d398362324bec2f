/*
 * Shows one type of after-sales order as a paged list, with a horizontal row of status tabs above
 * it, and lets the user act on each order from its buttons. A full reload always starts in
 * refundOrderTab: it fetches the tabs with their counts, keeps or picks the selected status,
 * resets paging and only then asks afterOrderList for page one. The fields afterOrderStatus,
 * pageNum and loadMode are shared between those two requests and the refresh, load-more and
 * tab-click handlers. Each agree, refuse or confirm action calls one API and then reloads through
 * refreshData, and an EventBus subscriber reloads the tabs when a count-change event of the
 * matching type arrives.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AfterSalesOrderApi;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.AfterSalesOrderListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.event.AfterOrderCountChangeEvent;
import com.torledor.common_resources.event.AfterOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentAfterSalesListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 售后订单列表页
 */
public class AfterSalesListFragment extends BaseFragment<FragmentAfterSalesListBinding> {
    /**
     * After-sales type sent to both the tab and list APIs; this "1" only lasts until initView
     * reads the value from the arguments, which also fall back to "1".
     */
    private String afterOrderType = "1";
    /**
     * "-100" marks that no status tab has been chosen yet: the first successful tab response then
     * selects tab 0 and stores that tab's status here. After that it is only replaced by statuses
     * taken from tab items.
     */
    private String afterOrderStatus = "-100";
    /**
     * Draws statusList as horizontal tabs; selection and count badges come from each item's
     * isSelect and isShowCount flags.
     */
    private BaseQuickAdapter statusAdapter;
    /**
     * Tab items from the last successful tab request; the tab click handler changes the selection
     * directly on this list before notifying the adapter.
     */
    private List<OrderTabDto> statusList;
    private BaseQuickAdapter afterOrderAdapter;
    /**
     * Page size sent with every list request and also the end test: a page shorter than this means
     * there is no more data.
     */
    private int pageSize = 10;
    /**
     * Page index starting at 1; reset to 1 before each first-page request, raised before a
     * load-more and lowered again if that load-more fails, so the next attempt asks for the same
     * page.
     */
    private int pageNum = 1;
    /**
     * 0 replaces the list with the response, 1 appends it. A load-more sets it to 1, and it stays
     * 1 until refundOrderTab resets it for the next first page.
     */
    private int loadMode = 0;


    /**
     * Stores the type in the arguments, where initView reads it back; initView calls
     * getArguments() directly, so the fragment is expected to come from here.
     */
    public static AfterSalesListFragment newInstance(String afterOrderType) {
        Bundle args = new Bundle();
        args.putString("afterOrderType", afterOrderType);
        AfterSalesListFragment fragment = new AfterSalesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_after_sales_list;
    }

    @Override
    public void initView(View rootView) {
        // Registers the status layout with the base class; the same layout later gets the
        // showLoading, showEmpty, showFinished and showError calls.
        addMultiStatusView(viewBinding.statusLayout);

        afterOrderType = getArguments().getString("afterOrderType", "1");

        statusList = new ArrayList<>();
        // Each tab shows its label, a count badge only when isShowCount is true, and the selected
        // text colour and background only when isSelect is true.
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderTabDto item) {
                helper.setText(R.id.txt_status, item.getOrderTab());
                if (item.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) helper.getView(R.id.rtv_msg_tip), item.getCount());
                } else {
                    helper.setGone(R.id.rtv_msg_tip, true);
                }
                helper.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        LinearLayoutManager statusLayoutManager = new LinearLayoutManager(mContext);
        statusLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyStatus.setLayoutManager(statusLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        // Starts with an empty list; afterOrderList fills it with setList for a first page or
        // addData for later pages.
        afterOrderAdapter = new BaseQuickAdapter<AfterSalesOrderListDto, BaseViewHolder>(R.layout.item_after_order_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AfterSalesOrderListDto item) {
                helper.setText(R.id.txt_code, item.getCode());
                helper.setText(R.id.txt_status, item.getStatusText());
                helper.setText(R.id.txt_consigneeName, item.getConsigneeName());
                helper.setText(R.id.txt_consigneePhone, item.getConsigneePhone());
                // The four address parts are joined with no separator between them.
                helper.setText(R.id.txt_address, item.getConsigneeProvince() + item.getConsigneeState()
                        + item.getConsigneeCounty() + item.getConsigneeAddress());
                // 商品数量与退款金额
                String numMoneyStr = "共" + item.getGoodsCount() + "件商品，退款金额";
                String moneyStr = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                // Builds one styled line: the prefix, then "¥", then the amount. With 3 goods the
                // prefix "共3件商品，退款金额" has 10 characters, so "¥" sits at index 10 and the amount
                // starts at 11; symbol spans start at numMoneyStr.length() and amount spans at
                // numMoneyStr.length() + 1 to skip the one "¥" character.
                SpannableStringBuilder numMoneySsb = new SpannableStringBuilder(numMoneyStr);
                ForegroundColorSpan numSpan = new ForegroundColorSpan(Color.parseColor("#A0A5B2"));
                numMoneySsb.setSpan(numSpan, 0, numMoneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Each span is set right after its piece is appended, so numMoneySsb.length() at
                // that moment is the end of that piece.
                numMoneySsb.append("¥");
                ForegroundColorSpan moneySymbolSpan = new ForegroundColorSpan(Color.parseColor("#F26040"));
                numMoneySsb.setSpan(moneySymbolSpan, numMoneyStr.length(), numMoneySsb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The true flag makes the size read as dp, so the symbol is 10dp and the amount
                // below is 15dp.
                AbsoluteSizeSpan symbolSpan = new AbsoluteSizeSpan(10, true);
                numMoneySsb.setSpan(symbolSpan, numMoneyStr.length(), numMoneySsb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                numMoneySsb.append(moneyStr);
                ForegroundColorSpan moneySpan = new ForegroundColorSpan(Color.parseColor("#F26040"));
                numMoneySsb.setSpan(moneySpan, numMoneyStr.length() + 1, numMoneySsb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                AbsoluteSizeSpan moneySizeSpan = new AbsoluteSizeSpan(15, true);
                numMoneySsb.setSpan(moneySizeSpan, numMoneyStr.length() + 1, numMoneySsb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                numMoneySsb.setSpan(boldSpan, numMoneyStr.length() + 1, numMoneySsb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, numMoneySsb);

                // Only types 1 and 2 change the button rows. Type 1 shows ll_refund_btn only when
                // status is 1 and hides all four type-2 views. Type 2 hides ll_refund_btn and
                // shows at most one of its four views, because the three action rows need status 1
                // while the info button needs status 2 or 3.
                switch (item.getType()) {
                    case 1:
                        // 仅退款
                        helper.setGone(R.id.ll_refund_btn, 1 == item.getStatus() ? false : true);

                        // 退货退款
                        helper.setGone(R.id.ll_refund_goods_audit, true);
                        helper.setGone(R.id.ll_refund_goods_receipt, true);
                        helper.setGone(R.id.ll_refund_goods_refund, true);
                        helper.setGone(R.id.btn_refund_goods_info, true);
                        break;
                    case 2:
                        // 退货退款
                        helper.setGone(R.id.ll_refund_btn, true);

                        // Example: status 1 with dealStatus 3 hides the audit and refund rows and
                        // the info button and shows only ll_refund_goods_receipt; status 3 with
                        // dealStatus 52 shows only btn_refund_goods_info.
                        helper.setGone(R.id.ll_refund_goods_audit, !(1 == item.getStatus() && 1 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_receipt, !(1 == item.getStatus() && 3 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_refund, !(1 == item.getStatus() && 4 == item.getDealStatus()));
                        helper.setGone(R.id.btn_refund_goods_info, !(2 == item.getStatus() ||
                                (3 == item.getStatus() && 52 == item.getDealStatus())));
                        break;
                }
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        // 刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the tabs first and passes true so an
                // AfterOrderCountChangeEvent is posted after success; the list itself is reloaded
                // from page 1 inside refundOrderTab.
                refundOrderTab(afterOrderType, true);
            }
        });
        // 加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more skips the tab request and asks for the next page of the current status
                // directly; loadMode 1 makes the result append, and onError takes pageNum back if
                // the request fails.
                pageNum += 1;
                loadMode = 1;
                // Fixed search arguments: empty order number, consignee name, phone and input,
                // with selectType "1", so only type, status and paging filter the list.
                afterOrderList(afterOrderType, "", "", "",
                        "1", "",
                        afterOrderStatus);
            }
        });


        // 状态
        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderTabDto item = (OrderTabDto) adapter.getItem(position);
            // The status is stored before refreshData so refundOrderTab keeps this tab selected
            // after the counts come back and requests this tab's orders.
            afterOrderStatus = item.getStatus();
            // 状态点击事件
            for (int i = 0; i < statusList.size(); i++) {
                if (i == position) {
                    statusList.get(i).setSelect(true);
                } else {
                    statusList.get(i).setSelect(false);
                }
            }
            // The new selection is drawn at once, before the re-fetched tab list replaces it.
            statusAdapter.notifyDataSetChanged();
            // 刷新数据
            refreshData();

        });

        // item点击事件
        afterOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AfterSalesOrderListDto item = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(item.getId()));
                // Request code 1001 is the one onActivityResult checks before deciding to reload.
                startActivityForResult(bundle, AfterSalesDetailActivity.class, 1001);
            }
        });

        // item按钮点击
        afterOrderAdapter.addChildClickViewIds(R.id.btn_refuse_refund, R.id.btn_agree_refund,
                R.id.btn_refuse_sell, R.id.btn_agree_sell, R.id.btn_return_info, R.id.btn_confirm_goods,
                R.id.btn_return_info_1, R.id.btn_refuse_refund_1, R.id.btn_agree_refund_1,
                R.id.btn_refund_goods_info);

        // The bundle with afterOrderId is only used by the return-info branch; the dialog branches
        // pass the id straight to their API method.
        afterOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AfterSalesOrderListDto dto = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(dto.getId()));
                switch (view.getId()) {
                    case R.id.btn_agree_refund: // 同意退款
                    case R.id.btn_agree_refund_1: // 同意退款
                        // Both agree buttons show the same confirmation, and agreeRefund runs only
                        // when the user confirms.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("同意退款将退款给顾客，确定同意退款吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm) {
                                        if (isConfirm) {
                                            agreeRefund(String.valueOf(dto.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_refuse_refund: // 拒绝退款
                    case R.id.btn_refuse_refund_1: // 拒绝退款
                        // Both refuse buttons ask for a reason of at most 30 characters, which is
                        // passed as refuseContent to refuseRefund only on confirm.
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒绝退款")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒绝退款的原因（30字以内）")
                                .setNullTip("请输入拒绝退款的原因（30字以内）")
                                .setMaxContentLength(30)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm, String refuseContent) {
                                        if (isConfirm) {
                                            refuseRefund(String.valueOf(dto.getId()), refuseContent);
                                        }
                                    }
                                }).show();
                        break;
                    // Confirmation first; agreeApplyRefund runs only when the user confirms.
                    case R.id.btn_agree_sell: // 同意售后
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定同意售后吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm) {
                                        if (isConfirm) {
                                            agreeApplyRefund(String.valueOf(dto.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    // Same input dialog as the refund refusal, but the reason goes to
                    // refuseApplyRefund.
                    case R.id.btn_refuse_sell: // 拒绝售后
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒绝售后")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒绝售后的原因（30字以内）")
                                .setNullTip("请输入拒绝售后的原因（30字以内）")
                                .setMaxContentLength(30)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm, String refuseContent) {
                                        if (isConfirm) {
                                            refuseApplyRefund(String.valueOf(dto.getId()), refuseContent);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_return_info: // 退货信息
                    case R.id.btn_return_info_1: // 退货信息
                    // All three info buttons open the same screen with the order id in the bundle.
                    case R.id.btn_refund_goods_info:
                        startActivity(bundle, ReturnInfoActivity.class);
                        break;
                    // Confirmation first; confirmReceive runs only when the user confirms.
                    case R.id.btn_confirm_goods: // 确认收货
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("请确认收到买家寄回的商品后再确认收货~")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm) {
                                        if (isConfirm) {
                                            confirmReceive(String.valueOf(dto.getId()));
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
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        // First load passes false, so no AfterOrderCountChangeEvent is posted for it.
        refundOrderTab(afterOrderType, false);

        // Registration is guarded because EventBus rejects registering the same subscriber twice;
        // onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this))      //加入注册
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void apiRequestRepeat() {
        // Only logs, so coming back to this fragment does not reload anything by itself.
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Shows the loading state and reloads tabs and first page with the count event posted;
        // used by tab clicks, detail results and every successful action.
        viewBinding.statusLayout.showLoading();
        refundOrderTab(afterOrderType, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Paired with the registration in apiRequest so no events reach this fragment after its
        // view is gone.
        if (EventBus.getDefault().isRegistered(this))         //在fragment中取消注册
        {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Reloads only when the detail screen returns OK and reports through isHaveOperation that
        // something was done there.
        if ((requestCode == 1001) && data.getBooleanExtra("isHaveOperation", false)) {
            refreshData();
        }
    }

    /**
     * 接收事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AfterOrderListCountChangeEvent event) {
        // Event type 1 reloads a fragment showing type "1" and event type 2 one showing type "2";
        // other events are ignored. Passing false means no AfterOrderCountChangeEvent is posted in
        // response.
        if ((1 == event.getType() && "1".equals(afterOrderType)) ||
                (2 == event.getType() && "2".equals(afterOrderType))) {
            refundOrderTab(afterOrderType, false);
        }
    }

    /**
     * 获取售后订单状态总数
     *
     * @param type 售后类型
     */
    private void refundOrderTab(String type, boolean isEventBus) {
        // Fetches the status tabs with counts for the type; on success it settles the selected
        // tab, requests page one of that status and hands the tabs to the adapter, in that order.
        Http.http.createApi(OrderCountApi.class).refundOrderTab(type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> response, String msg) {
                        // The field now points at the new response list, which the tab click loop
                        // then works on.
                        statusList = response;
                        // A null or empty tab list skips the order request, leaving the list as it
                        // was.
                        if (statusList != null && statusList.size() > 0) {
                            // First load: no tab chosen yet, so tab 0 becomes selected and its
                            // status is used for the order request.
                            if ("-100".equals(afterOrderStatus)) {
                                statusList.get(0).setSelect(true);
                                afterOrderStatus = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                // Otherwise the tab whose status equals afterOrderStatus is
                                // selected and scrolled to; for tab statuses "0", "1", "2" and
                                // afterOrderStatus "1", tab 1 is chosen. If none matches, no tab
                                // is selected but the request still uses the old status.
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getStatus().equals(afterOrderStatus)) {
                                        statusList.get(i).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    } else {
                                        statusList.get(i).setSelect(false);
                                    }
                                }
                            }

                            // Paging is reset here so a first page after a load-more replaces the
                            // list instead of appending to it.
                            viewBinding.statusLayout.showLoading();
                            pageNum = 1;
                            loadMode = 0;
                            afterOrderList(afterOrderType, "", "", "",
                                    "1", "",
                                    afterOrderStatus);
                        }

                        // Runs even when the list is null or empty, so the tab row always reflects
                        // the latest response.
                        statusAdapter.setList(statusList);

                        // Only refresh paths pass true, so event-triggered and first loads don't
                        // post a count event.
                        if (isEventBus) {
                            EventBus.getDefault().post(new AfterOrderCountChangeEvent(1));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 获取售后订单列表
     *
     * @param type          售后类型
     * @param orderNo       单号
     * @param consigneeName 收货人姓名
     * @param consigneePhone 收货人手机号
     * @param selectType    查询类型
     * @param input         查询内容
     * @param status        售后状态
     */
    private void afterOrderList(String type, String orderNo,  String consigneeName, String consigneePhone,
                                String selectType, String input,
                                String status) {
        // Requests one page for the type and status with the current pageSize and pageNum;
        // loadMode decides whether the result replaces or extends the list.
        Http.http.createApi(AfterSalesOrderApi.class).afterOrderList(type, orderNo,  consigneeName, consigneePhone,
                        selectType, input, status,
                        pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<AfterSalesOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<AfterSalesOrderListDto> response, String msg) {
                        // First page: an empty response shows the empty state, otherwise the
                        // finished state, and the list is replaced and scrolled back to the top.
                        if (loadMode == 0) {
                            if (response.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }

                            afterOrderAdapter.setList(response);
                            viewBinding.rcyAfterOrder.scrollToPosition(0);
                        } else {
                            // Later pages are appended under the existing rows.
                            afterOrderAdapter.addData(response);
                        }

                        // With pageSize 10, a page of 7 ends loading with no more data, while a
                        // full page of 10 re-enables load-more.
                        if (response.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // loadMode is passed so the base class can treat a failed load-more
                        // differently from a failed first page.
                        showError(errorCode, msg, loadMode, viewBinding.statusLayout);

                        if (loadMode == 1) {
                            // Undoes the increment from onLoadMore so the next attempt asks for
                            // the same page again.
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();

                        // Stops the refresh or load-more indicator when the observer hides its
                        // progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 同意退款（售后订单点击同意退款调用）
     *
     * @param stockOnId 售后订单主键
     */
    private void agreeRefund(String stockOnId) {
        // Sends the agree-refund request; on success it shows a toast and reloads tabs and list
        // through refreshData.
        Http.http.createApi(AfterSalesOrderApi.class).agreeRefund(stockOnId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    /**
     * 拒绝退款（售后订单点击拒绝退款调用）
     *
     * @param stockOnId 售后订单主键
     * @param refuseContent 拒绝原因
     */
    private void refuseRefund(String stockOnId, String refuseContent) {
        // Sends the refusal with the entered reason; on success it shows a toast and reloads
        // through refreshData.
        Http.http.createApi(AfterSalesOrderApi.class).refuseRefund(stockOnId, refuseContent)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    /**
     * 同意售后（维权订单点击同意售后调用）
     *
     * @param stockOnId 售后订单主键
     */
    private void agreeApplyRefund(String stockOnId) {
        // Sends the agree-after-sales request; on success it shows a toast and reloads through
        // refreshData.
        Http.http.createApi(AfterSalesOrderApi.class).agreeApplyRefund(stockOnId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    /**
     * 拒绝售后（维权订单点击拒绝售后调用）
     *
     * @param stockOnId 售后订单id
     * @param refuseContent 拒绝原因
     */
    private void refuseApplyRefund(String stockOnId, String refuseContent) {
        // Sends the after-sales refusal with the entered reason; on success it shows a toast and
        // reloads through refreshData.
        Http.http.createApi(AfterSalesOrderApi.class).refuseApplyRefund(stockOnId, refuseContent)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    /**
     * 确认收货（维权订单点击确认收货调用）
     *
     * @param stockOnId 主键
     */
    private void confirmReceive(String stockOnId) {
        // Sends the confirm-receipt request; on success it shows a toast and reloads through
        // refreshData, which also posts the count event.
        Http.http.createApi(AfterSalesOrderApi.class).confirmReceive(stockOnId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }
}
