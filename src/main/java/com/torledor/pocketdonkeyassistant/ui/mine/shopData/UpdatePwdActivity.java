/*
 * Changes the account password. determineUpdate reads the old, new and confirm fields, rejects any
 * empty one or a mismatch between new and confirm, and asks for confirmation. editShopUser then
 * sends the new and old passwords to the shared shop-user edit endpoint with the phone and code
 * arguments empty. On success the screen closes; on failure showError reports the server's error.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdatePwdBinding;

/**
 * 功能描述：修改密码
 */
public class UpdatePwdActivity extends BaseActivity<ActivityUpdatePwdBinding> {

    /**
     * All three are read again from the inputs on each confirm press.
     */
    private String mOldPassword; // 老密码
    private String mNewPassword; // 新密码
    private String mConfirmPassword; // 确认密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    /**
     * 修改密码
     */
    private void editShopUser() {
        // The new password comes first and the old one second; the phone and code slots are empty,
        // unlike in the phone-change screen.
        Http.http.createApi(ShopInfoApi.class).editShopUser(mNewPassword, mOldPassword, "", "")
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                toast("密码修改成功！");
                // Only this screen closes; unlike the phone change, the session is not cleared.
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
        // 确认更新
        public void determineUpdate(View view) {
            // Trimming removes leading and trailing spaces from every password before it is
            // compared or sent.
            mOldPassword = viewBinding.etOldPassword.getText().toString().trim();
            mNewPassword = viewBinding.etNewPassword.getText().toString().trim();
            mConfirmPassword = viewBinding.etConfirmPassword.getText().toString().trim();

            // Checked in order: old, new, confirm, then a match; the first failing check shows its
            // message and stops.
            if (TextUtils.isEmpty(mOldPassword)) {
                toast("请输入原密码！");
                return;
            }
            if (TextUtils.isEmpty(mNewPassword)) {
                toast("请输入新密码！");
                return;
            }
            if (TextUtils.isEmpty(mConfirmPassword)) {
                toast("请再次输入新密码！");
                return;
            }
            // 判断2次输入是否一致
            if (!mNewPassword.equals(mConfirmPassword)) {
                toast("两次密码输入不一致！");
                return;
            }

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改密码吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean b) {
                            // The request is sent only if the user confirms.
                            if (b) {
                                editShopUser();
                            }
                        }
                    })
                    .show();
        }
    }
}
