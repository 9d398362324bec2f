/*
 * Shows one notice by loading its HTML page into a WebView, then tells the server the notice has
 * been read. msgId comes from the launching bundle in onGetIntentBundle. Both initView and
 * apiRequest use msgId, so they rely on that hook having run first; otherwise they would use the
 * empty default.
 */
package com.torledor.pocketdonkeyassistant.ui.msgCenter;

import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMsgDetailBinding;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {

    private String msgId = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取Bundle
     * @param bundle
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // If the key is absent, msgId stays empty and both the page load and the read request use
        // an empty id.
        msgId = bundle.getString("msgId", "");
    }

    @Override
    public void initView() {
        viewBinding.webMsg.getSettings().setSupportZoom(true);
        viewBinding.webMsg.getSettings().setBuiltInZoomControls(true);
        // Wide viewport together with overview mode fits wide content to the screen width, while
        // zoom support lets the user enlarge it.
        viewBinding.webMsg.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        viewBinding.webMsg.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Fixes the page text at 100 percent so the page is not scaled further.
        viewBinding.webMsg.getSettings().setTextZoom(100);//文字大小
        // The notice is chosen only by the id query parameter appended here.
        String url = "http://203.0.113.10:10088/api/api/html/noticeDetails?id=" + msgId;
        viewBinding.webMsg.loadUrl(url);
    }

    @Override
    public void initListener() {

    }

    /**
     * 接口请求
     */
    @Override
    public void apiRequest() {
        // Marks the notice as read as soon as the screen requests data; both the success and the
        // error callbacks are empty, so the outcome has no visible effect.
        readNotice(msgId);
    }

    /**
     * 标记阅读
     *
     * @param nocticeId 公告mID
     */
    private void readNotice(String nocticeId) {
        Http.http.createApi(OrderManagementApi.class).readNotice(nocticeId).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(Object result, String msg) {
            }
        });
    }
}
