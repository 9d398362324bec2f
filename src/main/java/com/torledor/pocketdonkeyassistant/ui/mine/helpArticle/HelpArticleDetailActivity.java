/*
 * Shows one help article in a WebView by loading a server-rendered page for the id passed in by
 * the list screen. onGetIntentBundle stores the id, and initView builds the URL from it, so the
 * bundle has to be read before initView runs.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.helpArticle;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHelpArticleDetailBinding;

/**
 * description 文章详情
 */
public class HelpArticleDetailActivity extends BaseActivity<ActivityHelpArticleDetailBinding> {

    /**
     * If the extra is missing it stays empty, and the URL then ends in "id=" with no value.
     */
    private String articleId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        articleId = bundle.getString("articleId", "");
    }

    @Override
    public void initView() {
        // Zoom is enabled, the wide viewport with overview mode fits the page to the screen width,
        // and text zoom is fixed at 100 percent.
        viewBinding.webArticle.getSettings().setSupportZoom(true);
        viewBinding.webArticle.getSettings().setBuiltInZoomControls(true);
        viewBinding.webArticle.getSettings().setUseWideViewPort(true);
        viewBinding.webArticle.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webArticle.getSettings().setTextZoom(100);
        String url = "http://203.0.113.10:10088/api/api/html/article?id=" + articleId;
        viewBinding.webArticle.loadUrl(url);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_help_article_detail;
    }

}
