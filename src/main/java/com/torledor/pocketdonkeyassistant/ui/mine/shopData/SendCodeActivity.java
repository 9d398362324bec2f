/*
 * Verifies the phone number the caller passes under "phone" before the user may change it. The
 * user asks for an SMS code for that number and types it in. The server then checks the number and
 * code together, and on success this screen opens UpdatePhoneActivity and closes itself. The base
 * class delivers the intent bundle before initView, so mPhone is already set when it is displayed
 * and when either request uses it. The countdown timer is built in initView and started only after
 * a code has been sent successfully.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.MyCountDownTimer;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySendCodeBinding;

/**
 * 功能描述：验证当前手机号，通过后进入更换手机号
 */
public class SendCodeActivity extends BaseActivity<ActivitySendCodeBinding> {

    private String mPhone; // 当前绑定的手机号

    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_send_code;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read without a default, so a caller that omits "phone" leaves mPhone null, and that
        // value is what gets displayed and sent.
        mPhone = bundle.getString("phone");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        viewBinding.tvPhone.setText(mPhone);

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
     * 发送验证码
     */
    private void getPhoneCode() {
        // Tapping send again issues a fresh request each time. Nothing in this class blocks
        // repeated sends apart from what the timer does to the button.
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
     * 验证验证码，通过后进入更换手机号
     */
    private void verifySmsCode(String code) {
        Http.http.createApi(ShopInfoApi.class).verifySmsCode(mPhone, code)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                // Finishing right after starting the next screen removes this one from the back
                // stack. Going back from the change-number screen therefore skips this
                // verification step instead of returning to it.
                startActivity(UpdatePhoneActivity.class);
                finish();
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
            getPhoneCode();
        }

        // 下一步
        public void next(View view) {
            // The text is trimmed before the check, so input made only of spaces counts as empty
            // and never reaches the server.
            String code = viewBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码！");
                return;
            }
            verifySmsCode(code);
        }
    }
}
