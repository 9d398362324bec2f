package com.library.android.http;

import android.content.Context;

import com.library.android.http.bean.HttpResult;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在io线程，结果回到主线程；页面销毁时取消请求
 */
public class RxHelper {
    public static final RxHelper INSTANCE = new RxHelper();

    private RxHelper() {
    }

    public static <T> ObservableTransformer<HttpResult<T>, HttpResult<T>> observableSchedulers(final Context context) {
        return upstream -> {
            Observable<HttpResult<T>> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (context instanceof RxAppCompatActivity) {
                return observable.compose(((RxAppCompatActivity) context).<HttpResult<T>>bindUntilEvent(ActivityEvent.DESTROY));
            }
            return observable;
        };
    }
}
