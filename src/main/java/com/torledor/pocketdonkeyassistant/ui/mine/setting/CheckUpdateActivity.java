/*
 * Shows the installed version name and checks the server for a newer build when the button is
 * tapped. appVersion asks CommonApi for version data and compares its versionNum with the local
 * version name. If no update is needed, it only toasts. Otherwise UpdateAppDialog shows the new
 * version and its description. Confirming opens the download address through an ACTION_VIEW
 * intent.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.CheckAppUpdateUtils;
import com.library.android.utils.SystemUtil;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AppVersionDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCheckUpdateBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateAppDialog;

/**
 * 检查升级：显示当前版本，点击检查服务器上的新版本
 */
public class CheckUpdateActivity extends BaseActivity<ActivityCheckUpdateBinding> {

    @Override
    public int bindLayout() {
        return R.layout.activity_check_update;
    }

    @Override
    public void initView() {
        viewBinding.setCp(new ClickPresenter());
        // Prefixes the version name from SystemUtil with the label and a "v".
        viewBinding.txtVersion.setText("当前版本v" + SystemUtil.getVersionName(mContext));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        /**
         * 检查更新
         */
        public void updateVersion() {
            // No request runs when the screen opens; only this tap starts the check.
            appVersion();
        }
    }

    private void appVersion() {
        Http.http.createApi(CommonApi.class)
                .appVersion("2")
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AppVersionDto>(mContext, true) {
                    @Override
                    public void onSuccess(final AppVersionDto data, String msg) {
                        // CheckAppUpdateUtils.isNeedUpdate decides, given the local version name
                        // and the server's versionNum. A false result ends the flow with a toast
                        // and no dialog.
                        if (!CheckAppUpdateUtils.isNeedUpdate(SystemUtil.getVersionName(mContext), data.getVersionNum())) {
                            toast("当前已是最新版本");
                            return;
                        }
                        new UpdateAppDialog.Builder(mContext)
                                .setTitleTxt("发现新版本：v" + data.getVersionNum())
                                .setContentTxt(data.getVersionDescription())
                                .setForceUpdate(1 == data.getForceUpdate())
                                .setOnBtnClickListener(new UpdateAppDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean result) {
                                        if (result) {
                                            // The download address is parsed as a URI and handed
                                            // to whichever app handles ACTION_VIEW for it. Nothing
                                            // is downloaded inside this activity.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadAddress()));
                                            startActivity(intent);
                                        }
                                    }
                                }).show();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
