/*
 * Shows one service-order after-sales record and lets the merchant agree to or refuse its refund.
 * The id arrives in the launch bundle, and apiRequest fetches the detail. onSuccess stores the DTO
 * and pushes its process steps, goods and discounts into three adapters that initView created
 * empty. Agreeing or refusing calls the API, then refreshData reloads the same record and sets
 * isHaveOperation, which onBackPressed returns to the caller so it can refresh its list. The
 * stored detailDto is also read later by the goods rows, the copy buttons and the call-phone
 * dialog.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ServiceOrderAfterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.DiscountInfoResultListDto;
import com.torledor.common_resources.dto.ServiceAfterOrderDetailDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.ServiceAfterOrderProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;

/**
 * 服务订单-售后详情
 */
public class ServiceAfterSalesDetailActivity extends BaseActivity<ActivityServiceAfterSalesDetailBinding> {
    private String afterOrderId = "";
    /**
     * Starts as an empty DTO rather than null, so the goods rows, the copy handlers and the call
     * handler can read it before the first response arrives; each successful load replaces it.
     */
    private ServiceAfterOrderDetailDto detailDto = new ServiceAfterOrderDetailDto();
    /**
     * Stays false until an agree or refuse succeeds and is never reset afterwards, so it reports
     * whether any operation happened during this visit.
     */
    private boolean isHaveOperation;

