/*
 * Lets the user withdraw money from the account's available balance. apiRequest fetches the
 * withdrawable amount, shows it and keeps it in withdrawAmountDto. ClickPresenter methods bound to
 * the layout fill in the full amount, toggle the agreement, open the agreement page and submit.
 * btnSubmit checks that an amount was entered, that it is numeric, that it is not above the loaded
 * balance and that the agreement is ticked, in that order. Only then does toWithdraw send it with
 * the remark; success shows a toast and closes the screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.WithdrawAmountDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawBinding;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    /**
     * Toggled by agreeImg and checked last in btnSubmit; starts as agreed.
     */
    private boolean isAgree = true;//默认同意提现协议

    /**
     * Placeholder until the balance loads so methods reading it have an object; btnSubmit catches
     * the parse failure if its amount is not usable yet.
     */
    private WithdrawAmountDto withdrawAmountDto = new WithdrawAmountDto();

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
    public void apiRequest() {
        // Only one of shop id and delivery person id is filled, by login type: shop for 1,
        // delivery person for 2.
        getWithdrawAmount(String.valueOf(HawkUtils.getLoginType()),HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"",HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"");
    }
    private void getWithdrawAmount(String loginType,String shopId,String deliveryPersonId){
        Http.http.createApi(AccountAssetsApi.class).getWithdrawAmount(loginType,shopId,deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<WithdrawAmountDto>(mContext,true) {
                    @Override
                    public void onSuccess(WithdrawAmountDto data, String msg) {
                        // Kept so allWithdraw and btnSubmit work from the most recently loaded
                        // balance.
                        withdrawAmountDto = data;
                        viewBinding.txtAllAmount.setText(ToolUtil.formatDecimal(data.getAllAmount()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }
    /**
     * money and remark are the raw text of the input fields, not the parsed number.
     */
    private void toWithdraw(String loginType,String shopId,String deliveryPersonId,String money,String remark){
        Http.http.createApi(AccountAssetsApi.class).toWithdraw(loginType,shopId,deliveryPersonId,money,remark)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data,String msg) {
                        toast("操作成功");
                        // Closing the screen after success leaves no way to submit the same
                        // withdrawal twice from here.
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    public class ClickPresenter{
        // 全部提现
        public void allWithdraw(){
            // Copies the formatted full balance into the amount field.
            viewBinding.etMoney.setText(ToolUtil.formatDecimal(withdrawAmountDto.getAllAmount()));
        }
        // 是否同意提现协议
        public void agreeImg(){
            if (isAgree){
                isAgree = false;
            }else {
                isAgree = true;
            }
            // The icon is updated after the flip so it always shows the new state.
            viewBinding.imgAgree.setImageResource(isAgree ? R.mipmap.icon_login_true : R.mipmap.icon_login_false);
        }
        // 提现协议
        public void onUserAgreement() {
            Bundle bundle = new Bundle();
            // CommonWebViewActivity receives the key "withdrawal" under "keyLabel".
            bundle.putString("keyLabel","withdrawal");
            startActivity(bundle, CommonWebViewActivity.class);

        }
        // 提现
        public void btnSubmit() {
            // The emptiness check runs first, so an empty field gets its own message instead of a
            // parse error.
            if (TextUtils.isEmpty(viewBinding.etMoney.getText().toString())){
                toast("请输入提现金额");
                return;
            }
            // Both sides are parsed as doubles. Input that is not a number, or a balance that has
            // not loaded, shows a message and stops.
            double money;
            double allAmount;
            try {
                money = Double.parseDouble(viewBinding.etMoney.getText().toString());
            } catch (NumberFormatException e) {
                toast("请输入正确的金额");
                return;
            }
            try {
                // Also catches NullPointerException for a missing amount, as when the balance
                // request has not succeeded yet.
                allAmount = Double.parseDouble(withdrawAmountDto.getAllAmount());
            } catch (NumberFormatException | NullPointerException e) {
                toast("信息获取失败！");
                return;
            }
            // Equal amounts pass: with a balance of 100.00, entering 100 is allowed and 100.01 is
            // rejected.
            if (money > allAmount){
                toast("提现金额不可大于可提现金额");
                return;
            }
            // Checked after the amount checks, so amount messages take priority over the agreement
            // message.
            if (!isAgree){
                toast("请阅读并勾选提现协议");
                return;
            }
            // The amount is sent as typed, so "050" goes out as "050" rather than as the parsed
            // 50.0.
            toWithdraw(String.valueOf(HawkUtils.getLoginType()),HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"",HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"",viewBinding.etMoney.getText().toString(),viewBinding.etRemake.getText().toString());
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw;
    }
}
