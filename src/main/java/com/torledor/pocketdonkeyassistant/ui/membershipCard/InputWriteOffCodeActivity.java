/*
 * An alternative entry to a write-off: staff type a write-off code, the server resolves it to a
 * membership card, and an activated card opens MemberCardWriteOffActivity directly, with no SMS
 * step. btnOk checks the trimmed code and checkTrendsSn makes the call. The card DTO is passed on
 * under "memCardDto" with request code 1001. A RESULT_OK reply for that code makes this screen
 * call finishResult, so it closes after the write-off screen reports back.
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
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputWriteOffCodeBinding;

public class InputWriteOffCodeActivity extends BaseActivity<ActivityInputWriteOffCodeBinding> {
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
        viewBinding.setCp(cp);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_input_write_off_code;
    }

    public class ClickPresenter {

        public void btnOk() {
            // Whitespace-only input is treated as empty and never reaches the server.
            if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                toast("请输入核销编码");
                return;
            }
            // From this screen the second argument is always an empty string.
            checkTrendsSn(viewBinding.etCode.getText().toString().trim(),"");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a back press on the write-off screen, leaves
        // this screen open for another code.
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
     * 根据核销编码查询会员卡信息
     * @param memSwipedSn 核销编码
     */
    private void checkTrendsSn(String memSwipedSn,String diy_from) {
        Http.http.createApi(MemCardApi.class)
                .checkTrendsSn(memSwipedSn,diy_from)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<MemCardDto>(mContext, true) {
                    @Override
                    public void onSuccess(MemCardDto resultBean, String msg) {
                        // The activation rule is the same as in the card-number lookup: any status
                        // other than 3 stops the flow with a toast.
                        if (3 != resultBean.getActivateStatus()) {
                            toast("会员卡未激活");
                            return;
                        }
                        //跳转会员卡核销页面
                        Bundle bundle = new Bundle();
                        // "memCardDto" is the key MemberCardWriteOffActivity reads in
                        // onGetIntentBundle.
                        bundle.putSerializable("memCardDto", resultBean);
                        startActivityForResult(bundle, MemberCardWriteOffActivity.class, 1001);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Lookup failures, such as an unknown code, are handed to showError with
                        // the server's code and message.
                        showError(code, msg);
                    }
                });
    }

}
