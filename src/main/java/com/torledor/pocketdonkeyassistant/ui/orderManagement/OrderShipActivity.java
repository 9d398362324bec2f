/*
 * Lets the user ship an order. It loads the consignee and goods for the order ID from the launch
 * bundle, then collects a tracking number (typed, or scanned with ZXing) and a carrier picked on
 * another screen, and sends them to the ship endpoint. Carrier selection and scanning both return
 * through onActivityResult. That method stores the carrier in logisticsCompany and writes a
 * scanned code into the tracking field. btnOk requires both values before calling orderSend, and a
 * successful send ends the screen with finishResult.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.LogisticsListDto;
import com.torledor.common_resources.dto.SendInfoDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderShipBinding;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeLogisticsActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class OrderShipActivity extends BaseActivity<ActivityOrderShipBinding> {

    /**
     * Created in initView with SendInfoDto.GoodsBean rows and filled with the goods list by
     * sendInfo.
     */
    private BaseQuickAdapter goodsAdapter;

    private String orderId = "";
    /**
     * Stays null until a carrier comes back from the selection screen. btnOk refuses to send while
     * it is null.
     */
    private LogisticsListDto logisticsCompany = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {
        goodsAdapter = new BaseQuickAdapter<SendInfoDto.GoodsBean, BaseViewHolder>(R.layout.item_ship_goods, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, SendInfoDto.GoodsBean bean) {
                Glide.with(mContext).load(bean.getThumbnail()).apply(GlideUtils.commonImgPic())
                        .into(((ImageView) helper.getView(R.id.img_thumbnail)));

                helper.setText(R.id.txt_goodsName, bean.getGoodsName());
                helper.setText(R.id.txt_skuName, bean.getSkuName());
                // The sale price and line price are both formatted with ToolUtil.formatDecimal and
                // prefixed with ¥. The line price view is then struck through below.
                helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(bean.getPrice()));
                helper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(bean.getLinePrice()));
                helper.setText(R.id.txt_purchaseNum, "x" + bean.getPurchaseNum());

                TextView txtLinePrice = (TextView) helper.getView(R.id.txt_line_price);
                // setFlags replaces the paint's flags with strike-through plus anti-aliasing.
                // Setting them on every bind keeps recycled rows looking the same.
                txtLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_ship;
    }

    @Override
    public void apiRequest() {
        sendInfo(orderId);
    }

    public class ClickPresenter {

        public void qrCode() {
            // The scan result returns to onActivityResult under IntentIntegrator.REQUEST_CODE,
            // where its contents are copied into the tracking field.
            IntentIntegrator integrator = new IntentIntegrator(mContext);
            integrator
                    .setCaptureActivity(ScanCodeLogisticsActivity.class)
                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                    .setPrompt("请将码对准框内，即可自动扫描")//底部的提示文字，设置为""可以置空
                    .setCameraId(0)//前置或者后置摄像头
                    .setBeepEnabled(true)
                    .setBarcodeImageEnabled(false)
                    .initiateScan();
        }

        public void selectCompany() {
            // onActivityResult matches this same request code to read the chosen carrier, so both
            // places must use the same value.
            startActivityFromBottomForResult(SelectLogisticsCompanyActivity.class, 0x3E9);
        }

        public void btnCancel() {
            finish();
        }

        public void btnOk() {
            // The check trims the text, so whitespace-only input is rejected. orderSend still
            // receives the untrimmed text.
            if (TextUtils.isEmpty(viewBinding.etLogisticsCode.getText().toString().trim())) {
                toast("请输入快递单号");
                return;
            }

            if (null == logisticsCompany) {
                toast("请选择物流公司");
                return;
            }

            // The carrier ID is converted to a string from the selected LogisticsListDto.
            orderSend(orderId, String.valueOf(logisticsCompany.getId()), viewBinding.etLogisticsCode.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before the switch, so neither the carrier nor the
        // tracking field changes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 0x3E9://选择物流公司
                // Reads the carrier the selection screen placed under the key logisticsCompany. It
                // replaces any carrier chosen earlier and updates the displayed name.
                logisticsCompany = (LogisticsListDto) data.getSerializableExtra("logisticsCompany");
                viewBinding.txtLogisticsName.setText(logisticsCompany.getName());
                break;
            case IntentIntegrator.REQUEST_CODE:

                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

                // A missing result or empty contents leaves the tracking field unchanged. The
                // result is logged in either case.
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    viewBinding.etLogisticsCode.setText(result.getContents());
                }

                Timber.e("result===" + JSON.toJSONString(result));
                break;
        }
    }

    /**
     * <p>获取发货信息 </P>
     *
     * @param orderId 订单ID
     * @return void
     **/
    private void sendInfo(String orderId) {
        Http.http.createApi(OrderManagementApi.class).sendInfo(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SendInfoDto>(mContext, true) {
                    @Override
                    public void onSuccess(SendInfoDto data, String msg) {
                        // The name and phone are passed through ToolUtil's hiding helpers before
                        // display. The address joins province, state, county and street with no
                        // separators.
                        viewBinding.txtConsigneeName.setText(ToolUtil.hideUserName(data.getConsigneeName()));
                        viewBinding.txtConsigneePhone.setText(ToolUtil.hidePhone(data.getConsigneePhone()));
                        viewBinding.txtConsigneeAddress.setText(data.getConsigneeProvince() + data.getConsigneeState() + data.getConsigneeCounty() + data.getConsigneeAddress());

                        // Replaces the adapter's goods with the list in the reply.
                        goodsAdapter.setList(data.getGoods());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * <p>发货 </P>
     *
     * @param orderId         订单ID
     * @param carrierId       物流公司ID(见物流公司列表)
     * @param sendBackSlipNum 物流单号（快递单号）
     * @return void
     **/
    private void orderSend(String orderId, String carrierId, String sendBackSlipNum) {
        Http.http.createApi(OrderManagementApi.class).orderSend(orderId, carrierId, sendBackSlipNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // On success the screen closes through finishResult. On error, showError
                        // runs and the screen stays open, so the user can send again.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
