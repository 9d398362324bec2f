/*
 * Second step of the card-number path: it shows the card passed in by the previous screen, asks
 * for the SMS code sent to the holder's phone, and has the server check that code. initView reads
 * the card number and phone from the memCardDto that onGetIntentBundle sets, so it assumes the
 * bundle has already been read. After a successful check, the same DTO goes on to
 * MemberCardWriteOffActivity with request code 1001. A RESULT_OK reply for that code makes this
 * screen call finishResult too.
 */
package com.torledor.pocketdonkeyassistant.ui.membershipCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MemCardDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputSmsCodeBinding;

public class InputSmsCodeActivity extends BaseActivity<ActivityInputSmsCodeBinding> {
    /**
     * This default instance is used only until the bundle arrives, when it is replaced by whatever
     * the "memCardDto" extra holds.
     */
    private MemCardDto memCardDto = new MemCardDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The key must match the one InputCardCodeActivity puts in its bundle.
        memCardDto = (MemCardDto) bundle.getSerializable("memCardDto");
    }

    @Override
    public void initView() {
        viewBinding.txtCode.setText(memCardDto.getMemCardSn());
        // The tip shows only the part of the phone number returned by ToolUtil.getPhoneFour, not
        // the full number.
        viewBinding.txtTip.setText("系统已发送验证码到预留的持卡人手机号（尾号" + ToolUtil.getPhoneFour(memCardDto.getUserPhone()) + "），请输入验证码完成会员身份验证。");
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {
        ClickPresenter cp = new ClickPresenter();
        viewBinding.setCp(cp);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_input_sms_code;
    }

    public class ClickPresenter {

        public void btnOk() {
            if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                toast("请输入验证码");
                return;
            }
            // The phone number comes from the stored card and not from user input, so the code is
            // checked against the holder's own number.
            verifySmsCode(memCardDto.getUserPhone(), viewBinding.etCode.getText().toString().trim());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            // Cancelled or failed write-offs keep this screen open so the code can be entered
            // again.
            return;
        }
        switch (requestCode) {
            case 1001:
                finishResult();
                break;
        }
    }

    /**
     * 验证
     *
     * @param verifyVal 持卡人手机号
     * @param smsCode   验证码
     */
    private void verifySmsCode(String verifyVal, String smsCode) {
        Http.http.createApi(ShopInfoApi.class)
                .verifySmsCode(verifyVal, smsCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object resultBean, String msg) {
                        //跳转会员卡核销页面
                        Bundle bundle = new Bundle();
                        // The verification response body is ignored. The card forwarded is the one
                        // received at start.
                        bundle.putSerializable("memCardDto", memCardDto);
                        startActivityForResult(bundle, MemberCardWriteOffActivity.class, 1001);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

}
