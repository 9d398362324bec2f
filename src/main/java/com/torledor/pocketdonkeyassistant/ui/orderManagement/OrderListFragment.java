package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.event.OrderCountChangeEvent;
import com.torledor.common_resources.event.OrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {

    private BaseQuickAdapter orderAdapter;
    private List<OrderTabDto> statusList;
    private BaseQuickAdapter statusAdapter;

    private String orderType = "1";
    private String orderStatus = "0";
    private int pageSize = 10;
    private int pageNum = 1;
    private int loadMode = 0;

    public static OrderListFragment newInstance(String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        addMultiStatusView(viewBinding.statusLayout);
        orderType = getArguments().getString("orderType", "1");
        statusList = new ArrayList<>();
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderTabDto item) {
                holder.setText(R.id.txt_status, item.getOrderTab());
                if (item.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) holder.getView(R.id.rtv_msg_tip), item.getCount());
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getView(R.id.rtv_msg_tip).getLayoutParams();
                    layoutParams.rightMargin = 0;
                    holder.getView(R.id.rtv_msg_tip).setLayoutParams(layoutParams);
                } else {
                    holder.setGone(R.id.rtv_msg_tip,true);
                }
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
            protected void convert(BaseViewHolder holder, OrderListDto item) {
                holder.setGone(R.id.txt_flowNum, 1 == item.getType() ? false : true);
                holder.setText(R.id.txt_flowNum, "#" + item.getFlowNum());
                holder.setText(R.id.txt_order_sn, item.getCode());
                if (5 == item.getStatus() || 10 == item.getStatus()) {
                    holder.setTextColorRes(R.id.txt_order_status, R.color.color_15191f);
                } else {
                    holder.setTextColorRes(R.id.txt_order_status, R.color.color_ff9a3e);
                }
                if (1 == item.getRefunding()) {
                    holder.setText(R.id.txt_order_status, item.getStatusText() + "/售后中");
                } else {
                    holder.setText(R.id.txt_order_status, item.getStatusText());
                }
                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                holder.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));
                holder.setText(R.id.txt_consigneeAddress, item.getConsigneeAddress());
                holder.setText(R.id.txt_buyerRemark, "买家备注：" + (TextUtils.isEmpty(item.getBuyerRemark()) ? "无" : item.getBuyerRemark()));
                holder.setText(R.id.txt_deliveryDistance, item.getDeliveryDistanceStr() + " 预计" + item.getDeliveryEstimateTimeStr() + "内送达");
                String numStr = "共" + item.getGoodsNum() + "件商品，实付";
                String moneyStr = ToolUtil.formatDecimal(item.getActualAmount());
                SpannableStringBuilder builder = new SpannableStringBuilder(numStr);
                //设置字体颜色
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, numStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append("¥");
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numStr.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(10, true), numStr.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(moneyStr);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numStr.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(15, true), numStr.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), numStr.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.txt_num_money, builder);
                switch (item.getType()) {
                    case 1:
                        if (1 == item.getStatus() || 2 == item.getStatus()) {
                            holder.setGone(R.id.ll_print, true);
                        } else {
                            holder.setGone(R.id.ll_print, false);
                            holder.setText(R.id.txt_print, 1 == item.getIsPrint() ? "打印指令未发送" : "打印指令已发送");
                            holder.setImageResource(R.id.img_print, 1 == item.getIsPrint() ? R.mipmap.icon_print_false : R.mipmap.icon_print_true);
                        }
                        holder.setGone(R.id.btn_ship, true);
                        holder.setGone(R.id.btn_view_logistics, true);
                        holder.setGone(R.id.ll_pending_order, 2 == item.getStatus() ? false : true);
                        holder.setGone(R.id.ll_delivery, 3 == item.getStatus() ? false : true);
                        holder.setGone(R.id.btn_print, 1 == item.getRefunding());//1 正在售后
                        if (4 == item.getStatus()) {
                            holder.setGone(R.id.ll_in_delivery, false);
                            if (1 == item.getDeliveryType()) {
                                holder.setGone(R.id.btn_confirm_delivery, false);
                            } else {
                                holder.setGone(R.id.btn_confirm_delivery, true);
                            }
                        } else {
                            holder.setGone(R.id.ll_in_delivery, true);
                        }
                        holder.setGone(R.id.btn_view_shipping, 5 == item.getStatus() ? false : true);
                        break;
                    case 2:
                        holder.setGone(R.id.ll_print, true);
                        holder.setGone(R.id.ll_delivery, true);
                        holder.setGone(R.id.ll_in_delivery, true);
                        holder.setGone(R.id.btn_view_shipping, true);
                        holder.setGone(R.id.ll_pending_order, 2 == item.getStatus() ? false : true);
                        holder.setGone(R.id.btn_ship, 3 == item.getStatus() ? false : true);
                        holder.setGone(R.id.btn_view_logistics, 4 == item.getStatus() || 5 == item.getStatus() ? false : true);
                        break;
                }
            }
        };
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                orderTab(orderType, true);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMode = 1;
                orderList(orderType, "0", "0", "0", "", "", "", "1", "", orderStatus);
            }
        });
        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTabDto dto = (OrderTabDto) adapter.getItem(position);
                orderStatus = dto.getStatus();
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                statusAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OrderListDto dto = (OrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(dto.getId()));
                startActivityForResult(bundle, OrderDetailActivity.class, 1001);
            }
        });
        orderAdapter.addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept, R.id.btn_delivery, R.id.btn_view_delivery, R.id.btn_confirm_delivery,
                R.id.btn_view_shipping, R.id.btn_ship, R.id.btn_view_logistics, R.id.btn_print);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderListDto dto = (OrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.btn_accept:
                        orderReceive(String.valueOf(dto.getId()));
                        break;
                    case R.id.btn_refuse:
                        //拒单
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
                                            orderRefuse(String.valueOf(dto.getId()), result);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_confirm_delivery:
                        if (1 == dto.getRefunding()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean confirm) {
                                            if (confirm) {
                                                confirmDelivered(String.valueOf(dto.getId()));
                                            }
                                        }
                                    }).show();
                        }
                        break;
                    case R.id.btn_delivery:
                        if (1 == dto.getRefunding()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            deliveryCheck(String.valueOf(dto.getId()));
                        }
                        break;
                    case R.id.btn_ship:
                        if (1 == dto.getRefunding()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            bundle.putString("orderId", String.valueOf(dto.getId()));
                            startActivityForResult(bundle, OrderShipActivity.class, 1002);
                        }
                        break;
                    case R.id.btn_view_delivery:
                    case R.id.btn_view_shipping:
                        bundle.putString("orderId", String.valueOf(dto.getId()));
                        startActivity(bundle, ViewShippingActivity.class);
                        break;
                    case R.id.btn_view_logistics:
                        bundle.putString("orderId", String.valueOf(dto.getId()));
                        startActivity(bundle, ViewLogisticsActivity.class);
                        break;
                    case R.id.btn_print:
                        printTicket(String.valueOf(dto.getId()));
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        orderTab(orderType, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
    }

    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        orderTab(orderType, true);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1001://详情返回
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    refreshData();
                }
                break;
            case 1002://发货成功后刷新
                refreshData();
                break;
        }
    }

    /**
     * 事件类型与当前订单类型一致时刷新状态标签
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(OrderListCountChangeEvent event) {
        if ((1 == event.getType() && "1".equals(orderType)) || (2 == event.getType() && "2".equals(orderType))) {
            orderTab(orderType, false);
        }
    }

    /**
     * 获取订单状态标签
     *
     * @param orderType
     */
    private void orderTab(String orderType, boolean needEvent) {
        Http.http.createApi(OrderCountApi.class).orderTab(orderType).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> data, String msg) {
                        statusList = data;
                        if (statusList != null && statusList.size() > 0) {
                            if ("-100".equals(orderStatus)) {
                                statusList.get(0).setSelect(true);
                                orderStatus = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getStatus().equals(orderStatus)) {
                                        statusList.get(i).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    } else {
                                        statusList.get(i).setSelect(false);
                                    }
                                }
                            }
                            viewBinding.statusLayout.showLoading();
                            pageNum = 1;
                            loadMode = 0;
                            orderList(OrderListFragment.this.orderType, "0", "0", "0", "", "", "", "1", "", orderStatus);
                        }
                        statusAdapter.setList(statusList);
                        if (needEvent) {
                            EventBus.getDefault().post(new OrderCountChangeEvent(1));
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 获取不同状态下的订单列表
     */
    private void orderList(String orderType, String shopId, String buyerId, String id,
                           String keywords, String phone, String startPayTime, String pageFlag, String endPayTime, String orderStatus) {
        Http.http.createApi(OrderManagementApi.class).orderList(orderType, shopId, buyerId, id,
                keywords, phone, startPayTime, pageFlag, endPayTime, orderStatus, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderListDto>>(mContext) {

                    @Override
                    public void onSuccess(List<OrderListDto> data, String msg) {
                        if (0 == loadMode) {//重新加载数据
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(data);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {//加载更多
                            orderAdapter.addData(data);
                        }
                        if (data.size() < pageSize) {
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

    /**
     * 接单
     *
     * @param orderId
     */
    private void orderReceive(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderReceive(orderId).
                compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已接单");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 拒单
     *
     * @param orderId
     * @param reason
     */
    private void orderRefuse(String orderId, String reason) {
        Http.http.createApi(OrderManagementApi.class).orderRefuse(orderId, reason).
                compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已拒单");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 确认送达
     *
     * @param orderId
     */
    private void confirmDelivered(String orderId) {
        Http.http.createApi(OrderManagementApi.class).confirmDelivered(orderId).
                compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("订单已送达");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });
    }

    /**
     * 选择配送方式前检查订单状态
     *
     * @param orderId
     */
    private void deliveryCheck(String orderId) {
        Http.http.createApi(OrderManagementApi.class).deliveryCheck(orderId).
                compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Bundle mBundle = new Bundle();
                        new XPopup.Builder(mContext)
                                .asBottomList("选择配送方式", new String[]{"门店自配送", "配送员配送", "美团配送", "蜂鸟配送", "取消"},
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                switch (position) {
                                                    case 0://门店自配送
                                                        mBundle.putString("orderId", orderId);
                                                        startActivityForResult(mBundle, DeliveryActivity.class, 1002);
                                                        break;
                                                    case 1://配送员配送
                                                        orderDelivery(orderId, "2", "", "", "", "");
                                                        break;
                                                    case 2://美团配送
                                                        orderDelivery(orderId, "3", "", "", "", "3");
                                                        break;
                                                    case 3://蜂鸟配送
                                                        orderDelivery(orderId, "3", "", "", "", "4");
                                                        break;
                                                }
                                            }
                                        }).show();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if ("10003".equals(code)) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt(msg)
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            showError(code, msg);
                        }
                    }
                });
    }

    /**
     * 配送方式
     *
     * @param orderId      订单ID
     * @param deliveryType 配送方式
     * @param courierId    配送员ID
     * @param courierName  配送员名称
     * @param trackingNo   快递单号
     * @param shipperCode  配送公司代码
     */
    private void orderDelivery(String orderId, String deliveryType, String courierId,
                               String courierName, String trackingNo, String shipperCode) {
        Http.http.createApi(OrderManagementApi.class).orderDelivery(orderId, deliveryType, courierId, courierName, trackingNo, shipperCode).
                compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        if ("3".equals(deliveryType)) {
                            toast("操作成功");
                        } else {
                            toast("该订单已发往抢单池，请耐心等待配送员接单！");
                        }
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 打印小票
     *
     * @param orderId
     */
    private void printTicket(String orderId) {
        Http.http.createApi(OrderManagementApi.class).printTicket(orderId).compose(RxHelper.observableSchedulers(mContext))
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