    private ServiceAfterOrderProcessAdapter processAdapter;
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter discountAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_service_after_sales_detail;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Falls back to an empty id when the key is absent, and every request below then sends
        // that empty string.
        afterOrderId = bundle.getString("afterOrderId", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        //售后进度
        processAdapter = new ServiceAfterOrderProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyProcess.setLayoutManager(new LinearLayoutManager(mContext));
        // Turns off the list's own nested scrolling so it moves with the surrounding page; the
        // goods and discount lists get the same treatment.
        viewBinding.rcyProcess.setNestedScrollingEnabled(false);
        viewBinding.rcyProcess.setAdapter(processAdapter);

        //售后商品
        goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ServiceOrderGoodsDto goods) {
                // Each row reads detailDto at bind time, so onSuccess must assign detailDto before
                // calling goodsAdapter.setList; otherwise rows would be bound with the previous
                // record's order type.
                Glide.with(mContext)
                        .load(goods.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) helper.getView(R.id.img_thumbnail));
                helper.setText(R.id.txt_goodsName, goods.getGoodsName());
                // 酒店订单显示房费，不显示划线价和数量
                if (3 == detailDto.getOriginOrderType()) {
                    helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getHotelGoodsAmount().doubleValue()));
                    helper.setGone(R.id.txt_line_price, true);
                    helper.setGone(R.id.txt_purchaseNum, true);
                } else {
                    helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getPrice().doubleValue()));
                    // A line price of zero or below hides the struck-through label. Visibility is
                    // set in every branch because recycled rows keep the state of the item they
                    // showed before.
                    if (goods.getLinkPrice() <= 0) {
                        helper.setGone(R.id.txt_line_price, true);
                    } else {
                        helper.setGone(R.id.txt_line_price, false);
                        helper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(goods.getLinkPrice().doubleValue()));
                        ((TextView) helper.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                    }
                    helper.setGone(R.id.txt_purchaseNum, false);
                    helper.setText(R.id.txt_purchaseNum, "x" + goods.getPurchaseNum());
                }
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);

        //优惠
        discountAdapter = new BaseQuickAdapter<DiscountInfoResultListDto, BaseViewHolder>(R.layout.item_order_discount_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, DiscountInfoResultListDto item) {
                helper.setText(R.id.txt_name, item.getDiscountName());
                helper.setText(R.id.txt_discountAmount, item.getDiscountInfo());
            }
        };
        viewBinding.rcyDiscount.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyDiscount.setNestedScrollingEnabled(false);
        viewBinding.rcyDiscount.setAdapter(discountAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        //返回
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void apiRequest() {
        afterOrderDetail(afterOrderId);
    }

    /**
     * 售后详情
     */
    private void afterOrderDetail(String afterOrderId) {
        // Serves both the first load and the reload after each refund operation. On success the
        // status layout is finished and every field is overwritten; on failure showError gets
        // statusLayout so the error replaces the content.
        Http.http.createApi(ServiceOrderAfterApi.class)
                .afterOrderDetail(afterOrderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceAfterOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceAfterOrderDetailDto dto, String msg) {
                        viewBinding.statusLayout.showFinished();
                        detailDto = dto;
                        viewBinding.txtStatus.setText(dto.getStatusText());
                        processAdapter.updateList(dto.getServiceRefundOrderOperateResults());
                        goodsAdapter.setList(dto.getServiceGoods());
                        discountAdapter.setList(dto.getDiscountInfoResultList());
                        // Amounts are converted to double before formatting and prefixed with the
                        // yuan sign. The name and phone are masked by ToolUtil for display only,
                        // while the call dialog later uses the raw phone kept in detailDto.
                        viewBinding.txtOriginalAmount.setText("¥" + ToolUtil.formatDecimal(dto.getOriginalAmount().doubleValue()));
                        viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(dto.getActualAmount().doubleValue()));
                        viewBinding.txtRefundAmount.setText("¥" + ToolUtil.formatDecimal(dto.getRefundAmount().doubleValue()));
                        viewBinding.txtRefundReason.setText(dto.getRefundReason());
                        viewBinding.txtCode.setText(dto.getCode());
                        viewBinding.txtCreateTime.setText(dto.getCreateTime());
                        viewBinding.txtOriginOrderCode.setText(dto.getOriginOrderCode());
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(dto.getUserName()));
                        viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(dto.getUserPhone()));
                        // 同意/拒绝退款只在状态 1 时显示，与列表一致
                        viewBinding.llRefundBtn.setVisibility(1 == dto.getStatus() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 同意退款
     */
    private void agreeRefund(String id) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .agreeRefund(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // After success the record is reloaded instead of patched locally, so the
                        // status text, process steps and button visibility come from the server.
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
     */
    private void refuseRefund(String id, String reason) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .refuseRefund(id, reason)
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
     * 操作成功后重新加载详情，返回时告知列表刷新
     */
    private void refreshData() {
        // Loading is shown first because afterOrderDetail's onSuccess is what switches the layout
        // back to finished.
        viewBinding.statusLayout.showLoading();
        afterOrderDetail(afterOrderId);
        // The flag is set when the reload starts, not when it ends, so a failed reload still
        // reports the operation that already succeeded.
        isHaveOperation = true;
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Runs only after CALL_PHONE is granted through ClickPresenter.callPhone. The dialog
        // receives the unmasked number from the last loaded detail.
        if (requestCode == Common.PERSSION.CALL_PHONE) {//拨打电话
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系用户")
                    .setPhoneTxt(detailDto.getUserPhone())
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The toolbar back arrow also routes here, so both exits return the
        // isHaveOperation extra that the search list checks in its result handler.
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    /**
     * Click handlers bound to the layout through setCp in initListener. They act on afterOrderId
     * or on the currently loaded detailDto.
     */
    public class ClickPresenter {
        //拒绝退款
        public void btnRefuseRefund() {
            // The dialog limits the reason to 30 characters, and the text is passed unchanged to
            // refuseRefund; closing without submitting sends nothing.
            new BaseInputDialog.Builder(mContext)
                    .isShowTitle(true)
                    .setTitleTxt("拒绝退款")
                    .setSubmitTxt("确认")
                    .setContentHint("请输入拒绝退款的原因（30字以内）")
                    .setNullTip("请输入拒绝退款的原因（30字以内）")
                    .setMaxContentLength(30)
                    .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit, String input) {
                            if (isSubmit) {
                                refuseRefund(afterOrderId, input);
                            }
                        }
                    })
                    .show();
        }

        //同意退款
        public void btnAgreeRefund() {
            // Confirmation only: agreeRefund runs just when the dialog reports isSubmit as true.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定同意退款吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (isSubmit) {
                                agreeRefund(afterOrderId);
                            }
                        }
                    })
                    .show();
        }

        //联系用户
        public void callPhone() {
            // The phone dialog is not shown here; it appears from permissionSuccess once the
            // CALL_PHONE request with this code is granted.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
        }

        //费用明细
        public void toAmountDetail() {
            Bundle bundle = new Bundle();
            bundle.putString("afterOrderId", afterOrderId);
            // Only the after-sales id is handed over, so the amount screen receives no figures
            // from this one.
            startActivityFromBottom(bundle, AmountDetailsActivity.class);
        }

        //售后编号复制
        public void txtAfterSnCopy() {
            // ToolUtil.copy reports success as a boolean, which picks the toast; the copied code
            // is the one from the last loaded detail.
            if (ToolUtil.copy(mContext, detailDto.getCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //订单编号复制
        public void txtSnCopy() {
            if (ToolUtil.copy(mContext, detailDto.getOriginOrderCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }
    }
}
