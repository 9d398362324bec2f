/*
 * A WebView with JavaScript and DOM storage turned on, which keeps navigation inside itself and
 * shows a thin progress bar at its top while a page loads. All three constructors run init, which
 * adds the bar as a child and installs the clients.
 */
package com.library.android.widget.html;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;

/**
 * 网页控件：开启JS和本地存储，链接在本控件内打开，顶部显示加载进度条
 */
public class Html5WebView extends WebView {

    private static final int PROGRESS_HEIGHT_DP = 3;

    private ProgressView progressView;

    public Html5WebView(Context context) {
        super(context);
        init(context);
    }

    public Html5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Html5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        progressView = new ProgressView(context);
        // 3 dp converted to pixels, e.g. 6 px at density 2.
        int height = (int) (PROGRESS_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // WebView lays out its children as an AbsoluteLayout, so x 0 and y 0 pin the full-width
        // bar to the top-left corner.
        addView(progressView, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0));

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // A plain WebViewClient keeps every link inside this view instead of opening a browser.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                // Progress runs from 0 to 100; the bar hides at 100 and shows again when a new
                // load reports less.
                progressView.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }
}
