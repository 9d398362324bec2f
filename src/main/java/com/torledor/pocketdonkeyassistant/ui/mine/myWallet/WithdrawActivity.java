/*
 * Shows the shop wallet's withdrawable balance and bank account, and submits a withdrawal request
 * for an amount the user enters. apiRequest loads the balance through shopPurse, which stores it
 * in mayWithdrawPrice and fills the views. ClickPresenter, bound to the layout, either copies that
 * balance into the amount field or checks the entered amount against it before calling
 * shopWithdraw. A successful withdrawal opens WithdrawApplySuccessActivity and closes this screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.PointLengthFilter;
import com.torledor.common_resources.api.MyWalletApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopPurseDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdraw2Binding;

/**
 * ================================================
 * <p>
 * 提现
 * ================================================
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdraw2Binding> {

    /**
     * Formatted withdrawable balance kept as a string. It stays "0.00" until shopPurse succeeds,
     * so tapping apply before then rejects any positive amount as above the limit (for example 0.5
     * > 0.00).
     */
    private String mayWithdrawPrice = "0.00";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw2;
    }

    @Override
    public void initView() {
        viewBinding.etMoney.setFilters(new InputFilter[]{new PointLengthFilter(2)});

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        shopPurse();
    }


    private void shopPurse() {
        Http.http.createApi(MyWalletApi.class)
                .shopPurse()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopPurseDto>(mContext) {
                    @Override
                    public void onSuccess(ShopPurseDto data, String msg) {
                        // The balance is stored as the formatted string so that inputAllAmount can
                        // put it straight into the field and btnApply can parse it back for the
                        // upper-bound check.
                        mayWithdrawPrice = ToolUtil.formatDecimal(data.getMayWithdrawPrice().doubleValue());

                        viewBinding.tvBankName.setText(String.format("提现账户：%s", data.getBankName()));
                        viewBinding.tvBankCard.setText(ToolUtil.hideCardNo(data.getBankCard()));
                        viewBinding.tvCanWithdrawAmount.setText(ToolUtil.formatDecimal(data.getMayWithdrawPrice().doubleValue()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void shopWithdraw(String moneyStr) {
        Http.http.createApi(MyWalletApi.class)
                .shopWithdraw(moneyStr)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The success page is started before this screen finishes, so going back
                        // does not return to the filled-in form.
                        startActivity(WithdrawApplySuccessActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    public class ClickPresenter {

        public void inputAllAmount() {
            // Fills the field with the last loaded balance, or "0.00" if nothing has loaded yet.
            viewBinding.etMoney.setText(String.valueOf(mayWithdrawPrice));
        }

        public void btnApply() {
            // Checks run in this order: empty after trimming, not a number, not above zero, above
            // the balance. Only input that passes all four is sent, as the trimmed text. Example
            // with balance "100.00": " 50 " sends "50", "0" is rejected as not above zero, and
            // "150" is rejected as above the balance.
            if (!TextUtils.isEmpty(viewBinding.etMoney.getText().toString().trim())) {
                // validates that the input parses as a number
                try {
                    // The parsed value is discarded. A parse failure returns early here, so the
                    // later parseDouble calls on the same text cannot throw.
                    Double.valueOf(Double.parseDouble(viewBinding.etMoney.getText().toString().trim()));
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("请输入正确的金额");
                    return;
                }

                if (Double.parseDouble(viewBinding.etMoney.getText().toString().trim()) <= 0) {
                    toast("提现金额必须大于0");
                } else {
                    if (Double.parseDouble(viewBinding.etMoney.getText().toString().trim()) > Double.parseDouble(mayWithdrawPrice)) {
                        toast("提现金额不能大于可提现金额");
                    } else {
                        shopWithdraw(viewBinding.etMoney.getText().toString().trim());
                    }
                }
            } else {
                toast("请输入提现金额");
            }
        }
    }
}
