/*
 * Lets the user start a store's own delivery for one order, either with a delivery person picked
 * on another screen or with a name and phone typed by hand. selectDeliveryMan() opens the picker
 * for request 1001, and onActivityResult() stores the pick in deliveryMan. btnOk() then sends the
 * pick, or the checked manual fields, through orderDelivery().
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.DeliveryManListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryBinding;

/**
 * 门店自配送：选择门店配送员，或手动填写配送员姓名和电话，然后发起配送
 */
public class DeliveryActivity extends BaseActivity<ActivityDeliveryBinding> {

    /**
     * Stays empty if the launching bundle has no "orderId", and the request is then sent with an
     * empty id.
     */
    private String orderId = "";
    /**
     * 选中的门店配送员；为空时使用手动填写的姓名和电话
     */
    private DeliveryManListDto deliveryMan;

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_delivery;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is the one selectDeliveryMan() launches with, so only a pick from that
        // screen is handled here.
        if (resultCode == RESULT_OK && requestCode == 1001) {//选择配送员
            deliveryMan = (DeliveryManListDto) data.getSerializableExtra("deliveryMan");
            // The summary line joins name and phone with a single space.
            viewBinding.txtDeliverymanName.setText(deliveryMan.getName() + " " + deliveryMan.getPhone());
            // The manual name and phone inputs are hidden once someone is picked, and deliveryMan
            // is never set back to null here, so btnOk() keeps using the pick.
            viewBinding.llManual.setVisibility(View.GONE);
        }
    }

    /**
     * Set on the binding in initListener(). Its public methods are the click targets the layout
     * can call.
     */
    public class ClickPresenter {

        public void selectDeliveryMan() {
            startActivityFromBottomForResult(SelectDeliveryManActivity.class, 1001);
        }

        public void btnOk() {
            // A picked delivery person wins over anything typed in the hidden manual fields.
            if (deliveryMan != null) {
                orderDelivery(orderId, String.valueOf(deliveryMan.getId()), deliveryMan.getName(), deliveryMan.getPhone());
                return;
            }
            // Both inputs are trimmed, so text made only of spaces counts as empty and fails the
            // checks below.
            String name = viewBinding.etUserName.getText().toString().trim();
            String phone = viewBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast("请输入配送员姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                toast("请输入配送员电话");
                return;
            }
            // An empty id tells the request that the delivery person was typed in, not picked.
            orderDelivery(orderId, "", name, phone);
        }
    }

    /**
     * 门店自配送（deliveryType 1）
     *
     * @param orderId          订单ID
     * @param deliverymanId    门店配送员ID，手动填写时为空
     * @param deliverymanName  配送员姓名
     * @param deliverymanPhone 配送员电话
     */
    private void orderDelivery(String orderId, String deliverymanId, String deliverymanName, String deliverymanPhone) {
        // Delivery type is fixed at "1", and the last argument, the third-party type, is sent
        // empty.
        Http.http.createApi(OrderManagementApi.class).orderDelivery(orderId, "1", deliverymanId, deliverymanName, deliverymanPhone, "")
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // The detail screen opens this one with request code 1002 and reloads the
                        // order when it comes back with RESULT_OK.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
