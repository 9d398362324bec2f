/*
 * Lets the user enter the overweight part of an order's weight, previews the fee as that weight
 * times a per-unit amount, and submits the weight for the order. The order id comes from the
 * intent bundle. apiRequest loads the unit amount into a field that the text watcher reads on
 * every edit. btnOk in ClickPresenter sends the typed text through fillInOverWeight, which toasts
 * and calls finishResult on success.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OverWeightAmountDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWriteOverweightFeeBinding;

public class WriteOverweightFeeActivity extends BaseActivity<ActivityWriteOverweightFeeBinding> {
    /**
     * Order id from the "orderId" extra, empty when that key is absent; btnOk passes it to
     * fillInOverWeight unchanged.
     */
    private String orderId = "";
    /**
     * Per-unit overweight amount used by the preview; it starts at 4.0 and is replaced when the
     * server answer arrives, so any edit made before then is priced at 4.0.
     */
    private Double overwriteWeightAmount = 4.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        /**
         * @desc 输入框文字变化
         */
        viewBinding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Starts at zero so an empty field shows a fee of 0.
                Double overweightAmount = 0.0;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Example: weight 2.5 with a unit amount of 4.0 gives 10.0. Input that is not
                    // a number, such as a lone ".", shows a fee of 0 like empty input.
                    try {
                        overweightAmount = Double.parseDouble(s.toString()) * overwriteWeightAmount;
                    } catch (NumberFormatException e) {
                        overweightAmount = 0.0;
                    }
                }
                viewBinding.txtWeightAmount.setText(ToolUtil.formatDecimal(overweightAmount));
            }
        });
    }

    @Override
    public void apiRequest() {
        overWeightAmount();
    }

    /**
     * @desc 获取超重单位金额
     */
    private void overWeightAmount() {
        // Requests the unit amount; a success only updates the field, so a preview already on
        // screen keeps the old price until the text changes again.
        Http.http.createApi(DmOrderRunApi.class).overWeightAmount()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OverWeightAmountDto>(mContext, true) {
                    @Override
                    public void onSuccess(OverWeightAmountDto response, String msg) {
                        overwriteWeightAmount = response.getOverwriteWeightAmount();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    /**
     * @desc 填写超重信息
     */
    private void fillInOverWeight(String orderId, String weight) {
        // Sends the weight as the raw typed text, not the parsed number used for the preview.
        Http.http.createApi(DmOrderRunApi.class).fillInOverWeight(orderId, weight)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_write_overweight_fee;
    }

    /**
     * Bound to the layout through setCp in initListener; its btnOk is the submit action.
     */
    public class ClickPresenter {
        public void btnOk() {
            String weight = viewBinding.etWeight.getText().toString();
            // Only empty text is rejected here; text that is not a number still reaches the
            // server.
            if (TextUtils.isEmpty(weight)) {
                toast("请输入超重部分重量");
                return;
            }
            fillInOverWeight(orderId, weight);
        }
    }
}
