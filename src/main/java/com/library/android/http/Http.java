/*
 * Builds one shared Retrofit instance and hands out API interfaces from it. The Retrofit and its
 * OkHttpClient are created lazily on the first createApi call, under a lock, and reused
 * afterwards. The login token and enterprise id live in public static fields that an interceptor
 * reads on every request, so updating them changes later calls without rebuilding the client.
 */
package com.library.android.http;

import com.library.android.common.Common;
import com.library.android.http.customGsonConverterFactory.CustomGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求：每个请求带上登录令牌和企业id
 */
public class Http {
    /**
     * 系统属性：接口地址，未设置时用 Common.HTTP.BASE_API
     */
    public static final String BASE_API_PROPERTY = "pocketdonkey.baseApi";

    public static final Http INSTANCE = new Http();
    /**
     * Mutable alias of INSTANCE; getHttp returns this field, not INSTANCE.
     */
    public static Http http = INSTANCE;

    //登录令牌
    public static String user_session = "";
    //企业id
    public static String enterprise_id = "";
    //配送员当前位置
    public static String latitude_common = "";
    public static String longitude_common = "";
    //是否第一次定位
    public static boolean isFirst = true;

    private Retrofit retrofit;

    private Http() {
    }

    public static Http getHttp() {
        return http;
    }

    public <T> T createApi(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized so two threads calling createApi at once cannot build two clients. The base URL
     * system property is read only during this first build, so setting it later has no effect.
     */
    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Runs per request, so the header values are the ones current at send
                        // time, and null fields are sent as empty strings. header() replaces any
                        // header of the same name that the API method already set.
                        Request.Builder request = chain.request().newBuilder();
                        request.header("user_session", user_session == null ? "" : user_session);
                        request.header("enterprise_id", enterprise_id == null ? "" : enterprise_id);
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_API_PROPERTY, Common.HTTP.BASE_API))
                    .client(client)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
