/*
 * Loads and shows the details of one bill. The bill id comes from the intent bundle under
 * "billId", read in onGetIntentBundle, and apiRequest sends it with the login type to
 * AccountAssetsApi.billDetails. On success the amount, order number, order type, creation time and
 * status are filled in. The rows for expected shop price, actual amount, platform price and refund
 * appear only for login type 1, and the delivery price row depends on the order type.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BillDetailsDto;
import com.torledor.common_resources.enumDto.BillOrderTypeEnum;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewBillDetailBinding;

public class ViewBillDetailActivity extends BaseActivity<ActivityViewBillDetailBinding> {
    /**
     * Stays empty if the bundle has no "billId", and that empty value is then sent as is.
     */
    private String billId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        billId = bundle.getString("billId","");
    }

    @Override
    public void initView() {
        // Registers the status layout so the success and error callbacks can switch its state.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        billDetails(String.valueOf(HawkUtils.getLoginType()),billId);
    }
    private void billDetails(String loginType,String billId){
        Http.http.createApi(AccountAssetsApi.class).billDetails(loginType,billId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<BillDetailsDto>(mContext) {
                    @Override
                    public void onSuccess(BillDetailsDto billDetailsDto, String msg) {
                        // The status layout is switched to finished before the fields are filled.
                        viewBinding.statusLayout.showFinished();
                        viewBinding.txtBillAmount.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getBillAmount()));
                        viewBinding.txtOrderSn.setText(billDetailsDto.getOrderSn());
                        viewBinding.txtOrderType.setText(BillOrderTypeEnum.of(billDetailsDto.getOrderType()));
                        // Login type 1 sees the four price-breakdown rows; every other login type
                        // has them hidden.
                        if (HawkUtils.getLoginType()==1){
                            viewBinding.llShopExpectPrice.setVisibility(View.VISIBLE);
                            viewBinding.llActualAmount.setVisibility(View.VISIBLE);
                            viewBinding.llPlatformRealPrice.setVisibility(View.VISIBLE);
                            viewBinding.llRefundPrice.setVisibility(View.VISIBLE);
                            viewBinding.txtShopExpectPrice.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getShopExpectPrice()));
                            viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getActualAmount()));
                            // The platform row is built from both the platform and the enterprise
                            // real price, joined with + before formatting.
                            viewBinding.txtPlatformRealPrice.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getPlatformRealPrice() + billDetailsDto.getEnterpriseRealPrice()));
                            viewBinding.txtRefundPrice.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getRefundPrice()));
                        }else {
                            viewBinding.llShopExpectPrice.setVisibility(View.GONE);
                            viewBinding.llActualAmount.setVisibility(View.GONE);
                            viewBinding.llPlatformRealPrice.setVisibility(View.GONE);
                            viewBinding.llRefundPrice.setVisibility(View.GONE);
                        }
                        // The delivery price row is hidden for order type 2 and for any type above
                        // 5; for example, type 6 hides it and type 3 shows it with its amount.
                        if (billDetailsDto.getOrderType() == 2 || billDetailsDto.getOrderType()>5){
                            viewBinding.llDeliveryRealPrice.setVisibility(View.GONE);
                        }else {
                            viewBinding.llDeliveryRealPrice.setVisibility(View.VISIBLE);
                            viewBinding.txtDeliveryRealPrice.setText("¥" + ToolUtil.formatDecimal(billDetailsDto.getDeliveryRealPrice()));
                        }
                        viewBinding.txtCreateTime.setText(billDetailsDto.getCreateTime());
                        viewBinding.txtOrderStatus.setText(billDetailsDto.getOrderStatusText());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Unlike the list screen, errors here go to the status layout with no load
                        // mode.
                        showError(code,msg,viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_view_bill_detail;
    }
}
