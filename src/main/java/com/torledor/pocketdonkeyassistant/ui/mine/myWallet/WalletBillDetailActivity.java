/*
 * Shows one wallet bill record, fetched by the id that the bill list puts in the intent bundle.
 * onGetIntentBundle stores that id, and apiRequest sends it in a single detail request. The
 * response fills either a withdrawal section or an order section, depending on the trading type,
 * and hides the other section.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.MyWalletApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.WalletBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillDetailBinding;

public class WalletBillDetailActivity extends BaseActivity<ActivityWalletBillDetailBinding> {

    /**
     * Stays empty if the bundle has no purseRecordId, because getString then returns the default
     * given in onGetIntentBundle.
     */
    private String purseRecordId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        purseRecordId = bundle.getString("purseRecordId", "");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // Reads purseRecordId, so it needs onGetIntentBundle to have stored the id first.
        shopBillDetail(purseRecordId);
    }

    private void shopBillDetail(String id) {
        Http.http.createApi(MyWalletApi.class)
                .shopBillDetail(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<WalletBillDto>(mContext) {
                    @Override
                    public void onSuccess(WalletBillDto data, String msg) {
                        // Only price type 1 gets a plus sign and the income label; any other value
                        // is shown as an expense with a minus.
                        viewBinding.tvPrice.setText(String.format("%s%s", (1 == data.getPriceType()) ? "+" : "-", ToolUtil.formatDecimal(data.getPrice().doubleValue())));
                        viewBinding.tvPriceType.setText((1 == data.getPriceType()) ? "收入" : "支出");

                        // Trading types 1, 2 and 3 map to order income, order refund and
                        // withdrawal; other values leave this label unchanged.
                        switch (data.getTradingType()) {
                            case 1: {
                                viewBinding.tvTradingType.setText("订单收入");
                                break;
                            }
                            case 2: {
                                viewBinding.tvTradingType.setText("订单退款");
                                break;
                            }
                            case 3: {
                                viewBinding.tvTradingType.setText("提现");
                                break;
                            }
                        }

                        // Withdrawal records show the withdrawal block with sn, amount, time and
                        // status; all other records show the order block with sn, order type text
                        // and time. Both blocks are set explicitly, so only one is visible.
                        if (3 == data.getTradingType()) {
                            viewBinding.llWithdraw.setVisibility(View.VISIBLE);
                            viewBinding.llOrder.setVisibility(View.GONE);

                            viewBinding.tvWithdrawSn.setText(data.getSn());
                            viewBinding.tvWithdrawPrice.setText("¥" + ToolUtil.formatDecimal(data.getPrice().doubleValue()));
                            viewBinding.tvWithdrawCreateTime.setText(data.getCreateTime());
                            switch (data.getWithdrawType()) {
                                // Status 0 shows an empty label, and 1 to 3 map to in progress,
                                // succeeded and failed.
                                case 0: {
                                    viewBinding.tvWithdrawType.setText("");
                                    break;
                                }
                                case 1: {
                                    viewBinding.tvWithdrawType.setText("提现中");
                                    break;
                                }
                                case 2: {
                                    viewBinding.tvWithdrawType.setText("提现成功");
                                    break;
                                }
                                case 3: {
                                    viewBinding.tvWithdrawType.setText("提现失败");
                                    break;
                                }
                            }
                        } else {
                            viewBinding.llWithdraw.setVisibility(View.GONE);
                            viewBinding.llOrder.setVisibility(View.VISIBLE);
                            viewBinding.tvSn.setText(data.getSn());
                            viewBinding.tvOrderType.setText(data.getOrderTypeInfo());
                            viewBinding.tvCreateTime.setText(data.getCreateTime());

                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Failures only go to showError; no view is changed.
                        showError(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_wallet_bill_detail;
    }


}
