/*
 * Shows the wallet summary, filling six text views from MyWalletApi.shopPurse. The data is fetched
 * in onResume, not in apiRequest, so the amounts are fetched again every time the screen returns
 * to the foreground, for example after coming back from the withdraw or bill screen. The toolbar's
 * right button opens the bill list, and ClickPresenter.btnWithdraw opens the withdraw screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.MyWalletApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopPurseDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMyWalletBinding;

/**
 * description 我的钱包
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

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

        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletBillActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on the first show as well as on every return, so there is no separate initial
        // request.
        super.onResume();
        // 刷新钱包数据
        shopPurse();
    }

    public class ClickPresenter {

        public void btnWithdraw() {
            startActivity(WithdrawActivity.class);
        }
    }

    /**
     * 钱包信息
     */
    private void shopPurse() {
        Http.http.createApi(MyWalletApi.class).shopPurse()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopPurseDto>(mContext) {
                    @Override
                    public void onSuccess(ShopPurseDto data, String msg) {
                        // Each amount is converted to double and formatted by
                        // ToolUtil.formatDecimal before display.
                        viewBinding.tvCanWithdrawAmount.setText(ToolUtil.formatDecimal(data.getMayWithdrawPrice().doubleValue()));
                        // The card number goes through ToolUtil.hideCardNo and is shown after the
                        // bank name.
                        viewBinding.tvBankInfo.setText(String.format("提现账户 %s %s",data.getBankName(), ToolUtil.hideCardNo(data.getBankCard())));
                        viewBinding.tvAccruingAmount.setText(ToolUtil.formatDecimal(data.getAccumulativePrice().doubleValue()));
                        viewBinding.tvWalletTotalAmount.setText(ToolUtil.formatDecimal(data.getTotalPrice().doubleValue()));
                        viewBinding.tvToBeSettledAmount.setText(ToolUtil.formatDecimal(data.getAwaitPrice().doubleValue()));
                        viewBinding.tvWithdrawnAmount.setText(ToolUtil.formatDecimal(data.getHasWithdrawPrice().doubleValue()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure the error is only reported, and the text views keep whatever
                        // they showed before.
                        showError(code, msg);
                    }
                });
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_my_wallet;
    }

}
