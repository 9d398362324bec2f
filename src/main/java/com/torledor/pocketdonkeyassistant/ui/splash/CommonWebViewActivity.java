/*
 * Shows an agreement page from the server in a WebView, picked by the "keyLabel" string in the
 * launch bundle. onGetIntentBundle stores the label, and initView uses it to choose the toolbar
 * title and as the query parameter of the loaded page, so the label has to be stored before
 * initView runs.
 */
package com.torledor.pocketdonkeyassistant.ui.splash;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCommonWebViewBinding;

public class CommonWebViewActivity extends BaseActivity<ActivityCommonWebViewBinding> {
    private String keyLabel="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The "" default covers a bundle without the key, so the equals checks below match nothing
        // rather than failing.
        keyLabel=bundle.getString("keyLabel","");
    }

    @Override
    public void initView() {
        // Wide viewport plus overview mode fits a wide page to the screen with pinch zoom, and
        // text zoom 100 keeps text at its normal size.
        viewBinding.atyWeb.getSettings().setSupportZoom(true);
        viewBinding.atyWeb.getSettings().setBuiltInZoomControls(true);
        viewBinding.atyWeb.getSettings().setUseWideViewPort(true);
        viewBinding.atyWeb.getSettings().setLoadWithOverviewMode(true);
        viewBinding.atyWeb.getSettings().setTextZoom(100);
        // Only these four labels set a title; any other label keeps the layout's title but still
        // loads the page with that label.
        if("userAgreement".equals(keyLabel)){
            viewBinding.toolbarTitle.setTitle("用户协议");
        }else if("userPrivate".equals(keyLabel)){
            viewBinding.toolbarTitle.setTitle("隐私政策");
        }else if("shopProtocol".equals(keyLabel)){
            viewBinding.toolbarTitle.setTitle("门店入驻协议");
        }else if("deliverymanProtocol".equals(keyLabel)){
            viewBinding.toolbarTitle.setTitle("配送员入驻协议");
        }


        String url= "http://203.0.113.10:10088/api/api/html/selectAgreement?keyLabel="+keyLabel;
        viewBinding.atyWeb.loadUrl(url);


    }


    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_common_web_view;
    }

    @Override
    public void initListener() {

    }

}
