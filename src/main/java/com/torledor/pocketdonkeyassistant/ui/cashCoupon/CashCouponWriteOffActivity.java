/*
 * Writes off a cash coupon by amount, staff name and remark. It reads cashId and checkSn from the
 * launch bundle, and apiRequest uses them to query the coupon. The query stores the returned DTO
 * and prefills the staff name. btnOk validates the form, asks for confirmation, and then posts the
 * write-off using the stored DTO's receiveId. On success it shows a toast and ends through
 * finishResult, which the opening screen checks for request code 1001.
 */
package com.torledor.pocketdonkeyassistant.ui.cashCoupon;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.PointLengthFilter;
import com.torledor.common_resources.api.CashCouponApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CashCouponDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCashCouponWriteOffBinding;

public class CashCouponWriteOffActivity extends BaseActivity<ActivityCashCouponWriteOffBinding> {
    /**
     * Both keys default to an empty string when absent; the manual-entry screen passes only
     * checkSn, so cashId stays "" on that path.
     */
    private String cashId = "";
    private String checkSn = "";

    /**
     * Starts as an empty instance rather than null, so a confirm pressed before the query returns,
     * or after it fails, still reaches getReceiveId without a null dereference.
     */
    private CashCouponDto cashCouponDto = new CashCouponDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        cashId = bundle.getString("cashId", "");
        checkSn = bundle.getString("checkSn", "");
    }

    @Override
    public void initView() {
        // Attaches PointLengthFilter with argument 2 to the amount field, limiting what can be
        // typed before btnOk runs its own checks.
        viewBinding.etMoney.setFilters(new InputFilter[]{new PointLengthFilter(2)});
    }

    @Override
    public void initListener() {
        // The layout's data binding calls btnOk on this presenter.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        cashQuery(cashId, checkSn);
    }

    public class ClickPresenter {
        public void btnOk() {
            // The checks run in order and stop at the first failure, so only one toast is shown
            // per press.
            if (TextUtils.isEmpty(viewBinding.etMoney.getText().toString().trim())) {
                toast("请输入核销金额");
                return;
            }
            try {
                // The parsed value is discarded; the call exists only so that unparseable text
                // such as "abc" throws and is reported.
                Double.valueOf(Double.parseDouble(viewBinding.etMoney.getText().toString().trim()));
            } catch (Exception e) {
                e.printStackTrace();
                toast("请输入正确的金额");
                return;
            }
            // Re-parses the same text, which is known to parse by now; for example "0" or "-5"
            // passes the previous step but is stopped here.
            if (Double.parseDouble(viewBinding.etMoney.getText().toString().trim()) <= 0) {
                toast("核销金额不能小于0");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                toast("请输入核销员姓名");
                return;
            }
            BaseDialog.Builder builder = new BaseDialog.Builder(mContext);
            builder.isShowTitle(true)
                    .setContentTxt("核销后不能撤销，是否确定核销？")
                    .setSubmitTxt("确认")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean type) {
                            // Only a true flag starts the write-off; any other dialog result
                            // leaves the form untouched.
                            if (type) {
                                // The amount is sent as the trimmed text, not as a parsed number.
                                cashWriteOff(String.valueOf(cashCouponDto.getReceiveId()),
                                        viewBinding.etMoney.getText().toString().trim(),
                                        viewBinding.etName.getText().toString().trim(),
                                        viewBinding.etRemark.getText().toString().trim());
                            }
                        }
                    })
                    .show();
        }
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
                        // Keeps the DTO so its receiveId can be used by the later write-off call.
                        cashCouponDto = data;
                        // Prefers the coupon's createBy value and falls back to the stored user
                        // name when it is empty or null.
                        viewBinding.etName.setText(!TextUtils.isEmpty(data.getCreateBy()) ? data.getCreateBy() : HawkUtils.getUserName());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 核销
     */
    private void cashWriteOff(String receiveId, String money, String writeOffStaff, String remark) {
        Http.http.createApi(CashCouponApi.class)
                .cashWriteOff(receiveId, money, writeOffStaff, remark)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("核销成功");
                        // Ending through finishResult lets the caller's onActivityResult, which
                        // acts only on RESULT_OK, close itself in turn.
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
        return R.layout.activity_cash_coupon_write_off;
    }
}
