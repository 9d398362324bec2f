/*
 * Fetches one delivery order's dispatch details and fills the screen's fields with them. The order
 * id comes from the launch bundle, apiRequest sends it to orderDeliveryInfo, and deliveryTypeText
 * turns the numeric delivery type into a label. Most optional fields fall back to "-" when the
 * server leaves them empty or null. Failures are routed to showError with the status layout.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OrderDeliveryInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewShippingBinding;

/**
 * 查看配送：速送达订单的配送方式、配送状态和配送员
 */
public class ViewShippingActivity extends BaseActivity<ActivityViewShippingBinding> {

    /**
     * Stays empty when the bundle has no "orderId", and the request is still sent with that value.
     */
    private String orderId = "";

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_view_shipping;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        orderDeliveryInfo(orderId);
    }

    /**
     * 配送方式：1-门店自配送 2-配送员配送 3-第三方配送（3-美团 4-蜂鸟）
     */
    private String deliveryTypeText(OrderDeliveryInfoDto data) {
        // Types 1 and 2 map directly to a label. Type 3 is third-party, and its label depends on
        // getThirdDeliveryType: type 3 with third type 3 gives the first third-party label, while
        // any other third type, such as 4 or 0, gives the second. Unknown types show "-".
        switch (data.getDeliveryType()) {
            case 1:
                return "门店自配送";
            case 2:
                return "配送员配送";
            case 3:
                return 3 == data.getThirdDeliveryType() ? "美团配送" : "蜂鸟配送";
            default:
                return "-";
        }
    }

    /**
     * <p>获取订单配送信息 </P>
     *
     * @param orderId 订单ID
     */
    private void orderDeliveryInfo(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderDeliveryInfo(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderDeliveryInfoDto>(mContext) {
                    @Override
                    public void onSuccess(OrderDeliveryInfoDto data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        viewBinding.txtStatusText.setText(data.getStatusText());
                        viewBinding.txtDeliveryType.setText(deliveryTypeText(data));
                        // TextUtils.isEmpty treats both null and "" as missing, so either one
                        // shows "-".
                        viewBinding.txtRiderDeliveryStatus.setText(TextUtils.isEmpty(data.getRiderDeliveryStatusText()) ? "-" : data.getRiderDeliveryStatusText());
                        viewBinding.txtDeliverymanName.setText(TextUtils.isEmpty(data.getDeliverymanName()) ? "-" : data.getDeliverymanName());
                        viewBinding.txtDeliverymanPhone.setText(TextUtils.isEmpty(data.getDeliverymanPhone()) ? "-" : data.getDeliverymanPhone());
                        // Distance is checked for null rather than emptiness because it is not a
                        // string. A value such as 2.5 is passed to ToolUtil.formatDecimal, and
                        // "km" is appended to the result.
                        viewBinding.txtDeliveryDistance.setText(null == data.getDeliveryDistance() ? "-" : ToolUtil.formatDecimal(data.getDeliveryDistance()) + "km");
                        viewBinding.txtDeliveryEstimateTime.setText(TextUtils.isEmpty(data.getDeliveryEstimateTime()) ? "-" : data.getDeliveryEstimateTime());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
