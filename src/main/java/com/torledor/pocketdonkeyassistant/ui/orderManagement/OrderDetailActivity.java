/*
 * Shows one product order fetched by orderId and offers the actions its state allows: accept,
 * refuse, print, start delivery, ship, confirm delivered, plus links to the progress, shipping,
 * logistics and invoice screens. orderDetail() loads the order, stores it in orderDetailDto and
 * hands it to showOrder(), which fills every view and picks the visible bottom buttons from type,
 * status, deliveryType and refunding. Each action posts a request and, on success, calls
 * refreshData(), which reloads through the same path and sets isHaveOperation so going back can
 * tell the caller to refresh. Unpaid orders run a one-second countdown through payTimeHandler and
 * payTimeRunnable, which every reload and onDestroy cancel.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderDetailDto;
import com.torledor.common_resources.enumDto.PayTypeEnum;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;

/**
 * 商品订单详情：接单、拒单、打印、配送、发货、确认送达，查看进度、配送、物流和发票。
 * 返回时带回 isHaveOperation，列表据此刷新。
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {

    /**
     * Read once from the launching bundle and reused by every request and every screen opened from
     * here. It is empty if the key is missing.
     */
    private String orderId = "";
    private BaseQuickAdapter goodsAdapter;
    /**
     * Starts as an empty object so click handlers that read it before the first load finishes do
     * not hit null. It is replaced wholesale on each successful load.
     */
    private OrderDetailDto orderDetailDto = new OrderDetailDto();
    /**
     * Set only by refreshData(), so the first load alone leaves it false, while any later reload
     * marks the order as changed for the caller.
     */
    private boolean isHaveOperation;

    /**
     * Seconds left before an unpaid order closes. It is seeded from getOverTimeSecond() in
     * showOrder() and counted down by payTimeRunnable.
     */
    private Long timeRemaining = 0L;
    private Handler payTimeHandler = new Handler();
    /**
     * Runs once a second while time is left, updating the same tip text that showOrder() writes.
     */
    private Runnable payTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // The value drops before it is shown. Starting at 90, the first tick one second later
            // shows 89, and the last tick shows 0 and posts nothing more.
            timeRemaining--;
            viewBinding.txtTip.setText(orderDetailDto.getOrderTimeout() + "分钟内未支付，订单将自动交易关闭，剩余" + ToolUtil.getTimeDifferenceTwo(String.valueOf(timeRemaining)));
            if (timeRemaining > 0) {
                payTimeHandler.postDelayed(this, 1000);
            } else {
                payTimeHandler.removeCallbacks(payTimeRunnable);
            }
        }
    };

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        // Registers the status layout so load errors can be shown in it. showFinished() in
        // orderDetail() takes it out of its loading state.
        addMultiStatusView(viewBinding.statusLayout);
        // Each goods row shows thumbnail, name, SKU, price, struck-through line price and
        // quantity. Its list is replaced on every load through setList().
        goodsAdapter = new BaseQuickAdapter<OrderDetailDto.GoodsBean, BaseViewHolder>(R.layout.item_ship_goods, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailDto.GoodsBean item) {
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic())
                        .into((ImageView) helper.getView(R.id.img_thumbnail));
                helper.setText(R.id.txt_goodsName, item.getGoodsName());
                helper.setText(R.id.txt_skuName, item.getSkuName());
                helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(item.getPrice()));
                helper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(item.getLinePrice()));
                ((TextView) helper.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                helper.setText(R.id.txt_purchaseNum, "x" + item.getPurchaseNum());
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the goods list does not scroll by itself but moves with the
        // rest of the page.
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        // The toolbar back button goes through onBackPressed(), so both ways of leaving return
        // isHaveOperation.
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void apiRequest() {
        orderDetail(orderId);
    }

    /**
     * Used after every successful action and after a returning delivery or ship screen. It shows
     * the loading state and reloads the whole order.
     */
    private void refreshData() {
        isHaveOperation = true;
        viewBinding.statusLayout.showLoading();
        orderDetail(orderId);
    }

    @Override
    public void onBackPressed() {
        // The flag travels back in the result Intent so the list screen can decide whether to
        // reload.
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // The dialog gets the full consignee phone from the last loaded order, while the page
        // itself shows it through ToolUtil.hidePhone.
        if (Common.PERSSION.CALL_PHONE == requestCode) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客")
                    .setPhoneTxt(orderDetailDto.getConsigneePhone()).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves the page as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Both DeliveryActivity, opened from deliveryCheck(), and OrderShipActivity are started
        // with 1002, so success on either one reloads the order.
        if (1002 == requestCode) {//配送、发货成功后刷新
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the countdown cannot write to views after the activity is
        // destroyed.
        payTimeHandler.removeCallbacks(payTimeRunnable);
    }

    public class ClickPresenter {

        public void toOrderProgress() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, OrderProgressActivity.class);
        }

        public void callPhone() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
        }

        public void txtSnCopy() {
            copy(orderDetailDto.getCode());
        }

        public void txtAfterSnCopy() {
            copy(orderDetailDto.getRefundOrderCode());
        }

        //发票信息（sourceType 1=O2O 2=物流）
        public void toBill() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // getType() is turned into text for the invoice screen. showOrder() also uses it to
            // split O2O, type 1, from logistics orders.
            bundle.putString("sourceType", String.valueOf(orderDetailDto.getType()));
            startActivity(bundle, OrderInvoiceInfoActivity.class);
        }

        public void btnRefuse() {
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
                            // Only the confirm button sends the reason. Closing or cancelling the
                            // dialog sends nothing.
                            if (confirm) {
                                orderRefuse(orderId, result);
                            }
                        }
                    }).show();
        }

        public void btnAccept() {
            orderReceive(orderId);
        }

        public void btnPrint() {
            printTicket(orderId);
        }

        public void btnDelivery() {
            // Delivery, shipping and confirm-delivered all pass through isRefunding() first. That
            // check uses the last loaded orderDetailDto, so it reflects the order as of the most
            // recent reload.
            if (!isRefunding()) {
                deliveryCheck(orderId);
            }
        }

        public void btnConfirmDelivery() {
            if (!isRefunding()) {
                new BaseDialog.Builder(mContext)
                        .isShowTitle(false)
                        .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean confirm) {
                                if (confirm) {
                                    confirmDelivered(orderId);
                                }
                            }
                        }).show();
            }
        }

        public void btnViewShipping() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, ViewShippingActivity.class);
        }

        public void btnShip() {
            if (!isRefunding()) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                startActivityForResult(bundle, OrderShipActivity.class, 1002);
            }
        }

        public void btnViewLogistics() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, ViewLogisticsActivity.class);
        }
    }

    private void copy(String text) {
        // The toast reports whatever ToolUtil.copy returns. An order with no refund code still
        // reaches this call.
        if (ToolUtil.copy(mContext, text)) {
            toast("复制成功");
        } else {
            toast("复制失败");
        }
    }

    /**
     * 售后中的订单不允许配送、发货和确认送达，弹窗提示
     */
    private boolean isRefunding() {
        // Shows the blocking dialog as a side effect, so callers only need to test the result. Any
        // refunding value other than 1 lets the action go ahead.
        if (1 == orderDetailDto.getRefunding()) {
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
     * 订单详情
     */
    private void orderDetail(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderDetail(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(OrderDetailDto data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // The order is stored before showOrder() runs so every click handler and
                        // the countdown read the same fresh data.
                        orderDetailDto = data;
                        showOrder(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors are shown inside the status layout, replacing the page content.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    private void showOrder(OrderDetailDto data) {
        // Type 1 is treated as O2O. Any other type goes down the logistics branch for labels and
        // buttons.
        boolean isO2o = 1 == data.getType();
        viewBinding.txtFlowNum.setVisibility(isO2o ? View.VISIBLE : View.GONE);
        viewBinding.txtFlowNum.setText("#" + data.getFlowNum());
        // With statusText "待配送" and refunding 1 this reads "待配送/售后中 >". Otherwise it gets just "
        // >".
        viewBinding.txtOrderStatus.setText(data.getStatusText() + (1 == data.getRefunding() ? "/售后中 >" : " >"));
        // Only status 1 shows the unpaid countdown tip. Every other status hides it and stops the
        // timer.
        if (1 == data.getStatus()) {
            timeRemaining = data.getOverTimeSecond();
            viewBinding.txtTip.setVisibility(View.VISIBLE);
            viewBinding.txtTip.setText(data.getOrderTimeout() + "分钟内未支付，订单将自动交易关闭，剩余" + ToolUtil.getTimeDifferenceTwo(String.valueOf(timeRemaining)));
            // Any pending tick is removed before a new one is posted, so a reload never starts a
            // second countdown that would take two seconds off per second.
            payTimeHandler.removeCallbacks(payTimeRunnable);
            // If the server sends zero or less, the tip is shown once with that value and no
            // countdown starts.
            if (timeRemaining > 0) {
                payTimeHandler.postDelayed(payTimeRunnable, 1000);
            }
        } else {
            payTimeHandler.removeCallbacks(payTimeRunnable);
            viewBinding.txtTip.setVisibility(View.GONE);
        }

        // Names and phones on the page go through ToolUtil's hide helpers, while the raw values
        // stay in orderDetailDto for the call dialog.
        viewBinding.txtConsigneeName.setText(ToolUtil.hideUserName(data.getConsigneeName()));
        viewBinding.txtConsigneePhone.setText(ToolUtil.hidePhone(data.getConsigneePhone()));
        viewBinding.txtConsigneeAddress.setText(data.getConsigneeAddress());
        viewBinding.txtDeliveryDistance.setVisibility(isO2o ? View.VISIBLE : View.GONE);
        // Distance and estimated time only show for O2O orders, but the text is set either way.
        viewBinding.txtDeliveryDistance.setText(data.getDeliveryDistanceStr() + " 预计" + data.getDeliveryEstimateTimeStr() + "内送达");

        goodsAdapter.setList(data.getGoodsList());
        viewBinding.txtOrderType.setText(isO2o ? "速送达" : "物流配送");
        viewBinding.txtDeliveryTip.setText(isO2o ? "配送费" : "运费");
        viewBinding.txtDeliveryAmount.setText("¥" + ToolUtil.formatDecimal(data.getDeliveryAmount()));
        viewBinding.txtPackingAmount.setText("¥" + ToolUtil.formatDecimal(data.getPackingAmount()));
        // An empty discount name falls back to the label "店铺优惠".
        viewBinding.txtDiscountType.setText(TextUtils.isEmpty(data.getDiscountName()) ? "店铺优惠" : data.getDiscountName());
        viewBinding.txtDiscountAmount.setText("-¥" + ToolUtil.formatDecimal(data.getDiscountAmount()));
        viewBinding.rlMemcard.setVisibility(TextUtils.isEmpty(data.getMemCardInfo()) ? View.GONE : View.VISIBLE);
        viewBinding.txtMemCardInfo.setText(data.getMemCardInfo());
        // Status 1 labels the amount "总计" and every other status "实付", matching the unpaid
        // countdown above.
        viewBinding.txtDiscountAmount1.setText("总优惠¥" + ToolUtil.formatDecimal(data.getTotalDiscountAmount()) + "，" + (1 == data.getStatus() ? "总计" : "实付"));
        viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(data.getActualAmount()));

        viewBinding.llGroupUser.setVisibility(TextUtils.isEmpty(data.getGroupCaptain()) ? View.GONE : View.VISIBLE);
        viewBinding.txtGroupCaptain.setText(data.getGroupCaptain());
        viewBinding.txtGroupUser.setText(data.getGroupUser());

        viewBinding.txtBuyerRemark.setText(TextUtils.isEmpty(data.getBuyerRemark()) ? "无" : data.getBuyerRemark());
        viewBinding.txtStockoutOption.setText(TextUtils.isEmpty(data.getStockoutOption()) ? "-" : data.getStockoutOption());
        viewBinding.txtOrderSn.setText(data.getCode());
        // The text can be fixed at "是" because the row is only visible when applyRefund is 1.
        viewBinding.rlApplyRefund.setVisibility(1 == data.getApplyRefund() ? View.VISIBLE : View.GONE);
        viewBinding.txtApplyRefund.setText("是");
        viewBinding.rlRefundOrderCode.setVisibility(TextUtils.isEmpty(data.getRefundOrderCode()) ? View.GONE : View.VISIBLE);
        viewBinding.txtRefundOrderCode.setText(data.getRefundOrderCode());
        // A payType of 0 hides the row, and any other value is turned into text by
        // PayTypeEnum.of().
        viewBinding.rlPayType.setVisibility(0 == data.getPayType() ? View.GONE : View.VISIBLE);
        viewBinding.txtPayType.setText(PayTypeEnum.of(data.getPayType()));
        viewBinding.txtSubmitTime.setText(data.getSubmitTime());
        viewBinding.txtUserName.setText(ToolUtil.hideUserName(data.getUserName()));
        viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(data.getUserPhone()));
        viewBinding.rlBill.setVisibility(1 == data.getIsApplyInvoice() ? View.VISIBLE : View.GONE);
        // invoiceType 1 shows "个人 >" and any other value shows "企业 >". The row itself depends on
        // isApplyInvoice.
        viewBinding.txtBill.setText(1 == data.getInvoiceType() ? "个人 >" : "企业 >");

        //底部操作：2 待接单，3 待配送/待发货，4 配送中/已发货，5 已完成
        int status = data.getStatus();
        // Accept and refuse show for status 2 only, whatever the order type.
        viewBinding.llPendingOrder.setVisibility(2 == status ? View.VISIBLE : View.GONE);
        if (isO2o) {
            // Print is hidden while the order is unpaid (1), waiting to be accepted (2), or
            // refunding.
            viewBinding.btnPrint.setVisibility(1 == status || 2 == status || 1 == data.getRefunding() ? View.GONE : View.VISIBLE);
            viewBinding.llDelivery.setVisibility(3 == status ? View.VISIBLE : View.GONE);
            // Inside the status-3 group, the delivery button is hidden when deliveryType is 2.
            viewBinding.btnDelivery.setVisibility(2 == data.getDeliveryType() ? View.GONE : View.VISIBLE);
            viewBinding.llInDelivery.setVisibility(4 == status ? View.VISIBLE : View.GONE);
            // Confirm-delivered shows only for deliveryType 1. An O2O order in status 4 with
            // deliveryType 2 shows the in-delivery group without this button.
            viewBinding.btnConfirmDelivery.setVisibility(1 == data.getDeliveryType() ? View.VISIBLE : View.GONE);
            viewBinding.btnViewShipping.setVisibility(5 == status ? View.VISIBLE : View.GONE);
            // Each branch sets every control the other branch shows, so a reload that changes the
            // order type leaves no button visible from the earlier state.
            viewBinding.btnShip.setVisibility(View.GONE);
            viewBinding.btnViewLogistics.setVisibility(View.GONE);
        } else {
            viewBinding.btnPrint.setVisibility(View.GONE);
            viewBinding.llDelivery.setVisibility(View.GONE);
            viewBinding.llInDelivery.setVisibility(View.GONE);
            viewBinding.btnViewShipping.setVisibility(View.GONE);
            // Logistics orders ship from status 3 and can view logistics from status 4 or 5.
            viewBinding.btnShip.setVisibility(3 == status ? View.VISIBLE : View.GONE);
            viewBinding.btnViewLogistics.setVisibility(4 == status || 5 == status ? View.VISIBLE : View.GONE);
        }
        // The bottom bar is shown only for statuses 2 to 5, hiding all of its buttons for any
        // other status.
        viewBinding.llBottom.setVisibility(status >= 2 && status <= 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * 接单
     */
    private void orderReceive(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已接单");
                        // Accept, refuse, print, confirm-delivered and both delivery paths all
                        // reload on success, so the buttons follow the new server status instead
                        // of being changed by hand.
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
     */
    private void orderRefuse(String orderId, String reason) {
        Http.http.createApi(OrderManagementApi.class).orderRefuse(orderId, reason)
                .compose(RxHelper.observableSchedulers(mContext))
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
     * 打印小票
     */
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

    /**
     * 确认送达
     */
    private void confirmDelivered(String orderId) {
        Http.http.createApi(OrderManagementApi.class).confirmDelivered(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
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
     * 发起配送前检查订单状态：门店自配送去填写配送员，其他方式确认后发往抢单池
     */
    private void deliveryCheck(String orderId) {
        // The server check runs before anything else. The route chosen on success comes from the
        // cached orderDetailDto, not from the check's response body.
        Http.http.createApi(OrderManagementApi.class).deliveryCheck(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        // deliveryType 1 needs a delivery person, so DeliveryActivity opens with
                        // request 1002. Every other type only asks for confirmation and sends the
                        // request directly.
                        if (1 == orderDetailDto.getDeliveryType()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            startActivityForResult(bundle, DeliveryActivity.class, 1002);
                        } else {
                            new BaseDialog.Builder(mContext).isShowTitle(true)
                                    .setTitleTxt("确定发起配送吗？")
                                    .setContentTxt("该订单将发往抢单池，由配送员接单配送！")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean confirm) {
                                            if (confirm) {
                                                // deliveryType and thirdDeliveryType are passed on
                                                // as their number strings, with no delivery person
                                                // details.
                                                orderDelivery(orderId, String.valueOf(orderDetailDto.getDeliveryType()),
                                                        String.valueOf(orderDetailDto.getThirdDeliveryType()));
                                            }
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Server code "10003" gets a one-button notice showing the server's
                        // message. All other errors go through showError().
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

    /**
     * 发起配送（配送员配送或第三方配送，不带配送员信息）
     */
    private void orderDelivery(String orderId, String deliveryType, String thirdDeliveryType) {
        // The three delivery person fields are sent empty, unlike DeliveryActivity, which fills
        // them in.
        Http.http.createApi(OrderManagementApi.class).orderDelivery(orderId, deliveryType, "", "", "", thirdDeliveryType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // deliveryType "3" gets a plain success toast. Every other type is told
                        // the order went to the grab pool.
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
}
