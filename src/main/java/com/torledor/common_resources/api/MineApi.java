package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.MyPageDto;
import com.torledor.common_resources.dto.ShopNoticeDetailDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 我的模块
 */
public interface MineApi {

    /***
     * 我的页面
     */
    @FormUrlEncoded
    @POST("api/personalCenterController/myPage")
    Observable<HttpResult<MyPageDto>> myPageInfo(@Field("userId") String userId);

    /***
     * 我的页面-平台公告列表
     */
    @FormUrlEncoded
    @POST("api/shopnotice/noticeList")
    Observable<HttpResult<List<ShopNoticeDetailDto>>> noticeList(@Field("title") String title, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 我的页面-下架公告
     */
    @FormUrlEncoded
    @POST("api/shopnotice/offNotice")
    Observable<HttpResult<Object>> offNotice(@Field("id") String id);

    /**
     * 我的页面-获取编辑详情
     */
    @FormUrlEncoded
    @POST("api/shopnotice/detail")
    Observable<HttpResult<ShopNoticeDetailDto>> noticeDetail(@Field("id") String id);

    /**
     * 我的页面-删除公告
     */
    @FormUrlEncoded
    @POST("api/shopnotice/deleteNotice")
    Observable<HttpResult<Object>> deleteNotice(@Field("id") String id);

    /**
     * 我的页面-编辑公告
     */
    @FormUrlEncoded
    @POST("api/shopnotice/editNotice")
    Observable<HttpResult<Object>> editNotice(@Field("id") String id,
                                              @Field("title")  String title,
                                              @Field("content") String content,
                                              @Field("publishStyle") int publishStyle,
                                              @Field("publishTime") String publishTime,
                                              @Field("showTime") String showTime);

    /**
     * 我的页面-新增公告
     */
    @FormUrlEncoded
    @POST("api/shopnotice/addNotice")
    Observable<HttpResult<Object>> addNotice(@Field("title")  String title,
                                              @Field("content") String content,
                                              @Field("publishStyle") int publishStyle,
                                              @Field("publishTime") String publishTime,
                                              @Field("showTime") String showTime);
}
