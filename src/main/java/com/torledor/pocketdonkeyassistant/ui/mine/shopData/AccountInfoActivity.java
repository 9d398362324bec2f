/*
 * Shows the logged-in account's name, login name, phone and role, with entries for changing the
 * phone number and the password. apiRequest loads the current user once. The phone number it
 * returns is cached in mPhone and must be present before the phone-change flow can start. That
 * flow opens SendCodeActivity with the number under "phone".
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
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountInfoBinding;

/**
 * 功能描述：账号信息（更换手机号、修改密码）
 */
public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding> {

    /**
     * Null until getCurrentUserInfo succeeds, and it stays null if that request fails.
     */
    private String mPhone; // 当前绑定的手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_info;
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
        getCurrentUserInfo();
    }

    /**
     * 获取当前登录用户信息
     */
    private void getCurrentUserInfo() {
        Http.http.createApi(ShopInfoApi.class).getCurrentUserInfo()
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<LoginDto>(mContext, true) {
            @Override
            public void onSuccess(LoginDto dto, String msg) {
                // Cached before the views are filled, so updatePhone can pass it on.
                mPhone = dto.getPhonenumber();
                viewBinding.tvName.setText(dto.getUserName());
                viewBinding.tvUserName.setText(dto.getLoginName());
                viewBinding.tvPhone.setText(dto.getPhonenumber());
                // Only 1 counts as shop manager, as on the mine page.
                viewBinding.tvUserType.setText(Integer.valueOf(1).equals(dto.getIsSuperAdmin()) ? "店长" : "店员");
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /******************************************** 创建点击事件实体类 ***********************************************/
    public class ClickPresenter {
        // 更换手机号：先验证当前手机号
        public void updatePhone(View view) {
            // Blocks the phone change until user info has loaded, because SendCodeActivity needs
            // the current number. A null value and an empty string both stop here.
            if (TextUtils.isEmpty(mPhone)) {
                toast("获取信息失败！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("phone", mPhone);
            startActivity(bundle, SendCodeActivity.class);
        }

        // 修改密码
        public void updatePwd(View view) {
            // The password change needs no data from this page, so it opens without a bundle.
            startActivity(UpdatePwdActivity.class);
        }
    }
}
