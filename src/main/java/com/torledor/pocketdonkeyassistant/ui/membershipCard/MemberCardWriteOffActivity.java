/*
 * Final step of both paths: it records a write-off amount against the membership card passed in by
 * the previous screen. initView limits the amount field with PointLengthFilter(2) and fills in the
 * operator name from HawkUtils. btnOk checks the amount and the name, asks for confirmation in a
 * BaseDialog, and only then calls cardWriteOff with the card id. On success it shows a toast and
 * calls finishResult, and the screens that started it react only to RESULT_OK for request code
 * 1001.
 */
package com.torledor.pocketdonkeyassistant.ui.membershipCard;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.PointLengthFilter;
import com.torledor.common_resources.api.MemCardApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.MemCardDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardWriteOffBinding;

public class MemberCardWriteOffActivity extends BaseActivity<ActivityMemberCardWriteOffBinding> {
    /**
     * This is replaced in onGetIntentBundle by the card passed under "memCardDto", and that card's
     * id is what gets written off.
     */
    private MemCardDto memCardDto = new MemCardDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        memCardDto = (MemCardDto) bundle.getSerializable("memCardDto");
    }

    @Override
    public void initView() {
        // The filter argument 2 matches the two decimal places documented for cardWriteOff's money
        // parameter.
        viewBinding.etMoney.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        // The name is only a default: btnOk reads the field again and rejects it if it is empty.
        viewBinding.etName.setText(HawkUtils.getUserName());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {
        ClickPresenter cp = new ClickPresenter();
        viewBinding.setCp(cp);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_member_card_write_off;
    }

    public class ClickPresenter {

        public void btnOk() {
            if (TextUtils.isEmpty(viewBinding.etMoney.getText().toString().trim())) {
                toast("请输入核销金额");
                return;
            }
            try {
                // This parse only tests the format, and its boxed result is discarded. Text such
                // as "12.5a" or "." throws, which shows the invalid-amount toast.
                Double.valueOf(Double.parseDouble(viewBinding.etMoney.getText().toString().trim()));
            } catch (Exception e) {
                e.printStackTrace();
                toast("请输入正确的金额");
                return;
            }
            // The text is parsed again for the range check: "0" and "0.00" are rejected, while
            // "0.01" passes.
            if (Double.parseDouble(viewBinding.etMoney.getText().toString().trim()) <= 0) {
                toast("核销金额不能小于0");
                return;
            }
            // This check runs only after the amount checks pass, so an empty amount is reported
            // before an empty name.
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                toast("请输入核销员姓名");
                return;
            }
            // Nothing is sent until the dialog's submit button is pressed, and any other button
            // press returns with the form unchanged.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(true)
                    .setContentTxt("核销后不能撤销，是否确定核销？")
                    .setSubmitTxt("确认")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            if (!isSubmit) {
                                return;
                            }
                            // The amount and name are sent trimmed, but the remark is sent as
                            // typed. The numeric card id is turned into a string with
                            // String.valueOf.
                            cardWriteOff(String.valueOf(memCardDto.getId()),
                                    viewBinding.etMoney.getText().toString().trim(),
                                    viewBinding.etName.getText().toString().trim(),
                                    viewBinding.etRemark.getText().toString());
                        }
                    }).show();
        }

    }

    /**
     * 会员卡核销
     *
     * @param memCardId 会员卡Id
     * @param money     核销金额 （保留两位小数）
     * @param operator  核销员姓名
     * @param remark    备注
     */
    private void cardWriteOff(String memCardId, String money, String operator, String remark) {
        Http.http.createApi(MemCardApi.class)
                .cardWriteOff(memCardId, money, operator, remark)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object resultBean, String msg) {
                        // The amount is sent as the trimmed input string, not as the parsed
                        // double, so "5.50" reaches the server unchanged.
                        toast("核销成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

}
