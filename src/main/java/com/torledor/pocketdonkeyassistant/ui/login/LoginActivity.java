/*
 * Runs the login screen for two kinds of user: store staff (loginType 1) sign in with a password
 * or an SMS code, and delivery staff (loginType 2) sign in only with an SMS code. ClickPresenter
 * is bound into the layout and flips the shared fields loginType, loginWay and isAgree, which
 * decide both the visible rows and the request sent later. loginClick validates the input and then
 * calls loginPassword or login; both success paths go to loginLogic. loginLogic remembers the
 * typed codes, then either sends the account to contract signing or saves the session through
 * HawkUtils and opens the main screen. apiRequest separately runs an update check when the screen
 * starts.
 */
package com.torledor.pocketdonkeyassistant.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.library.android.utils.CheckAppUpdateUtils;
import com.library.android.utils.MyCountDownTimer;
import com.library.android.utils.SystemUtil;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.api.LoginApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AppVersionDto;
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.common_resources.dto.LoginInputDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.AppActivityLoginBinding;
import com.torledor.pocketdonkeyassistant.dialog.ContractDialog;
import com.torledor.pocketdonkeyassistant.dialog.UpdateAppDialog;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

/**
 * 登陆页面
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<AppActivityLoginBinding> {

    //1、门店登录 2、配送员登录
    private int loginType = 1;
    //0、密码登录 1、短信验证码
    private int loginWay = 0;
    /**
     * Must be true before loginClick sends any request; only agreeImg changes it, and it starts
     * false each time the activity is created, so the tick is never remembered.
     */
    private boolean isAgree = false;
    /**
     * Created in initView around btnCode; it is started only after a code request succeeds.
     */
    private MyCountDownTimer myCountDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        myCountDownTimer = new MyCountDownTimer(viewBinding.btnCode);
        // Draws the checkbox in its initial unticked state so the image matches isAgree.
        viewBinding.imgAgree.setImageResource(isAgree ? R.mipmap.icon_login_true : R.mipmap.icon_login_false);
        // Prefills the inputs with the values loginLogic saved on the last login that reached the
        // server.
        viewBinding.etEnterpriseSn.setText(HawkUtils.getLoginInputDto().getEnterpriseSn());
        viewBinding.etShopCode.setText(HawkUtils.getLoginInputDto().getShopCode());
        viewBinding.etPhone.setText(HawkUtils.getLoginInputDto().getPhone());
    }

    @Override
    public void initListener() {
        // Hands the presenter to data binding so that the layout's click handlers call the methods
        // below.
        viewBinding.setCp(new ClickPresenter());
    }



    @Override
    public int bindLayout() {
        return R.layout.app_activity_login;
    }

    @Override
    public void apiRequest() {
        // The update check runs once when the base class calls apiRequest; appVersion ignores
        // errors, so a failed check never blocks login.
        appVersion("2");
    }


    /**
     * Holds the click handlers called from the layout; each one mutates the outer activity's
     * fields and views directly.
     */
    public class ClickPresenter {

        /**切换到门店端*/
        public void adminLogin() {
            viewBinding.txtAdminLogin.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.txtAdminLogin.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.viewAdminLogin.setVisibility(View.VISIBLE);
            viewBinding.txtDeliveryLogin.setTextColor(getResources().getColor(R.color.color_15191f));
            viewBinding.txtDeliveryLogin.setTypeface(Typeface.DEFAULT);
            viewBinding.viewDeliveryLogin.setVisibility(View.INVISIBLE);

            // Store mode brings back the store code row and the way toggle, and shows the password
            // or SMS row to match the current loginWay. A way chosen earlier is therefore kept
            // after switching from delivery mode back to store mode.
            viewBinding.llStoreCode.setVisibility(View.VISIBLE);
            viewBinding.llPassWord.setVisibility(0 == loginWay ? View.VISIBLE : View.GONE);
            viewBinding.llSmsCode.setVisibility(0 == loginWay ? View.GONE : View.VISIBLE);
            viewBinding.llLoginWay.setVisibility(View.VISIBLE);
            // loginClick and login read loginType later to pick the checks and the request.
            loginType = 1;
        }

        /**切换到配送员端*/
        public void deliveryLogin() {
            viewBinding.txtAdminLogin.setTextColor(getResources().getColor(R.color.color_15191f));
            viewBinding.txtAdminLogin.setTypeface(Typeface.DEFAULT);
            viewBinding.viewAdminLogin.setVisibility(View.INVISIBLE);
            viewBinding.txtDeliveryLogin.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.txtDeliveryLogin.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.viewDeliveryLogin.setVisibility(View.VISIBLE);

            // Delivery mode hides the store code, the password row and the way toggle, so SMS is
            // the only path. loginWay is left as it was, which is why loginClick tests loginType
            // together with loginWay.
            viewBinding.llStoreCode.setVisibility(View.GONE);
            viewBinding.llPassWord.setVisibility(View.GONE);
            viewBinding.llSmsCode.setVisibility(View.VISIBLE);
            viewBinding.llLoginWay.setVisibility(View.GONE);
            loginType = 2;
        }


        /**
         * Only the enterprise code and phone are required here, not the shop code, so the same
         * code request serves both modes.
         */
        public void obtainPhoneCode() {
            if (TextUtils.isEmpty(viewBinding.etEnterpriseSn.getText().toString().trim())) {
                toast("请输入服务商编码");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                toast("请输入手机号");
                return;
            }
            // The phone is validated by ToolUtil.checkPhone with the "+86" prefix; the request is
            // sent only when it passes.
            if (!ToolUtil.checkPhone("+86", viewBinding.etPhone.getText().toString().trim())) {
                toast("请输入正确的手机号");
                return;
            }
            loginCode(viewBinding.etEnterpriseSn.getText().toString().trim(), viewBinding.etPhone.getText().toString().trim());

        }

        /**
         * Flips loginWay between 0 and 1. It can only be reached in store mode, because
         * deliveryLogin hides the toggle row.
         */
        public void selectLoginWay() {
            if (0 == loginWay) {
                loginWay = 1;
            } else {
                loginWay = 0;
            }
            viewBinding.llPassWord.setVisibility(0 == loginWay ? View.VISIBLE : View.GONE);
            viewBinding.llSmsCode.setVisibility(0 == loginWay ? View.GONE : View.VISIBLE);
            // The label names the other way, the one the next tap switches to: with loginWay 0 it
            // offers code login.
            viewBinding.tvLoginWay.setText(0 == loginWay ? "验证码登录" : "密码登录");
        }

        /**
         * Checks run top to bottom; the first one that fails shows a toast and returns without
         * sending anything.
         */
        public void loginClick() {
            if (TextUtils.isEmpty(viewBinding.etEnterpriseSn.getText().toString().trim())) {
                toast("请输入服务商编码");
                return;
            }
            // Only store login requires a shop code.
            if (1 == loginType) {
                if (TextUtils.isEmpty(viewBinding.etShopCode.getText().toString().trim())) {
                    toast("请输入门店编码");
                    return;
                }
            }
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                toast("请输入手机号码");
                return;
            }

            // A password is required only for store mode with password login. Every other
            // combination needs the SMS code, including delivery mode with loginWay still 0
            // (loginType 2, loginWay 0 goes to the else branch).
            if (1 == loginType && 0 == loginWay) {
                if (TextUtils.isEmpty(viewBinding.etPassWord.getText().toString().trim())) {
                    toast("请输入密码");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(viewBinding.etSmsCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
            }

            // The agreement is checked after the fields, so a missing field is reported before the
            // unticked agreement.
            if (!isAgree) {
                toast("请阅读并勾选底部协议");
                return;
            }

            // Uses the same condition as the validation above, so the field that was checked is
            // the one that gets sent.
            if (1 == loginType && 0 == loginWay) {
                loginPassword(viewBinding.etEnterpriseSn.getText().toString().trim(),
                        viewBinding.etShopCode.getText().toString().trim(),
                        viewBinding.etPhone.getText().toString().trim(),
                        viewBinding.etPassWord.getText().toString().trim());
            } else {
                // Delivery mode also sends the shop code field's text, which may be a prefilled
                // value from the hidden row.
                login(viewBinding.etEnterpriseSn.getText().toString().trim(),
                        viewBinding.etShopCode.getText().toString().trim(),
                        viewBinding.etPhone.getText().toString().trim(),
                        viewBinding.etSmsCode.getText().toString().trim());
            }

        }

        public void agreeImg() {
            if (isAgree) {
                isAgree = false;
            } else {
                isAgree = true;
            }
            // Redraws the checkbox image after every toggle so it keeps matching isAgree.
            viewBinding.imgAgree.setImageResource(isAgree ? R.mipmap.icon_login_true : R.mipmap.icon_login_false);
        }

        /**用户协议*/
        public void onUserAgreement(){
            Bundle bundle = new Bundle();
            // The keyLabel extra tells CommonWebViewActivity which agreement to show.
            bundle.putString("keyLabel", "userAgreement");
            startActivity(bundle, CommonWebViewActivity.class);
        }

        /**隐私协议*/
        public void onPrivacyAgreement(){
            Bundle bundle = new Bundle();
            // Same screen as the user agreement, but with a different keyLabel.
            bundle.putString("keyLabel", "userPrivate");
            startActivity(bundle, CommonWebViewActivity.class);
        }
    }


    /**获取登录验证码*/
    private void loginCode(String enterpriseCode,String phoneNumber){
        // Requests an SMS code for the enterprise code and phone.
        Http.http.createApi(LoginApi.class)
                .loginCode(enterpriseCode,phoneNumber)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("验证码发送成功");
                        // The countdown on btnCode starts only on success, so a failed send can be
                        // retried at once.
                        myCountDownTimer.start();
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Code request failures go through showError, while the login calls below
                        // only toast the message.
                        showError(code,message);
                    }
                });
    }


    /**密码登录*/
    private void loginPassword(String enterpriseCode,String shopCode,String phoneNumber,String loginPwd){
        // Password login does not send loginType; on success it shares loginLogic with SMS login.
        Http.http.createApi(LoginApi.class)
                .loginPassword(enterpriseCode,shopCode,phoneNumber,loginPwd)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<LoginDto>(mContext,true) {
                    @Override
                    public void onSuccess(LoginDto data, String message) {
                        loginLogic(data,enterpriseCode,shopCode,phoneNumber);
                    }

                    @Override
                    public void onError(String code, String message) {
                        toast(message);
                    }
                });
    }

    /**验证码登录*/
    private void login(String enterpriseCode,String shopCode,String phoneNumber,String smsCode){
        // SMS login sends the current loginType, so one endpoint serves both store and delivery
        // users.
        Http.http.createApi(LoginApi.class)
                .login(loginType,enterpriseCode,shopCode,phoneNumber,smsCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<LoginDto>(mContext,true) {
                    @Override
                    public void onSuccess(LoginDto data, String message) {
                        loginLogic(data,enterpriseCode,shopCode,phoneNumber);
                    }

                    @Override
                    public void onError(String code, String message) {
                        toast(message);
                    }
                });
    }

    /**
     * Handles a successful login response for both login methods; the three strings are the values
     * that were submitted.
     */
    private void loginLogic(LoginDto data,String enterpriseCode,String shopCode,String phoneNumber){
        // The in-memory session token and enterprise id are set before the branch, so they already
        // hold these values during the contract signing flow.
        Http.user_session = data.getAuthentication();
        Http.enterprise_id = String.valueOf(data.getEnterpriseId());
        LoginInputDto lastLoginInputDto = new LoginInputDto();
        lastLoginInputDto.setEnterpriseSn(enterpriseCode);
        lastLoginInputDto.setShopCode(shopCode);
        lastLoginInputDto.setPhone(phoneNumber);
        // The typed codes are saved even when signing is still pending; initView reads them back
        // on the next visit.
        HawkUtils.saveLoginInput(JSON.toJSONString(lastLoginInputDto));

        // When getIsSign() is 1, the contract step comes first. No login status has been persisted
        // yet, so leaving here means logging in again.
        if(1 == data.getIsSign()){

            // Store users get the full agreement page. intentType 1 makes its button sign instead
            // of download, and the LoginDto travels along so signing can finish the login.
            if(1 == loginType) {
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", 1);
                bundle.putSerializable("loginDto", data);
                bundle.putString("enterpriseCode",enterpriseCode);
                bundle.putString("shopCode",shopCode);
                startActivity(bundle,StoreAgreementActivity.class);
            }else{
                // Delivery users get a dialog instead. Dismissing it, or pressing anything but
                // confirm, does nothing, and the user stays on this screen.
                new ContractDialog.Builder(mContext)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setTitleTxt("配送员入驻协议")
                        .setAgreeTxt("已阅读并同意《配送员入驻协议》")
                        .setWebUrl("http://203.0.113.10:10088/api/api/html/selectAgreement?keyLabel=deliverymanProtocol")
                        .setOnBtnClickListener(new ContractDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isConfirmBtn) {
                                if(isConfirmBtn){
                                    // Passes the loginType field, which is 2 on this branch.
                                    signContract(loginType,data);
                                }
                            }
                        }).show();
            }
        }else {
            // With no contract to sign, every session field is persisted at once, before the main
            // screen opens.
            HawkUtils.saveLoginStatus(true);
            HawkUtils.saveLoginType(data.getLoginType());
            HawkUtils.saveToken(data.getAuthentication());
            HawkUtils.saveEnterpriseId(data.getEnterpriseId());
            HawkUtils.saveShopId(data.getShopId());
            HawkUtils.saveUserId(data.getUserId());
            HawkUtils.saveUserName(data.getUserName());
            HawkUtils.saveDeliveryPersonId(data.getDeliveryPersonId());
            HawkUtils.saveIsSuperAdmin(data.getIsSuperAdmin());
            HawkUtils.saveIsMaster(data.getIsMaster());

            // The loginType chosen on this screen, not the type in the response, decides which
            // main screen opens.
            if(1 == loginType){
                startActivity(StoreMainActivity.class);
            }else if(loginType == 2){
                startActivity(DeliveryManMainActivity.class);
            }
            toast("登录成功");
            // Called after the main screen has been started.
            AppManager.getInstance().finishAllActivity();
        }
    }


    /**
     * The loginType parameter shadows the field of the same name; that is why the success callback
     * names LoginActivity.this.loginType explicitly.
     */
    private void signContract(Integer loginType,LoginDto loginDto){
        Http.http.createApi(LoginApi.class)
                .signContract(loginType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("签约成功");
                        // The login is persisted only after the server accepts the signature,
                        // using the LoginDto kept from the login response.
                        HawkUtils.saveLoginStatus(true);
                        HawkUtils.saveLoginType(loginDto.getLoginType());
                        HawkUtils.saveToken(loginDto.getAuthentication());
                        HawkUtils.saveEnterpriseId(loginDto.getEnterpriseId());
                        HawkUtils.saveShopId(loginDto.getShopId());
                        HawkUtils.saveUserId(loginDto.getUserId());
                        HawkUtils.saveDeliveryPersonId(loginDto.getDeliveryPersonId());
                        HawkUtils.saveIsSuperAdmin(loginDto.getIsSuperAdmin());
                        HawkUtils.saveIsMaster(loginDto.getIsMaster());
                        // Reads the outer field; loginLogic passed that same field in as the
                        // parameter, so the two values match.
                        if(1 == LoginActivity.this.loginType){
                            startActivity(StoreMainActivity.class);
                        }else if(LoginActivity.this.loginType == 2){
                            startActivity(DeliveryManMainActivity.class);
                        }
                        AppManager.getInstance().finishAllActivity();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code,message);
                    }
                });
    }


    //版本更新
    private void appVersion(String userType) {
        // Fetches the latest version information for the user type "2" given in apiRequest.
        Http.http.createApi(CommonApi.class)
                .appVersion(userType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AppVersionDto>(mContext, true) {
                    @Override
                    public void onSuccess(AppVersionDto data, String message) {
                        // Compares the installed version name with the server's versionNum; the
                        // dialog appears only when isNeedUpdate returns true.
                        if (CheckAppUpdateUtils.isNeedUpdate(SystemUtil.getVersionName(mContext), data.getVersionNum())) {
                            new UpdateAppDialog.Builder(mContext)
                                    .setTitleTxt("发现新版本：v" + data.getVersionNum())
                                    .setContentTxt(data.getVersionDescription())
                                    .setForceUpdate(1 == data.getForceUpdate())
                                    .setOnBtnClickListener(new UpdateAppDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog,boolean isUpdate) {
                                            // On confirm, the download address is opened with
                                            // ACTION_VIEW so another app handles the download;
                                            // declining does nothing here.
                                            if (isUpdate) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                Uri content_url = Uri.parse(data.getDownloadAddress());
                                                intent.setData(content_url);
                                                startActivity(intent);
                                            }
                                        }
                                    }).show();
                        }
                    }

                    // Errors are ignored on purpose, so a failed update check shows nothing and
                    // the login screen stays usable.
                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }

}
