/*
 * Edits three shop amounts: the minimum order amount, the delivery fee and the logistics fee.
 * Values come from the ShopSettingInfoDto passed in the bundle. mDeliveryType from that DTO
 * decides which delivery-fee panel is visible and, through getDeliveryAmountView, which input is
 * prefilled and later read. On save, the three trimmed strings are checked for emptiness and
 * confirmed, then sent by settingDelivery. The delivery type itself is only read, never sent.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryFeeBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * 配送费设置：起送价、同城配送费（按门店配送方式：门店自配送 / 配送员配送 / 美团、蜂鸟配送）、物流快递费
 */
public class DeliveryFeeActivity extends BaseActivity<ActivityDeliveryFeeBinding> {
    /**
     * May be null when the bundle lacks "shop_setting_info". initView checks for this before
     * reading it.
     */
    private ShopSettingInfoDto mShopSettingInfo;
    /**
     * 门店配送方式 1门店自配送 2配送员配送 3美团配送 4蜂鸟配送
     */
    private int mDeliveryType = 1;

    @Override
    public int bindLayout() {
        return R.layout.activity_delivery_fee;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mShopSettingInfo = (ShopSettingInfoDto) bundle.getSerializable("shop_setting_info");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        if (mShopSettingInfo != null) {
            // Must be assigned before getDeliveryAmountView is called on the following lines, so
            // the stored fee lands in the box for this type.
            mDeliveryType = mShopSettingInfo.getDeliveryType();
            viewBinding.etStartingPrice.setText(mShopSettingInfo.getStartAmount());
            viewBinding.etLogisticsAmount.setText(mShopSettingInfo.getLogisticsAmount());
            getDeliveryAmountView().setText(mShopSettingInfo.getDeliveryAmount());
            // The amounts the merchant and the platform bear are only shown as text here and are
            // not editable on this screen.
            viewBinding.tvPsyUser.setText("商家承担" + mShopSettingInfo.getEnterpriseDeliveryAmount() + "元/单，其余由用户承担");
            viewBinding.tvMtUser.setText("平台收取每单配送费" + mShopSettingInfo.getThirdDeliveryAmount() + "元，门店承担以外的部分由用户承担");
        }
        // llZps is visible for any type other than 2, 3 or 4, so type 1 and any unknown value both
        // show it.
        viewBinding.llZps.setVisibility(mDeliveryType == 2 || mDeliveryType == 3 || mDeliveryType == 4 ? View.GONE : View.VISIBLE);
        viewBinding.llPsy.setVisibility(mDeliveryType == 2 ? View.VISIBLE : View.GONE);
        // Types 3 and 4 share one panel; only the label set on the next line differs.
        viewBinding.llMt.setVisibility(mDeliveryType == 3 || mDeliveryType == 4 ? View.VISIBLE : View.GONE);
        viewBinding.tvMt.setText(mDeliveryType == 4 ? "蜂鸟配送" : "美团配送");
    }

    @Override
    public void initListener() {
        // All five inputs get the same decimal watcher, including those in hidden panels.
        viewBinding.etStartingPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etStartingPrice));
        viewBinding.etSsdAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etSsdAmount));
        viewBinding.etPsyAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etPsyAmount));
        viewBinding.etMtAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMtAmount));
        viewBinding.etLogisticsAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etLogisticsAmount));
    }

    @Override
    public void apiRequest() {

    }

    /**
     * 当前配送方式下填写配送费（门店承担金额）的输入框
     */
    private EditText getDeliveryAmountView() {
        // Mirrors the visibility rules in initView, so the box that is read is the one on screen.
        // For example, type 2 gives etPsyAmount, 3 or 4 gives etMtAmount, and anything else gives
        // etSsdAmount.
        if (mDeliveryType == 2) {
            return viewBinding.etPsyAmount;
        } else if (mDeliveryType == 3 || mDeliveryType == 4) {
            return viewBinding.etMtAmount;
        }
        return viewBinding.etSsdAmount;
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            String startAmount = viewBinding.etStartingPrice.getText().toString().trim();
            // Only the box for the current type is read; text left in hidden boxes is ignored.
            String deliveryAmount = getDeliveryAmountView().getText().toString().trim();
            String logisticsAmount = viewBinding.etLogisticsAmount.getText().toString().trim();
            // Checked in order, and the first empty field stops the save with its own message.
            if (TextUtils.isEmpty(startAmount)) {
                toast("请输入起送价！");
                return;
            }
            if (TextUtils.isEmpty(deliveryAmount)) {
                toast("请输入配送费！");
                return;
            }
            if (TextUtils.isEmpty(logisticsAmount)) {
                toast("请输入物流快递费！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定保存该设置吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // The argument order is delivery, logistics, start, which differs
                                // from the order the fields were read in. Keep it matched to
                                // settingDelivery's parameters.
                                settingDelivery(deliveryAmount, logisticsAmount, startAmount);
                            }
                        }
                    }).show();
        }
    }

    private void settingDelivery(String deliveryAmount, String logisticsAmount, String startAmount) {
        // Only the three amount strings are sent. On success, finishResult runs; on error, the
        // screen stays open.
        Http.http.createApi(ShopInfoApi.class)
                .settingDelivery(deliveryAmount, logisticsAmount, startAmount)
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
