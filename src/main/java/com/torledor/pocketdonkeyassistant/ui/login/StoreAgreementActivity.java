/*
 * Shows the store contract in a WebView, with one bottom button that either signs or downloads
 * depending on intentType. LoginActivity passes intentType 1, the LoginDto, enterpriseCode and
 * shopCode as extras. onGetIntentBundle reads them, and initView builds the page address from
 * them. In sign mode the same values go on to HandWriteSignActivity. Otherwise the shop's protocol
 * link is fetched and opened in another app.
 */
package com.torledor.pocketdonkeyassistant.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreAgreementBinding;

/**
 * 门店合同页面
 */
public class StoreAgreementActivity extends BaseActivity<ActivityStoreAgreementBinding> {

    /**
     * A value of 1 means sign mode; any other value means download mode.
     */
    private int intentType = 1;
    private String enterpriseCode = "";
    private String shopCode = "";
    /**
     * Replaced in onGetIntentBundle by the LoginDto extra; getSerializable returns null when that
     * extra is absent.
     */
    private LoginDto loginDto = new LoginDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // When the extra is missing, the default of 1 means sign mode.
        intentType = bundle.getInt("intentType", 1);
        enterpriseCode = bundle.getString("enterpriseCode", "");
        shopCode = bundle.getString("shopCode", "");
        loginDto = (LoginDto)bundle.getSerializable("loginDto");
    }

    @Override
    public void initView() {
        // Enables zoom and a wide viewport with overview mode so the page fits the screen width. A
        // text zoom of 100 keeps the system font scale from resizing the contract text.
        viewBinding.atyWeb.getSettings().setSupportZoom(true);
        viewBinding.atyWeb.getSettings().setBuiltInZoomControls(true);
        viewBinding.atyWeb.getSettings().setUseWideViewPort(true);
        viewBinding.atyWeb.getSettings().setLoadWithOverviewMode(true);
        viewBinding.atyWeb.getSettings().setTextZoom(100);
        // The enterprise and shop codes from the extras are appended as query parameters as they
        // are, so the page shows that store's contract.
        String webUrl = "http://203.0.113.10:10088/api/api/html/selectAgreement?keyLabel=shopProtocol&enterpriseCode="
                + enterpriseCode + "&shopCode=" + shopCode;
        viewBinding.atyWeb.loadUrl(webUrl);

        // The button label follows intentType: sign for 1, download otherwise.
        viewBinding.btnBottom.setText(1 == intentType ? "签约" : "下载协议");


    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }



    @Override
    public void apiRequest() {


    }

    @Override
    public int bindLayout() {
        return R.layout.activity_store_agreement;
    }


    public class ClickPresenter {


        public void btnSignOrDown() {
            // Sign mode forwards the login data and codes so the signature screen can finish the
            // login.
            if (1 == intentType) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("loginDto", loginDto);
                bundle.putString("enterpriseCode",enterpriseCode);
                bundle.putString("shopCode",shopCode);
                startActivity(bundle,HandWriteSignActivity.class);
            } else {
                // Download mode takes the shop id from HawkUtils rather than from the extras, so
                // it depends on a shop id saved earlier.
                downloadProtocol(String.valueOf(HawkUtils.getShopId()));
            }
        }

    }


    private void downloadProtocol(String shopId) {
        Http.http.createApi(CommonApi.class)
                .downloadProtocol(shopId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<String>(mContext, true) {
                    @Override
                    public void onSuccess(String data, String message) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The response body is used directly as the address and opened with
                        // ACTION_VIEW.
                        Uri content_url = Uri.parse(data);
                        intent.setData(content_url);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }


}
