package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.app.Activity;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderListDto;
import com.torledor.common_resources.enumDto.BuyActivityTypeEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity<ActivityOrderSearchBinding> {

    private BaseQuickAdapter orderAdapter;

    private String orderType = "0";
    private String searchContent = "";
    private int pageSize = 10;
    private int pageNum = 1;
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_search;
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);

        // If no "orderType" extra is given, the value falls back to "0", which picks the compact
        // layout.
        orderType = intentBundle.getString("orderType", "0");
    }

    @Override
    public void initView() {
        //弹出键盘
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        // Focus is requested right away so the search box is ready for typing when the screen
        // opens.
        viewBinding.etSearch.requestFocus();

        // No request is sent until the user searches, so the list starts in the finished state
        // rather than loading.
        viewBinding.statusLayout.showFinished();

        // orderType "1" picks the layout with flow number, print state, expandable goods list and
        // delivery actions. Every other value uses the compact layout with ship and logistics
        // buttons only.
        if ("1".equals(orderType)) {
            orderAdapter = new BaseQuickAdapter<OrderListDto, BaseViewHolder>(R.layout.item_order_list_new, new ArrayList()) {
                @Override
                protected void convert(BaseViewHolder helper, OrderListDto item) {
                    // In this layout the flow number is always shown. The compact layout shows it
                    // only when type is 1.
                    helper.setGone(R.id.txt_flowNum, false);
                    helper.setText(R.id.txt_flowNum, "#" + item.getFlowNum());
                    helper.setText(R.id.txt_order_sn, item.getCode());
                    if (5 == item.getStatus() || 10 == item.getStatus()) {
                        helper.setTextColorRes(R.id.txt_order_status, R.color.color_15191f);
                    } else {
                        helper.setTextColorRes(R.id.txt_order_status, R.color.color_ff9a3e);
                    }
                    if (1 == item.getRefunding()) {
                        helper.setText(R.id.txt_order_status, item.getStatusText() + "/售后中");
                    } else {
                        helper.setText(R.id.txt_order_status, item.getStatusText());
                    }
                    helper.setText(R.id.txt_userName, item.getUserName());
                    helper.setText(R.id.txt_userPhone, item.getUserPhone());
                    helper.setText(R.id.txt_consigneeAddress, item.getConsigneeAddress());
                    helper.setText(R.id.txt_buyerRemark, "买家备注：" + (TextUtils.isEmpty(item.getBuyerRemark()) ? "无" : item.getBuyerRemark()));
                    helper.setText(R.id.txt_deliveryDistance, item.getDeliveryDistanceStr() + " 预计" + item.getDeliveryEstimateTimeStr() + "内送达");
                    //实付金额
                    String isTicket = ToolUtil.formatDecimal(item.getActualAmount());
                    String summary = "实付";
                    SpannableStringBuilder builderMoney = new SpannableStringBuilder(summary);
                    // SPAN_EXCLUSIVE_INCLUSIVE lets each span grow over text appended at its end.
                    // The later spans set for the sign and amount are what give those parts their
                    // own look.
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, summary.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.append("¥");
                    // "¥" is one character long, so the amount starts at summary.length() + 1.
                    // With summary "实付" (2 characters), the sign takes index 2 and the amount
                    // starts at index 3. Changing the sign's text means changing every +1 offset
                    // below it.
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), summary.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new AbsoluteSizeSpan(10, true), summary.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.append(isTicket);
                    // The amount gets its own color, size and bold spans starting after the sign.
                    // This keeps the 10sp size that applies to the sign from also covering the
                    // digits.
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), summary.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new AbsoluteSizeSpan(15, true), summary.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new StyleSpan(Typeface.BOLD), summary.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.txt_num_money, builderMoney);

                    List<String> label = new ArrayList<>();
                    // Activity types of 1 or below get no label. Only values above 1 are passed to
                    // BuyActivityTypeEnum.of.
                    for (Integer dd : item.getActivityTypeList()) {
                        if (dd > 1) {
                            label.add(BuyActivityTypeEnum.of(dd));
                        }
                    }

                    LabelsView labels = helper.getView(R.id.lv_labels);
                    labels.setLabels(label);
                    // The detail block and the toggle text/arrow follow the item's open flag. The
                    // ll_open click flips this flag on the item and then redraws the list.
                    helper.setGone(R.id.ll_info, !item.isOpen());
                    helper.setText(R.id.txt_open, item.isOpen() ? "收起" : "展开");
                    helper.setImageResource(R.id.img_open, item.isOpen() ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
                    helper.setText(R.id.txt_num, item.getGoodsNum() + "种商品，共" + item.getGoodsSkuNum() + "件");
                    helper.setText(R.id.txt_submitTime, "下单时间：" + item.getSubmitTime());
                    helper.setText(R.id.txt_sn, "订单编号：" + item.getCode());
                    // A new goods adapter is built on every bind. Because views are recycled, the
                    // nested list has to be set again for each order.
                    BaseQuickAdapter goodsAdapter = new BaseQuickAdapter<OrderListDto.CommodityDto, BaseViewHolder>(R.layout.item_order_list_goods, item.getCommodityList()) {
                        @Override
                        protected void convert(BaseViewHolder helper, OrderListDto.CommodityDto item) {
                            String one = item.getGoodsName() + "  /  ";
                            String two = item.getSkuName();
                            SpannableStringBuilder builderName = new SpannableStringBuilder(one);
                            builderName.setSpan(new ForegroundColorSpan(Color.parseColor("#555555")), 0, one.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            builderName.append(two);
                            // The SKU part starts exactly at one.length(). The " / " separator
                            // stays inside the bold, dark span of the goods name.
                            builderName.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), one.length(), builderName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            builderName.setSpan(new StyleSpan(Typeface.BOLD), 0, one.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            helper.setText(R.id.txt_name, builderName);
                            helper.setText(R.id.txt_num, "x" + item.getPurchaseNum());
                            helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(item.getPrice().doubleValue()));
                            helper.setText(R.id.txt_upc, "upc编码：" + (TextUtils.isEmpty(item.getUpcCode()) ? "-" : item.getUpcCode()));
                        }
                    };
                    ((RecyclerView) helper.getView(R.id.rcy_goods)).setLayoutManager(new LinearLayoutManager(getContext()));
                    ((RecyclerView) helper.getView(R.id.rcy_goods)).setNestedScrollingEnabled(false);
                    ((RecyclerView) helper.getView(R.id.rcy_goods)).setAdapter(goodsAdapter);
                    // The ship and logistics buttons belong to the compact layout only, so they
                    // are always hidden here.
                    helper.setGone(R.id.btn_ship, true);
                    helper.setGone(R.id.btn_view_logistics, true);

                    // Print state is hidden for status 1. For every other status, isPrint 1 shows
                    // "not sent" and any other value shows "sent".
                    if (1 == item.getStatus()) {
                        helper.setGone(R.id.ll_print, true);
                    } else {
                        helper.setGone(R.id.ll_print, false);
                        helper.setText(R.id.txt_print, 1 == item.getIsPrint() ? "打印指令未发送" : "打印指令已发送");
                        helper.setImageResource(R.id.img_print, 1 == item.getIsPrint() ? R.mipmap.icon_print_false : R.mipmap.icon_print_true);
                    }

                    // Each status has one action row: 2 shows the pending-order row, 3 the
                    // delivery row, and 4 the in-delivery row. Status 5 shows the view-shipping
                    // button instead.
                    helper.setGone(R.id.ll_pending_order, 2 != item.getStatus());
                    helper.setGone(R.id.ll_delivery, 3 != item.getStatus());
                    // Printing is hidden while an after-sales request is in progress (refunding
                    // 1). Starting delivery is hidden when deliveryType is 2.
                    helper.setGone(R.id.btn_print, 1 == item.getRefunding());
                    helper.setGone(R.id.btn_delivery, 2 == item.getDeliveryType());

                    if (4 == item.getStatus()) {
                        helper.setGone(R.id.ll_in_delivery, false);
                        // Confirm-delivered is offered only when deliveryType is 1 and the order
                        // is in status 4.
                        if (1 == item.getDeliveryType()) {
                            helper.setGone(R.id.btn_confirm_delivery, false);
                        } else {
                            helper.setGone(R.id.btn_confirm_delivery, true);
                        }
                    } else {
                        helper.setGone(R.id.ll_in_delivery, true);
                    }

                    helper.setGone(R.id.btn_view_shipping, 5 == item.getStatus() ? false : true);
                }
            };
        } else {
            orderAdapter = new BaseQuickAdapter<OrderListDto, BaseViewHolder>(R.layout.item_order_list, new ArrayList()) {
                @Override
                protected void convert(BaseViewHolder helper, OrderListDto item) {
                    helper.setGone(R.id.txt_flowNum, 1 == item.getType() ? false : true);
                    helper.setText(R.id.txt_flowNum, "#" + item.getFlowNum());
                    helper.setText(R.id.txt_order_sn, item.getCode());
                    // Statuses 5 and 10 get the dark text color. Every other status gets the
                    // orange one.
                    if (5 == item.getStatus() || 10 == item.getStatus()) {
                        helper.setTextColorRes(R.id.txt_order_status, R.color.color_15191f);
                    } else {
                        helper.setTextColorRes(R.id.txt_order_status, R.color.color_ff9a3e);
                    }
                    if (1 == item.getRefunding()) {
                        helper.setText(R.id.txt_order_status, item.getStatusText() + "/售后中");
                    } else {
                        helper.setText(R.id.txt_order_status, item.getStatusText());
                    }
                    helper.setText(R.id.txt_userName, item.getUserName());
                    helper.setText(R.id.txt_userPhone, item.getUserPhone());
                    helper.setText(R.id.txt_consigneeAddress, item.getConsigneeAddress());
                    helper.setText(R.id.txt_buyerRemark, "买家备注：" + (TextUtils.isEmpty(item.getBuyerRemark()) ? "无" : item.getBuyerRemark()));
                    helper.setText(R.id.txt_deliveryDistance, item.getDeliveryDistanceStr() + " 预计" + item.getDeliveryEstimateTimeStr() + "内送达");

                    String num = "共" + item.getGoodsNum() + "件商品，实付";
                    String money = ToolUtil.formatDecimal(item.getActualAmount());
                    SpannableStringBuilder builderMoney = new SpannableStringBuilder(num);
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, num.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.append("¥");
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), num.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new AbsoluteSizeSpan(10, true), num.length(), builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.append(money);
                    // The offset +1 skips the single "¥" character. The goods count is built into
                    // num, so its length changes with the count. For example, "共12件商品，实付" puts the
                    // sign at index 9 and the amount at index 10.
                    builderMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new AbsoluteSizeSpan(15, true), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    builderMoney.setSpan(new StyleSpan(Typeface.BOLD), num.length() + 1, builderMoney.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.txt_num_money, builderMoney);

                    List<String> label = new ArrayList<>();
                    for (Integer dd : item.getActivityTypeList()) {
                        if (dd > 1) {
                            label.add(BuyActivityTypeEnum.of(dd));
                        }
                    }

                    LabelsView labels = helper.getView(R.id.lv_labels);
                    labels.setLabels(label);

                    // The compact layout never shows print or delivery controls. It only shows the
                    // pending row, ship (status 3) and logistics (status 4 or 5).
                    helper.setGone(R.id.ll_print, true);
                    helper.setGone(R.id.ll_delivery, true);
                    helper.setGone(R.id.ll_in_delivery, true);
                    helper.setGone(R.id.btn_view_shipping, true);

                    helper.setGone(R.id.ll_pending_order, 2 != item.getStatus());
                    helper.setGone(R.id.btn_ship, 3 != item.getStatus());
                    helper.setGone(R.id.btn_view_logistics, 4 == item.getStatus() || 5 == item.getStatus() ? false : true);
                }
            };
        }

        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {

        viewBinding.setCp(new ClickPresenter());

        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View v) {
                pageNum = 1;
                loadMode = 0;
                // This retry from the status layout repeats page 1 with the last search text. It
                // does not re-read the input box.
                orderList(orderType, "0", "0", "0", "", "", "", "1", searchContent, "0");
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    //搜索
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderListDto data = (OrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(data.getId()));
                // Request code 1001 reloads the list only if the detail screen reports
                // "isHaveOperation". Code 1002, used by ship and delivery, always reloads.
                startActivityForResult(bundle, OrderDetailActivity.class, 1001);
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                orderList(orderType, "0", "0", "0", "", "", "", "1", searchContent, "0");
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request is sent. The error handler steps it back
                // when the request fails.
                pageNum = pageNum + 1;
                loadMode = 1;
                orderList(orderType, "0", "0", "0", "", "", "", "1", searchContent, "0");
            }
        });

        // Only the views listed here send events to the child-click listener below. A new button
        // needs its id added here as well as a case in the switch.
        orderAdapter.addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept, R.id.btn_delivery,
                R.id.btn_view_delivery, R.id.btn_confirm_delivery, R.id.btn_view_shipping,
                R.id.btn_ship, R.id.btn_view_logistics, R.id.btn_print, R.id.ll_open, R.id.txt_copy);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListDto item = (OrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.ll_open:
                        item.setOpen(!item.isOpen());
                        // The whole list is redrawn, because the open flag changes the visibility
                        // of several views and the row height.
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.btn_refuse:
                        //商家拒单
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒单")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒单的原因（20字以内）")
                                .setNullTip("请输入拒单的原因（20字以内）")
                                .setMaxContentLength(20)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean onSubmit, String content) {
                                        if (onSubmit) {
                                            //拒单
                                            orderRefuse(String.valueOf(item.getId()), content);
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_accept:
                        //商家接单
                        orderReceive(String.valueOf(item.getId()));
                        break;
                    case R.id.btn_delivery:
                        //发起配送
                        deliveryCheck(item);
                        break;
                    // Both buttons open the same shipping-detail screen for the order.
                    case R.id.btn_view_delivery:
                    case R.id.btn_view_shipping:
                        //查看配送详情
                        bundle.putString("orderId", String.valueOf(item.getId()));
                        startActivity(bundle, ViewShippingActivity.class);
                        break;
                    case R.id.btn_confirm_delivery:
                        //确认送达
                        new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean onSubmit) {
                                        if (onSubmit) {
                                            confirmDelivered(String.valueOf(item.getId()));
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_print:
                        //点击打印
                        printTicket(String.valueOf(item.getId()));
                        break;
                    case R.id.btn_ship://发货
                        bundle.putString("orderId", String.valueOf(item.getId()));
                        startActivityForResult(bundle, OrderShipActivity.class, 1002);
                        break;
                    case R.id.btn_view_logistics://查看物流
                        bundle.putString("orderId", String.valueOf(item.getId()));
                        startActivity(bundle, ViewLogisticsActivity.class);
                        break;
                    case R.id.txt_copy:
                        if (ToolUtil.copy(mContext, item.getCode())) {
                            toast("复制成功");
                        } else {
                            toast("复制失败");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        public void toSearch() {
            //隐藏键盘
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            //搜索
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }

    /**
     * A full reload starts at page 1 in replace mode and shows the loading state. Every successful
     * order action ends by calling this.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        orderList(orderType, "0", "0", "0", "", "", "", "1", searchContent, "0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK is ignored, so no reload happens after a cancel.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // data is read without a null check. This relies on the detail screen always
                // sending an Intent with RESULT_OK.
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
            case 1002:
                viewBinding.smartRefresh.autoRefresh();
                break;
        }
    }

    //订单列表
    private void orderList(String orderType, String status, String deliveryType, String refundStatus,
                           String startTime, String endTime, String orderSn, String searchType, String searchContent,
                           String sort) {
        // Only orderType, searchContent and paging vary between calls. The other filters are
        // always sent as "0" or empty, with search type "1" and sort "0".
        Http.http.createApi(OrderManagementApi.class)
                .orderList(orderType, status, deliveryType, refundStatus, startTime, endTime, orderSn, searchType, searchContent, sort, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderListDto> orderListDtosBase, String msg) {
                        // loadMode 0 means the page replaces the list and drives the
                        // empty/finished state; loadMode 1 appends. Every path that sets pageNum
                        // back to 1 also sets loadMode to 0, so the two must always be changed
                        // together.
                        if (loadMode == 0) {
                            if (orderListDtosBase.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(orderListDtosBase);
                        } else {
                            orderAdapter.addData(orderListDtosBase);
                        }

                        // A page shorter than pageSize is taken as the last one and turns
                        // load-more off. With pageSize 10, a reply of 7 rows stops paging, while
                        // exactly 10 rows leaves load-more on even if nothing follows.
                        if (orderListDtosBase.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            // A full page turns load-more back on, so a refresh after an earlier
                            // "no more data" state can page again.
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // loadMode is read when the reply arrives, not when the request was sent,
                        // so overlapping refresh and load-more calls can be treated as the wrong
                        // mode.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            // pageNum was raised before the load-more request, so a failed request
                            // steps it back and the next pull asks for the same page again.
                            pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // The refresh/load-more indicator is stopped whenever the request ends,
                        // whether it succeeded or failed.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //商家接单
    private void orderReceive(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //商家拒单
    private void orderRefuse(String orderId, String refuseReason) {
        Http.http.createApi(OrderManagementApi.class).orderRefuse(orderId, refuseReason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //确认送到
    private void confirmDelivered(String orderId) {
        Http.http.createApi(OrderManagementApi.class).confirmDelivered(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("订单已送达");
                        refreshData();//成功后刷新订单
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //发起配送
    private void deliveryCheck(OrderListDto item) {
        Http.http.createApi(OrderManagementApi.class).deliveryCheck(String.valueOf(item.getId()))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        Bundle bundle = new Bundle();

                        // After the check passes, deliveryType 1 opens the delivery screen, which
                        // later reloads through code 1002. Any other type asks for confirmation,
                        // then sends the order to the grab pool with empty sender fields.
                        if (1 == item.getDeliveryType()) {
                            bundle.putString("orderId", String.valueOf(item.getId()));
                            startActivityForResult(bundle, DeliveryActivity.class, 1002);
                        } else {
                            new BaseDialog.Builder(mContext).isShowTitle(true)
                                    .setTitleTxt("确定发起配送吗？")
                                    .setContentTxt("该订单将发往抢单池，由配送员接单配送！")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean onSubmit) {
                                            if (onSubmit) {
                                                // Sender name, phone and address are sent empty on
                                                // this path. Only the order's own delivery and
                                                // third-party types are passed on.
                                                orderDelivery(String.valueOf(item.getId()), String.valueOf(item.getDeliveryType()), "", "", "", String.valueOf(item.getThirdDeliveryType()));
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Code 10003 shows the server message in a dialog with a single button
                        // instead of the usual error display.
                        if ("10003".equals(code)) {
                            new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false)
                                    .setContentTxt(msg).setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            showError(code, msg);
                        }
                    }
                });
    }

    //发起配送
    private void orderDelivery(String orderId, String deliveryType, String sendPeople, String sendPhone, String sendAddress, String thirdDeliveryType) {
        Http.http.createApi(OrderManagementApi.class).orderDelivery(orderId, deliveryType, sendPeople, sendPhone, sendAddress, thirdDeliveryType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // deliveryType "3" gets the plain success toast. Every other type is told
                        // the order was sent to the grab pool.
                        if ("3".equals(deliveryType)) {
                            toast("操作成功");
                        } else {
                            toast("该订单已发往抢单池，请耐心等待配送员接单！");
                        }

                        //成功后刷新订单
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //点击打印小票
    private void printTicket(String orderId) {
        Http.http.createApi(OrderManagementApi.class).printTicket(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
