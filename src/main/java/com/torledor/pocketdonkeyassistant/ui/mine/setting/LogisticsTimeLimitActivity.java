/*
 * Lets the shop edit four logistics shipping times, one per weight band, and save them together.
 * The caller passes the current settings as a ShopSettingInfoDto under "shop_setting_info", and
 * these prefill the four inputs. Nothing is loaded from the network when the page opens. Saving
 * trims and checks all four values, asks for confirmation, sends them in one settingb2cTime
 * request, and closes the page with a result on success.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsTimeLimitBinding;

/**
 * 物流发货时间：按商品重量的四档时间，一起保存
 */
public class LogisticsTimeLimitActivity extends BaseActivity<ActivityLogisticsTimeLimitBinding> {

    @Override
    public int bindLayout() {
        return R.layout.activity_logistics_time_limit;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The cast expects the "shop_setting_info" extra to hold a ShopSettingInfoDto. When it is
        // absent the inputs start empty, and the user must fill all four before saving.
        ShopSettingInfoDto itemData = (ShopSettingInfoDto) bundle.getSerializable("shop_setting_info");
        if (itemData != null) {
            viewBinding.etOne.setText(itemData.getLogisticsTime0100());
            viewBinding.etTwo.setText(itemData.getLogisticsTime100500());
            viewBinding.etThree.setText(itemData.getLogisticsTime5001000());
            viewBinding.etFour.setText(itemData.getLogisticsTime1000());
        }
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

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Each value is trimmed, so a field holding only spaces counts as empty and blocks the
            // save.
            String time0100 = viewBinding.etOne.getText().toString().trim();
            String time100500 = viewBinding.etTwo.getText().toString().trim();
            String time5001000 = viewBinding.etThree.getText().toString().trim();
            String time1000 = viewBinding.etFour.getText().toString().trim();
            // All four are required because the request always carries the full set; one empty
            // field stops the whole save. The values are not checked for format or for order
            // between bands.
            if (TextUtils.isEmpty(time0100) || TextUtils.isEmpty(time100500) || TextUtils.isEmpty(time5001000) || TextUtils.isEmpty(time1000)) {
                toast("物流发货时间不能为空！");
                return;
            }
            // The request starts only when the user confirms; cancelling the dialog leaves the
            // server settings unchanged.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定保存该设置吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                settingb2cTime(time0100, time100500, time5001000, time1000);
                            }
                        }
                    }).show();
        }
    }

    private void settingb2cTime(String time0100, String time100500, String time5001000, String time1000) {
        // The four times are sent in the same order as the getters that prefill the inputs, so the
        // order must match the ShopInfoApi parameters.
        Http.http.createApi(ShopInfoApi.class)
                .settingb2cTime(time0100, time100500, time5001000, time1000)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        // On success the page closes and reports a result to the caller. On error,
                        // showError runs and the page stays open with the entered values.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
