/*
 * Changes the shop account's phone number in two steps. sendCode asks the server to send a
 * verification code to the entered number and starts a countdown on the send button.
 * determineUpdate then submits the number and code after a confirm dialog. On success the session
 * is torn down: JPush notifications and alias are cleared, both polling services are stopped, Hawk
 * storage is wiped except the first-launch flag and the saved login input, the HTTP session fields
 * are blanked, and the user is sent to LoginActivity.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.library.android.utils.MyCountDownTimer;
import com.orhanobut.hawk.Hawk;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.pollingService.PollingService;
import com.torledor.common_resources.pollingService.PollingUtils;
import com.torledor.common_resources.pollingService.UpdateOnlineService;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdatePhoneBinding;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

/**
 * 功能描述：更换手机
 */
public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {

    /**
     * Both values are read again from the inputs on each button press, trimmed and checked only
     * for emptiness.
     */
    private String mPhone; // 手机号
    private String mCode; // 验证码

    /**
     * Bound to the send button in initView.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // 计时器
        myCountDownTimer = new MyCountDownTimer(viewBinding.btnSend);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    /**
     * 获取验证码
     */
    private void getPhoneCode() {
        Http.http.createApi(ShopInfoApi.class).getPhoneCode(mPhone)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                toast("发送成功！");

                // 验证码倒计时
                myCountDownTimer.start();
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /**
     * 修改手机号
     */
    private void editShopUser() {
        // Same endpoint as the password change; here both password arguments are empty and only
        // phone and code are filled.
        Http.http.createApi(ShopInfoApi.class).editShopUser("", "", mPhone, mCode)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                toast("手机号更换成功！");

                // 清除通知栏
                JPushInterface.clearAllNotifications(mContext);

                // 解绑极光推送别名
                JPushInterface.deleteAlias(mContext, HawkUtils.getSequence());

                // 停止 所有轮询服务
                PollingUtils.stopPollingService(mContext, PollingService.class);
                PollingUtils.stopPollingService(mContext, UpdateOnlineService.class);

                // The login input is read before deleteAll and saved again after it, so it
                // survives the wipe along with the first-launch flag.
                String loginInput = HawkUtils.getLoginInput(); // 历史登录的账号
                Hawk.deleteAll(); // 清空缓存
                HawkUtils.saveIsNotFirst(true); // 不是第一次登录了
                // Blanks the session fields held on Http so later requests do not carry the old
                // session.
                Http.user_session = "";
                Http.enterprise_id = "";
                HawkUtils.saveLoginInput(loginInput);

                // Opens login, then finishes every activity tracked by AppManager.
                startActivity(LoginActivity.class);
                AppManager.getInstance().finishAllActivity();
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /******************************************** 创建点击事件实体类 ***********************************************/
    public class ClickPresenter {
        // 发送验证码
        public void sendCode(View view) {
            // The number is taken from the input here and again in determineUpdate, so the
            // submitted number is whatever the field holds at confirm time.
            mPhone = viewBinding.etNewPhone.getText().toString().trim();

            if (TextUtils.isEmpty(mPhone)) {
                toast("请输入新的手机号！");
                return;
            }

            getPhoneCode();
        }

        // 确认更新
        public void determineUpdate(View view) {
            mPhone = viewBinding.etNewPhone.getText().toString().trim();
            mCode = viewBinding.etCode.getText().toString().trim();

            // Both fields must be non-empty before the confirm dialog is shown.
            if (TextUtils.isEmpty(mPhone)) {
                toast("请输入新的手机号！");
                return;
            }
            if (TextUtils.isEmpty(mCode)) {
                toast("请输入验证码！");
                return;
            }

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定更换手机号吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean b) {
                            // The phone change is sent only if the user confirms.
                            if (b) {
                                editShopUser();
                            }
                        }
                    })
                    .show();
        }
    }
}
