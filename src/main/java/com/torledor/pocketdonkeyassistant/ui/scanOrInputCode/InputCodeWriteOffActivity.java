/*
 * Takes a service-order check code typed by hand, asks for the checker's name through
 * InputCheckDialog, then calls ServiceOrderApi.orderCheck with the order id from the launching
 * bundle, the code and that name. The screen finishes only after the request succeeds, and then
 * returns the code under "checkSn". ScanCodeWriteOffActivity passes the order id in and turns that
 * extra into its own scan result. A failed request shows the error and keeps the screen open, so
 * the user can submit again.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeWriteOffBinding;
import com.torledor.pocketdonkeyassistant.dialog.InputCheckDialog;

/**
 * 手动输入服务订单核销码：填写核销员后直接核销，核销成功后把核销码 "checkSn" 返回给扫码页
 */
public class InputCodeWriteOffActivity extends BaseActivity<ActivityInputCodeWriteOffBinding> {

    // 要核销的订单id，右上角扫码核销时为空，由核销码确定订单
    private String orderId = "";

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // If the launcher put no "orderId", this defaults to an empty string, so orderCheck is
        // sent "" rather than null.
        orderId = bundle.getString("orderId", "");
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
    public int bindLayout() {
        return R.layout.activity_input_code_write_off;
    }

    public class ClickPresenter {
        public void btnOk() {
            String checkSn = viewBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(checkSn)) {
                toast("请输入核销码");
                return;
            }
            // checkSn is read before the dialog opens. Editing the field while the dialog is
            // showing does not change the code that gets submitted.
            new InputCheckDialog.Builder(mContext)
                    .setNullTip("请输入核销员姓名")
                    .setOnBtnClickListener(new InputCheckDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit, String checkMan) {
                            // Cancelling the dialog (isSubmit false) sends no request. The typed
                            // code stays in the field.
                            if (isSubmit) {
                                orderCheck(orderId, checkSn, checkMan);
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 订单核销
     *
     * @param orderId  订单id
     * @param checkSn  核销码
     * @param checkMan 核销员姓名
     */
    private void orderCheck(String orderId, String checkSn, String checkMan) {
        Http.http.createApi(ServiceOrderApi.class)
                .orderCheck(orderId, checkSn, checkMan)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("订单核销成功");
                        // This is the trimmed code captured in btnOk, the same value that was sent
                        // to the server.
                        finishResult(new Intent().putExtra("checkSn", checkSn));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
