/*
 * Declares one sample Retrofit endpoint that posts a form field and reads the payload as a String.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A null catalog is left out of the form body.
 */
public interface DemoApi {

    /**
     * 获取首页资讯列表数据
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<HttpResult<String>> demoPost(
            @Field("catalog") String catalog
    );
}
