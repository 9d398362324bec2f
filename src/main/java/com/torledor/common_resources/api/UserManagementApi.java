/*
 * Declares one Retrofit form POST that fetches a page of the shop's app users as an RxJava
 * Observable of HttpResult. The results can be filtered by name, by last consumption time and by a
 * creation-time range.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AppuserListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Any null argument, including the Integer pageSize and pageNum, is left out of the form, so a
 * caller can drop a filter or a paging key by passing null.
 */
public interface UserManagementApi {

    /**
     * 查询门店用户
     * @param searchName 用户名称
     * @param consumptionLastTime 最近消费时间
     * @param startTime 创建时间-开始
     * @param endTime 创建时间-结束
     * @param pageSize 每页展示多少条，默认10条
     * @param pageNum 页码
     * @return -
     */
    @FormUrlEncoded
    @POST("api/appuser/appuserList")
    Observable<HttpResult<List<AppuserListDto>>> appuserList(@Field("searchName") String searchName,
                                                             @Field("consumptionLastTime") String consumptionLastTime,
                                                             @Field("startTime") String startTime,
                                                             @Field("endTime") String endTime,
                                                             @Field("pageSize") Integer pageSize,
                                                             @Field("pageNum") Integer pageNum);



}
