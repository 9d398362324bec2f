package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.LoginDto;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 登录
 */
public interface LoginApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<HttpResult<LoginDto>> login(@Field("loginType") Integer loginType,
                                      @Field("enterpriseSn") String enterpriseSn,
                                      @Field("shopCode") String shopCode,
                                      @Field("phone") String phone,
                                      @Field("smsCode") String smsCode);

    /**
     * 登录_获取验证码
     */
    @FormUrlEncoded
    @POST("api/login/getLoginCode")
    Observable<HttpResult<Object>> loginCode(@Field("enterpriseSn") String enterpriseSn,@Field("phone") String phone);

    /**
     * 登录_密码
     */
    @FormUrlEncoded
    @POST("api/login/loginPassword")
    Observable<HttpResult<LoginDto>> loginPassword(@Field("enterpriseSn") String enterpriseSn,
                                                   @Field("shopCode") String shopCode,
                                                   @Field("phone") String phone,
                                                   @Field("password") String password);

    /**
     * 签署合同
     */
    @FormUrlEncoded
    @POST("api/login/signContract")
    Observable<HttpResult<Object>> signContract(@Field("type") Integer type);

    /**
     * 获取最新 lastActiveTime
     */
    @POST("api/login/updateLastActiveTime")
    Observable<HttpResult<Object>> updateLastActiveTime();
}
