/*
 * Declares shared Retrofit endpoints for the app version check, an upload token, recording a
 * signed protocol file URL, and fetching a protocol PDF address. Each returns an RxJava Observable
 * wrapping HttpResult.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AppVersionDto;
import com.torledor.common_resources.dto.QnTokenDto;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getQiniuToken takes no fields and has no form encoding. downloadProtocol returns the address as
 * a plain String inside HttpResult.
 */
public interface CommonApi {

    /**
     * 版本更新
     * @param system
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/appVersion")
    Observable<HttpResult<AppVersionDto>> appVersion(@Field("system") String system);

    /**
     * 获取七牛云Token
     * @return
     */
    @POST("api/common/qiniu/token")
    Observable<HttpResult<QnTokenDto>> getQiniuToken();


    /**
     * 七牛云上传协议（商家信息修改）签章后上传签章文件地址的链接
     *
     * @param enterpriseCode 商家编号
     * @param shopCode       门店编号
     * @param signUrl        签章url
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/signProtocol")
    Observable<HttpResult<Object>> signProtocol(@Field("enterpriseCode") String enterpriseCode,
                                                @Field("shopCode") String shopCode,
                                                @Field("signUrl") String signUrl);
    /**
     * 下载协议pdf的地址
     *
     * @param id 协议id（此id从登陆接口去）返回
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/downloadProtocol")
    Observable<HttpResult<String>> downloadProtocol(@Field("id") String id);
}
