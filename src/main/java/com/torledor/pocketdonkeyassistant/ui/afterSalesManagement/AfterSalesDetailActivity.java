/*
 * Shows one after-sales order and lets the merchant act on it. The order id arrives in the launch
 * bundle, initView builds three lists (progress, returned goods, photo grid), and apiRequest loads
 * the detail, whose success callback fills every view and picks which action rows are visible from
 * type, status and dealStatus. Each ClickPresenter action opens a confirm or reason dialog, calls
 * one API on confirm, and on success reloads through refreshData, which also sets the flag handed
 * back to the caller on back press. detailDto keeps the last loaded detail for the copy and dial
 * handlers.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AfterSalesOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.AfterSalesOrderDetailDto;
import com.torledor.common_resources.enumDto.DiscountTypeEnum;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.AfterOrderProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情
 */
public class AfterSalesDetailActivity extends BaseActivity<ActivityAfterSalesDetailBinding> {
    /**
     * Defaults to empty and is set once from the launch bundle; every detail request, every action
     * call and the ReturnInfoActivity bundle use this same id.
     */
    private String afterOrderId="";
    /**
     * Starts as an empty DTO rather than null so copy and dial handlers used before the first load
     * still read from an object; each successful load replaces it.
     */
    private AfterSalesOrderDetailDto detailDto=new AfterSalesOrderDetailDto();
    /**
     * Stays false until refreshData(true) runs, which happens only after a successful action;
     * onBackPressed returns it so the caller can tell whether anything changed.
     */
    private boolean isHaveOperation;


