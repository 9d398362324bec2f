/*
 * Edits four delivery-time limits for a shop and saves them through ShopInfoApi. The fields start
 * from a ShopSettingInfoDto passed in the intent bundle. save checks that all four are filled and
 * within the range its messages describe, then asks for confirmation. settingo2oTime sends the
 * stored values, and on success it returns RESULT_OK and closes the screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySsdTimeLimitBinding;

public class SsdTimeLimitActivity extends BaseActivity<ActivitySsdTimeLimitBinding> {
    /**
     * These four fields hold the trimmed input captured by save, and settingo2oTime sends whatever
     * they hold, so save must fill them before the request is made.
     */
    private String mDeliveryTime05;
    private String mDeliveryTime510;
    private String mDeliveryTime1020;
    private String mDeliveryTime20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ssd_time_limit;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read under the key "shop_setting_info"; when it is null the inputs keep their layout
        // defaults.
        ShopSettingInfoDto itemData = (ShopSettingInfoDto) bundle.getSerializable("shop_setting_info");
        if (itemData != null) {
            // Each getter's string goes into the input of the same position, in the same order
            // settingo2oTime later sends them.
            viewBinding.etOne.setText(itemData.getDeliveryTime05());
            viewBinding.etTwo.setText(itemData.getDeliveryTime510());
            viewBinding.etThree.setText(itemData.getDeliveryTime1020());
            viewBinding.etFour.setText(itemData.getDeliveryTime20());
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
        public void cancel(View v) {
            finish();
        }

        public void save(View v) {
            mDeliveryTime05 = viewBinding.etOne.getText().toString().trim();
            mDeliveryTime510 = viewBinding.etTwo.getText().toString().trim();
            mDeliveryTime1020 = viewBinding.etThree.getText().toString().trim();
            mDeliveryTime20 = viewBinding.etFour.getText().toString().trim();
            // All four inputs must be non-empty after trimming; otherwise only the empty-value
            // toast is shown.
            if (!TextUtils.isEmpty(mDeliveryTime05) && !TextUtils.isEmpty(mDeliveryTime510)&& !TextUtils.isEmpty(mDeliveryTime1020)&& !TextUtils.isEmpty(mDeliveryTime20)){
                // Each value is compared with "30" by ToolUtil.compareSize and rejected only when
                // the result is -1. The toast text presents this as a lower bound of 30, so 30
                // itself passes.
                if (ToolUtil.compareSize(mDeliveryTime05,"30") != -1
                        &&ToolUtil.compareSize(mDeliveryTime510,"30") != -1
                        &&ToolUtil.compareSize(mDeliveryTime1020,"30") != -1
                        &&ToolUtil.compareSize(mDeliveryTime20,"30") != -1) {
                    // The upper check rejects any value whose comparison with "240" returns 1. The
                    // toast presents this as an upper bound of 240, so 240 passes. All four values
                    // must pass both checks before the dialog appears.
                    if (ToolUtil.compareSize(mDeliveryTime05,"240") != 1
                            &&ToolUtil.compareSize(mDeliveryTime510,"240") != 1
                            &&ToolUtil.compareSize(mDeliveryTime1020,"240") != 1
                            &&ToolUtil.compareSize(mDeliveryTime20,"240") != 1){
                        // Nothing is sent until the user confirms; cancelling leaves the screen
                        // open with the entered values.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定保存该设置吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isConfirm) {
                                        if (isConfirm) {
                                            settingo2oTime();
                                        }
                                    }
                                }).show();
                    }else {
                        toast("请输入不大于240的数值！");
                    }
                }
                else {
                    toast("请输入不小于30的数值！");
                }
            } else {
                toast("预计送达时间不能为空！");
            }
        }
    }

    private void settingo2oTime() {
        Http.http.createApi(ShopInfoApi.class)
                .settingo2oTime(mDeliveryTime05, mDeliveryTime510, mDeliveryTime1020, mDeliveryTime20)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        // RESULT_OK is set before finish so the launching activity sees success;
                        // on error the screen stays open and the input can be retried.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
