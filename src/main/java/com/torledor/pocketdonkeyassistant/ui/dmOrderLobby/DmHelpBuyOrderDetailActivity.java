/*
 * Shows one errand order in which goods are bought and then delivered, and lets the user act on
 * it. The order id and coordinates read from the launch bundle feed runOrderDetail. Its success
 * callback stores the returned DTO in orderDetailDto and sets every text, image grid and
 * action-button visibility from the order's status. ClickPresenter turns taps into confirm
 * dialogs, a QR scan, map navigation or sub-screens, and each server action that succeeds calls
 * refreshData(true), which reloads the detail and sets isHaveOperation for onBackPressed to
 * return. apiRequest reads fields filled by onGetIntentBundle, and initListener attaches to
 * adapters built in initView, so these hooks must run in that order.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmHelpBuyOrderDetailBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;
import com.torledor.pocketdonkeyassistant.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DmHelpBuyOrderDetailActivity extends BaseActivity<ActivityDmHelpBuyOrderDetailBinding> {
    private String orderId = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * Starts as an empty DTO rather than null, so clicks and permission dialogs handled before the
     * first load call getters on an object; each successful runOrderDetail replaces it with the
     * server's copy.
     */
    private DmRunOrderDetailDto orderDetailDto = new DmRunOrderDetailDto();
    /**
     * The goods, abnormal-note and remark image grids each get an adapter here; all three are
     * built in initView and get their tap listeners in initListener.
     */
    private BaseQuickAdapter imgAdapter;
    private BaseQuickAdapter abnormalAdapter;
    private BaseQuickAdapter remarkAdapter;
    /**
     * Only refreshData sets this, and every call site passes true; nothing in this class sets it
     * back to false, so once an action succeeds the back result stays true.
     */
    private boolean isHaveOperation;

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_help_buy_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Missing keys fall back to "", so runOrderDetail always receives non-null strings.
        orderId = bundle.getString("orderId", "");
        latitude = bundle.getString("latitude", "");
        longitude = bundle.getString("longitude", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // Each grid item is one image URL loaded with Glide into img_iv; the list starts empty and
        // is replaced through setList once the detail arrives.
        imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_detail_goods_img, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                Glide.with(mContext).load(s).apply(GlideUtils.commonImgPic()).into((ImageView) baseViewHolder.getView(R.id.img_iv));
            }
        };
        // Four columns, so six goods images lay out as one row of four and one row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyGoodsImg.setLayoutManager(layoutManager);
        viewBinding.rcyGoodsImg.setNestedScrollingEnabled(false);
        viewBinding.rcyGoodsImg.setAdapter(imgAdapter);
        // The abnormal and remark grids share one item layout and the same loader; only the lists
        // given to them differ.
        abnormalAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_abnormal_img, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                Glide.with(mContext).load(s).apply(GlideUtils.commonImgPic()).into((ImageView) baseViewHolder.getView(R.id.img_iv));
            }
        };
        viewBinding.rcyAbnormalImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyAbnormalImg.setNestedScrollingEnabled(false);
        viewBinding.rcyAbnormalImg.setAdapter(abnormalAdapter);
        remarkAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_run_order_abnormal_img, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                Glide.with(mContext).load(s).apply(GlideUtils.commonImgPic()).into((ImageView) baseViewHolder.getView(R.id.img_iv));
            }
        };
        viewBinding.rcyRemarkImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyRemarkImg.setNestedScrollingEnabled(false);
        viewBinding.rcyRemarkImg.setAdapter(remarkAdapter);
    }

    @Override
    public void initListener() {
        // Hands ClickPresenter to the data-binding layout; none of its methods is called from Java
        // in this class, so their names and signatures are tied to the layout.
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the toolbar's back arrow also returns the
                // isHaveOperation result.
                onBackPressed();
            }
        });
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks for CALL_PHONE; the platform-phone dialog opens later in
                // permissionSuccess under this request code.
                requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
            }
        });
        // Opens a preview of the adapter's whole URL list starting at the tapped position, with
        // the download button hidden; tapping the third thumbnail passes index 2.
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String str = (String) adapter.getItem(position);
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)//  从第几张开始预览
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
        // Same preview behaviour as the goods grid, over this grid's own list.
        abnormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String str = (String) adapter.getItem(position);
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)//  从第几张开始预览
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
        remarkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String str = (String) adapter.getItem(position);
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)//  从第几张开始预览
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load of the detail, using the id and coordinates read in onGetIntentBundle.
        runOrderDetail(orderId, latitude, longitude);
    }

    //刷新订单详情数据
    private void refreshData(boolean isHaveOperation) {
        // Puts the status layout into its loading state; runOrderDetail's onSuccess or onError
        // then moves it to finished or error.
        viewBinding.statusLayout.showLoading();
        runOrderDetail(orderId, latitude, longitude);
        this.isHaveOperation = isHaveOperation;
    }

    /**
     * The request codes tie each granted CALL_PHONE permission to a dialog: CALL_PLATFORM_PHONE
     * comes from the toolbar's right button (platform phone) and CALL_CUSTOMER_PHONE from contact
     * customer (receive phone).
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Both dialogs read the phone from orderDetailDto as last loaded; any other request code
        // opens nothing.
        switch (requestCode) {
            case Common.PERSSION.CALL_PLATFORM_PHONE://联系客服
                new CallPhoneDialog.Builder(mContext).setTitleTxt("联系客服").setPhoneTxt(orderDetailDto.getPlatformPhone()).show();
                break;
            case Common.PERSSION.CALL_CUSTOMER_PHONE://联系顾客
                new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(orderDetailDto.getReceivePhone()).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: the Intent passed to finishResult always carries
        // isHaveOperation, false unless an action succeeded, for the launching screen to read.
        finishResult(new Intent().putExtra("isHaveOperation", isHaveOperation));
    }

    /**
     * Each handler works on the enclosing activity's orderId and on orderDetailDto as last loaded.
     */
    public class ClickPresenter {
        public void toOrderProgress() {
            // Uses the same "orderId" key that this activity reads from its own bundle.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(bundle, DmRunOrderProgressActivity.class);
        }

        public void navigateDeliveryAddress() {
            // Both receive coordinates must be non-empty to reach the sheet; otherwise a toast
            // says there is no location and nothing else happens.
            if (TextUtils.isEmpty(orderDetailDto.getReceiveLatitude()) || TextUtils.isEmpty(orderDetailDto.getReceiveLongitude())) {
                toast("暂无位置信息");
                return;
            }
            new ActionSheetDialog.Builder(mContext)
                    .setCancelable(false)
                    .setNoTitle()
                    .addSheetItem(new String[]{"高德地图", "百度地图"})
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String clickText) {
                            // Positions 0 and 1 follow the order of the two sheet items; each
                            // first checks that its map app's package is installed and otherwise
                            // shows a toast asking to install it.
                            switch (position) {
                                case 0:
                                    if (ToolUtil.hasPackage(mContext, "com.autonavi.minimap")) {
                                        // Passes 0, 0 and an empty string as the first three
                                        // values and the order's receive latitude and longitude
                                        // parsed to doubles.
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
                    }).show();
        }

        //========================================================接单（代接单）===================================
        public void btnOrders() {
            // Only a confirmed dialog (state true) sends the take-order request; the other state
            // does nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定接单吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean state) {
                            if (state) {
                                runTakeOrder(orderId);
                            }
                        }
                    }).show();
        }

        //========================================================联系顾客===================================
        public void btnContactCustomers() {
            // After the grant, permissionSuccess opens the customer-phone dialog with the order's
            // receive phone under this request code.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
        }

        //========================================================配送===================================
        public void btnDelivery() {
            // On confirm, runDelivery is sent with "2" as its second argument; the other state
            // sends nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("请确认已经按要求买好商品再配送！")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean state) {
                            if (state) {
                                runDelivery(orderId,"2");
                            }
                        }
                    }).show();
        }

        //========================================================确认送达===================================
        public void btnConfirmDelivery() {
            // Starts a QR-only scan in ScanCodeActivity; the result returns to onActivityResult
            // under IntentIntegrator.REQUEST_CODE, where the decoded text is sent as the pickup
            // code.
            new IntentIntegrator(mContext)
                    .setCaptureActivity(ScanCodeActivity.class)
                    .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    .setPrompt("请将取货码对准框内，即可自动扫描")
                    .setCameraId(0) //前置或者后置摄像头
                    .setBeepEnabled(true)
                    .setBarcodeImageEnabled(false) //是否保存扫描到的条码图片
                    .initiateScan();
        }

        //========================================================完成购物===================================
        public void btnCompleteShopping() {
            // Either dialog state sends finishBuyV2: state true sends "2" and state false sends
            // "1", so both outcomes mark shopping complete and differ only in that argument.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(true)
                    .setTitleTxt("请确定购物完成再进行标记！")
                    .setContentTxt("提示：请妥善保存购物小票与客户当面结算商品费~")
                    .setSubmitTxt("开始配送")
                    .setCancelTxt("稍后配送")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean state) {
                            if (state) {
                                finishBuyV2(orderId,"2");
                            } else {
                                finishBuyV2(orderId,"1");
                            }
                        }
                    }).show();
        }

        //========================================================复制订单号===================================
        public void copyOrderSn() {
            // Copies the code of the last loaded detail; the boolean from ToolUtil.copy decides
            // which toast is shown.
            if (ToolUtil.copy(mContext, orderDetailDto.getCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        //========================================================备注异常===================================
        public void btnRemarkAbnormal() {
            // Sends type "2" with the order id; a RESULT_OK return under 1001 reloads the detail
            // in onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("type", "2");
            startActivityForResult(bundle, DmRemarkAbnormalActivity.class, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, a cancelled scan included, is dropped before the
        // request code is examined.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Reloads after the remark screen without showLoading and without setting
                // isHaveOperation, unlike refreshData.
                runOrderDetail(orderId, latitude, longitude);
                break;
            case 1003:
                // This path goes through refreshData, so it shows loading and sets
                // isHaveOperation.
                refreshData(true);
                break;
            case IntentIntegrator.REQUEST_CODE:
                // Parses the scanner's reply; getContents holds the decoded QR text.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                //扫码内容不为空时确认送达
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    confirmDelivery(orderId, result.getContents());
                }
                // Logs the whole result as JSON at error level, whether or not a request was sent.
                Timber.e("result===" + JSON.toJSONString(result));
                break;
        }
    }

    private void runOrderDetail(String orderId, String latitude, String longitude) {
        // The callbacks below write to views, so they rely on the schedulers that RxHelper
        // composes in.
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderDetail(orderId, latitude, longitude)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<DmRunOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(DmRunOrderDetailDto obj, String msg) {
                        // Leaves the loading state and stores the DTO first, so later clicks and
                        // permission dialogs read this response.
                        viewBinding.statusLayout.showFinished();
                        orderDetailDto = obj;
                        viewBinding.txtOrderStatus.setText(obj.getOrderStatusText() + " >");
                        // Status 10 is the only value that shows the close panel: an empty close
                        // reason falls back to a fixed text, and the actual-income line is filled
                        // only in this branch.
                        if (10 == obj.getStatus()) {
                            viewBinding.txtCloseReason.setVisibility(View.VISIBLE);
                            viewBinding.llStatusClose.setVisibility(View.VISIBLE);
                            viewBinding.txtCloseReason.setText(TextUtils.isEmpty(obj.getCloseReason()) ? "交易已关闭" : obj.getCloseReason());
                            viewBinding.txtRunErrandsAmount.setText("本单实际收入：" + ToolUtil.formatDecimal(obj.getRunErrandsAmount()) + "元");
                        } else {
                            viewBinding.txtCloseReason.setVisibility(View.GONE);
                            viewBinding.llStatusClose.setVisibility(View.GONE);
                        }
                        viewBinding.llReceiveAddress.setVisibility(View.VISIBLE);
                        viewBinding.llReceiveAddress1.setVisibility(View.GONE);
                        viewBinding.txtReceiveAddressDetail.setText(obj.getReceiveAddressDetail());
                        viewBinding.txtReceiveName.setText(ToolUtil.hideUserName(obj.getReceiveName()));
                        // Sex "1" puts the male icon at the right of the name; any other value,
                        // null included, gets the other icon.
                        viewBinding.txtReceiveName.setCompoundDrawablesWithIntrinsicBounds(null, null, "1".equals(obj.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null);
                        viewBinding.txtReceivePhone.setText(ToolUtil.hidePhone(obj.getReceivePhone()));
                        //订单跑腿商品列表
                        viewBinding.txtGoodsInfo.setText(obj.getGoodsInfo());
                        // An empty goods image list hides the whole goods block; the adapter is
                        // only updated when there are images, so while hidden it keeps its earlier
                        // list.
                        if (obj.getGoodsImgList().size() > 0) {
                            viewBinding.llGoodsImg.setVisibility(View.VISIBLE);
                            imgAdapter.setList(obj.getGoodsImgList());
                        } else {
                            viewBinding.llGoodsImg.setVisibility(View.GONE);
                        }
                        viewBinding.txtPredictGoodsAmount.setText("¥" + ToolUtil.formatDecimal(obj.getPredictGoodsAmount()));
                        viewBinding.txtDeliveryAmount.setText("¥" + ToolUtil.formatDecimal(obj.getActualAmount()));
                        viewBinding.txtUserRemarks.setText(TextUtils.isEmpty(obj.getUserRemarks()) ? "无" : obj.getUserRemarks());

                        // remarkPic is a comma-separated URL string with empty pieces dropped, so
                        // "a.jpg,,b.jpg" yields two items; the list is always set, so an empty
                        // remark clears the grid.
                        List<String> strings = new ArrayList<>();
                        if (!TextUtils.isEmpty(obj.getRemarkPic())) {
                            for (String s : obj.getRemarkPic().split(",")) {
                                if(!TextUtils.isEmpty(s)){
                                    strings.add(s);
                                }
                            }
                        }
                        remarkAdapter.setList(strings);
                        viewBinding.txtCode.setText(obj.getCode());
                        // Status 2 hides the user name and phone rows; every other status shows
                        // them through the hide helpers.
                        if (2 == obj.getStatus()) {
                            viewBinding.rlUserName.setVisibility(View.GONE);
                            viewBinding.rlUserPhone.setVisibility(View.GONE);
                        } else {
                            viewBinding.rlUserName.setVisibility(View.VISIBLE);
                            viewBinding.rlUserPhone.setVisibility(View.VISIBLE);
                            viewBinding.txtUserName.setText(ToolUtil.hideUserName(obj.getUserName()));
                            viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(obj.getUserPhone()));
                        }
                        // With no note the abnormal block becomes INVISIBLE, keeping its space,
                        // rather than GONE, and its image list is replaced only when a note
                        // exists.
                        if (TextUtils.isEmpty(obj.getNote())) {
                            viewBinding.llAbnormal.setVisibility(View.INVISIBLE);
                        } else {
                            viewBinding.llAbnormal.setVisibility(View.VISIBLE);
                            viewBinding.txtAbnormalNote.setText(obj.getNote());
                            List<String> strings1 = new ArrayList<>();
                            // path is split the same way as remarkPic, with empty pieces dropped.
                            if (!TextUtils.isEmpty(obj.getPath())) {
                                for (String s : obj.getPath().split(",")) {
                                    if(!TextUtils.isEmpty(s)){
                                        strings1.add(s);
                                    }
                                }
                            }
                            abnormalAdapter.setList(strings1);
                        }
                        //订单操作
                        viewBinding.btnOrders.setVisibility(2 == obj.getStatus() ? View.VISIBLE : View.GONE);//接单
                        // Each action group is tied to a single status value (2, 4, 5, 6, 3 or
                        // 10), so for any status at most one group is visible and other values
                        // show none.
                        viewBinding.btnContactCustomers4.setVisibility(4 == obj.getStatus() ? View.VISIBLE : View.GONE);//联系顾客
                        viewBinding.llPendingDelivery.setVisibility(5 == obj.getStatus() ? View.VISIBLE : View.GONE);//待配送
                        viewBinding.llInDelivery.setVisibility(6 == obj.getStatus() ? View.VISIBLE : View.GONE);//配送中
                        viewBinding.llShopping.setVisibility(3 == obj.getStatus() ? View.VISIBLE : View.GONE);//购物中
                        viewBinding.btnRemarkAbnormal3.setVisibility(10 == obj.getStatus() ? View.VISIBLE : View.GONE);//异常备注
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passes the status layout along so the error can be shown in place of the
                        // loading state.
                        showError(code, msg, viewBinding.statusLayout);
                    }

                });
    }

    /**
     * On success shows a toast and reloads through refreshData(true), so the screen shows the new
     * status and the back result becomes true.
     */
    private void runTakeOrder(String orderId) {
        Http.http.createApi(DmOrderRunApi.class)
                .runTakeOrder(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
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
     * isConsult is forwarded unchanged; btnDelivery always passes "2".
     */
    private void runDelivery(String orderId,String isConsult) {
        Http.http.createApi(DmOrderRunApi.class)
                .runDelivery(orderId,isConsult)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });
    }

    //跑腿扫码确认送达
    private void confirmDelivery(String orderId, String pickupCode) {
        // Sends the order id with the scanned text as pickupCode; success reloads through
        // refreshData(true) like the other actions.
        Http.http.createApi(DmOrderRunApi.class)
                .confirmDelivery(orderId, pickupCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });
    }

    //跑腿完成购物（标记）
    private void finishBuyV2(String orderId,String isConsult) {
        // Called with "2" or "1" from btnCompleteShopping's dialog; the value is forwarded
        // unchanged, and success reloads the detail.
        Http.http.createApi(DmOrderRunApi.class)
                .finishBuyV2(orderId,isConsult)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        toast("操作成功");
                        refreshData(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });
    }
}
