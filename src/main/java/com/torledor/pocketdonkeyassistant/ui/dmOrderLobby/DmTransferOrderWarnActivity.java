package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.TransferOrderInformDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderWarnBinding;

/**
 * @description: 蜂送转单转单申请弹窗
 */
public class DmTransferOrderWarnActivity extends BaseActivity<ActivityDmTransferOrderWarnBinding> {

    //订单ID
    private String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Sizing the window to its content and centring it makes this activity appear as a popup
        // over the previous screen.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        //活动中通知
        oneInform();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen closed without OK leaves the current request on display.
        if (resultCode != Activity.RESULT_OK) return;
        // 1001 pairs with btnDetail. After the detail screen returns OK, the next pending request
        // is fetched and shown in the same popup.
        if (requestCode == 1001) {
            //查看详情之后进行刷新
            oneInform();
        }
    }

    /**
     * Left empty on purpose so the back key cannot dismiss the popup. It closes only through the
     * finish in onError.
     */
    @Override
    public void onBackPressed() {
    }

    public class ClickPresenter {
        public void btnDetail() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // "1" opens the detail as the receiving side, which shows the refuse/agree buttons
            // there.
            bundle.putString("isReceive", "1");
            // Until oneInform succeeds, orderId is still "" and that empty id is what gets passed.
            startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1001);
        }
    }

    /**
     * 活动中通知
     */
    private void oneInform() {
        Http.http.createApi(DmOrderFastApi.class)
                .oneInform(Http.latitude_common, Http.longitude_common)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<TransferOrderInformDto>(mContext) {
                    @Override
                    public void onSuccess(TransferOrderInformDto data, String msg) {
                        // Saved for btnDetail, which reads it when the detail button is tapped.
                        // Each refresh overwrites it.
                        orderId = data.getId();

                        //标题
                        viewBinding.txtTitle.setText(String.format("{%s}申请转单给你", data.getConvertPeopleName()));
                        //序号
                        viewBinding.txtSerialNumber.setText(String.format("#%s", data.getSerialNumber()));
                        //订单编号
                        viewBinding.txtOrderNo.setText(data.getOrderNo());
                        //下单时间
                        viewBinding.txtSubTime1.setText(String.format("下单时间：%s", data.getSubmitTime()));
                        //取货地址
                        viewBinding.txtTakeGoodsAddressTitle.setText(data.getTakeGoodsAddressTitle());
                        viewBinding.txtTakeGoodsAddress.setText(data.getTakeGoodsAddress());
                        //配送信息
                        Drawable drawableLeft = 1 == data.getDeliverySex()
                                ? getResources().getDrawable(R.mipmap.icon_sex_male)
                                : getResources().getDrawable(R.mipmap.icon_sex_girl);
                        viewBinding.txtDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        viewBinding.txtDeliveryAddressDetail.setText(data.getDeliveryAddressDetail());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Any error closes the popup, including an error on the refresh after
                        // returning from the detail.
                        finish();
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_transfer_order_warn;
    }
}
