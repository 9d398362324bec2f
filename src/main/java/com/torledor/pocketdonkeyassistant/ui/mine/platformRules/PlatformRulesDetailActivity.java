/*
 * Shows one platform rule as a web page. The id passed under "pId" is read in onGetIntentBundle,
 * and initView builds the page URL from it and loads it into the WebView. Because initView uses
 * pId, it relies on the bundle having been read first.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.platformRules;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesDetailBinding;

/**
 * ================================================
 * <p>
 * 平台规则详情
 * ================================================
 */
public class PlatformRulesDetailActivity extends BaseActivity<ActivityPlatformRulesDetailBinding> {

    private String pId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_platform_rules_detail;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        // Defaults to an empty string when the key is absent, in which case the page is requested
        // with an empty id.
        pId = bundle.getString("pId", "");
    }

    @Override
    public void initView() {
        // Turns on zoom with built-in controls, lays the page out at its wide viewport width,
        // opens it zoomed out to fit, and fixes text scaling at 100 percent.
        viewBinding.webArticle.getSettings().setSupportZoom(true);
        viewBinding.webArticle.getSettings().setBuiltInZoomControls(true);
        viewBinding.webArticle.getSettings().setUseWideViewPort(true);
        viewBinding.webArticle.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webArticle.getSettings().setTextZoom(100);

        String url = "http://203.0.113.10:10088/api/api/html/platformRules?id=" + pId;

        viewBinding.webArticle.loadUrl(url);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }
}
