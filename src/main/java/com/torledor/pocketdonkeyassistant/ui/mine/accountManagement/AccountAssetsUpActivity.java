/*
 * Shows a settled and pending breakdown of account funds whose layout depends on the stored login
 * type. initView chooses which blocks to show: type 1 gets order income and the revenue panel, any
 * other type gets the delivery-fee block, and the goods-fee block is hidden in both cases.
 * onResume calls accountAssetsUp with the login type and the matching id. Its success handler
 * fills in the total, then either the order-income or the delivery-fee figures, a tip line, and,
 * for type 1, the revenue panel. ClickPresenter, bound through setCp, shows BottomPromptDialog
 * explanations or opens the bill screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AccountAssetsUpDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountAssetsUpBinding;
import com.torledor.pocketdonkeyassistant.dialog.BottomPromptDialog;

/**
 * 账户资金
 */
public class AccountAssetsUpActivity extends BaseActivity<ActivityAccountAssetsUpBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_assets_up;
    }

    @Override
    public void initView() {
        // Block visibility is decided only here. onSuccess fills the fields of whichever block is
        // visible and does not change these blocks again, apart from setting llOperateData visible
        // once more for type 1.
        if (1 == HawkUtils.getLoginType()) {
            viewBinding.llDeliveryFee.setVisibility(View.GONE);
            viewBinding.llOrderIncome.setVisibility(View.VISIBLE);
            viewBinding.llGoodsFee.setVisibility(View.GONE);
            viewBinding.llOperateData.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llDeliveryFee.setVisibility(View.VISIBLE);
            viewBinding.llOrderIncome.setVisibility(View.GONE);
            viewBinding.llGoodsFee.setVisibility(View.GONE);
            viewBinding.llOperateData.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Uses the same parameter rule as AccountAssetsActivity: type 1 sends the shop id, type 2
        // sends the delivery-person id, and the unused id is an empty string. Any other type sends
        // both ids empty. The call runs on every resume, so the figures reload whenever the user
        // returns.
        accountAssetsUp(String.valueOf(HawkUtils.getLoginType()),
                1 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getShopId()) : "",
                2 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getDeliveryPersonId()) : "");

    }

    /**
     * 账户资金
     */
    private void accountAssetsUp(String loginType, String shopId, String deliveryPersonId) {
        // Calls accountAssetsUp and parses the result into AccountAssetsUpDto. Outside the revenue
        // panel, amounts are shown without a '¥' prefix. Every amount goes through doubleValue(),
        // so each getter used for the current type needs a non-null value.
        Http.http.createApi(AccountAssetsApi.class)
                .accountAssetsUp(loginType, shopId, deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AccountAssetsUpDto>(mContext, true) {
                    @Override
                    public void onSuccess(AccountAssetsUpDto obj, String msg) {
                        /*全部金额*/
                        viewBinding.txtAllAmount.setText(ToolUtil.formatDecimal(obj.getAllAmount().doubleValue()));

                        // Type 1 reads the order settlement pair, and every other type reads the
                        // delivery-fee pair. This matches the block that initView made visible for
                        // the same login type.
                        if (1 == HawkUtils.getLoginType()) {
                            viewBinding.txtOrderPendingSettlement.setText(ToolUtil.formatDecimal(obj.getSettlementAmount().doubleValue()));
                            viewBinding.txtOrderSettled.setText(ToolUtil.formatDecimal(obj.getSettledAmount().doubleValue()));

                            // The tip line is prefixed with '*'. Its text comes from getTips for
                            // type 1 and from getRatioString for every other type.
                            viewBinding.txtTips.setText("*" + obj.getTips());
                        } else {
                            viewBinding.txtDeliveryFeePendingSettlement.setText(ToolUtil.formatDecimal(obj.getDeliveryWaitSettlementAmount().doubleValue()));
                            viewBinding.txtDeliveryFeeSettled.setText(ToolUtil.formatDecimal(obj.getDeliveryAlreadySettlementAmount().doubleValue()));

                            viewBinding.txtTips.setText("*" + obj.getRatioString());
                        }

                        /*营业数据*/
                        if (1 == HawkUtils.getLoginType()) {
                            // There is no else branch, so for other types the panel stays hidden
                            // as initView left it and its fields are never filled.
                            viewBinding.llOperateData.setVisibility(View.VISIBLE);

                            SpannableStringBuilder ssbRevenueToday = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(obj.getRevenueToday().doubleValue()));
                            ssbRevenueToday.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // As on the other account screen, the '¥' and the last three
                            // characters are set to sp_12. For '¥36.00' (length 6), that covers
                            // indices 3 to 6, that is '.00'.
                            ssbRevenueToday.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), ssbRevenueToday.length() - 3, ssbRevenueToday.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewBinding.txtRevenueToday.setText(ssbRevenueToday);
                            viewBinding.txtRevenueYesterday.setText("昨日¥" + ToolUtil.formatDecimal(obj.getRevenueYesterday().doubleValue()));

                            SpannableStringBuilder ssbRevenueMonth = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(obj.getRevenueMonth().doubleValue()));
                            ssbRevenueMonth.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssbRevenueMonth.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), ssbRevenueMonth.length() - 3, ssbRevenueMonth.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewBinding.txtRevenueMonth.setText(ssbRevenueMonth);
                            viewBinding.txtRevenueLastMonth.setText("上月¥" + ToolUtil.formatDecimal(obj.getRevenueLastMonth().doubleValue()));
                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }

                });
    }

    /**
     * 点击事件
     */
    public class ClickPresenter {

        /**
         * 待结算金额说明
         */
        public void deliveryFeePendingSettlement() {
            // The two delivery-fee explanations choose their text by login type. The order and
            // goods explanations below show one fixed text for every type.
            if (1 == HawkUtils.getLoginType()) {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("待结算金额说明")
                        .setContentTxt("订单已完成，平台收取平台服务费后剩余的金额进入待结算阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            } else {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("待结算金额说明")
                        .setContentTxt("订单已完成，平台抽成后进入待结算阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            }
        }

        /**
         * 配送费已结算金额说明
         */
        public void deliveryFeeSettled() {
            if (1 == HawkUtils.getLoginType()) {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("配送费已结算金额说明")
                        .setContentTxt("订单已过不可售后时间即结算状态为交易成功，金额由商家线下结算")
                        .setSubmitTxt("我知道了")
                        .show();
            } else {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("配送费已结算金额说明")
                        .setContentTxt("订单已完成或订单交易关闭系统即对配送费进行结算，具体结算时间以商家打款时间为准")
                        .setSubmitTxt("我知道了")
                        .show();
            }
        }

        /**
         * 待结算金额说明
         */
        public void orderPendingSettlement() {
            new BottomPromptDialog.Builder(mContext)
                    .setTitleTxt("待结算金额说明")
                    .setContentTxt("订单支付后，平台收取平台服务费后剩余的金额进入待结算阶段")
                    .setSubmitTxt("我知道了")
                    .show();
        }

        /**
         * 订单收入已结算金额说明
         */
        public void orderSettled() {
            new BottomPromptDialog.Builder(mContext)
                    .setTitleTxt("订单收入已结算金额说明")
                    .setContentTxt("订单已过不可售后时间，商家完成打款，金额结算到银行账户")
                    .setSubmitTxt("我知道了")
                    .show();
        }

        /**
         * 待结算金额说明
         */
        public void goodsPendingSettlement() {
            // The goods explanations belong to the goods-fee block, which initView hides for every
            // login type.
            new BottomPromptDialog.Builder(mContext)
                    .setTitleTxt("待结算金额说明")
                    .setContentTxt("订单已完成，平台抽成后进入待结算阶段")
                    .setSubmitTxt("我知道了")
                    .show();
        }

        /**
         * 商品费已结算金额说明
         */
        public void goodsSettled() {
            new BottomPromptDialog.Builder(mContext)
                    .setTitleTxt("商品费已结算金额说明")
                    .setContentTxt("订单已完成或订单交易关闭即对商品费进行结算")
                    .setSubmitTxt("我知道了")
                    .show();
        }

        /**
         * 查看账单
         */
        public void viewBill() {
            // This is the only navigation from this screen. It opens the same ViewBillActivity as
            // AccountAssetsActivity's viewBill.
            startActivity(ViewBillActivity.class);
        }
    }
}
