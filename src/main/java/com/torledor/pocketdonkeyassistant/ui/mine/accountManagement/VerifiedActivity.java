/*
 * Submits real-name verification for the logged-in shop or delivery account in two network steps
 * started from the layout. The code button checks the phone number and asks the server to send an
 * SMS code, then starts a countdown on that button once the send succeeds. The submit button sends
 * name, identity number, phone and code, and closes the screen when the server accepts them. The
 * steps share no stored state; the code the user types in links them.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.MyCountDownTimer;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityVerifiedBinding;

/**
 * 实名认证页面
 * */
public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding> {

    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Bound to btnCode so verifiedSendCode can start its countdown after a successful send.
        myCountDownTimer=new MyCountDownTimer(viewBinding.btnCode);
    }

    @Override
    public void initListener() {
        // Gives the data-binding layout its cp presenter, whose methods below handle the button
        // taps.
        viewBinding.setCp(new ClickPresenter());
    }

    public class ClickPresenter{

        public void btnCode(){
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())){
                toast("请输入手机号码");
                return;
            }

            // Validation uses the trimmed text with the "+86" prefix; the request below sends the
            // field text as entered.
            if (!ToolUtil.checkPhone("+86",viewBinding.etPhone.getText().toString().trim())){
                toast("请输入正确的手机号");
                return;
            }

            // Type 1 logins send the shop id and type 2 the delivery-person id; the other id is
            // empty.
            verifiedSendCode(
                    String.valueOf(HawkUtils.getLoginType()),
                    1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                    2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                    viewBinding.etPhone.getText().toString()
            );
        }

        public void btnSubmit(){
            // Submit checks only that the four fields are non-empty; the phone-format check runs
            // only on the code button.
            if (TextUtils.isEmpty(viewBinding.etUserName.getText().toString())){
                toast("请输入真实姓名");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etIdentityNo.getText().toString())){
                toast("请输入身份证号");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())){
                toast("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etSmsCode.getText().toString())){
                toast("请输入验证码");
                return;
            }

            realNameCertification(
                    String.valueOf(HawkUtils.getLoginType()),
                    1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                    2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                    viewBinding.etUserName.getText().toString(),
                    viewBinding.etIdentityNo.getText().toString(),
                    viewBinding.etPhone.getText().toString(),
                    viewBinding.etSmsCode.getText().toString()
            );
        }
    }

    /*发送短信验证码*/
    private void verifiedSendCode(String loginType,String shopId,String deliveryId,String phone){
        Http.http.createApi(AccountAssetsApi.class)
                 .verifiedSendCode(loginType,shopId,deliveryId,phone)
                 .compose(RxHelper.observableSchedulers(mContext))
                 .subscribe(new RxObserver<Object>(mContext, true) {
                     @Override
                     public void onSuccess(Object object, String msg) {
                         toast("验证码发送成功");
                         // The countdown starts only once the server reports that the send
                         // succeeded.
                         myCountDownTimer.start();
                     }

                     @Override
                     public void onError(String code,String msg) {
                        showError(code,msg);
                     }
                 });
    }

    
    /*实名验证提交*/
    private void realNameCertification(String loginType,String shopId,String deliveryId,String userName,String identityNo,
                                       String phone,String smsCode){
        Http.http.createApi(AccountAssetsApi.class)
                 .realNameCertification(loginType, shopId, deliveryId, userName, identityNo, phone, smsCode)
                 .compose(RxHelper.observableSchedulers(mContext))
                 .subscribe(new RxObserver<Object>(mContext, true) {
                     @Override
                     public void onSuccess(Object object, String msg) {
                         toast("操作成功");
                         // Closes the screen after the server accepts the verification; on error
                         // the form stays as entered and showError reports it.
                         finish();
                     }

                     @Override
                     public void onError(String code,String msg) {
                       showError(code,msg);
                     }
                 });
    }

    /**
     * Nothing loads on open; both requests start from button taps.
     */
    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_verified;
    }
}
