/*
 * Shows the details of one withdrawal. The id arrives in the launch bundle and is kept in a field
 * so that the bundle handler and apiRequest can share it. apiRequest fetches the record through
 * AccountAssetsApi. On success the callback fills the bound views and marks the status layout
 * finished; on failure it hands the error to showError with the same layout.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.WithdrawDetailsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawDetailBinding;

public class WithdrawDetailActivity extends BaseActivity<ActivityWithdrawDetailBinding> {

    /**
     * Starts as an empty string, so the request still gets a non-null id when the bundle has no
     * such key.
     */
    private String withdrawId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Reads the same "withdrawId" key that WithdrawListActivity writes; a missing key leaves
        // the empty string.
        withdrawId = bundle.getString("withdrawId","");
    }


    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

    }

    @Override
    public void apiRequest() {
        // Uses the id stored by onGetIntentBundle, so it depends on that handler having run first.
        withdrawDetails(withdrawId);
    }

    /**
     * 提现详情
     * @param withdrawId
     */
    private void withdrawDetails(String withdrawId){
        Http.http.createApi(AccountAssetsApi.class).withdrawDetails(withdrawId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<WithdrawDetailsDto>(mContext) {
                    @Override
                    public void onSuccess(WithdrawDetailsDto withdrawDetailsDto, String msg) {
                        // Switches the status layout to its finished state before any field is
                        // filled.
                        viewBinding.statusLayout.showFinished();
                        // The net withdrawal amount fills two views, this one and
                        // txtWithdrawalAmount below. Every amount is shown as "¥" followed by the
                        // formatDecimal result of its double value.
                        viewBinding.txtWithdrawalAmount1.setText("¥"+ ToolUtil.formatDecimal(withdrawDetailsDto.getWithdrawalAmount().doubleValue()));
                        viewBinding.txtCode.setText(withdrawDetailsDto.getCode());
                        viewBinding.txtApplyWithdrawalAmount.setText("¥"+ToolUtil.formatDecimal(withdrawDetailsDto.getApplyWithdrawalAmount().doubleValue()));
                        viewBinding.txtWithdrawalCost.setText("¥"+ToolUtil.formatDecimal(withdrawDetailsDto.getWithdrawalCost().doubleValue()));
                        viewBinding.txtWithdrawalAmount.setText("¥"+ToolUtil.formatDecimal(withdrawDetailsDto.getWithdrawalAmount().doubleValue()));
                        // A status of 1 reads as withdrawal in progress; every other value reads
                        // as withdrawn.
                        viewBinding.txtStatus.setText(1==withdrawDetailsDto.getStatus()?"提现中":"已提现");
                        viewBinding.txtCreateTime.setText(withdrawDetailsDto.getCreateTime());
                        // The withdraw-time row is hidden when the time is null or empty;
                        // TextUtils.isEmpty treats both the same.
                        viewBinding.llWithdrawTime.setVisibility(TextUtils.isEmpty(withdrawDetailsDto.getWithdrawTime())?View.GONE:View.VISIBLE);
                        viewBinding.txtWithdrawTime.setText(withdrawDetailsDto.getWithdrawTime());
                        // A null or empty remark shows the placeholder meaning none instead of a
                        // blank.
                        viewBinding.txtRemark.setText(TextUtils.isEmpty(withdrawDetailsDto.getRemark())?"无":withdrawDetailsDto.getRemark());
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code,message,viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void initListener() {

    }
}
