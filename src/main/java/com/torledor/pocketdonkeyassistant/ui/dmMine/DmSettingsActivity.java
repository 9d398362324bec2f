/*
 * Shows the rider's name and phone fetched from the server, the installed app version, and a
 * logout action behind a confirmation dialog. apiRequest reads the locally stored rider id through
 * HawkUtils and sends it to runnerPersonInfo. Its success callback fills the name and phone views.
 * A failure is reported through showError and leaves those views as the layout defines them.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.SystemUtil;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.RunnerInfoDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmSettingsBinding;

/**
 * 骑手设置：个人信息、当前版本、退出登录
 */
public class DmSettingsActivity extends BaseActivity<ActivityDmSettingsBinding> {

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_settings;
    }

    @Override
    public void initView() {
        // The version label is built locally from the installed package name's version with a
        // leading v, so it needs no network call.
        viewBinding.txtVersion.setText("v" + SystemUtil.getVersionName(mContext));
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        // The stored id is converted with String.valueOf because the API takes it as a string.
        runnerPersonInfo(String.valueOf(HawkUtils.getDeliveryPersonId()));
    }

    /**
     * 骑手个人信息
     */
    private void runnerPersonInfo(String deliveryPersonId) {
        // The request runs when apiRequest is called, and the result is written straight into the
        // two text views.
        Http.http.createApi(DmMineApi.class)
                .runnerPersonInfo(deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<RunnerInfoDto>(mContext) {
                    @Override
                    public void onSuccess(RunnerInfoDto infoDto, String msg) {
                        viewBinding.txtName.setText(infoDto.getName());
                        viewBinding.txtPhone.setText(infoDto.getPhone());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        /**
         * 退出登录
         */
        public void logout() {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定退出登录吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (isSubmit) {
                                showLogin();
                            }
                        }
                    })
                    .show();
        }
    }
}
