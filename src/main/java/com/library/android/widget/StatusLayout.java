/*
 * A FrameLayout wrapped around page content that can cover it with a state page for loading,
 * empty, error or no network, and uncover it again with showFinished. Every show method goes
 * through showStatus, which creates the state page on first use, sets its spinner, image, message
 * and retry row, and makes it visible. The state page is the last child, so it draws over the
 * content. A tap on it calls the LoadingListener unless the layout is loading.
 */
package com.library.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.library.android.R;

/**
 * 多状态布局：包住页面内容，在内容上层显示 加载中 / 空数据 / 错误 / 无网络，showFinished 显示内容
 * 空数据、错误、无网络时点击状态页回调 LoadingListener 重新加载
 */
public class StatusLayout extends FrameLayout {

    /**
     * Used when an empty state gets no message of its own.
     */
    private static final String DEFAULT_EMPTY_MSG = "暂无数据~";

    /**
     * The state page is created on first use and laid over the content, which keeps its own
     * visibility.
     */
    private View statusView;
    private ProgressBar progressBar;
    private ImageView imgStatus;
    private TextView txtMsg;
    private TextView txtRetry;

    /**
     * True only from showLoading until the next state is shown; read by the state page's click
     * listener.
     */
    private boolean isLoading;
    private LoadingListener loadingListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * 加载中
     */
    public void showLoading() {
        // Image 0 means no image, and the retry row stays hidden.
        showStatus(true, 0, "加载中...", false);
    }

    /**
     * 空数据：默认图片和提示
     */
    public void showEmpty() {
        showEmpty(R.mipmap.icon_no_content, DEFAULT_EMPTY_MSG);
    }

    public void showEmpty(int imgResId) {
        showEmpty(imgResId, DEFAULT_EMPTY_MSG);
    }

    public void showEmpty(String msg) {
        showEmpty(R.mipmap.icon_no_content, msg);
    }

    /**
     * The retry row stays hidden, but a tap on the page still calls the listener.
     */
    public void showEmpty(int imgResId, String msg) {
        showStatus(false, imgResId, msg, false);
    }

    /**
     * 加载失败：提示信息 + 点击重试
     */
    public void showError(String msg) {
        // Error and no network differ only in the message passed in.
        showStatus(false, 0, msg, true);
    }

    /**
     * 无网络：提示信息 + 点击重试
     */
    public void showNotNetwork(String msg) {
        showStatus(false, 0, msg, true);
    }

    /**
     * 加载完成，显示内容
     */
    public void showFinished() {
        isLoading = false;
        // Before any state has been shown there is no page to hide.
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    /**
     * @param imgResId 0 = no image
     */
    private void showStatus(boolean loading, int imgResId, String msg, boolean showRetry) {
        if (statusView == null) {
            initStatusView();
        }
        isLoading = loading;
        // Each call sets every part of the page, so nothing from an earlier state stays on screen.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        imgStatus.setVisibility(imgResId != 0 ? VISIBLE : GONE);
        if (imgResId != 0) {
            imgStatus.setImageResource(imgResId);
        }
        txtMsg.setText(msg);
        txtRetry.setVisibility(showRetry ? VISIBLE : GONE);
        statusView.setVisibility(VISIBLE);
    }

    private void initStatusView() {
        // Inflated with this as parent for its layout params but not attached; it is added once,
        // below.
        statusView = LayoutInflater.from(getContext()).inflate(R.layout.lib_status_layout, this, false);
        progressBar = statusView.findViewById(R.id.lib_status_progress);
        imgStatus = statusView.findViewById(R.id.lib_status_image);
        txtMsg = statusView.findViewById(R.id.lib_status_msg);
        txtRetry = statusView.findViewById(R.id.lib_status_retry);
        statusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while loading are swallowed so they neither reach the content nor reload.
                if (!isLoading && loadingListener != null) {
                    loadingListener.onLoadingListener(v);
                }
            }
        });
        // As the last child it sits above the content in both drawing and touch order.
        addView(statusView);
    }

    /**
     * 点击状态页重新加载
     */
    public interface LoadingListener {
        void onLoadingListener(View view);
    }
}
