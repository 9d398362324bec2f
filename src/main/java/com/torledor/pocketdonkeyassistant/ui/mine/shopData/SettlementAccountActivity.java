/*
 * Shows the shop's settlement bank account as read-only text. The one request runs from
 * apiRequest, and its result fills seven text views, one per account field, with no editing and no
 * follow-up call. If the request fails, showError reports the code and message, and the fields
 * keep whatever the layout shows.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SettlementAccountDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySettlementAccountBinding;

/**
 * 功能描述：结算到账账户（只读）
 */
public class SettlementAccountActivity extends BaseActivity<ActivitySettlementAccountBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_settlement_account;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // Nothing else in this class calls settlementAccount, so the account is loaded only when
        // the base class calls apiRequest. The screen has no pull-to-refresh or retry of its own.
        settlementAccount();
    }

    /**
     * 结算到账账户
     */
    private void settlementAccount() {
        Http.http.createApi(ShopInfoApi.class).settlementAccount()
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<SettlementAccountDto>(mContext, true) {
            @Override
            public void onSuccess(SettlementAccountDto dto, String msg) {
                // Each field is copied exactly as returned, with no formatting or masking applied
                // here. This includes the account number.
                viewBinding.tvBankAccountType.setText(dto.getBankAccountType());
                viewBinding.tvAccountName.setText(dto.getAccountName());
                viewBinding.tvAccountBank.setText(dto.getAccountBank());
                viewBinding.tvBankAddressCode.setText(dto.getBankAddressCode());
                viewBinding.tvBankBranchId.setText(dto.getBankBranchId());
                viewBinding.tvBankName.setText(dto.getBankName());
                viewBinding.tvAccountNumber.setText(dto.getAccountNumber());
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /**
     * Nothing on this screen is clickable; the layout's binding names this type for its variable.
     */
    public class ClickPresenter {
    }
}
