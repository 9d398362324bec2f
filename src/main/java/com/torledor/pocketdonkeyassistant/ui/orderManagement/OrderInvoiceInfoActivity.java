/*
 * Shows the invoice details of one order: the order ID and source type read from the launch bundle
 * are sent to the invoice query, and the reply fills either a personal or an enterprise block of
 * the layout. The status layout registered in initView is set to finished on success or handed to
 * showError on failure.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.InvoiceInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderInvoiceInfoBinding;

public class OrderInvoiceInfoActivity extends BaseActivity<ActivityOrderInvoiceInfoBinding> {

    /**
     * Both fields default to empty, so a bundle without these keys still produces a request with
     * empty strings instead of null.
     */
    private String orderId = "";
    private String sourceType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        orderId = bundle.getString("orderId", "");
        sourceType = bundle.getString("sourceType", "");
    }

    @Override
    public void initView() {
        // Registers the status layout with the base class, which is the same layout that onSuccess
        // marks finished and onError passes to showError.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_invoice_info;
    }

    @Override
    public void apiRequest() {
        // Sends the values stored by onGetIntentBundle; if no bundle values were stored, the empty
        // defaults are sent.
        queryInvoiceInfo(orderId, sourceType);
    }

    /**
     * <p>获取订单发票信息 </P>
     *
     * @param orderId    订单ID
     * @param sourceType （订单来源 1=O2O 2=物流）
     * @return void
     **/
    private void queryInvoiceInfo(String orderId, String sourceType) {
        Http.http.createApi(ServiceOrderApi.class).queryInvoiceInfo(orderId, sourceType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<InvoiceInfoDto>(mContext) {
                    @Override
                    public void onSuccess(InvoiceInfoDto data, String msg) {
                        viewBinding.statusLayout.showFinished();

                        // Invoice type 1 maps to the personal label and every other value, such as
                        // 0 or 2, maps to the enterprise label. The same test on the next line
                        // chooses the visible block, so the label and the block always agree.
                        viewBinding.txtInvoiceType.setText(1 == data.getInvoiceType() ? "个人" : "企业");
                        if (1 == data.getInvoiceType()) {
                            //个人
                            viewBinding.llPersonal.setVisibility(View.VISIBLE);
                            viewBinding.llEnterprise.setVisibility(View.GONE);

                            // Only the personal text views are written in this branch; the
                            // enterprise views stay hidden and keep whatever text they already
                            // had.
                            viewBinding.txtPersonalName.setText(data.getName());
                            viewBinding.txtPersonalEmail.setText(data.getEmail());
                            viewBinding.txtPersonalAddress.setText(data.getAddress());
                            viewBinding.txtPersonalPhone.setText(data.getPhone());
                            viewBinding.txtPersonalInvoiceTime.setText(data.getCreateTime());
                        } else {
                            //企业
                            viewBinding.llPersonal.setVisibility(View.GONE);
                            viewBinding.llEnterprise.setVisibility(View.VISIBLE);

                            // The enterprise block reuses name, email, address, phone and creation
                            // time. It also shows the tax number and bank details, which the
                            // personal block does not display.
                            viewBinding.txtEnterpriseTaxNo.setText(data.getTaxNo());
                            viewBinding.txtEnterpriseAddress.setText(data.getAddress());
                            viewBinding.txtEnterprisePhone.setText(data.getPhone());
                            viewBinding.txtEnterpriseBankName.setText(data.getBankName());
                            viewBinding.txtEnterpriseBankAcctNo.setText(data.getBankAcctNo());
                            viewBinding.txtEnterpriseName.setText(data.getName());
                            viewBinding.txtEnterpriseEmail.setText(data.getEmail());
                            viewBinding.txtEnterpriseInvoiceTime.setText(data.getCreateTime());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passes the status layout so the error is shown inside it.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
