/*
 * Shows logistics orders (orderType "2") under server-provided status tabs, with paging, and lets
 * the user accept, refuse, ship and track orders. orderTab drives every full reload: it fetches
 * the tabs with their counts, marks the one matching orderStatus, then loads page 1 of orderList
 * for that status. Tab clicks, pull-to-refresh, qualifying returns from detail or shipping, and
 * successful accepts or refusals all go through orderTab, so tab counts and the list stay in step.
 * Only load-more calls orderList directly. Search and filter open other screens without waiting
 * for a result.
 */
package com.torledor.pocketdonkeyassistant.ui.logisticsOrder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.enumDto.BuyActivityTypeEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsOrderBinding;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.ViewLogisticsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流订单：状态标签、订单列表，接单、拒单、发货、查看物流
 */
public class LogisticsOrderActivity extends BaseActivity<ActivityLogisticsOrderBinding> {

    // 订单类型 2-物流
    private final String orderType = "2";
    // 导航状态，-100 表示选中第一个标签
    private String orderStatus = "-100";
    /**
     * Replaced by each orderTab response; the tab click handler walks it to move the selection.
     */
    private List<OrderTabDto> statusList;
    /**
     * statusAdapter drives the horizontal tab strip; orderAdapter drives the vertical order list.
     */
    private BaseQuickAdapter statusAdapter, orderAdapter;
    /**
     * pageNum is the next page to request. A page shorter than pageSize ends paging.
     */
    private int pageSize = 10, pageNum = 1;
    // 0-刷新加载,1-加载更多
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_logistics_order;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        statusList = new ArrayList<>();
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderTabDto item) {
                holder.setText(R.id.txt_status, item.getOrderTab());
                // Tabs flagged to show a count get a badge with its right margin cleared; all
                // other tabs hide the badge.
                if (item.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) holder.getView(R.id.rtv_msg_tip), item.getCount());
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getView(R.id.rtv_msg_tip).getLayoutParams();
                    layoutParams.rightMargin = 0;
                    holder.getView(R.id.rtv_msg_tip).setLayoutParams(layoutParams);
                } else {
                    holder.setGone(R.id.rtv_msg_tip, true);
                }
                // The selected tab is blue on a tinted background; the others are dark on white.
                holder.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyStatus.setLayoutManager(manager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        orderAdapter = new BaseQuickAdapter<OrderListDto, BaseViewHolder>(R.layout.item_order_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderListDto item) {
                // The flow number and delivery distance are always hidden on this screen.
                helper.setGone(R.id.txt_flowNum, true);
                helper.setText(R.id.txt_order_sn, item.getCode());
                // Statuses 5 and 10 use the dark text colour; every other status is highlighted in
                // orange.
                helper.setTextColorRes(R.id.txt_order_status, 5 == item.getStatus() || 10 == item.getStatus() ? R.color.color_15191f : R.color.color_ff9a3e);
                // Appends "/售后中" when refunding is 1, marking an order with an after-sale in
                // progress.
                helper.setText(R.id.txt_order_status, item.getStatusText() + (1 == item.getRefunding() ? "/售后中" : ""));
                // Name and phone are shown masked by the ToolUtil helpers.
                helper.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                helper.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));
                helper.setText(R.id.txt_consigneeAddress, item.getConsigneeAddress());
                helper.setGone(R.id.txt_deliveryDistance, true);
                helper.setText(R.id.txt_buyerRemark, "买家备注：" + (TextUtils.isEmpty(item.getBuyerRemark()) ? "无" : item.getBuyerRemark()));

                // Builds the total line in three styled parts. With 3 goods, num is "共3件商品，实付"
                // with length 8 and is grey over [0,8).
                String num = "共" + item.getGoodsNum() + "件商品，实付";
                SpannableStringBuilder builderMoney = new SpannableStringBuilder(num);
                builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, num.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builderMoney.append("¥");
                // "¥" occupies [8,9) and gets red at 10dp. The earlier end-inclusive spans also
                // stretch over each append, so every new part gets its own spans set afterwards.
                builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), num.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builderMoney.setSpan(new AbsoluteSizeSpan(10, true), num.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builderMoney.append(ToolUtil.formatDecimal(item.getActualAmount()));
                // The amount starts after the symbol. If formatDecimal returns "25.50", it spans
                // [9,14) in red, 15dp and bold.
                builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builderMoney.setSpan(new AbsoluteSizeSpan(15, true), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builderMoney.setSpan(new StyleSpan(Typeface.BOLD), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, builderMoney);

                List<String> label = new ArrayList<>();
                // Only activity types above 1 become labels, each turned into text by
                // BuyActivityTypeEnum.
                for (Integer dd : item.getActivityTypeList()) {
                    if (dd > 1) {
                        label.add(BuyActivityTypeEnum.of(dd));
                    }
                }
                ((LabelsView) helper.getView(R.id.lv_labels)).setLabels(label);

                // The print, delivery, in-delivery and view-shipping blocks are always hidden
                // here.
                helper.setGone(R.id.ll_print, true);
                helper.setGone(R.id.ll_delivery, true);
                helper.setGone(R.id.ll_in_delivery, true);
                helper.setGone(R.id.btn_view_shipping, true);
                // Actions depend on status: the pending block only for 2, the ship button only for
                // 3, and view logistics for 4 or 5.
                helper.setGone(R.id.ll_pending_order, 2 != item.getStatus());
                helper.setGone(R.id.btn_ship, 3 != item.getStatus());
                helper.setGone(R.id.btn_view_logistics, 4 != item.getStatus() && 5 != item.getStatus());
            }
        };
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        // ClickPresenter provides the search and filter actions bound in the layout.
        viewBinding.setCp(new ClickPresenter());

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the tabs as well as the list, so counts update; orderTab then
                // fetches page 1.
                orderTab();
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The only path that calls orderList without orderTab; loadMode 1 makes the result
                // append.
                pageNum++;
                loadMode = 1;
                orderList();
            }
        });

        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped tab's status becomes the filter for the loads that follow.
                orderStatus = ((OrderTabDto) adapter.getItem(position)).getStatus();
                // Leaves exactly one tab selected, the tapped one.
                for (int i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setSelect(i == position);
                }
                statusAdapter.notifyDataSetChanged();
                // Goes through orderTab, which matches the tab by orderStatus again and restarts
                // at page 1.
                refreshData();
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderListDto dto = (OrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(dto.getId()));
                // Request 1001 reloads only if the detail screen returns with isHaveOperation set.
                startActivityForResult(bundle, OrderDetailActivity.class, 1001);
            }
        });
        // A new bundle is built per click; each case fills it as its target screen needs.
        orderAdapter.addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept, R.id.btn_ship, R.id.btn_view_logistics);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListDto item = (OrderListDto) adapter.getItem(position);
                String orderId = String.valueOf(item.getId());
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.btn_refuse:
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒单")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒单的原因（20字以内）")
                                .setNullTip("请输入拒单的原因（20字以内）")
                                .setMaxContentLength(20)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean confirm, String result) {
                                        if (confirm) {
                                            // Only a confirmed dialog sends the refusal, with the
                                            // entered reason.
                                            orderRefuse(orderId, result);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_accept:
                        // Accepting is sent right away, with no confirmation dialog.
                        orderReceive(orderId);
                        break;
                    case R.id.btn_ship:
                        // Orders in after-sale get a notice instead of the shipping screen.
                        if (!isRefunding(item)) {
                            bundle.putString("orderId", orderId);
                            // Request 1002 reloads tabs and list after a successful shipment.
                            startActivityForResult(bundle, OrderShipActivity.class, 1002);
                        }
                        break;
                    case R.id.btn_view_logistics:
                        bundle.putString("orderId", orderId);
                        // Viewing logistics needs no result, so a plain start is enough.
                        startActivity(bundle, ViewLogisticsActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        orderTab();
    }

    private void refreshData() {
        // Full-page loading state first, then tabs and list through orderTab.
        viewBinding.statusLayout.showLoading();
        orderTab();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without RESULT_OK changes nothing, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001://详情返回
                // Reloads only when the returned intent carries isHaveOperation as true; otherwise
                // the list is kept.
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    refreshData();
                }
                break;
            case 1002://发货成功后刷新
                refreshData();
                break;
        }
    }

    public class ClickPresenter {

        public void toSearch() {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            startActivity(bundle, OrderSearchActivity.class);
        }

        public void toFilter() {
            // Opened without a request code, so nothing here reads what the filter screen chooses.
            startActivity(LogisticsOrderFilterActivity.class);
        }
    }

    /**
     * 售后中的订单不允许发货，弹窗提示
     */
    private boolean isRefunding(OrderListDto item) {
        // refunding 1 marks an after-sale order. The notice has only an acknowledge button, and
        // returning true stops the caller from proceeding.
        if (1 == item.getRefunding()) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .isShowCancelBtn(false)
                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                    .setSubmitTxt("我知道了")
                    .show();
            return true;
        }
        return false;
    }

    /**
     * 订单状态标签，返回后重新加载第一页
     */
    private void orderTab() {
        Http.http.createApi(OrderCountApi.class).orderTab(orderType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> data, String msg) {
                        // Replaces the tab list; the adapter receives it at the end of this
                        // method.
                        statusList = data;
                        if (statusList != null && statusList.size() > 0) {
                            // First load: orderStatus still holds the sentinel, so tab 0 is
                            // selected and its status replaces the sentinel.
                            if ("-100".equals(orderStatus)) {
                                statusList.get(0).setSelect(true);
                                orderStatus = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                // Later loads keep the user's tab by matching status values and
                                // scroll it into view; if no tab matches, none is marked.
                                for (int i = 0; i < statusList.size(); i++) {
                                    statusList.get(i).setSelect(statusList.get(i).getStatus().equals(orderStatus));
                                    if (statusList.get(i).isSelect()) {
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    }
                                }
                            }
                            // After the tabs arrive, the order list always restarts at page 1 in
                            // replace mode.
                            viewBinding.statusLayout.showLoading();
                            pageNum = 1;
                            loadMode = 0;
                            orderList();
                        }
                        // Runs whether or not tabs came back; when none did, no order request is
                        // made.
                        statusAdapter.setList(statusList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 当前状态下的订单列表
     */
    private void orderList() {
        // Only orderType, orderStatus and the paging values vary; the other arguments are fixed
        // for this screen.
        Http.http.createApi(OrderManagementApi.class).orderList(orderType, "0", "0", "0", "", "", "", "1", "", orderStatus, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderListDto> data, String msg) {
                        // Page 1 decides empty versus finished and scrolls to the top; later pages
                        // only append.
                        if (0 == loadMode) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(data);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(data);
                        }
                        // A short page ends paging: 7 rows with pageSize 10 disables load-more,
                        // while exactly 10 keeps it on until a later, empty page.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        // Rolls back the onLoadMore increment so a retry asks for the same page
                        // again; a failure on page 4 leaves pageNum at 3.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Ends the refresh or load-more animation together with the request.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //接单
    private void orderReceive(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已接单");
                        // Reloads tabs and list so counts and the current tab reflect the accepted
                        // order.
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //拒单
    private void orderRefuse(String orderId, String reason) {
        Http.http.createApi(OrderManagementApi.class).orderRefuse(orderId, reason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已拒单");
                        // Reloads tabs and list so counts and the current tab reflect the refused
                        // order.
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
