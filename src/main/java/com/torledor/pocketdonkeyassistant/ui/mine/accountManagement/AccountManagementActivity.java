/*
 * Shows whether the current user has passed real-name verification and bound a bank card, and
 * opens the verification, bank-card, withdrawal-record and bill screens. The status is fetched in
 * onResume rather than once in apiRequest, so it is fetched again each time the user returns from
 * a page opened through ClickPresenter. The request identifies the user by login type plus one id:
 * a shop id for type 1, a delivery-person id for type 2, with the unused id sent as an empty
 * string.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AccountManagementDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountManagementBinding;

/**
 * 账户管理：实名认证、银行卡、提现记录、查看账单
 */
public class AccountManagementActivity extends BaseActivity<ActivityAccountManagementBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_management;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Hands a ClickPresenter to the layout's data-binding variable cp, so the public method
        // names of ClickPresenter are what the layout binds to and must stay in step with it.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onResume() {
        // The refresh below builds its arguments from the login type: type 1 gives ("1", shopId,
        // ""), type 2 gives ("2", "", deliveryPersonId), and any other type sends both ids empty.
        super.onResume();
        // 从实名认证、绑定银行卡页返回时刷新状态
        accountManagement(String.valueOf(HawkUtils.getLoginType()),
                1 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getShopId()) : "",
                2 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getDeliveryPersonId()) : "");
    }

    /**
     * 账户管理
     */
    private void accountManagement(String loginType, String shopId, String deliveryPersonId) {
        // Each call creates the API, runs it through RxHelper's schedulers, and on success updates
        // only the two status text views; failures go to showError and leave the previous text in
        // place.
        Http.http.createApi(AccountAssetsApi.class)
                .accountManagement(loginType, shopId, deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AccountManagementDto>(mContext) {
                    @Override
                    public void onSuccess(AccountManagementDto obj, String msg) {
                        // Only the value 1 counts as done; 0 or any other value shows the "not
                        // verified" or "not bound" label.
                        viewBinding.txtIsAutonym.setText(1 == obj.getIsAutonym() ? "已实名" : "未实名");
                        viewBinding.txtIsBindBankCard.setText(1 == obj.getIsBindBankCard() ? "已绑定" : "未绑定");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 点击事件
     */
    public class ClickPresenter {

        /**
         * 实名认证
         */
        public void toVerified() {
            startActivity(VerifiedActivity.class);
        }

        /**
         * 绑定银行卡
         */
        public void bindBankCard() {
            startActivity(BindBankCardActivity.class);
        }

        /**
         * 提现记录
         */
        public void withdrawDetail() {
            startActivity(WithdrawListActivity.class);
        }

        /**
         * 查看账单
         */
        public void viewBill() {
            startActivity(ViewBillActivity.class);
        }
    }
}
