/*
 * Provides RxJava transformers for API calls. Each one subscribes on the io scheduler, delivers on
 * the main thread and, where it can, ties the stream to a lifecycle so it is disposed
 * automatically. For that binding, activities must extend RxAppCompatActivity and fragments must
 * extend RxFragment.
 */
package com.library.android.http;

import android.content.Context;

import com.library.android.http.bean.HttpResult;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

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
            Observable<HttpResult<T>> observable = switchThread(upstream);
            // Any other Context, such as the application context, gets thread switching only and
            // no automatic disposal.
            if (context instanceof RxAppCompatActivity) {
                return observable.compose(((RxAppCompatActivity) context).<HttpResult<T>>bindUntilEvent(ActivityEvent.DESTROY));
            }
            return observable;
        };
    }

    /**
     * Fragment里的请求：视图销毁时取消
     */
    public static <T> ObservableTransformer<HttpResult<T>, HttpResult<T>> observableSchedulers(final RxFragment fragment) {
        // Binding to DESTROY_VIEW instead of DESTROY stops results once the fragment's views are
        // gone, even if the fragment itself is kept, for example in a pager.
        return upstream -> switchThread(upstream)
                .compose(fragment.<HttpResult<T>>bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    private static <T> Observable<T> switchThread(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
