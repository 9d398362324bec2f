/*
 * Edits a single text setting that arrives in the bundle as "service_disable_refund". It is
 * prefilled into etTime and sent back through updateServiceDisableRefund after a confirm dialog.
 * The screen also opens RefundRulesActivity in two modes, told apart only by the "type" extra: 1
 * from the ordering-instructions entry and 2 from the refund-rules entry. Only a successful save
 * calls finishResult.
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
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCheckOrderConfigBinding;

/**
 * 验机接单配置：预约时间前不可开单的时长（小时），以及下单须知、退款规则的入口
 */
public class CheckOrderConfigActivity extends BaseActivity<ActivityCheckOrderConfigBinding> {
    /**
     * Empty when the bundle lacks the key, which leaves the input blank.
     */
    private String mServiceDisableRefund = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_check_order_config;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mServiceDisableRefund = bundle.getString("service_disable_refund", "");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        viewBinding.etTime.setText(mServiceDisableRefund);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        //下单须知
        public void orderingInstructions(View view) {
            Bundle bundle = new Bundle();
            // Both entries open the same activity; this integer alone selects which content it
            // handles.
            bundle.putInt("type", 1);
            startActivity(bundle, RefundRulesActivity.class);
        }

        //退款规则
        public void refundRules(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            startActivity(bundle, RefundRulesActivity.class);
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Trimmed first, so input made only of whitespace counts as empty. The text is sent
            // as-is and is not parsed as a number here.
            String time = viewBinding.etTime.getText().toString().trim();
            if (TextUtils.isEmpty(time)) {
                toast("请输入不可开单的时长！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定保存该设置吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // The trimmed text captured when save was tapped is sent, not
                                // whatever the field holds when the dialog is confirmed.
                                updateServiceDisableRefund(time);
                            }
                        }
                    }).show();
        }
    }

    /**
     * On success, shows a toast and calls finishResult. On error, showError is called and the
     * screen stays open with the input kept.
     */
    private void updateServiceDisableRefund(String serviceDisableRefund) {
        Http.http.createApi(ShopInfoApi.class)
                .updateServiceDisableRefund(serviceDisableRefund)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
