/*
 * Shows the logged-in user's account funds and opens related account screens. Each time the
 * activity resumes, onResume reads the stored login type and id from HawkUtils and calls
 * accountAssets. That method requests AccountAssetsApi.accountAssets and, on success, writes the
 * account name, total, pending, withdrawable amounts and tips into the bound views. The revenue
 * panel llOperateData is shown only when the stored login type is 1, both in initView and again
 * when data arrives. ClickPresenter is bound to the layout through setCp and either starts another
 * account activity or shows a BottomPromptDialog whose text depends on the login type.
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
import com.torledor.common_resources.dto.AccountAssetsDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountAssetsBinding;
import com.torledor.pocketdonkeyassistant.dialog.BottomPromptDialog;

/**
 * 账户资金
 */
public class AccountAssetsActivity extends BaseActivity<ActivityAccountAssetsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_assets;
    }

    @Override
    public void initView() {
        // Sets the revenue panel's visibility with the same rule onSuccess uses, so the panel
        // already matches the login type while the request is still pending.
        if (1 == HawkUtils.getLoginType()) {
            viewBinding.llOperateData.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llOperateData.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        // Hands the layout a ClickPresenter through the data-binding variable cp, which lets the
        // layout's bound expressions call the public methods below.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the figures reload whenever the user returns to this screen.
        // Login type 1 sends the shop id and an empty delivery-person id. Type 2 sends the
        // delivery-person id and an empty shop id. Any other type sends both ids as empty strings.
        accountAssets(String.valueOf(HawkUtils.getLoginType()),
                1 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getShopId()) : "",
                2 == HawkUtils.getLoginType() ? String.valueOf(HawkUtils.getDeliveryPersonId()) : "");
    }

    /**
     * 账户资金
     */
    private void accountAssets(String loginType, String shopId, String deliveryPersonId) {
        // Each amount in the response is converted with doubleValue() and formatted by
        // ToolUtil.formatDecimal before display, so the handler expects every amount getter used
        // for the current login type to return a non-null value.
        Http.http.createApi(AccountAssetsApi.class)
                .accountAssets(loginType, shopId, deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AccountAssetsDto>(mContext, true) {
                    // The login type is read again from HawkUtils here rather than taken from the
                    // request parameters. The name shown is the shop name for type 1 and the
                    // delivery-person name for every other type.
                    @Override
                    public void onSuccess(AccountAssetsDto obj, String msg) {
                        /*账户名称*/
                        viewBinding.txtName.setText(1 == HawkUtils.getLoginType() ? obj.getShopName() : obj.getDeliveryPerson());

                        /*全部金额*/
                        SpannableStringBuilder ssbAllAmount = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(obj.getAllAmount().doubleValue()));
                        // Shrinks only the leading '¥' (index 0 to 1) to the sp_12 dimension.
                        // getDimension returns pixels as a float, which the cast truncates, and
                        // AbsoluteSizeSpan's int constructor takes pixels. EXCLUSIVE_EXCLUSIVE
                        // keeps text inserted at either edge out of the span.
                        ssbAllAmount.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewBinding.txtAllAmount.setText(ssbAllAmount);

                        /*待结算金额*/
                        viewBinding.txtSettlementAmount.setText("¥" + ToolUtil.formatDecimal(obj.getSettlementAmount().doubleValue()));

                        /*可提现金额*/
                        viewBinding.txtWithdrawalAmount.setText("¥" + ToolUtil.formatDecimal(obj.getWithdrawalAmount().doubleValue()));

                        /*说明*/
                        viewBinding.txtTips.setText(obj.getTips());

                        /*营业数据*/
                        if (1 == HawkUtils.getLoginType()) {
                            viewBinding.llOperateData.setVisibility(View.VISIBLE);

                            SpannableStringBuilder ssbRevenueToday = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(obj.getRevenueToday().doubleValue()));
                            ssbRevenueToday.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Also shrinks the last three characters, leaving the integer part at
                            // full size. With a two-decimal result such as '¥128.50' (length 7),
                            // the span covers indices 4 to 7, that is '.50'.
                            ssbRevenueToday.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), ssbRevenueToday.length() - 3, ssbRevenueToday.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewBinding.txtRevenueToday.setText(ssbRevenueToday);
                            // Yesterday's and last month's figures are plain strings with no size
                            // spans.
                            viewBinding.txtRevenueYesterday.setText("昨日¥" + ToolUtil.formatDecimal(obj.getRevenueYesterday().doubleValue()));

                            SpannableStringBuilder ssbRevenueMonth = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(obj.getRevenueMonth().doubleValue()));
                            ssbRevenueMonth.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssbRevenueMonth.setSpan(new AbsoluteSizeSpan((int) (getResources().getDimension(R.dimen.sp_12))), ssbRevenueMonth.length() - 3, ssbRevenueMonth.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewBinding.txtRevenueMonth.setText(ssbRevenueMonth);
                            viewBinding.txtRevenueLastMonth.setText("上月¥" + ToolUtil.formatDecimal(obj.getRevenueLastMonth().doubleValue()));
                        } else {
                            // Hides the panel for every type other than 1 and leaves its revenue
                            // fields unset.
                            viewBinding.llOperateData.setVisibility(View.GONE);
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
         * 管理账号
         */
        public void manageAccounts() {
            startActivity(AccountManagementActivity.class);
        }

        /**
         * 待结算说明
         */
        public void settlementCaption() {
            // The title and button text are the same in both branches; only the explanation
            // differs, between login type 1 and every other type.
            if (1 == HawkUtils.getLoginType()) {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("待结算金额说明")
                        .setContentTxt("订单支付后，平台收取平台服务费，商家抽成后剩余的金额进入待结算阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            } else {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("待结算金额说明")
                        .setContentTxt("订单支付后，平台收取平台服务费，商家抽成和不结算门店的金额进入待结算阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            }
        }

        /**
         * 可提现说明
         */
        public void withdrawCaption() {
            if (1 == HawkUtils.getLoginType()) {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("可提现金额说明")
                        .setContentTxt("订单已过不可售后时间即结算状态为交易成功，金额进入可提现阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            } else {
                new BottomPromptDialog.Builder(mContext)
                        .setTitleTxt("可提现金额说明")
                        .setContentTxt("订单已完成或订单交易关闭即对配送费进行结算，金额进入可提现阶段")
                        .setSubmitTxt("我知道了")
                        .show();
            }
        }

        /**
         * 提现
         */
        public void btnWithdraw() {
            // The navigation methods pass only the target activity class to startActivity.
            startActivity(WithdrawActivity.class);
        }

        /**
         * 查看全部
         */
        public void withdrawList() {
            startActivity(WithdrawListActivity.class);
        }

        /**
         * 查看账单
         */
        public void viewBill() {
            startActivity(ViewBillActivity.class);
        }
    }


}
