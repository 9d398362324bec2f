/*
 * Lets staff type a coupon code when scanning is not used. btnOk rejects an empty code and then
 * queries the coupon with an empty cashId and the code as checkSn. A successful query opens the
 * write-off screen with request code 1001, passing only checkSn. When that screen returns
 * RESULT_OK, this screen also ends through finishResult, so the result reaches the scan screen
 * that opened it.
 */
package com.torledor.pocketdonkeyassistant.ui.cashCoupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.CashCouponApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CashCouponDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeCashCouponBinding;

/**
 * 现金券输入编码
 */
public class InputCodeCashCouponActivity extends BaseActivity<ActivityInputCodeCashCouponBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed write-off leaves this screen open so another code can be entered.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                finishResult();
                break;
            default:
        }
    }

    public class ClickPresenter {
        public void btnOk() {
            if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                toast("请输入核销编码");
                return;
            }
            // The empty cashId means the lookup relies on checkSn alone, matching what is later
            // passed to the write-off screen.
            cashQuery("", viewBinding.etCode.getText().toString().trim());
        }
    }

    /**
     * Nothing is requested on start; the only query is triggered by btnOk.
     */
    @Override
    public void apiRequest() {

    }

    /**
     * 核销查询
     */
    private void cashQuery(String cashId, String checkSn) {
        Http.http.createApi(CashCouponApi.class)
                .cashQuery(cashId, checkSn)
                .compose(RxHelper.<CashCouponDto>observableSchedulers(mContext))
                .subscribe(new RxObserver<CashCouponDto>(mContext, true) {
                    @Override
                    public void onSuccess(CashCouponDto data, String msg) {
                        // The returned DTO is not passed on; the write-off screen runs the same
                        // query again from checkSn.
                        Bundle bundle = new Bundle();
                        bundle.putString("checkSn", checkSn);
                        startActivityForResult(bundle, CashCouponWriteOffActivity.class, 1001);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On a query error, the write-off screen is never opened.
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_input_code_cash_coupon;
    }
}
