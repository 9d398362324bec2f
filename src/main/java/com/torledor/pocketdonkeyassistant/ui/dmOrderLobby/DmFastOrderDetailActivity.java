/*
 * Shows one fast-delivery order to a courier and lets them act on it. The order id and the
 * courier's coordinates arrive as intent extras, apiRequest loads the detail through
 * DmOrderFastApi, and the success callback stores it in detailDto and sets each section's text and
 * visibility from its status and convertStatus codes. ClickPresenter, handed to the layout
 * binding, reads that same detailDto to take the order, start or confirm delivery, place calls,
 * navigate, or open remark and transfer screens; each successful action reloads the detail.
 * isHaveOperation records whether anything changed and is handed back to the caller when the
 * screen closes.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.library.android.widget.ActionSheetDialog;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderDetailDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmFastOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderProgressActivity;
import com.torledor.pocketdonkeyassistant.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class DmFastOrderDetailActivity extends BaseActivity<ActivityDmFastOrderDetailBinding> {

    /**
     * Id of the order shown; it is sent in every API call and in the extras passed to child
     * screens, and is empty when the launching intent did not carry it.
     */
    private String orderId = "";
    /**
     * The courier's latitude and longitude are kept as the strings received and only forwarded to
     * the detail request; the navigation targets come from detailDto instead.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Starts as an empty object so click handlers and permission callbacks fired before the first
     * load finishes read a non-null DTO; each successful detail load replaces it with the server's
     * copy.
     */
    private DmFastOrderDetailDto detailDto = new DmFastOrderDetailDto();
    /**
     * Raw-typed adapters: goods rows bind GoodsListBean items, while abnormal rows bind image URL
     * strings.
     */
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter abnormalAdapter;
    /**
     * Becomes true once an action on this order has succeeded or a transfer screen returned OK;
     * onBackPressed and the 1003 result put it in the result intent so the caller can tell whether
     * the order changed.
     */
    private boolean isHaveOperation;

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_fast_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // Missing keys fall back to empty strings rather than null.
        orderId = extras.getString("orderId", "");
        latitude = extras.getString("latitude", "");
        longitude = extras.getString("longitude", "");
    }

    @Override
    public void initView() {
        // Registers the status layout with the base class; the detail load later switches it to
        // the finished or error state.
        addMultiStatusView(viewBinding.statusLayout);
        goodsAdapter = new BaseQuickAdapter<DmFastOrderDetailDto.GoodsListBean, BaseViewHolder>(R.layout.item_dm_fast_pending_order_detail_goods, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, DmFastOrderDetailDto.GoodsListBean item) {
                // Each goods row reads as name, slash, SKU, with the quantity prefixed by x; for
                // example "Tea / Large" and "x2".
                helper.setText(R.id.txt_name, item.getGoodsName() + " / " + item.getSkuName());
                helper.setText(R.id.txt_num, "x" + item.getPurchaseNum());
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);

        // Abnormal images are plain URL strings produced by splitting the detail's comma-separated
        // path; Glide loads each one into its cell with the shared common image options.
        abnormalAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_abnormal_img, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                Glide.with(mContext).load(item).apply(GlideUtils.commonImgPic()).into((ImageView) helper.getView(R.id.img_iv));
            }
        };
        // Four images per row.
        viewBinding.rcyAbnormalImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyAbnormalImg.setNestedScrollingEnabled(false);
        viewBinding.rcyAbnormalImg.setAdapter(abnormalAdapter);
    }

    @Override
    public void initListener() {
        // Hands a ClickPresenter to the binding as its cp variable.
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow goes through onBackPressed so the result intent carrying
                // isHaveOperation is still set.
                onBackPressed();
            }
        });
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks for CALL_PHONE here; the platform-service dialog is shown from
                // permissionSuccess once the permission is granted.
                requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
            }
        });

        abnormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                String item = (String) baseQuickAdapter.getItem(position);
                // Opens the full-screen previewer on the whole adapter list, starting at the
                // tapped position, with the download button hidden; tapping the third of five
                // images opens at index 2 and allows swiping through all five.
                ImagePreview.getInstance()
                        .setContext(DmFastOrderDetailActivity.this.mContext)
                        .setIndex(position)
                        .setImageList((List<String>) baseQuickAdapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load of the detail; unlike refreshData it neither shows the loading state nor
        // touches isHaveOperation.
        o2oOrderDetail(orderId, latitude, longitude);
    }

    /**
     * Used after a successful action: shows the loading view, requests the detail again and
     * records the flag. Every caller passes true, and nothing resets the flag, so once any action
     * succeeds it stays true for the rest of the screen's life.
     */
    private void refreshData(boolean isHaveOperation) {
        viewBinding.statusLayout.showLoading();
        o2oOrderDetail(orderId, latitude, longitude);
        this.isHaveOperation = isHaveOperation;
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // The request codes tie each permission grant to the number it dials: CALL_CUSTOMER_PHONE
        // the customer, CALL_SHOP_PHONE the store, and CALL_PLATFORM_PHONE platform service from
        // the toolbar. The number is read from the detail loaded at grant time.
        if (requestCode == Common.PERSSION.CALL_CUSTOMER_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(detailDto.getConsigneePhone()).show();
        } else if (requestCode == Common.PERSSION.CALL_SHOP_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系门店").setPhoneTxt(detailDto.getShopPhone()).show();
        } else if (requestCode == Common.PERSSION.CALL_PLATFORM_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系客服").setPhoneTxt(detailDto.getPlatformPhone()).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Instead of a plain finish, returns an intent carrying isHaveOperation through
        // finishResult so the caller learns whether the order was acted on.
        Intent intent = new Intent();
        intent.putExtra("isHaveOperation", this.isHaveOperation);
        finishResult(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave the order untouched, so nothing is reloaded.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // 1001 comes back from the remark-abnormal screen: reload to show the new note and
            // images without marking the order as changed.
            case 1001:
                o2oOrderDetail(orderId, latitude, longitude);
                break;
            // 1002 comes back from either transfer screen: mark the flag and reload so the
            // transfer button is restyled from the new convertStatus.
            case 1002:
                isHaveOperation = true;
                o2oOrderDetail(orderId, latitude, longitude);
                break;
            // 1003 comes back from the transfer-success screen: this screen closes at once with
            // the flag set to true, without reloading.
            case 1003:
                isHaveOperation = true;
                Intent intent = new Intent();
                intent.putExtra("isHaveOperation", this.isHaveOperation);
                finishResult(intent);
                break;
        }
    }

    /**
     * 订单详情
     */
    private void o2oOrderDetail(String orderId, String latitude, String longitude) {
        // Fetches the detail with a fixed second argument of "3" plus the courier coordinates; it
        // is called from apiRequest, refreshData and onActivityResult.
        Http.http.createApi(DmOrderFastApi.class)
                .o2oOrderDetail(orderId, "3", latitude, longitude)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<DmFastOrderDetailDto>(mContext) {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onSuccess(DmFastOrderDetailDto data, String msg) {
                        // Leaves the loading or error state first, then keeps the DTO so later
                        // clicks and permission callbacks act on this version.
                        viewBinding.statusLayout.showFinished();
                        detailDto = data;
                        viewBinding.txtOrderStatusText.setText(data.getOrderStatusText() + " >");

                        // Status 10 is the only one that shows the closing block, with the actual
                        // revenue formatted by ToolUtil.formatDecimal and followed by the currency
                        // unit.
                        if (10 == data.getStatus()) {
                            viewBinding.llStatusClose.setVisibility(View.VISIBLE);
                            viewBinding.txtRunErrandsAmount.setText("本单实际收入：" + ToolUtil.formatDecimal(data.getOrderRevenueAmount()) + "元");
                        } else {
                            viewBinding.llStatusClose.setVisibility(View.GONE);
                        }

                        // The after-sales tag can appear only for statuses 2 through 5, and then
                        // only when isAfter is 1; status 10 hides it even when isAfter is 1.
                        if (2 == data.getStatus() || 3 == data.getStatus() || 4 == data.getStatus() || 5 == data.getStatus()) {
                            viewBinding.txtAfterSales.setVisibility(1 == data.getIsAfter() ? View.VISIBLE : View.GONE);
                        } else {
                            viewBinding.txtAfterSales.setVisibility(View.GONE);
                        }

                        // At status 2 the pickup and delivery blocks show distance text; any other
                        // status swaps those rows for the image rows.
                        if (2 == data.getStatus()) {
                            viewBinding.llQuDistance.setVisibility(View.VISIBLE);
                            viewBinding.llQuImg.setVisibility(View.GONE);
                            viewBinding.llSongDistance.setVisibility(View.VISIBLE);
                            viewBinding.llSongImg.setVisibility(View.GONE);

                            viewBinding.txtTakeGoodsDistance.setText(data.getTakeGoodsDistance());
                            viewBinding.txtDeliveryDistance.setText(data.getDeliveryDistance());
                        } else {
                            viewBinding.llQuDistance.setVisibility(View.GONE);
                            viewBinding.llQuImg.setVisibility(View.VISIBLE);
                            viewBinding.llSongDistance.setVisibility(View.GONE);
                            viewBinding.llSongImg.setVisibility(View.VISIBLE);
                        }
                        viewBinding.txtTakeGoodsAddressTitle.setText(data.getTakeGoodsAddressTitle());
                        viewBinding.txtTakeGoodsAddress.setText(data.getTakeGoodsAddress());

                        viewBinding.txtConsigneeAddressDetail.setText(data.getConsigneeAddressDetail());
                        viewBinding.txtConsigneeName.setText(ToolUtil.hideUserName(data.getConsigneeName()));
                        // The gender icon on the right is the male one only when consigneesSex is
                        // exactly "1"; any other value, null included, gets the other icon.
                        viewBinding.txtConsigneeName.setCompoundDrawablesWithIntrinsicBounds(null, null, "1".equals(data.getConsigneesSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null);
                        viewBinding.txtConsigneePhone.setText(ToolUtil.hidePhone(data.getConsigneePhone()));

                        goodsAdapter.setList(data.getGoodsList());
                        viewBinding.txtDeliveryAmount.setText("¥" + ToolUtil.formatDecimal(data.getDeliveryAmount()));
                        // An empty or null buyer remark is shown as the placeholder "无" rather
                        // than as a blank line.
                        viewBinding.txtBuyerRemark.setText(TextUtils.isEmpty(data.getBuyerRemark()) ? "无" : data.getBuyerRemark());
                        viewBinding.txtCode.setText(data.getCode());

                        // The user name and phone rows follow the same status-2 split: hidden at
                        // 2, filled and shown otherwise.
                        if (2 == data.getStatus()) {
                            viewBinding.rlUserName.setVisibility(View.GONE);
                            viewBinding.rlUserPhone.setVisibility(View.GONE);
                        } else {
                            viewBinding.rlUserName.setVisibility(View.VISIBLE);
                            viewBinding.rlUserPhone.setVisibility(View.VISIBLE);
                            viewBinding.txtUserName.setText(ToolUtil.hideUserName(data.getUserName()));
                            viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(data.getUserPhone()));
                        }

                        // The abnormal block depends on the note alone: with no note the image
                        // list is not rebuilt, even if a path is present.
                        if (TextUtils.isEmpty(data.getNote())) {
                            viewBinding.llAbnormal.setVisibility(View.INVISIBLE);
                        } else {
                            viewBinding.llAbnormal.setVisibility(View.VISIBLE);
                            viewBinding.txtAbnormalNote.setText(data.getNote());
                            List<String> imgList = new ArrayList<>();
                            // Empty pieces from the comma split are dropped, so "a.jpg,,b.jpg"
                            // yields two images; a null or empty path yields an empty list, which
                            // clears earlier images.
                            if (!TextUtils.isEmpty(data.getPath())) {
                                for (String s : data.getPath().split(",")) {
                                    if (!TextUtils.isEmpty(s)) imgList.add(s);
                                }
                            }
                            abnormalAdapter.setList(imgList);
                        }

                        // convertStatus 3 overrides the order status: every action row is hidden
                        // and only the transfer-success button remains, whatever the status is.
                        if (3 == data.getConvertStatus()) {
                            viewBinding.btnOrders.setVisibility(View.GONE);
                            viewBinding.llPendingDelivery.setVisibility(View.GONE);
                            viewBinding.llInDelivery.setVisibility(View.GONE);
                            viewBinding.btnRemarkAbnormal2.setVisibility(View.GONE);
                            viewBinding.btnTransferOrderSuccess.setVisibility(View.VISIBLE);
                        } else {
                            // Otherwise each action row is tied to one status: the take-order
                            // button to 2, the pending-delivery row to 3, the in-delivery row to 4
                            // and the second remark-abnormal button to 10.
                            viewBinding.btnOrders.setVisibility(2 == data.getStatus() ? View.VISIBLE : View.GONE);
                            if (3 == data.getStatus()) {
                                viewBinding.llPendingDelivery.setVisibility(View.VISIBLE);
                                // Within status 3 the transfer button is restyled from
                                // convertStatus: 2 and 4 each get their own label, 4 also its own
                                // colour and background, and any other value, such as 0 or 1, gets
                                // the default label with the same colour and background as 2.
                                if (2 == data.getConvertStatus()) {
                                    viewBinding.btnTransferOrder.setText("转单中");
                                    viewBinding.btnTransferOrder.setTextColor(getResources().getColor(R.color.color_3380f4));
                                    viewBinding.btnTransferOrder.setBackgroundResource(R.drawable.bf_ffffff_3380f4_16);
                                } else if (4 == data.getConvertStatus()) {
                                    viewBinding.btnTransferOrder.setText("转单失败");
                                    viewBinding.btnTransferOrder.setTextColor(getResources().getColor(R.color.color_f26040));
                                    viewBinding.btnTransferOrder.setBackgroundResource(R.drawable.bf_ffffff_f26040_16);
                                } else {
                                    viewBinding.btnTransferOrder.setText("转单");
                                    viewBinding.btnTransferOrder.setTextColor(getResources().getColor(R.color.color_3380f4));
                                    viewBinding.btnTransferOrder.setBackgroundResource(R.drawable.bf_ffffff_3380f4_16);
                                }
                            } else {
                                viewBinding.llPendingDelivery.setVisibility(View.GONE);
                            }
                            viewBinding.llInDelivery.setVisibility(4 == data.getStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.btnRemarkAbnormal2.setVisibility(10 == data.getStatus() ? View.VISIBLE : View.GONE);
                            viewBinding.btnTransferOrderSuccess.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Load failures go to the status layout, unlike the action calls below,
                        // which pass no layout to showError.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 接单
     */
    private void o2oTakeOrder(String orderId) {
        // Takes the order; on success refreshData reloads the detail, so the buttons are rebuilt
        // from the new status, and sets the flag.
        Http.http.createApi(DmOrderFastApi.class)
                .o2oTakeOrder(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("已接单");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 确认是否取货开始配送
     */
    private void orderDelivery(String state, String code) {
        // Sends the start-delivery request with the given state and code; success reloads and sets
        // the flag like the other actions, while errors are only shown.
        Http.http.createApi(DmOrderFastApi.class)
                .orderDelivery(state, code)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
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
     * 确认送达
     */
    private void confirmDelivery(String code) {
        // Confirms delivery for the given order id, then reloads and sets the flag on success; on
        // error the screen stays as it was.
        Http.http.createApi(DmOrderFastApi.class)
                .confirmDelivery(code)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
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
     * Checks that both coordinates parse as doubles. Double.parseDouble throws
     * NullPointerException for null and NumberFormatException for text such as "" or "abc", and
     * either case returns false; for example "30.5" with "120.1" passes, while "30.5" with ""
     * fails.
     */
    private boolean isValidCoordinate(String lat, String lng) {
        try {
            Double.parseDouble(lat);
            Double.parseDouble(lng);
            return true;
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }

    /**
     * Each method reads detailDto at click time, so it acts on the most recently loaded detail.
     * btnOrders, btnDelivery, btnConfirmDelivery, btnRemarkAbnormal and btnTransferOrder first
     * check isAfter and, when it is 1, show a single-button notice and stop.
     */
    public class ClickPresenter {

        /**
         * 进入订单进度
         */
        public void toOrderProgress() {
            Bundle extras = new Bundle();
            extras.putString("orderId", orderId);
            // Opens the progress screen with only the order id; it is not started for a result, so
            // nothing comes back here.
            startActivity(extras, OrderProgressActivity.class);
        }

        /**
         * 导航送货地点
         */
        public void navigateDeliveryAddress() {
            // Navigation is offered only when both consignee coordinates parse; otherwise a
            // no-location toast is shown and no sheet opens.
            if (!isValidCoordinate(detailDto.getConsigneeLatitude(), detailDto.getConsigneeLongitude())) {
                toast("暂无位置信息");
                return;
            }
            // The sheet is not cancelable. Position 0 opens Gaode navigation and 1 opens Baidu,
            // each only after ToolUtil.hasPackage finds that app's package, with a toast asking to
            // install it otherwise; the coordinates are parsed again from detailDto when an item
            // is picked.
            new ActionSheetDialog.Builder(mContext).setCancelable(false).setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(final int position, String content) {
                            switch (position) {
                                case 0:
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        NavigationUtils.openGaoDeNavi(mContext, 0, 0, "", Double.parseDouble(detailDto.getConsigneeLatitude()), Double.parseDouble(detailDto.getConsigneeLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0, 0, "", Double.parseDouble(detailDto.getConsigneeLatitude()), Double.parseDouble(detailDto.getConsigneeLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    }).show();
        }

        /**
         * 导航接货地点
         */
        public void navigatePickupAddress() {
            // Same flow as navigateDeliveryAddress, but aimed at the pickup coordinates
            // takeLatitude and takeLongitude.
            if (!isValidCoordinate(detailDto.getTakeLatitude(), detailDto.getTakeLongitude())) {
                toast("暂无位置信息");
                return;
            }
            new ActionSheetDialog.Builder(mContext).setCancelable(false).setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(final int position, String content) {
                            switch (position) {
                                case 0:
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        NavigationUtils.openGaoDeNavi(mContext, 0, 0, "", Double.parseDouble(detailDto.getTakeLatitude()), Double.parseDouble(detailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装高德地图");
                                    }
                                    break;
                                case 1:
                                    if (ToolUtil.hasPackage(mContext, "com.baidu.BaiduMap")) {
                                        NavigationUtils.openBaiDuNavi(mContext, 0, 0, "", Double.parseDouble(detailDto.getTakeLatitude()), Double.parseDouble(detailDto.getTakeLongitude()), "");
                                    } else {
                                        toast("请先安装百度地图");
                                    }
                                    break;
                            }
                        }
                    }).show();
        }

        /**
         * 接单
         */
        public void btnOrders() {
            // During after-sales only the notice is shown; otherwise the take-order call runs only
            // after the confirmation dialog reports isConfirm as true.
            if (1 == detailDto.getIsAfter()) {
                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                return;
            }

            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("确定接单吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) o2oTakeOrder(orderId);
                        }
                    }).show();
        }

        /**
         * 联系顾客
         */
        public void btnContactCustomers() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
        }

        /**
         * 联系门店
         */
        public void btnContactStore() {
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_SHOP_PHONE);
        }

        /**
         * 确认是否送货
         */
        public void btnDelivery() {
            if (1 == detailDto.getIsAfter()) {
                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                return;
            }

            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("确认开始配送吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            // orderDelivery receives state "1" with the order id as its code
                            // argument.
                            if (isConfirm) orderDelivery("1", orderId);
                        }
                    }).show();
        }

        /**
         * 确认送达
         */
        public void btnConfirmDelivery() {
            if (1 == detailDto.getIsAfter()) {
                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                return;
            }

            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            // Only a confirmed dialog sends the request; dismissing it leaves the
                            // order untouched.
                            if (isConfirm) confirmDelivery(orderId);
                        }
                    }).show();
        }

        /**
         * 复制单号
         */
        public void copyOrderSn() {
            // Copies the order code shown in txtCode, not orderId; the toast reports whatever
            // ToolUtil.copy returns.
            if (ToolUtil.copy(mContext, detailDto.getCode())) toast("复制成功");
            else toast("复制失败");
        }

        /**
         * 备注异常
         */
        public void btnRemarkAbnormal() {
            if (1 == detailDto.getIsAfter()) {
                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                return;
            }

            // The remark screen gets type "1" with the order id; an OK result arrives as request
            // 1001 and reloads the detail.
            Bundle extras = new Bundle();
            extras.putString("orderId", orderId);
            extras.putString("type", "1");
            startActivityForResult(extras, DmRemarkAbnormalActivity.class, 1001);
        }

        /**
         * 转单
         */
        public void btnTransferOrder() {
            if (1 == detailDto.getIsAfter()) {
                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                return;
            }

            Bundle extras = new Bundle();
            extras.putString("orderId", orderId);
            extras.putString("isReceive", "2");
            // A transfer with convertStatus above 1, for example 2 or 4, opens the existing
            // transfer's detail; 0 or 1 opens the screen that starts a new transfer. Both report
            // back as 1002.
            if (detailDto.getConvertStatus() > 1) {
                startActivityForResult(extras, DmTransferOrderDetailActivity.class, 1002);
            } else {
                startActivityForResult(extras, DmTransferOrderActivity.class, 1002);
            }
        }

        /**
         * 转单成功
         */
        public void btnTransferOrderSuccess() {
            // No after-sales check here; this is the only action button visible when convertStatus
            // is 3, and an OK result, 1003, closes this screen as well.
            Bundle extras = new Bundle();
            extras.putString("orderId", orderId);
            extras.putString("isReceive", "2");
            startActivityForResult(extras, DmTransferOrderDetailActivity.class, 1003);
        }
    }
}