    private AfterOrderProcessAdapter orderProcessAdapter;
    /**
     * Raw adapter types: goodsAdapter holds GoodsBean items and imgAdapter holds picture URL
     * strings, as declared where they are created in initView.
     */
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key yields the empty string, so the detail request is then sent with an empty
        // id.
        afterOrderId=bundle.getString("afterOrderId","");
    }

    @Override
    public void initView() {
        // Registers the status layout that later switches between showLoading, showFinished and
        // showError states.
        addMultiStatusView(viewBinding.statusLayout);

        //退货进度
        orderProcessAdapter = new AfterOrderProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyProcess.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off on each of the three lists, so the list does not take
        // part in nested scroll handling with a scrolling parent.
        viewBinding.rcyProcess.setNestedScrollingEnabled(false);
        viewBinding.rcyProcess.setAdapter(orderProcessAdapter);

        //退货商品
        goodsAdapter = new BaseQuickAdapter<AfterSalesOrderDetailDto.GoodsBean, BaseViewHolder>(R.layout.item_after_order_detail_goods, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AfterSalesOrderDetailDto.GoodsBean goodsBean) {
                holder.setText(R.id.txt_name, goodsBean.getGoodsName());
                // Builds quantity and unit price on one line; for purchaseNum 2 and a price of
                // 12.5 it reads "x2   ¥" followed by ToolUtil.formatDecimal(12.5).
                holder.setText(R.id.txt_num, "x" + goodsBean.getPurchaseNum() + "   ¥" + ToolUtil.formatDecimal(goodsBean.getPrice().doubleValue()));
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);

        //图片
        imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_after_order_detail_img, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, String o) {
                // Each cell loads its URL with Glide using the shared option set from
                // GlideUtils.commonImgPic.
                Glide.with(mContext)
                        .load(o)
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        // Pictures are laid out three per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,3);
        viewBinding.rcyImg.setLayoutManager(gridLayoutManager);
        viewBinding.rcyImg.setNestedScrollingEnabled(false);
        viewBinding.rcyImg.setAdapter(imgAdapter);

    }

    @Override
    public void initListener() {
        // Hands the layout a ClickPresenter under the binding variable cp, so its public methods
        // serve as the button click handlers.
        viewBinding.setCp(new ClickPresenter());

        //返回
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow goes through onBackPressed so the result intent with
                // isHaveOperation is always set.
                onBackPressed();
            }
        });

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String str = (String) adapter.getItem(position);
                // Opens the full-screen preview over the adapter's whole URL list, starting at the
                // tapped position, with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });

    }

    @Override
    public void apiRequest() {
        // Loads the detail for the id taken from the launch bundle.
        afterOrderDetail(afterOrderId);
    }


    /**
     * 售后详情
     */
    private void afterOrderDetail(String afterOrderId) {
        // The request runs through RxHelper's scheduler transform; success fills the whole screen,
        // while error switches statusLayout to its error state.
        Http.http.createApi(AfterSalesOrderApi.class)
                .afterOrderDetail(afterOrderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AfterSalesOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(AfterSalesOrderDetailDto afterSalesOrderDetailDto, String msg) {
                        // The status layout is marked finished before the views are filled,
                        // whether this is the first load or a reload started by refreshData.
                        viewBinding.statusLayout.showFinished();
                        // Kept for the copy buttons and for dialing the consignee after the
                        // permission is granted.
                        detailDto=afterSalesOrderDetailDto;
                        viewBinding.txtStatus.setText(afterSalesOrderDetailDto.getStatusText());
                        orderProcessAdapter.updateList(afterSalesOrderDetailDto.getProgressList());

                        //收货地址
                        viewBinding.txtConsigneeName.setText(afterSalesOrderDetailDto.getConsigneeName());
                        viewBinding.txtConsigneePhone.setText(afterSalesOrderDetailDto.getConsigneePhone());
                        // The address is the plain concatenation of province, state, county and
                        // street address, with no separators between them.
                        viewBinding.txtAddress.setText(afterSalesOrderDetailDto.getConsigneeProvince() + afterSalesOrderDetailDto.getConsigneeState() + afterSalesOrderDetailDto.getConsigneeCounty() + afterSalesOrderDetailDto.getConsigneeAddress());
                        //商品
                        goodsAdapter.setList(afterSalesOrderDetailDto.getGoods());

                        //配送信息
                        viewBinding.txtDeliveryType.setText(afterSalesOrderDetailDto.getDeliveryTypeText());
                        // Delivery type 4 gets the express fee label; every other delivery type
                        // gets the delivery fee label.
                        viewBinding.txtDeliveryTip.setText(4 == afterSalesOrderDetailDto.getDeliveryType() ? "快递费" : "配送费");
                        viewBinding.txtDeliveryAmount.setText("¥" + ToolUtil.formatDecimal(afterSalesOrderDetailDto.getDeliveryAmount().doubleValue()));
                        //包装费
                        viewBinding.txtPackingAmount.setText("¥" + ToolUtil.formatDecimal(afterSalesOrderDetailDto.getPackingAmount()));

                        //优惠券
                        viewBinding.txtDiscountType.setText(DiscountTypeEnum.of(afterSalesOrderDetailDto.getDiscountType()));
                        // The coupon amount is shown with a leading minus sign, as a deduction.
                        viewBinding.txtDiscountAmount.setText("-¥" + ToolUtil.formatDecimal(afterSalesOrderDetailDto.getCouponAmount().doubleValue()));

                        //退款金额
                        viewBinding.txtRefundAmount.setText(ToolUtil.formatDecimal(afterSalesOrderDetailDto.getRefundAmount().doubleValue()));
                        //退货原因
                        viewBinding.txtRefundReason.setText(afterSalesOrderDetailDto.getRefundReason());
                        //备注
                        if (TextUtils.isEmpty(afterSalesOrderDetailDto.getRemark())) {
                            // TextUtils.isEmpty treats both null and an empty remark as absent, so
                            // the remark view is hidden in either case.
                            viewBinding.txtRemark.setVisibility(View.GONE);
                        } else {
                            viewBinding.txtRemark.setVisibility(View.VISIBLE);
                            viewBinding.txtRemark.setText(afterSalesOrderDetailDto.getRemark());
                        }
                        //图片
                        imgAdapter.setList(afterSalesOrderDetailDto.getPictures());

                        //售后编号
                        viewBinding.txtCode.setText(afterSalesOrderDetailDto.getCode());
                        //创建时间
                        viewBinding.txtCreateTime.setText(afterSalesOrderDetailDto.getApplyTime());
                        //订单编号
                        viewBinding.txtOriginOrderCode.setText(afterSalesOrderDetailDto.getOriginOrderCode());

                        //买家
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(afterSalesOrderDetailDto.getUserName()));
                        //电话
                        viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(afterSalesOrderDetailDto.getUserPhone()));


                        // Type 1 shows only the plain refund row, and only while status is 1; any
                        // other type hides that row and uses the return-goods rows, each tied to
                        // status 1 plus one dealStatus: 1 for audit, 3 for confirm receipt, 4 for
                        // refund. The return-info button shows when status is 2, or status is 3
                        // with dealStatus 52. For example, a type other than 1 with status 1 and
                        // dealStatus 3 shows only the confirm-receipt row.
                        if (1 == afterSalesOrderDetailDto.getType()) {
                            viewBinding.llRefundBtn.setVisibility(1 == afterSalesOrderDetailDto.getStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.llRefundGoodsAudit.setVisibility(View.GONE);
                            viewBinding.llRefundGoodsReceipt.setVisibility(View.GONE);
                            viewBinding.llRefundGoodsRefund.setVisibility(View.GONE);
                            viewBinding.btnRefundGoodsInfo.setVisibility(View.GONE);
                        } else {
                            viewBinding.llRefundBtn.setVisibility(View.GONE);
                            //审核按钮
                            viewBinding.llRefundGoodsAudit.setVisibility(1 == afterSalesOrderDetailDto.getStatus() && 1 == afterSalesOrderDetailDto.getDealStatus() ? View.VISIBLE : View.GONE);
                            //确认收货
                            viewBinding.llRefundGoodsReceipt.setVisibility(1 == afterSalesOrderDetailDto.getStatus() && 3 == afterSalesOrderDetailDto.getDealStatus() ? View.VISIBLE : View.GONE);
                            //退款按钮
                            viewBinding.llRefundGoodsRefund.setVisibility(1 == afterSalesOrderDetailDto.getStatus() && 4 == afterSalesOrderDetailDto.getDealStatus() ? View.VISIBLE : View.GONE);
                            //退货信息
                            viewBinding.btnRefundGoodsInfo.setVisibility((2 == afterSalesOrderDetailDto.getStatus() || (3 == afterSalesOrderDetailDto.getStatus() && 52 == afterSalesOrderDetailDto.getDealStatus())) ? View.VISIBLE : View.GONE);
                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passing statusLayout lets the error appear in the page's status view;
                        // the action calls below use the two-argument form without it.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });

    }
    /**
     * 同意退款
     */
    private void agreeRefund(String id) {
        // Agrees to the refund; on success it toasts and reloads through refreshData(true), so the
        // visible action rows follow the new server state.
        Http.http.createApi(AfterSalesOrderApi.class)
                .agreeRefund(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 拒绝退款
     */
    private void refuseRefund(String id, String failReason) {
        // Sends the refusal with the reason typed in the dialog, which the dialog caps at 30
        // characters; success reloads like the other actions.
        Http.http.createApi(AfterSalesOrderApi.class)
                .refuseRefund(id, failReason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 同意售后
     */
    private void agreeApplyRefund(String id) {
        // Approves the after-sales application, the action behind the audit row; success reloads
        // the detail.
        Http.http.createApi(AfterSalesOrderApi.class)
                .agreeApplyRefund(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 拒绝售后
     */
    private void refuseApplyRefund(String id, String failReason) {
        // Rejects the after-sales application with the reason from the input dialog; success
        // reloads the detail.
        Http.http.createApi(AfterSalesOrderApi.class)
                .refuseApplyRefund(id, failReason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 退货退款 确认收货
     */
    private void confirmReceive(String id) {
        // Confirms that the returned goods arrived; success reloads, after which the detail
        // decides whether the refund row appears.
        Http.http.createApi(AfterSalesOrderApi.class)
                .confirmReceive(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Shows the loading state and requests the detail again. The flag is set when the reload
     * starts, not when it finishes, so it is recorded even if the reload then fails.
     */
    private void refreshData(boolean isNeedRefresh) {
        viewBinding.statusLayout.showLoading();
        afterOrderDetail(afterOrderId);
        isHaveOperation = isNeedRefresh;
    }

    @Override
    public int bindLayout() {
        // Layout inflated for this screen's view binding.
        return R.layout.activity_after_sales_detail;
    }

    @Override
    public void permissionSuccess(int REQUEST) {
        super.permissionSuccess(REQUEST);
        // Only the call-phone request code is handled here; any other granted request code falls
        // through with no action.
        switch (REQUEST) {
            //拨打电话权限
            case Common.PERSSION.CALL_PHONE:
                // CALL_PHONE is the request code that callPhone passes, and it dials the consignee
                // phone, not the buyer phone, from the last loaded detail.
                ToolUtil.dialPhoneNumber(mContext,detailDto.getConsigneePhone());
                break;

            default:
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; it finishes through finishResult with the isHaveOperation extra, so
        // the back arrow and the system back both report the flag.
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    /**
     * Click handlers bound from the layout; each server action first asks for confirmation and
     * calls the API only when the dialog reports isSure.
     */
    public class ClickPresenter {
        //拒绝退款
        public void btnRefuseRefund() {
            // Input dialog for the refund refusal reason, limited to 30 characters; cancelling
            // does nothing.
            new BaseInputDialog.Builder(mContext)
                    .isShowTitle(true)
                    .setTitleTxt("拒绝退款")
                    .setSubmitTxt("确认")
                    .setContentHint("请输入拒绝退款的原因（30字以内）")
                    .setNullTip("请输入拒绝退款的原因（30字以内）")
                    .setMaxContentLength(30)
                    .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure, String edContent) {
                            if (isSure) {
                                refuseRefund(afterOrderId, edContent);
                            }
                        }
                    })
                    .show();
        }

        //同意退款
        public void btnAgreeRefund() {
            // Confirmation before agreeing to pay the refund to the customer.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("同意退款将退款给顾客，确定同意退款吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            if (isSure) {
                                agreeRefund(afterOrderId);
                            }
                        }
                    })
                    .show();
        }

        //拒绝售后
        public void btnRefuseSell() {
            // Input dialog for rejecting the after-sales application, with the same 30-character
            // reason limit as the refund refusal.
            new BaseInputDialog.Builder(mContext)
                    .isShowTitle(true)
                    .setTitleTxt("拒绝售后")
                    .setSubmitTxt("确认")
                    .setContentHint("请输入拒绝售后的原因（30字以内）")
                    .setNullTip("请输入拒绝售后的原因（30字以内）")
                    .setMaxContentLength(30)
                    .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure, String edContent) {
                            if (isSure) {
                                refuseApplyRefund(afterOrderId, edContent);
                            }
                        }
                    })
                    .show();
        }

        //同意售后
        public void btnAgreeSell() {
            // Confirmation before approving the after-sales application.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定同意售后吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            if (isSure) {
                                agreeApplyRefund(afterOrderId);
                            }
                        }
                    })
                    .show();
        }

        //退货信息
        public void btnReturnInfo() {
            // Opens ReturnInfoActivity with the same afterOrderId key this screen reads from its
            // own bundle.
            Bundle bundle = new Bundle();
            bundle.putString("afterOrderId", afterOrderId);
            startActivity(bundle, ReturnInfoActivity.class);
        }

        //确认收货
        public void btnConfirmGoods() {
            // Asks the merchant to check that the returned goods really arrived before confirming
            // receipt.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("请确认收到买家寄回的商品后再确认收货~")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            if (isSure) {
                                confirmReceive(afterOrderId);
                            }
                        }
                    })
                    .show();
        }


        //订单编号复制
        public void txtSnCopy() {
            // Copies the original order code from the last loaded detail, and the toast reports
            // whether ToolUtil.copy succeeded.
            if (ToolUtil.copy(mContext, detailDto.getOriginOrderCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //售后编号
        public void txtAfterSnCopy() {
            // Copies the after-sales code from the last loaded detail, reporting success or
            // failure the same way as the order-code copy.
            if (ToolUtil.copy(mContext, detailDto.getCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //打电话
        public void callPhone(){
            // Only requests the permission; the number is dialled later in permissionSuccess once
            // this request code is granted.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
        }
    }

}
