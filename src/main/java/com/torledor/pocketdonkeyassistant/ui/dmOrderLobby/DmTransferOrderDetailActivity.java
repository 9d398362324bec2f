package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.ActionSheetDialog;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.utils.NavigationUtils;

import java.util.ArrayList;

/**
 * @description: 蜂送转单待接单详情
 */
public class DmTransferOrderDetailActivity extends BaseActivity<ActivityDmTransferOrderDetailBinding> {
    //订单ID
    private String orderId = "";
    /**
     * Starts as an empty instance, not null, so onBackPressed and permissionSuccess can read it
     * before the detail request returns.
     */
    private DmFastOrderDetailDto detailDto = new DmFastOrderDetailDto();

    //配送明细数据源
    private BaseQuickAdapter goodsAdapter;
    /**
     * Defaults to "2" when the caller passes nothing. DmTransferOrderWarnActivity passes "1",
     * which changes the back-press result and is sent as-is to o2oOrderDetail.
     */
    private String isReceive = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key falls back to "", and that empty id is still sent in apiRequest.
        orderId = bundle.getString("orderId", "");
        // Must stay the same default as the field, so a bundle without the key behaves like an
        // activity that never read one.
        isReceive = bundle.getString("isReceive", "2");
    }

    @Override
    public void initView() {
        //添加多状态视图
        addMultiStatusView(viewBinding.statusLayout);


        // Starts with an empty list. Rows appear only after onSuccess calls setList, and that call
        // replaces the whole list instead of adding to it.
        goodsAdapter = new BaseQuickAdapter<DmFastOrderDetailDto.GoodsListBean, BaseViewHolder>(R.layout.item_dm_fast_pending_order_detail_goods, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, DmFastOrderDetailDto.GoodsListBean item) {
                //商品名称
                helper.setText(R.id.txt_name, item.getGoodsName() + " / " + item.getSkuName());
                //购买数量
                helper.setText(R.id.txt_num, "x" + item.getPurchaseNum());
            }
        };

        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the goods list scrolls with the outer page instead of
        // scrolling on its own.
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);



    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The buyer latitude and longitude are always sent empty from this screen.
        transferOfOrderDetail(orderId, isReceive, "", "");
    }

    @Override
    public void permissionSuccess(int code) {
        super.permissionSuccess(code);
        // CALL_CUSTOMER_PHONE must match the request code used in btnContactCustomers. The dialog
        // reads the phone number from detailDto, which is still the empty instance if the detail
        // has not loaded yet.
        if (code == Common.PERSSION.CALL_CUSTOMER_PHONE) {
            //联系顾客
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系顾客")
                    .setPhoneTxt(detailDto.getConsigneePhone())
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // When opened with isReceive "1", back always returns a result, so the caller can refresh
        // whether or not anything changed.
        if ("1".equals(isReceive)) {
            finishResult();
        } else {
            // A convertStatus of 3 also returns a result. Any other status, including the empty
            // instance's default before loading, just finishes.
            if (3 == detailDto.getConvertStatus()) {
                finishResult();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored, so this screen stays open.
        if (resultCode != Activity.RESULT_OK) return;
        // 1002 pairs with btnResumeTransfer. After a successful resume, this screen closes and
        // passes the result on.
        if (requestCode == 1002) {
            finishResult();
        }
    }

    /**
     * Bound through data binding in initListener, so the layout calls these public method names
     * directly; renaming one breaks the binding.
     */
    public class ClickPresenter {
        //导航到配送地址
        public void navigateDeliveryAddress() {
            if (TextUtils.isEmpty(detailDto.getConsigneeLatitude()) || TextUtils.isEmpty(detailDto.getConsigneeLongitude())) {
                toast("暂无位置信息");
                return;
            }
            new ActionSheetDialog.Builder(mContext)
                    .setCancelable(false)
                    .setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which, String itemTxt) {
                            switch (which) {
                                case 0:
                                    //高德
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        NavigationUtils.openGaoDeNavi(mContext, 0d, 0d, "",
                                                Double.parseDouble(detailDto.getConsigneeLatitude()),
                                                Double.parseDouble(detailDto.getConsigneeLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    //百度
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0d, 0d, "",
                                                Double.parseDouble(detailDto.getConsigneeLatitude()),
                                                Double.parseDouble(detailDto.getConsigneeLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }

        //导航到取货点
        public void navigatePickupAddress() {
            if (TextUtils.isEmpty(detailDto.getTakeLatitude()) || TextUtils.isEmpty(detailDto.getTakeLongitude())) {
                toast("暂无位置信息");
                return;
            }
            new ActionSheetDialog.Builder(mContext)
                    .setCancelable(false)
                    .setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which, String itemTxt) {
                            switch (which) {
                                case 0:
                                    //高德
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        NavigationUtils.openGaoDeNavi(mContext, 0d, 0d, "",
                                                Double.parseDouble(detailDto.getTakeLatitude()),
                                                Double.parseDouble(detailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    //百度
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0d, 0d, "",
                                                Double.parseDouble(detailDto.getTakeLatitude()),
                                                Double.parseDouble(detailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }

        //联系顾客
        public void btnContactCustomers() {
            // The call dialog opens only in permissionSuccess with the same code
            // CALL_CUSTOMER_PHONE, never directly from here.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
        }

        //复制订单编号
        public void copyOrderSn() {
            if (ToolUtil.copy(mContext, detailDto.getCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }


        // 取消转单
        public void btnCancel() {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定取消转单吗？")
                    .setSubmitTxt("确定")
                    .setCancelTxt("取消")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (isSubmit) {
                                cancelConvert(orderId);
                            }
                        }
                    }).show();
        }

        // 取消转单，自己配送
        public void btnSelfDelivery() {
            // Finishes without a result, so the caller gets no OK and does not refresh.
            finish();
        }

        // 取消转单，恢复转单
        public void btnResumeTransfer() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // The request code 1002 is checked in onActivityResult. Only the order id is passed,
            // not isReceive.
            startActivityForResult(bundle, DmTransferOrderActivity.class, 1002);
        }

        /**
         * Unlike onBackPressed, this button always returns a result, whatever the status.
         */
        public void btnBack() {
            finishResult();
        }

        /**
         * 拒绝
         */
        public void btnRefuse() {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定拒绝本次转单申请吗？")
                    .setSubmitTxt("确定")
                    .setCancelTxt("取消")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (isSubmit) {
                                turnDownConvert(orderId);
                            }
                        }
                    }).show();
        }

        /**
         * 同意
         */
        public void btnAgree() {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("同意后订单将由你派送，同意接受转单吗？")
                    .setSubmitTxt("确定")
                    .setCancelTxt("取消")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (isSubmit) {
                                confirmConvert(orderId);
                            }
                        }
                    }).show();
        }
    }

    /**
     * 获取转单详情
     */
    private void transferOfOrderDetail(String orderId, String isReceive, String buyerLatitude, String buyerLongitude) {
        Http.http.createApi(DmOrderFastApi.class)
                .o2oOrderDetail(orderId, isReceive, buyerLatitude, buyerLongitude)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<DmFastOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(DmFastOrderDetailDto data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // Stored before any view is filled, so later clicks and back presses read
                        // this response and not the empty default.
                        detailDto = data;

                        //通知文案
                        viewBinding.txtTip.setText(data.getInformInfo());
                        //取货地址
                        viewBinding.txtTakeGoodsAddressTitle.setText(data.getTakeGoodsAddressTitle());
                        viewBinding.txtTakeGoodsAddress.setText(data.getTakeGoodsAddress());
                        //配送地址
                        viewBinding.txtConsigneeAddressDetail.setText(data.getConsigneeAddressDetail());
                        //顾客姓名
                        viewBinding.txtConsigneeName.setText(ToolUtil.hideUserName(data.getConsigneeName()));
                        // Only "1" shows the male icon. Any other value, including null or empty,
                        // shows the girl icon.
                        Drawable drawableRight = "1".equals(data.getConsigneesSex())
                                ? getResources().getDrawable(R.mipmap.icon_sex_male)
                                : getResources().getDrawable(R.mipmap.icon_sex_girl);
                        // The icon goes on the right of the name at its own size.
                        viewBinding.txtConsigneeName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                        //手机号
                        viewBinding.txtConsigneePhone.setText(ToolUtil.hidePhone(data.getConsigneePhone()));
                        //配送明细
                        goodsAdapter.setList(data.getGoodsList());
                        //预计配送费
                        viewBinding.txtDeliveryAmount.setText("¥" + ToolUtil.formatDecimal(data.getDeliveryAmount()));
                        //用户留言
                        viewBinding.txtBuyerRemark.setText(TextUtils.isEmpty(data.getBuyerRemark()) ? "无" : data.getBuyerRemark());

                        //订单编号
                        viewBinding.txtCode.setText(data.getCode());

                        // The receiving side shows only the llBtnTwo group (refuse/agree) and
                        // hides all three sender controls, whatever the convertStatus.
                        if (1 == data.getIsReceive()) {
                            //接单
                            viewBinding.btnCancel.setVisibility(View.GONE);
                            viewBinding.llBtnOne.setVisibility(View.GONE);
                            viewBinding.btnBack.setVisibility(View.GONE);
                            viewBinding.llBtnTwo.setVisibility(View.VISIBLE);
                        } else {
                            //未接单
                            viewBinding.btnCancel.setVisibility(2 == data.getConvertStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.llBtnOne.setVisibility(4 == data.getConvertStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.btnBack.setVisibility(3 == data.getConvertStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.llBtnTwo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passing statusLayout lets a load failure show as an error state on the
                        // page. The action requests below call showError without a layout, so
                        // their failures leave the page as it is.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 转单-取消转单
     */
    private void cancelConvert(String id) {
        // The second RxObserver argument is true for all three actions but not for the detail
        // load.
        Http.http.createApi(DmOrderFastApi.class)
                .cancelConvert(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("取消转单成功");
                        // A result is returned so the caller can refresh after the cancel.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 转单申请拒绝
     */
    private void turnDownConvert(String orderId) {
        Http.http.createApi(DmOrderFastApi.class)
                .turnDownConvert(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("拒绝成功");
                        // A result is returned so the caller can refresh after the refusal.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 确认接受转单
     */
    private void confirmConvert(String orderId) {
        Http.http.createApi(DmOrderFastApi.class)
                .confirmConvert(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("接受转单成功，请进行配送");
                        // A result is returned so the caller can refresh after the acceptance.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_transfer_order_detail;
    }
}
