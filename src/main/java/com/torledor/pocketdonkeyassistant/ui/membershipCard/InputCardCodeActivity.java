/*
 * Lets staff type a membership card number, looks that card up on the server, and passes an
 * activated card on to SMS verification. ClickPresenter.btnOk trims and checks the input, then
 * checkMemCardSn runs the lookup. Its success callback starts InputSmsCodeActivity with the card
 * DTO under the key "memCardDto" and request code 1001. When that screen replies RESULT_OK for
 * 1001, onActivityResult calls finishResult, so this screen closes as well.
 */
package com.torledor.pocketdonkeyassistant.ui.membershipCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.MemCardApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MemCardDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCardCodeBinding;

public class InputCardCodeActivity extends BaseActivity<ActivityInputCardCodeBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {
        ClickPresenter cp = new ClickPresenter();
        // The layout binding gets the presenter here, and its btnOk is the only caller of
        // checkMemCardSn.
        viewBinding.setCp(cp);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_input_card_code;
    }

    public class ClickPresenter {

        public void btnOk() {
            // Input made only of whitespace counts as empty and is rejected with a toast, and the
            // same trimmed text is what goes to the server.
            if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                toast("请输入会员卡号");
                return;
            }
            checkMemCardSn(viewBinding.etCode.getText().toString().trim());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves this one open, and request codes other than
        // 1001 are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                finishResult();
                break;
        }
    }

    /**
     * 根据会员卡号查询会员卡信息
     *
     * @param memCardSn 会员卡号
     */
    private void checkMemCardSn(String memCardSn) {
        Http.http.createApi(MemCardApi.class)
                .checkMemCardSn(memCardSn)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<MemCardDto>(mContext, true) {
                    @Override
                    public void onSuccess(MemCardDto resultBean, String msg) {
                        // Only an activate status of 3 lets the flow continue: a status of 1, for
                        // example, shows the not-activated toast and starts nothing.
                        if (3 != resultBean.getActivateStatus()) {
                            toast("会员卡未激活");
                            return;
                        }
                        //跳转输入短信验证码页面
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("memCardDto", resultBean);
                        startActivityForResult(bundle, InputSmsCodeActivity.class, 1001);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Server and network errors go to the base class's showError with the code
                        // and message as received.
                        showError(code, msg);
                    }
                });
    }

}
