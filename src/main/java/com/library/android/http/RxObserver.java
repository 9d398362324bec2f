/*
 * Turns every outcome of an API call into either onSuccess(data, message) or onError(code,
 * message). onSubscribe may show a loading dialog, which onError(Throwable) and onComplete close.
 * A server result whose status is not OK is routed to onError in onNext, while transport and
 * parsing exceptions are mapped to fixed Common.HTTP_ERROR codes.
 */
package com.library.android.http;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonParseException;
import com.library.android.common.Common;
import com.library.android.http.bean.HttpResult;
import com.library.android.http.customGsonConverterFactory.ApiException;
import com.library.android.widget.LoadingDialog;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：成功走onSuccess，接口失败和网络异常都走onError(code, message)
 */
public abstract class RxObserver<T> implements Observer<HttpResult<T>> {
    private final Context mContext;
    private final boolean isShowProgress;
    /**
     * Non-null only between onSubscribe and the first hideProgress call.
     */
    private LoadingDialog loadingDialog;

    public RxObserver(Context context) {
        this(context, false);
    }

    /**
     * @param isShowProgress 请求期间是否显示加载框
     */
    public RxObserver(Context context, boolean isShowProgress) {
        this.mContext = context;
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A dialog needs an activity window, so other contexts and finishing activities get no
        // dialog.
        if (isShowProgress && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // A failed status still arrives through onNext, so the dialog stays up until onComplete
        // follows.
        if (result.isOk()) {
            onSuccess(result.getData(), result.getMessage());
        } else {
            onError(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        // Order matters: UnknownHostException, ConnectException and SocketTimeoutException are all
        // IOException subtypes, so they must be tested before the general IOException fallback.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            onError(apiException.getmErrorCode(), apiException.getErrorMessage());
        } else if (e instanceof UnknownHostException) {
            onError(Common.HTTP_ERROR.UNKNOWN_HOST_ERROR, Common.HTTP_ERROR.UNKNOWN_HOST_ERROR_CONTENT);
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
            onError(Common.HTTP_ERROR.NETWORK_ERROR, Common.HTTP_ERROR.NETWORK_ERROR_CONTENT);
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            onError(Common.HTTP_ERROR.DATA_ERROR, Common.HTTP_ERROR.DATA_ERROR_CONTENT);
        } else if (e instanceof IOException) {
            onError(Common.HTTP_ERROR.NETWORK_ERROR, Common.HTTP_ERROR.NETWORK_ERROR_CONTENT);
        } else {
            onError(Common.HTTP_ERROR.UNKNOWN_ERROR, Common.HTTP_ERROR.UNKNOWN_ERROR_CONTENT);
        }
    }

    @Override
    public void onComplete() {
        hideProgress();
    }

    /**
     * 请求结束（成功或失败）时关闭加载框
     */
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that a second call does nothing.
            loadingDialog = null;
        }
    }

    public abstract void onSuccess(T data, String message);

    public abstract void onError(String code, String message);
}
