/*
 * Shows one errand pickup order to a courier and lets the courier act on it. The intent's order id
 * and coordinates feed runOrderDetail, whose success callback stores the response in
 * orderDetailDto and shows or hides each section and action panel by the numeric status. The
 * layout calls ClickPresenter through data binding to open confirmation dialogs, phone-permission
 * requests, map navigation, a QR scan or sub-screens. Each successful order action, and the
 * overweight-fee screen returning OK, goes through refreshData, which reloads the detail and sets
 * isHaveOperation. onBackPressed returns that flag to the launching screen.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.ActionSheetDialog;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmRunOrderDetailDto;
import com.torledor.common_resources.enumDto.RunOrderTypeEnum;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmHelpPickUpOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneTwoDialog;
import com.torledor.pocketdonkeyassistant.dialog.PickedUpDialog;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;
import com.torledor.pocketdonkeyassistant.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 跑腿帮取订单详情
 */
public class DmHelpPickUpOrderDetailActivity extends BaseActivity<ActivityDmHelpPickUpOrderDetailBinding> {

    /**
     * orderId, latitude and longitude start as empty strings and are overwritten only in
     * onGetIntentBundle; every detail request and every order action sends them as they stand.
     */
    private String orderId = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * abnormalAdapter shows the images from the detail's path field; remarkAdapter shows the
     * images from its remarkPic field. Both are created in initView, so initListener must run
     * after initView or these are still null.
     */
    private BaseQuickAdapter abnormalAdapter;
    private BaseQuickAdapter remarkAdapter;
    /**
     * False until refreshData(true) runs after a successful action or after the overweight-fee
     * screen returns OK. It is never reset to false, so one change is enough to report true on
     * back.
     */
    private boolean isHaveOperation;
    /**
     * Starts as an empty DTO rather than null, so the phone dialogs, navigation and copy actions
     * can read getters before the first detail response arrives. They then read that empty DTO's
     * values; after each successful load, the field holds the latest response.
     */
    private DmRunOrderDetailDto orderDetailDto = new DmRunOrderDetailDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_help_pick_up_order_detail;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Bundle.getString with a default returns "" when the extra is absent, so the request
        // parameters are never null.
        orderId = bundle.getString("orderId", "");
        latitude = bundle.getString("latitude", "");
        longitude = bundle.getString("longitude", "");
    }

    @Override
    public void initView() {
        // statusLayout is the view that showLoading, showFinished and showError(code, message,
        // statusLayout) switch between later in this class.
        addMultiStatusView(viewBinding.statusLayout);
        // Each item is an image URL string loaded by Glide into img_iv with the shared
        // commonImgPic options. The list starts empty and is filled by setList in runOrderDetail.
        abnormalAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_abnormal_img, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mContext)
                        .load(item)
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) helper.getView(R.id.img_iv));
            }
        };
        // Four thumbnails per row. Nested scrolling is turned off on the grid.
        viewBinding.rcyAbnormalImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyAbnormalImg.setNestedScrollingEnabled(false);
        viewBinding.rcyAbnormalImg.setAdapter(abnormalAdapter);

        // Uses the same item layout and binding as abnormalAdapter; only the source data differs.
        remarkAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_abnormal_img, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mContext)
                        .load(item)
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) helper.getView(R.id.img_iv));
            }
        };
        viewBinding.rcyRemarkImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyRemarkImg.setNestedScrollingEnabled(false);
        viewBinding.rcyRemarkImg.setAdapter(remarkAdapter);
    }

    @Override
    public void initListener() {
        // Binds the presenter into the layout's data-binding variable, which is how the layout's
        // click handlers reach the public ClickPresenter methods.
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Uses the same request code as btnContactPlatform, so after the CALL_PHONE grant, both
        // lead to the platform phone dialog in permissionSuccess.
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            public void onClick(View view) {
                requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
            }
        });

        abnormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String imgUrl = (String) adapter.getItem(position);
                // Opens a full-screen preview of the whole adapter list, starting at the tapped
                // index, with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
        remarkAdapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The same preview, over the remark images instead of the abnormal ones.
                String imgUrl = (String) adapter.getItem(position);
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
        // First load of the detail, using the values read from the intent.
        runOrderDetail(orderId, latitude, longitude);
    }

    /**
     * Used after an action has changed the order: it shows the loading state, re-requests the
     * detail and records the flag. The request is asynchronous, so setting the flag after starting
     * it still takes effect before any response.
     */
    private void refreshData(boolean isHaveOperation){
        viewBinding.statusLayout.showLoading();
        runOrderDetail(orderId, latitude, longitude);
        this.isHaveOperation = isHaveOperation;
    }

    /**
     * Each request code picks which number to dial: CALL_CUSTOMER_PHONE offers both the pickup
     * and receive phones, CALL_CUSTOMER_PHONE_QJ only the pickup phone, CALL_CUSTOMER_PHONE_SJ only
     * the receive phone, and CALL_PLATFORM_PHONE the platform phone. CALL_PLATFORM_PHONE is shared
     * by the toolbar's right button and btnContactPlatform, so both open the same dialog. Any
     * other code shows nothing.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Every number comes from the last loaded orderDetailDto, not from the masked text on
        // screen, so the dialogs get the full numbers.
        switch (requestCode) {
            case Common.PERSSION.CALL_CUSTOMER_PHONE:
                new CallPhoneTwoDialog.Builder(mContext)
                        .setTitleTxt("联系顾客")
                        .setPhoneQjTxt(orderDetailDto.getTakePhone())
                        .setPhoneSjTxt(orderDetailDto.getReceivePhone())
                        .show();
                break;
            case Common.PERSSION.CALL_CUSTOMER_PHONE_QJ:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系顾客")
                        .setPhoneTxt(orderDetailDto.getTakePhone())
                        .show();
                break;
            case Common.PERSSION.CALL_CUSTOMER_PHONE_SJ:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系顾客")
                        .setPhoneTxt(orderDetailDto.getReceivePhone())
                        .show();
                break;
            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系客服")
                        .setPhoneTxt(orderDetailDto.getPlatformPhone())
                        .show();
                break;
        }
    }

    public class ClickPresenter {
        // 跳转进度详情
        public void toOrderProgress() {
            // Only orderId is passed, and no result is awaited, so coming back from the progress
            // screen does not reload this one.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, DmRunOrderProgressActivity.class);
        }

        //配送地址导航
        public void navigateDeliveryAddress() {
            // Both coordinates must be non-empty before the sheet opens; this is what keeps
            // Double.parseDouble below from receiving an empty string.
            if (TextUtils.isEmpty(orderDetailDto.getReceiveLatitude()) || TextUtils.isEmpty(orderDetailDto.getReceiveLongitude())) {
                toast("暂无位置信息");
                return;
            }
            // The sheet cannot be dismissed by tapping outside. Item 0 is Gaode and item 1 is
            // Baidu, matching the order of the array.
            new ActionSheetDialog.Builder(mContext)
                    .setCancelable(false)
                    .setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        public void onItemClick(int position, String name) {
                            switch (position) {
                                case 0:
                                    // Navigation is launched only if that map app's package is
                                    // installed; otherwise only a toast is shown.
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        // The first two numeric arguments are passed as 0 and the
                                        // first string as empty; the destination is the receive
                                        // coordinates parsed to double.
                                        NavigationUtils.openGaoDeNavi(mContext, 0, 0, "", Double.parseDouble(orderDetailDto.getReceiveLatitude()), Double.parseDouble(orderDetailDto.getReceiveLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0, 0, "", Double.parseDouble(orderDetailDto.getReceiveLatitude()), Double.parseDouble(orderDetailDto.getReceiveLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }

        //取货地址导航
        public void navigatePickupAddress() {
            // Same flow as navigateDeliveryAddress, but the destination is the take (pickup)
            // coordinates.
            if (TextUtils.isEmpty(orderDetailDto.getTakeLatitude()) || TextUtils.isEmpty(orderDetailDto.getTakeLongitude())) {
                toast("暂无位置信息");
                return;
            }
            new ActionSheetDialog.Builder(mContext)
                    .setCancelable(false)
                    .setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        public void onItemClick(int position, String name) {
                            switch (position) {
                                case 0:
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        NavigationUtils.openGaoDeNavi(mContext, 0, 0, "", Double.parseDouble(orderDetailDto.getTakeLatitude()), Double.parseDouble(orderDetailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0, 0, "", Double.parseDouble(orderDetailDto.getTakeLatitude()), Double.parseDouble(orderDetailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }

        public void btnOrders() {
            // The accept request is sent only when the dialog reports confirm; cancelling does
            // nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定接单吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                runTakeOrder(orderId);
                            }
                        }
                    })
                    .show();
        }

        //联系顾客
        public void btnContactCustomers() {
            // The three customer buttons differ only in the request code, which decides in
            // permissionSuccess which number or numbers the dialog offers.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
        }

        //联系顾客取件
        public void btnContactCustomersQj() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE_QJ);
        }

        //联系顾客送件
        public void btnContactCustomersSj() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE_SJ);
        }

        //联系平台
        public void btnContactPlatform() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
        }

        //开始配送
        public void btnDelivery() {
            // Start of delivery is sent only after the dialog is confirmed.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确认开始配送吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // The status argument is the fixed string "2" for this action.
                                runDelivery(orderId, "2");
                            }
                        }
                    })
                    .show();
        }

        // 商品 确认送达
        public void btnConfirmDelivery() {
            // Starts a QR scan in ScanCodeActivity; the result comes back through onActivityResult
            // under IntentIntegrator.REQUEST_CODE, where its contents are sent to confirmDelivery.
            IntentIntegrator integrator = new IntentIntegrator(mContext);
            integrator.setCaptureActivity(ScanCodeActivity.class);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("请将取货码对准框内，即可自动扫描");
            // Camera id 0 is used, with a beep on success, and no barcode image is saved with the
            // result.
            integrator.setCameraId(0);
            integrator.setBeepEnabled(true);
            integrator.setBarcodeImageEnabled(false);
            integrator.initiateScan();
        }

        public void copyOrderSn() {
            // Copies the order code from the last loaded detail; before the first load, it copies
            // the empty DTO's code.
            if (ToolUtil.copy(mContext, orderDetailDto.getCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //已取件
        public void btnPickedUp() {
            // The dialog has two outcomes: confirm sends pickUp for this order, and the
            // overweight-fee link opens the fee screen instead.
            new PickedUpDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setOnBtnClickListener(new PickedUpDialog.Builder.OnBtnClickListener() {
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                pickUp(orderId);
                            }
                        }

                        // Opened with request code 1002; when it returns RESULT_OK,
                        // onActivityResult calls refreshData(true).
                        public void toOverweightFee() {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            startActivityForResult(bundle, WriteOverweightFeeActivity.class, 1002);
                        }
                    })
                    .show();
        }

        //异常备注
        public void btnRemarkAbnormal() {
            // The type extra is the fixed string "2", and request code 1001 makes a RESULT_OK
            // return reload the detail.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("type", "2");
            startActivityForResult(bundle, DmRemarkAbnormalActivity.class, 1001);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so that the result intent carries isHaveOperation to
        // the launching screen.
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all three request codes, including a
        // cancelled scan.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // 异常备注 成功
                runOrderDetail(orderId, latitude, longitude);
                break;
            case 1002:
                // 填写超重费 成功
                refreshData(true);
                break;
            case IntentIntegrator.REQUEST_CODE:
                // 核验取货码
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    confirmDelivery(orderId, result.getContents());
                }
                // Logs the parsed result as JSON whether or not a code was sent.
                Timber.e("result===" + JSON.toJSONString(result));
                break;
        }
    }

    //跑腿详情
    private void runOrderDetail(String id, String latitude, String longitude) {
        // Used both for the first load and for every refresh. The response replaces orderDetailDto
        // and rebuilds all sections; errors are shown in statusLayout.
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderDetail(id, latitude, longitude)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<DmRunOrderDetailDto>(mContext) {
                    public void onSuccess(DmRunOrderDetailDto response, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // Stored before any view is touched, so the dialogs and navigation read
                        // the same data the screen shows.
                        orderDetailDto = response;
                        // 订单状态
                        viewBinding.txtOrderStatus.setText(response.getOrderStatusText() + " >");

                        // Status 10 shows the close-reason block and the actual-income line; any
                        // other status hides the close-reason views.
                        if (10 == response.getStatus()) {
                            viewBinding.txtCloseReason.setVisibility(View.VISIBLE);
                            viewBinding.llStatusClose.setVisibility(View.VISIBLE);
                            // An empty close reason falls back to a fixed text, so the label is
                            // never blank.
                            viewBinding.txtCloseReason.setText(TextUtils.isEmpty(response.getCloseReason()) ? "交易已关闭" : response.getCloseReason());
                            // 订单收入
                            viewBinding.txtRunErrandsAmount.setText("本单实际收入：" + ToolUtil.formatDecimal(response.getRunErrandsAmount()) + "元");
                        } else {
                            viewBinding.txtCloseReason.setVisibility(View.GONE);
                            viewBinding.llStatusClose.setVisibility(View.GONE);
                        }

                        // 业务类型
                        viewBinding.txtType.setText(RunOrderTypeEnum.of(response.getType()));
                        viewBinding.txtInfo.setText(response.getGoodsType() + "   " + response.getWeightText());

                        // 距离
                        if (2 == response.getStatus()) {
                            viewBinding.llQuDistance.setVisibility(View.VISIBLE);
                            viewBinding.llQuImg.setVisibility(View.GONE);
                            viewBinding.llSongDistance.setVisibility(View.VISIBLE);
                            viewBinding.llSongImg.setVisibility(View.GONE);
                            viewBinding.txtTakeGoodsDistance.setText(response.getTakeGoodsDistance());
                            viewBinding.txtDeliveryDistance.setText(response.getDeliveryDistance());
                        } else {
                            viewBinding.llQuDistance.setVisibility(View.GONE);
                            viewBinding.llQuImg.setVisibility(View.VISIBLE);
                            viewBinding.llSongDistance.setVisibility(View.GONE);
                            viewBinding.llSongImg.setVisibility(View.VISIBLE);
                        }


                        //取件人
                        viewBinding.txtTakeName.setText(ToolUtil.hideUserName(response.getTakeName()));
                        // A sex value of "1" gives the male icon on the right; any other value,
                        // including null, gives the girl icon.
                        viewBinding.txtTakeName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                "1".equals(response.getTakeSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null);
                        // Only the display is masked; calls use the unmasked number from
                        // orderDetailDto.
                        viewBinding.txtTakePhone.setText(ToolUtil.hidePhone(response.getTakePhone()));
                        //收件人
                        viewBinding.txtReceiveName.setText(ToolUtil.hideUserName(response.getReceiveName()));
                        viewBinding.txtReceiveName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                "1".equals(response.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null);
                        viewBinding.txtReceivePhone.setText(ToolUtil.hidePhone(response.getReceivePhone()));

                        // 取件地址
                        viewBinding.txtTakeAddressDetail.setText(response.getTakeAddressDetail());
                        // 配送地址
                        viewBinding.txtReceiveAddressDetail.setText(response.getReceiveAddressDetail());

                        // 订单金额
                        viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(response.getActualAmount()));
                        // 超重
                        if (2 == response.getStatus() || 3 == response.getStatus()) {
                            viewBinding.llIsOverweight.setVisibility(View.GONE);
                        } else {
                            viewBinding.llIsOverweight.setVisibility(View.VISIBLE);
                            viewBinding.txtActualGoodsWeight.setText(response.getActualGoodsWeight() + "kg");
                            viewBinding.txtActualOverweightAmount.setText("¥" + ToolUtil.formatDecimal(response.getActualOverweightAmount()));
                        }
                        // 取件时间
                        viewBinding.txtPickTimeStr.setText(response.getPickTimeStr());
                        // 备注
                        viewBinding.txtUserRemarks.setText(TextUtils.isEmpty(response.getUserRemarks()) ? "无" : response.getUserRemarks());
                        //备注图片
                        List<String> imgList = new ArrayList<>();
                        if (!TextUtils.isEmpty(response.getRemarkPic())) {
                            String[] split = response.getRemarkPic().split(",");
                            for (String s : split) {
                                if (!TextUtils.isEmpty(s)) {
                                    imgList.add(s);
                                }
                            }
                        }
                        // setList replaces the whole list, so an empty remarkPic clears images
                        // left from a previous load.
                        remarkAdapter.setList(imgList);

                        // 订单编号
                        viewBinding.txtCode.setText(response.getCode());

                        // The ordering user's name and phone are hidden in status 2 and shown
                        // masked in all other statuses.
                        if (2 == response.getStatus()) {
                            viewBinding.rlUserName.setVisibility(View.GONE);
                            viewBinding.rlUserPhone.setVisibility(View.GONE);
                        } else {
                            viewBinding.rlUserName.setVisibility(View.VISIBLE);
                            viewBinding.rlUserPhone.setVisibility(View.VISIBLE);
                            viewBinding.txtUserName.setText(ToolUtil.hideUserName(response.getUserName()));
                            viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(response.getUserPhone()));
                        }

                        // 异常信息
                        if (TextUtils.isEmpty(response.getNote())) {
                            viewBinding.llAbnormal.setVisibility(View.INVISIBLE);
                        } else {
                            viewBinding.llAbnormal.setVisibility(View.VISIBLE);
                            // 异常描述
                            viewBinding.txtAbnormalNote.setText(response.getNote());
                            // 异常图片
                            List<String> imgList2 = new ArrayList<>();
                            // Same comma split and empty-piece filtering as the remark images,
                            // applied to the path field.
                            if (!TextUtils.isEmpty(response.getPath())) {
                                String[] split = response.getPath().split(",");
                                for (String s : split) {
                                    if (!TextUtils.isEmpty(s)) {
                                        imgList2.add(s);
                                    }
                                }
                            }
                            abnormalAdapter.setList(imgList2);
                        }

                        //待接单
                        viewBinding.btnOrders.setVisibility(2 == response.getStatus() ? View.VISIBLE : View.GONE);
                        //待配送
                        viewBinding.llPendingDelivery.setVisibility(5 == response.getStatus() ? View.VISIBLE : View.GONE);
                        //配送中
                        viewBinding.llInDelivery.setVisibility(6 == response.getStatus() ? View.VISIBLE : View.GONE);
                        //超重费
                        viewBinding.llOverweightFee.setVisibility(4 == response.getStatus() ? View.VISIBLE : View.GONE);
                        //取件中
                        viewBinding.llPickingUp.setVisibility(3 == response.getStatus() ? View.VISIBLE : View.GONE);
                        //已关闭
                        viewBinding.btnRemarkAbnormal4.setVisibility(10 == response.getStatus() ? View.VISIBLE : View.GONE);
                    }

                    public void onError(String code, String message) {
                        // A failed detail load is shown through statusLayout, so it replaces the
                        // page content.
                        showError(code, message, viewBinding.statusLayout);
                    }
                });
    }

    //跑腿接单
    private void runTakeOrder(String id) {
        // Accepting an order. On success, it shows a toast and reloads through refreshData(true),
        // which also marks the screen as changed.
        Http.http.createApi(DmOrderRunApi.class)
                .runTakeOrder(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    public void onSuccess(Object response, String msg) {
                        toast("已接单");
                        refreshData(true);
                    }

                    public void onError(String code, String message) {
                        // Action errors are shown without statusLayout, so the detail already on
                        // screen stays visible.
                        showError(code, message);
                    }
                });
    }

    //去取件
    private void pickUp(String id) {
        // Marks the order as picked up. It is reached only from the PickedUpDialog confirm, and
        // success reloads and flags the change like the other actions.
        Http.http.createApi(DmOrderRunApi.class)
                .pickUp(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    //开始配送
    private void runDelivery(String id, String status) {
        // Sends the start-of-delivery status for the order; on success, it reloads and sets
        // isHaveOperation.
        Http.http.createApi(DmOrderRunApi.class)
                .runDelivery(id, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    // 商品 确认送达
    private void confirmDelivery(String id, String code) {
        // Sends the scanned code with the order id. On success, it reloads the detail and flags
        // the change; on failure, it only shows the error.
        Http.http.createApi(DmOrderRunApi.class)
                .confirmDelivery(id, code)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }


}
