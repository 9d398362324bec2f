package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.DiscountInfoResultListDto;
import com.torledor.common_resources.dto.ServiceOrderDetailDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.dto.WriteOffDto;
import com.torledor.common_resources.enumDto.PayTypeEnum;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.InputCheckDialog;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderInvoiceInfoActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity;

import java.util.ArrayList;

/**
 * 核销订单详情：接单、拒单、扫码核销、开票信息、订单进度，返回时带回 isHaveOperation
 */
public class ServiceOrderDetailActivity extends BaseActivity<ActivityServiceOrderDetailBinding> {

    private String orderId = "";
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter discountAdapter;
    private BaseQuickAdapter refundSnAdapter;
    private ServiceOrderDetailDto orderDetailDto = new ServiceOrderDetailDto();
    private boolean isHaveOperation;

    private Long timeRemaining = 0L;
    private Handler payTimeHandler = new Handler();
    private Runnable payTimeRunnable = new Runnable() {
        @Override
        public void run() {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle arg) {
        super.onGetIntentBundle(arg);
        this.orderId = arg.getString("orderId", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ServiceOrderGoodsDto item) {
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic())
                        .into((ImageView) helper.getView(R.id.img_thumbnail));
                helper.setText(R.id.txt_goodsName, item.getGoodsName());
                helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(item.getPrice().doubleValue()));
                if (item.getLinkPrice() <= 0) {
                    helper.setGone(R.id.txt_line_price, true);
                } else {
                    helper.setGone(R.id.txt_line_price, false);
                    helper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(item.getLinkPrice().doubleValue()));
                    ((TextView) helper.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                helper.setText(R.id.txt_purchaseNum, "x" + item.getPurchaseNum());
                if (2 == item.getIsAfterGoods()) {
                    helper.setGone(R.id.txt_refund, false);
                    helper.setText(R.id.txt_refund, 1 == item.getAfterStatus() ? "退款中" : "已退款");
                } else {
                    helper.setGone(R.id.txt_refund, true);
                }
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);

        discountAdapter = new BaseQuickAdapter<DiscountInfoResultListDto, BaseViewHolder>(R.layout.item_order_discount_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, DiscountInfoResultListDto item) {
                helper.setText(R.id.txt_name, item.getDiscountName());
                helper.setText(R.id.txt_discountAmount, item.getDiscountInfo());
            }
        };
        viewBinding.rcyDiscount.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyDiscount.setNestedScrollingEnabled(false);
        viewBinding.rcyDiscount.setAdapter(discountAdapter);

        refundSnAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_refund_sn_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.txt_refundOrderCode, item);
                helper.setGone(R.id.txt_tip, 0 == helper.getAdapterPosition() ? false : true);
            }
        };
        viewBinding.rcyRefundSn.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyRefundSn.setNestedScrollingEnabled(false);
        viewBinding.rcyRefundSn.setAdapter(refundSnAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        refundSnAdapter.addChildClickViewIds(R.id.txt_after_sn_copy);
        refundSnAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                String item = (String) adapter.getItem(position);
                if (v.getId() == R.id.txt_after_sn_copy) {
                    if (ToolUtil.copy(mContext, item)) {
                        toast("复制成功");
                    } else {
                        toast("复制失败");
                    }
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        orderDetail(this.orderId);
    }

    private void refreshData(boolean isHaveOperation) {
        viewBinding.statusLayout.showLoading();
        orderDetail(this.orderId);
        this.isHaveOperation = isHaveOperation;
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (Common.PERSSION.CALL_PHONE == requestCode) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系用户")
                    .setPhoneTxt(orderDetailDto.getUserPhone()).show();
        }
    }

    @Override
    public void onBackPressed() {
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && !TextUtils.isEmpty(result.getContents())) {
                try {
                    WriteOffDto writeOffDto = JSON.parseObject(result.getContents(), WriteOffDto.class);
                    if (writeOffDto != null) {
                        if (TextUtils.isEmpty(writeOffDto.getId()) || TextUtils.isEmpty(writeOffDto.getCheckSn())) {
                            toast("核销码不正确");
                        } else {
                            if ("-100".equals(writeOffDto.getId())) {
                                refreshData(true);
                            } else {
                                scanTheCodeVerify(writeOffDto.getId(), writeOffDto.getCheckSn());
                            }
                        }
                    } else {
                        toast("核销码不正确");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("核销码不正确");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payTimeHandler.removeCallbacks(payTimeRunnable);
    }

    public class ClickPresenter {
        /**
         * 跳转订单进度
         */
        public void toOrderProgress() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, ServiceOrderProgressActivity.class);
        }

        /**
         * 拒单
         */
        public void btnRefuse() {
            new BaseInputDialog.Builder(mContext).isShowTitle(true)
                    .setTitleTxt("拒单")
                    .setSubmitTxt("确认")
                    .setContentHint("请输入拒单的原因（20字以内）")
                    .setNullTip("请输入拒单的原因（20字以内）")
                    .setMaxContentLength(20)
                    .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm, String content) {
                            if (isConfirm) {
                                orderRefuse(orderId, content);
                            }
                        }
                    }).show();
        }

        //接单
        public void btnAccept() {
            orderReceive(orderId);
        }

        //去核销
        public void btnWriteOff() {
            if (1 == orderDetailDto.getRefunding()) {
                new BaseDialog.Builder(mContext).isShowTitle(false)
                        .isShowCancelBtn(false)
                        .setContentTxt("该订单正在售后中，暂不允许操作~")
                        .setSubmitTxt("我知道了").show();
            } else {
                new IntentIntegrator(mContext)
                        .setCaptureActivity(ScanCodeWriteOffActivity.class)
                        .addExtra("intentType", 0)//扫码核销-核销订单
                        .addExtra("orderId", orderId)
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                        .setPrompt("请将核销码对准框内，即可自动扫描")
                        .setCameraId(0)//前置或者后置摄像头
                        .setBeepEnabled(true)//扫描成功的哔哔哔
                        .setBarcodeImageEnabled(false)
                        .initiateScan();
            }
        }

        //复制订单号
        public void txtSnCopy() {
            if (ToolUtil.copy(mContext, orderDetailDto.getOrderSn())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //联系用户
        public void callPhone() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
        }

        //订单开票
        public void toBill() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("sourceType", "8");
            startActivity(bundle, OrderInvoiceInfoActivity.class);
        }
    }

    /**
     * 订单详情
     *
     * @param orderId
     */
    private void orderDetail(String orderId) {
        Http.http.createApi(ServiceOrderApi.class)
                .orderDetail(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceOrderDetailDto data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        orderDetailDto = data;
                        if (1 == data.getRefunding()) {
                            viewBinding.txtOrderStatus.setText(data.getStatusText() + "/售后中 >");
                        } else {
                            viewBinding.txtOrderStatus.setText(data.getStatusText() + " >");
                        }
                        if (1 == data.getStatus()) {
                            timeRemaining = data.getOverTimeSecond();
                            viewBinding.txtTip.setVisibility(View.VISIBLE);
                            viewBinding.txtTip.setText(data.getOrderTimeout() + "分钟内未支付，订单将自动交易关闭，剩余" + ToolUtil.getTimeDifferenceTwo(String.valueOf(timeRemaining)));
                            if (timeRemaining > 0) {
                                payTimeHandler.postDelayed(payTimeRunnable, 1000);
                            } else {
                                payTimeHandler.removeCallbacks(payTimeRunnable);
                            }
                        } else {
                            payTimeHandler.removeCallbacks(payTimeRunnable);
                            viewBinding.txtTip.setVisibility(View.GONE);
                        }
                        goodsAdapter.setList(data.getServiceGoodsDetailResult());
                        discountAdapter.setList(data.getDiscountInfoResultList());
                        viewBinding.txtDiscountAmount1.setText("总优惠¥" + ToolUtil.formatDecimal(data.getDiscountAmount().doubleValue()) + "，总计");
                        viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(data.getAfterDiscountAmount().doubleValue()));
                        viewBinding.txtOrderSn.setText(data.getOrderSn());
                        if (1 == data.getStatus()) {
                            viewBinding.rlApplyRefund.setVisibility(View.GONE);
                            viewBinding.rcyRefundSn.setVisibility(View.GONE);
                            viewBinding.rlPayType.setVisibility(View.GONE);
                            viewBinding.rlPayTime.setVisibility(View.GONE);
                            viewBinding.rlExpiredTime.setVisibility(View.GONE);
                        } else {
                            if (1 == data.getIsRefund()) {
                                viewBinding.rlApplyRefund.setVisibility(View.VISIBLE);
                                viewBinding.txtApplyRefund.setText(1 == data.getIsRefund() ? "是" : "否");
                                viewBinding.rcyRefundSn.setVisibility(View.VISIBLE);
                                refundSnAdapter.setList(data.getRefundOrderSns());
                            } else {
                                viewBinding.rlApplyRefund.setVisibility(View.GONE);
                                viewBinding.rcyRefundSn.setVisibility(View.GONE);
                            }
                            viewBinding.rlPayType.setVisibility(data.getPayType() == 0 ? View.GONE : View.VISIBLE);
                            viewBinding.txtPayType.setText(PayTypeEnum.of(data.getPayType()));
                            viewBinding.rlPayTime.setVisibility(TextUtils.isEmpty(data.getPayTime()) ? View.GONE : View.VISIBLE);
                            viewBinding.txtPayTime.setText(data.getPayTime());
                            viewBinding.rlExpiredTime.setVisibility(View.VISIBLE);
                            if (1 == data.getTermValidity()) {
                                viewBinding.txtExpiredTime.setText("长期有效");
                            } else {
                                viewBinding.txtExpiredTime.setText(TextUtils.isEmpty(data.getExpireTime()) ? "-" : data.getExpireTime());
                            }
                        }
                        viewBinding.txtSubmitTime.setText(data.getSubmitTime());
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(data.getUserName()));
                        viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(data.getUserPhone()));
                        if (1 == data.getIsApplyInvoice()) {
                            viewBinding.rlBill.setVisibility(View.VISIBLE);
                            viewBinding.txtBill.setText(1 == data.getInvoiceType() ? "个人 >" : "企业 >");
                        } else {
                            viewBinding.rlBill.setVisibility(View.GONE);
                        }
                        if (5 == data.getStatus()) {
                            viewBinding.llCheck.setVisibility(View.VISIBLE);
                            viewBinding.txtCheckMan.setText(TextUtils.isEmpty(data.getCheckMan()) ? "-" : data.getCheckMan());
                            viewBinding.txtCheckTime.setText(TextUtils.isEmpty(data.getCheckTime()) ? "-" : data.getCheckTime());
                        } else {
                            viewBinding.llCheck.setVisibility(View.GONE);
                        }
                        viewBinding.llPendingOrder.setVisibility(2 == data.getStatus() ? View.VISIBLE : View.GONE);
                        viewBinding.btnWriteOff.setVisibility(3 == data.getStatus() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String ret, String msg) {
                        showError(ret, msg, viewBinding.statusLayout);
                    }
                });

    }

    /**
     * 服务型订单接单
     *
     * @param orderId
     */
    private void orderReceive(String orderId) {
        Http.http.createApi(ServiceOrderApi.class)
                .orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已接单");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String ret, String msg) {
                        showError(ret, msg);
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
        Http.http.createApi(ServiceOrderApi.class)
                .orderRefuse(orderId, reason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已拒单");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String ret, String msg) {
                        showError(ret, msg);
                    }
                });
    }

    /**
     * 服务型订单核销
     *
     * @param orderId
     * @param checkSn
     * @param checkMan
     */
    private void orderCheck(String orderId, String checkSn, String checkMan) {
        Http.http.createApi(ServiceOrderApi.class)
                .orderCheck(orderId, checkSn, checkMan)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("订单核销成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String ret, String msg) {
                        showError(ret, msg);
                    }
                });
    }

    /**
     * 验证是否能核销
     *
     * @param orderId
     * @param checkSn
     */
    private void scanTheCodeVerify(String orderId, String checkSn) {
        Http.http.createApi(ServiceOrderApi.class)
                .scanTheCodeVerify(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data, String msg) {
                        if (data) {
                            new InputCheckDialog.Builder(mContext)
                                    .setNullTip("请输入核销员姓名")
                                    .setOnBtnClickListener(new InputCheckDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean isConfirm, String checkMan) {
                                            if (isConfirm) {
                                                orderCheck(orderId, checkSn, checkMan);
                                            }
                                        }
                                    }).show();
                        } else {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onError(String ret, String msg) {
                        showError(ret, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order_detail;
    }
}
